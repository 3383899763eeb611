/*
 * Converts the JSON of a check-details fragment into nested CheckDetails model objects and writes
 * those objects back to JSON. CheckDetails.fromJson walks the top-level object and hands each
 * recognised key to a nested adapter, which parses its own sub-object or list the same way, so
 * data flows downward through the adapters and returns as built models. Each toJson writes the
 * same keys back in a fixed order. Several adapters read only __typename, then rewind the reader
 * and pass the same object to a fragment adapter defined elsewhere (Money, PayLine, BreakdownLine
 * or SuggestedTips). Every use of those rewinding adapters goes through obj(true), so the object
 * is buffered and can be replayed. Required keys that never appear stop parsing through
 * missingField, while nullable fields stay null.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.type.PayPaymentStatus
import com.lorrovel.consumer.apollo.type.adapter.PayPaymentStatus_ResponseAdapter

/**
 * Holds one adapter object per model class of the fragment. Each adapter keeps only a fixed name
 * list and no mutable state, so the same object can serve any number of parses.
 */
object CheckDetailsImpl_ResponseAdapter {

  /**
   * Adapter for the root of the fragment. Its fields point to the nested adapters below, and the
   * choice of obj(), obj(true), list() and nullable() for each field decides which fields are
   * optional and which objects are buffered.
   */
  object CheckDetails : Adapter<com.lorrovel.consumer.apollo.fragment.CheckDetails> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson depend on that
     * exact order. For example, a "paymentStatus" key yields 2 and lands in branch 2. Adding or
     * reordering a name means renumbering the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "totalAmount",
        "paymentStatus",
        "displayNumber",
        "suggestedTipInfo",
        "receiptLines",
        "checkLines",
        "checkoutLines"
    )

    /**
     * Reads names without calling beginObject, so the caller must already have entered the object.
     * For the nested adapters in this file, the obj() wrapper does that.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CheckDetails {
      // Every field starts as null, so after the loop a null means the key was not seen. For the
      // nullable fields it can also mean the value was JSON null.
      var id: String? = null
      var totalAmount: com.lorrovel.consumer.apollo.fragment.CheckDetails.TotalAmount? = null
      var paymentStatus: PayPaymentStatus? = null
      var displayNumber: String? = null
      var suggestedTipInfo: com.lorrovel.consumer.apollo.fragment.CheckDetails.SuggestedTipInfo? = null
      var receiptLines: com.lorrovel.consumer.apollo.fragment.CheckDetails.ReceiptLines? = null
      var checkLines: com.lorrovel.consumer.apollo.fragment.CheckDetails.CheckLines? = null
      var checkoutLines: com.lorrovel.consumer.apollo.fragment.CheckDetails.CheckoutLines? = null

      // Parses each recognised key into its variable. If a key appears twice, the second value
      // overwrites the first. Any result from selectName other than 0 through 7 ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the buffered wrapper because TotalAmount rewinds to parse the same object a
          // second time as Money.
          1 -> totalAmount = TotalAmount.obj(true).fromJson(reader, customScalarAdapters)
          // The enum adapter is not wrapped in nullable(), and the check below treats an absent
          // paymentStatus as a missing field.
          2 -> paymentStatus = PayPaymentStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Uses the nullable string adapter and has no missing-field check below, so an absent
          // key and a JSON null both leave displayNumber null without an error.
          3 -> displayNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as totalAmount: SuggestedTipInfo rewinds before
          // delegating to SuggestedTips.
          4 -> suggestedTipInfo = SuggestedTipInfo.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null through as null, and no check follows. A response that
          // omits receiptLines or sets it to null is therefore accepted.
          5 -> receiptLines = ReceiptLines.obj().nullable().fromJson(reader, customScalarAdapters)
          // checkLines and checkoutLines use the plain obj() wrapper because their adapters read
          // each key once and never rewind. Neither is nullable.
          6 -> checkLines = CheckLines.obj().fromJson(reader, customScalarAdapters)
          7 -> checkoutLines = CheckoutLines.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // These checks run only after the whole object has been read, and missingField ends parsing
      // at the first failure. Keys are checked in this order: id, totalAmount, paymentStatus,
      // suggestedTipInfo, checkLines, checkoutLines. For example, an object holding only id and
      // totalAmount fails at paymentStatus.
      if (id == null) {
        missingField(reader, "id")
      }
      if (totalAmount == null) {
        missingField(reader, "totalAmount")
      }
      if (paymentStatus == null) {
        missingField(reader, "paymentStatus")
      }
      if (suggestedTipInfo == null) {
        missingField(reader, "suggestedTipInfo")
      }
      if (checkLines == null) {
        missingField(reader, "checkLines")
      }
      if (checkoutLines == null) {
        missingField(reader, "checkoutLines")
      }
      // Arguments are passed by position. Reordering the constructor's parameters could silently
      // swap values of the same type, such as id and displayNumber.
      return com.lorrovel.consumer.apollo.fragment.CheckDetails(id, totalAmount, paymentStatus, displayNumber, suggestedTipInfo, 
          receiptLines, checkLines, checkoutLines)
    }

    /**
     * Writes all eight keys in the order of RESPONSE_NAMES without opening or closing the object
     * itself. Nullable fields go through the nullable adapters, so their keys are still written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.lorrovel.consumer.apollo.fragment.CheckDetails) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("totalAmount")
      // The obj(true) wrapper opens and closes the nested object around TotalAmount's writes,
      // matching the shape that fromJson reads.
      TotalAmount.obj(true).toJson(writer, customScalarAdapters, value.totalAmount)
      writer.name("paymentStatus")
      PayPaymentStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentStatus)
      writer.name("displayNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayNumber)
      writer.name("suggestedTipInfo")
      SuggestedTipInfo.obj(true).toJson(writer, customScalarAdapters, value.suggestedTipInfo)
      writer.name("receiptLines")
      ReceiptLines.obj().nullable().toJson(writer, customScalarAdapters,
          value.receiptLines)
      writer.name("checkLines")
      CheckLines.obj().toJson(writer, customScalarAdapters, value.checkLines)
      writer.name("checkoutLines")
      CheckoutLines.obj().toJson(writer, customScalarAdapters, value.checkoutLines)
    }
  }

  /**
   * Parses a money-like object in two passes over the same JSON. The first pass takes __typename;
   * the second hands the whole object to the Money fragment adapter. Both results are combined
   * into one TotalAmount.
   */
  object TotalAmount : Adapter<com.lorrovel.consumer.apollo.fragment.CheckDetails.TotalAmount> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CheckDetails.TotalAmount {
      var __typename: String? = null

      // The first pass only captures __typename. Collecting the remaining fields is left to the
      // Money adapter after the rewind.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Returns to the start of the buffered object so the Money adapter can read it from the
      // beginning. Without the obj(true) wrapper at every call site, there would be no buffer to
      // rewind into.
      reader.rewind()
      val _money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)
      // This check comes after the Money parse, so an error raised inside Money surfaces before a
      // missing __typename is reported.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.lorrovel.consumer.apollo.fragment.CheckDetails.TotalAmount(__typename, _money)
    }

    /**
     * Writes __typename and then lets Money write its own keys into the same object. The result is
     * one flat object, the same shape fromJson reads, not a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.lorrovel.consumer.apollo.fragment.CheckDetails.TotalAmount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
    }
  }

  /**
   * Parses the receipt section, which has a required list of selection lines, a required
   * paymentless breakdown and an optional boost payments breakdown.
   */
  object ReceiptLines : Adapter<com.lorrovel.consumer.apollo.fragment.CheckDetails.ReceiptLines> {
    val RESPONSE_NAMES: List<String> = listOf(
        "selectionLines",
        "paymentlessBreakdown",
        "boostPaymentsBreakdown"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CheckDetails.ReceiptLines {
      var selectionLines: List<com.lorrovel.consumer.apollo.fragment.CheckDetails.SelectionLine>? = null
      var paymentlessBreakdown: com.lorrovel.consumer.apollo.fragment.CheckDetails.PaymentlessBreakdown? = null
      var boostPaymentsBreakdown: com.lorrovel.consumer.apollo.fragment.CheckDetails.BoostPaymentsBreakdown? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is buffered because SelectionLine rewinds. Neither the list nor its
          // elements are wrapped in nullable().
          0 -> selectionLines = SelectionLine.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> paymentlessBreakdown = PaymentlessBreakdown.obj().fromJson(reader, customScalarAdapters)
          // This is the only optional field in this object: it is wrapped in nullable() and has no
          // check below.
          2 -> boostPaymentsBreakdown = BoostPaymentsBreakdown.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An empty selectionLines list passes this check, because only an absent key leaves the
      // variable null.
      if (selectionLines == null) {
        missingField(reader, "selectionLines")
      }
      if (paymentlessBreakdown == null) {
        missingField(reader, "paymentlessBreakdown")
      }
      // If boostPaymentsBreakdown was absent or null, it reaches the constructor as null.
      return com.lorrovel.consumer.apollo.fragment.CheckDetails.ReceiptLines(selectionLines, paymentlessBreakdown, boostPaymentsBreakdown)
    }

    /**
     * Writes all three keys, including boostPaymentsBreakdown when it is null, in the same order
     * as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.lorrovel.consumer.apollo.fragment.CheckDetails.ReceiptLines) {
      writer.name("selectionLines")
      SelectionLine.obj(true).list().toJson(writer, customScalarAdapters, value.selectionLines)
      writer.name("paymentlessBreakdown")
      PaymentlessBreakdown.obj().toJson(writer, customScalarAdapters, value.paymentlessBreakdown)
      writer.name("boostPaymentsBreakdown")
      BoostPaymentsBreakdown.obj().nullable().toJson(writer, customScalarAdapters, value.boostPaymentsBreakdown)
    }
  }

  /**
   * Follows the same two-pass pattern as TotalAmount, but hands the replayed object to the PayLine
   * fragment adapter instead of Money.
   */
  object SelectionLine : Adapter<com.lorrovel.consumer.apollo.fragment.CheckDetails.SelectionLine> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CheckDetails.SelectionLine {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds so PayLine sees every key of this selection line, including __typename.
      reader.rewind()
      val _payLine = PayLineImpl_ResponseAdapter.PayLine.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.lorrovel.consumer.apollo.fragment.CheckDetails.SelectionLine(
      __typename, _payLine)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.lorrovel.consumer.apollo.fragment.CheckDetails.SelectionLine) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // PayLine writes its keys into the same object right after __typename.
      PayLineImpl_ResponseAdapter.PayLine.toJson(writer, customScalarAdapters, value.payLine)
    }
  }

  /**
   * Wraps one required list of breakdown lines and rejects an object in which that list's key is
   * missing.
   */
  object PaymentlessBreakdown :
      Adapter<com.lorrovel.consumer.apollo.fragment.CheckDetails.PaymentlessBreakdown> {
    val RESPONSE_NAMES: List<String> = listOf(
        "checkBreakdownLines"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CheckDetails.PaymentlessBreakdown {
      var checkBreakdownLines: List<com.lorrovel.consumer.apollo.fragment.CheckDetails.CheckBreakdownLine>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are buffered because CheckBreakdownLine rewinds to delegate to the
          // BreakdownLine fragment adapter.
          0 -> checkBreakdownLines = CheckBreakdownLine.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (checkBreakdownLines == null) {
        missingField(reader, "checkBreakdownLines")
      }
      return com.lorrovel.consumer.apollo.fragment.CheckDetails.PaymentlessBreakdown(checkBreakdownLines)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.lorrovel.consumer.apollo.fragment.CheckDetails.PaymentlessBreakdown) {
      writer.name("checkBreakdownLines")
      CheckBreakdownLine.obj(true).list().toJson(writer, customScalarAdapters,
          value.checkBreakdownLines)
    }
  }

  /**
   * Reads __typename, then rewinds and parses the same object as SuggestedTips, keeping both in
   * one SuggestedTipInfo.
   */
  object SuggestedTipInfo : Adapter<com.lorrovel.consumer.apollo.fragment.CheckDetails.SuggestedTipInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CheckDetails.SuggestedTipInfo {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      // The SuggestedTips result becomes the second constructor argument, and toJson writes it
      // back from value.suggestedTips.
      val _tips = SuggestedTipsImpl_ResponseAdapter.SuggestedTips.fromJson(reader, customScalarAdapters)
      // As in the other two-pass adapters, a parse error from SuggestedTips surfaces before a
      // missing __typename would.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.lorrovel.consumer.apollo.fragment.CheckDetails.SuggestedTipInfo(__typename, _tips)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.lorrovel.consumer.apollo.fragment.CheckDetails.SuggestedTipInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SuggestedTipsImpl_ResponseAdapter.SuggestedTips.toJson(writer, customScalarAdapters,
          value.suggestedTips)
    }
  }

  /**
   * Parses the check section. Both of its lists are required, unlike ReceiptLines, which also has
   * an optional field.
   */
  object CheckLines : Adapter<com.lorrovel.consumer.apollo.fragment.CheckDetails.CheckLines> {
    val RESPONSE_NAMES: List<String> = listOf(
        "selectionLines",
        "breakdownLines"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CheckDetails.CheckLines {
      var selectionLines: List<com.lorrovel.consumer.apollo.fragment.CheckDetails.SelectionLine1>? = null
      var breakdownLines: List<com.lorrovel.consumer.apollo.fragment.CheckDetails.BreakdownLine>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // SelectionLine1 is a separate adapter from SelectionLine because it builds a different
          // model class, although both parse the object through PayLine in the same way.
          0 -> selectionLines = SelectionLine1.obj(true).list().fromJson(reader, customScalarAdapters)
          // breakdownLines here is a different key in a different object from
          // CheckoutLines.breakdownLines, and it builds BreakdownLine elements rather than
          // BreakdownLine1.
          1 -> breakdownLines = BreakdownLine.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // As with the root, the checks run after the loop and stop at the first missing list,
      // starting with selectionLines.
      if (selectionLines == null) {
        missingField(reader, "selectionLines")
      }
      if (breakdownLines == null) {
        missingField(reader, "breakdownLines")
      }
      return com.lorrovel.consumer.apollo.fragment.CheckDetails.CheckLines(selectionLines, breakdownLines)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.lorrovel.consumer.apollo.fragment.CheckDetails.CheckLines) {
      writer.name("selectionLines")
      SelectionLine1.obj(true).list().toJson(writer, customScalarAdapters, value.selectionLines)
      writer.name("breakdownLines")
      BreakdownLine.obj(true).list().toJson(writer, customScalarAdapters, value.breakdownLines)
    }
  }

  /**
   * Has the same logic as SelectionLine and differs only in the model class it returns.
   */
  object SelectionLine1 : Adapter<com.lorrovel.consumer.apollo.fragment.CheckDetails.SelectionLine1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CheckDetails.SelectionLine1 {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds so PayLine re-reads this element from its start.
      reader.rewind()
      val _payLine = PayLineImpl_ResponseAdapter.PayLine.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.lorrovel.consumer.apollo.fragment.CheckDetails.SelectionLine1(__typename, _payLine)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.lorrovel.consumer.apollo.fragment.CheckDetails.SelectionLine1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PayLineImpl_ResponseAdapter.PayLine.toJson(writer, customScalarAdapters, value.payLine)
    }
  }

  /**
   * Reads __typename, then rewinds and parses the same object with the BreakdownLine fragment
   * adapter. The adapter object and the fragment adapter share a name but live in different
   * containers.
   */
  object BreakdownLine : Adapter<com.lorrovel.consumer.apollo.fragment.CheckDetails.BreakdownLine> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CheckDetails.BreakdownLine {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The rewind gives the fragment adapter the entire element, not just the keys after
      // __typename.
      reader.rewind()
      val _breakdownLine = BreakdownLineImpl_ResponseAdapter.BreakdownLine.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.lorrovel.consumer.apollo.fragment.CheckDetails.BreakdownLine(__typename, _breakdownLine)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.lorrovel.consumer.apollo.fragment.CheckDetails.BreakdownLine) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BreakdownLineImpl_ResponseAdapter.BreakdownLine.toJson(writer, customScalarAdapters,
          value.breakdownLine)
    }
  }

  /**
   * Parses the checkout section. breakdownLines is required, while
   * boostExpectedPaymentBreakdownLines may be absent or JSON null.
   */
  object CheckoutLines :
      Adapter<com.lorrovel.consumer.apollo.fragment.CheckDetails.CheckoutLines> {
    val RESPONSE_NAMES: List<String> = listOf(
        "breakdownLines",
        "boostExpectedPaymentBreakdownLines"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CheckDetails.CheckoutLines {
      var breakdownLines: List<com.lorrovel.consumer.apollo.fragment.CheckDetails.BreakdownLine1>? = null
      var boostExpectedPaymentBreakdownLines: List<com.lorrovel.consumer.apollo.fragment.CheckDetails.BoostExpectedPaymentBreakdownLine>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are buffered because BreakdownLine1 rewinds before delegating to the
          // BreakdownLine fragment adapter.
          0 -> breakdownLines = BreakdownLine1.obj(true).list().fromJson(reader, customScalarAdapters)
          // nullable() wraps the whole list, so the list itself may be null. Its elements use
          // plain obj(), which is unbuffered because BoostExpectedPaymentBreakdownLine reads its
          // keys in a single pass.
          1 -> boostExpectedPaymentBreakdownLines = BoostExpectedPaymentBreakdownLine.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only breakdownLines is checked; the boost list may reach the constructor as null.
      if (breakdownLines == null) {
        missingField(reader, "breakdownLines")
      }
      return com.lorrovel.consumer.apollo.fragment.CheckDetails.CheckoutLines(breakdownLines, boostExpectedPaymentBreakdownLines)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.lorrovel.consumer.apollo.fragment.CheckDetails.CheckoutLines) {
      writer.name("breakdownLines")
      BreakdownLine1.obj(true).list().toJson(writer, customScalarAdapters, value.breakdownLines)
      writer.name("boostExpectedPaymentBreakdownLines")
      BoostExpectedPaymentBreakdownLine.obj().list().nullable().toJson(writer, customScalarAdapters, value.boostExpectedPaymentBreakdownLines)
    }
  }

  /**
   * Has the same logic as BreakdownLine and CheckBreakdownLine and differs only in the model class
   * it builds.
   */
  object BreakdownLine1 : Adapter<com.lorrovel.consumer.apollo.fragment.CheckDetails.BreakdownLine1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CheckDetails.BreakdownLine1 {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds so the BreakdownLine fragment adapter can read this element from its first key.
      reader.rewind()
      val _breakdownLine = BreakdownLineImpl_ResponseAdapter.BreakdownLine.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.lorrovel.consumer.apollo.fragment.CheckDetails.BreakdownLine1(__typename, _breakdownLine)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.lorrovel.consumer.apollo.fragment.CheckDetails.BreakdownLine1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BreakdownLineImpl_ResponseAdapter.BreakdownLine.toJson(writer, customScalarAdapters,
          value.breakdownLine)
    }
  }

  /**
   * Parses one expected boost payment line: a merchant name and an amount, both required. It reads
   * each key once and never rewinds.
   */
  object BoostExpectedPaymentBreakdownLine :
      Adapter<com.lorrovel.consumer.apollo.fragment.CheckDetails.BoostExpectedPaymentBreakdownLine> {
    val RESPONSE_NAMES: List<String> = listOf(
        "merchantName",
        "amount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CheckDetails.BoostExpectedPaymentBreakdownLine {
      var merchantName: String? = null
      var amount: com.lorrovel.consumer.apollo.fragment.CheckDetails.Amount1? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> merchantName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because Amount1 rewinds to parse the amount object a second time as Money.
          1 -> amount = Amount1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The checks run in order, so if both keys are absent, the error names merchantName.
      if (merchantName == null) {
        missingField(reader, "merchantName")
      }
      if (amount == null) {
        missingField(reader, "amount")
      }
      return com.lorrovel.consumer.apollo.fragment.CheckDetails.BoostExpectedPaymentBreakdownLine(merchantName, amount)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.lorrovel.consumer.apollo.fragment.CheckDetails.BoostExpectedPaymentBreakdownLine) {
      writer.name("merchantName")
      StringAdapter.toJson(writer, customScalarAdapters, value.merchantName)
      writer.name("amount")
      Amount1.obj(true).toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Follows the same two-pass Money pattern as TotalAmount and Amount, but builds Amount1.
   */
  object Amount1 : Adapter<com.lorrovel.consumer.apollo.fragment.CheckDetails.Amount1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CheckDetails.Amount1 {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds the buffered amount object so Money can parse it from the beginning.
      reader.rewind()
      val _money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.lorrovel.consumer.apollo.fragment.CheckDetails.Amount1(__typename, _money)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.lorrovel.consumer.apollo.fragment.CheckDetails.Amount1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
    }
  }

  /**
   * Holds the boost payments as one required list. The list may be empty, but its key must be
   * present.
   */
  object BoostPaymentsBreakdown :
      Adapter<com.lorrovel.consumer.apollo.fragment.CheckDetails.BoostPaymentsBreakdown> {
    val RESPONSE_NAMES: List<String> = listOf(
        "payments"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CheckDetails.BoostPaymentsBreakdown {
      var payments: List<com.lorrovel.consumer.apollo.fragment.CheckDetails.Payment>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Payment reads each key once, so its elements use the unbuffered obj(). Only the nested
          // amount inside each payment is buffered.
          0 -> payments = Payment.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (payments == null) {
        missingField(reader, "payments")
      }
      return com.lorrovel.consumer.apollo.fragment.CheckDetails.BoostPaymentsBreakdown(payments)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.lorrovel.consumer.apollo.fragment.CheckDetails.BoostPaymentsBreakdown) {
      writer.name("payments")
      Payment.obj().list().toJson(writer, customScalarAdapters, value.payments)
    }
  }

  /**
   * Parses one boost payment, which has a merchant name, an amount, a payment id and a label. All
   * four are required.
   */
  object Payment : Adapter<com.lorrovel.consumer.apollo.fragment.CheckDetails.Payment> {
    val RESPONSE_NAMES: List<String> = listOf(
        "merchantName",
        "amount",
        "paymentId",
        "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CheckDetails.Payment {
      var merchantName: String? = null
      var amount: com.lorrovel.consumer.apollo.fragment.CheckDetails.Amount? = null
      var paymentId: String? = null
      var label: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> merchantName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because Amount rewinds to delegate to Money.
          1 -> amount = Amount.obj(true).fromJson(reader, customScalarAdapters)
          2 -> paymentId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The checks run in list order, so the first absent key among merchantName, amount,
      // paymentId and label is the one reported.
      if (merchantName == null) {
        missingField(reader, "merchantName")
      }
      if (amount == null) {
        missingField(reader, "amount")
      }
      if (paymentId == null) {
        missingField(reader, "paymentId")
      }
      if (label == null) {
        missingField(reader, "label")
      }
      // merchantName, paymentId and label are all strings passed by position, so the constructor's
      // parameter order must match this call or the values would be swapped.
      return com.lorrovel.consumer.apollo.fragment.CheckDetails.Payment(merchantName, amount, paymentId, label)
    }

    /**
     * Writes the four keys in the same order as RESPONSE_NAMES, with the amount written as a
     * nested object by the obj(true) wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.lorrovel.consumer.apollo.fragment.CheckDetails.Payment) {
      writer.name("merchantName")
      StringAdapter.toJson(writer, customScalarAdapters, value.merchantName)
      writer.name("amount")
      Amount.obj(true).toJson(writer, customScalarAdapters, value.amount)
      writer.name("paymentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentId)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Follows the Money two-pass pattern used by TotalAmount and Amount1, building the Amount model
   * used by Payment.
   */
  object Amount : Adapter<com.lorrovel.consumer.apollo.fragment.CheckDetails.Amount> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CheckDetails.Amount {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds to the start of the buffered amount object before Money parses it.
      reader.rewind()
      val _money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.lorrovel.consumer.apollo.fragment.CheckDetails.Amount(__typename, _money)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.lorrovel.consumer.apollo.fragment.CheckDetails.Amount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
    }
  }

  /**
   * Reads __typename, then rewinds and parses the element with the BreakdownLine fragment adapter.
   * It builds the elements of PaymentlessBreakdown.checkBreakdownLines.
   */
  object CheckBreakdownLine :
      Adapter<com.lorrovel.consumer.apollo.fragment.CheckDetails.CheckBreakdownLine> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CheckDetails.CheckBreakdownLine {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The rewind works because PaymentlessBreakdown reads each element through obj(true).
      reader.rewind()
      val _breakdownLine = BreakdownLineImpl_ResponseAdapter.BreakdownLine.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.lorrovel.consumer.apollo.fragment.CheckDetails.CheckBreakdownLine(__typename, _breakdownLine)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.lorrovel.consumer.apollo.fragment.CheckDetails.CheckBreakdownLine) {
      // Writes __typename first, then lets the BreakdownLine fragment adapter add its keys to the
      // same element object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BreakdownLineImpl_ResponseAdapter.BreakdownLine.toJson(writer, customScalarAdapters,
          value.breakdownLine)
    }
  }
}
