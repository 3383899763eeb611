/*
 * Turns the JSON response of GetCheckoutByTableQuery into its nested result types and writes them
 * back out. Parsing goes Data → Pay → CheckoutByTable. CheckoutByTable reads __typename, rewinds
 * the object and passes it to the error adapter or the success adapter. The success branch holds
 * AmountOnUnpaidChecksInOrder and Check. Each of these reads __typename, then rewinds so a
 * fragment adapter (Money or CheckDetails) parses the same object again. Each rewind needs a
 * buffered reader, which the obj(true) wrappers at the call sites supply. toJson mirrors this:
 * branch and fragment fields are written into the object opened by the enclosing obj wrapper.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.GetCheckoutByTableQuery
import com.lorrovel.consumer.apollo.fragment.CheckDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.MoneyImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.type.PayCheckoutByTableErrorCode
import com.lorrovel.consumer.apollo.type.adapter.PayCheckoutByTableErrorCode_ResponseAdapter

object GetCheckoutByTableQuery_ResponseAdapter {
  /**
   * @return [GetCheckoutByTableQuery.Data]
   */
  object Data : Adapter<GetCheckoutByTableQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "pay",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutByTableQuery.Data {
      var _pay: GetCheckoutByTableQuery.Pay? = null
      while (true) {
        // selectName gives the index of the next wanted name in RESPONSE_NAMES. Any other result
        // ends the loop, and fields that were never seen stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Pay's own field reads.
          0 -> _pay = Pay.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a response without pay never reaches the return. This is also what
      // lets _pay be passed below as non-null.
      if (_pay == null) {
        missingField(reader, "pay")
      }
      return GetCheckoutByTableQuery.Data(
        pay = _pay
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutByTableQuery.Data) {
      writer.name("pay")
      Pay.obj().toJson(writer, customScalarAdapters, value.pay)
    }
  }

  /**
   * @return [GetCheckoutByTableQuery.Pay]
   */
  object Pay : Adapter<GetCheckoutByTableQuery.Pay> {
    val RESPONSE_NAMES: List<String> = listOf(
        "checkoutByTable",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutByTableQuery.Pay {
      var _checkoutByTable: GetCheckoutByTableQuery.CheckoutByTable? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) because CheckoutByTable rewinds over this object after reading
          // __typename.
          0 -> _checkoutByTable = CheckoutByTable.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_checkoutByTable == null) {
        missingField(reader, "checkoutByTable")
      }
      return GetCheckoutByTableQuery.Pay(
        checkoutByTable = _checkoutByTable
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutByTableQuery.Pay) {
      writer.name("checkoutByTable")
      CheckoutByTable.obj(true).toJson(writer, customScalarAdapters, value.checkoutByTable)
    }
  }

  /**
   * @return [GetCheckoutByTableQuery.CheckoutByTable]
   */
  object CheckoutByTable : Adapter<GetCheckoutByTableQuery.CheckoutByTable> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * The first pass looks only for __typename. Branch fields are skipped here and read after a
     * rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutByTableQuery.CheckoutByTable {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        // __typename decides which branch to build, so its absence aborts with
        // IllegalStateException rather than going through missingField.
        throw IllegalStateException("__typename was not found")
      }
      var _onPayCheckoutByTableError: GetCheckoutByTableQuery.OnPayCheckoutByTableError? = null
      // True only when __typename is PayCheckoutByTableError. For example,
      // "PayCheckoutByTableSuccess" skips this block and fills the success branch below. So for a
      // given typename at most one branch is non-null, and for any other typename both stay null.
      if (possibleTypes("PayCheckoutByTableError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The typename loop has already consumed the object. Rewinding restarts at its first field
        // so the branch adapter sees every field.
        reader.rewind()
        _onPayCheckoutByTableError = OnPayCheckoutByTableError.fromJson(reader, customScalarAdapters)
      }
      var _onPayCheckoutByTableSuccess: GetCheckoutByTableQuery.OnPayCheckoutByTableSuccess? = null
      if (possibleTypes("PayCheckoutByTableSuccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onPayCheckoutByTableSuccess = OnPayCheckoutByTableSuccess.fromJson(reader, customScalarAdapters)
      }
      return GetCheckoutByTableQuery.CheckoutByTable(
        __typename = __typename,
        onPayCheckoutByTableError = _onPayCheckoutByTableError,
        onPayCheckoutByTableSuccess = _onPayCheckoutByTableSuccess
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutByTableQuery.CheckoutByTable) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Branch adapters write bare fields with no braces, so these land in the same object as
      // __typename. A null branch writes nothing.
      if (value.onPayCheckoutByTableError != null) {
        OnPayCheckoutByTableError.toJson(writer, customScalarAdapters, value.onPayCheckoutByTableError)
      }
      if (value.onPayCheckoutByTableSuccess != null) {
        OnPayCheckoutByTableSuccess.toJson(writer, customScalarAdapters, value.onPayCheckoutByTableSuccess)
      }
    }
  }

  /**
   * @return [GetCheckoutByTableQuery.OnPayCheckoutByTableSuccess]
   */
  object OnPayCheckoutByTableSuccess : Adapter<GetCheckoutByTableQuery.OnPayCheckoutByTableSuccess> {
    val RESPONSE_NAMES: List<String> = listOf(
        "orderId",
        "orderHasMultipleChecks",
        "orderHasUnpaidChecks",
        "amountOnUnpaidChecksInOrder",
        "check",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutByTableQuery.OnPayCheckoutByTableSuccess {
      var _orderId: String? = null
      var _orderHasMultipleChecks: Boolean? = null
      var _orderHasUnpaidChecks: Boolean? = null
      var _amountOnUnpaidChecksInOrder: GetCheckoutByTableQuery.AmountOnUnpaidChecksInOrder? = null
      var _check: GetCheckoutByTableQuery.Check? = null
      // Fields may arrive in any order. Each is stored by its index and checked for presence only
      // after the object ends.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _orderId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _orderHasMultipleChecks = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _orderHasUnpaidChecks = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both nested objects are buffered because their adapters rewind to parse a fragment.
          3 -> _amountOnUnpaidChecksInOrder = AmountOnUnpaidChecksInOrder.obj(true).fromJson(reader, customScalarAdapters)
          4 -> _check = Check.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked in declaration order, so only the first absent one is reported
      // before missingField throws.
      if (_orderId == null) {
        missingField(reader, "orderId")
      }
      if (_orderHasMultipleChecks == null) {
        missingField(reader, "orderHasMultipleChecks")
      }
      if (_orderHasUnpaidChecks == null) {
        missingField(reader, "orderHasUnpaidChecks")
      }
      if (_amountOnUnpaidChecksInOrder == null) {
        missingField(reader, "amountOnUnpaidChecksInOrder")
      }
      if (_check == null) {
        missingField(reader, "check")
      }
      return GetCheckoutByTableQuery.OnPayCheckoutByTableSuccess(
        orderId = _orderId,
        orderHasMultipleChecks = _orderHasMultipleChecks,
        orderHasUnpaidChecks = _orderHasUnpaidChecks,
        amountOnUnpaidChecksInOrder = _amountOnUnpaidChecksInOrder,
        check = _check
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, and the obj(true) wrappers emit the braces of
     * the nested objects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutByTableQuery.OnPayCheckoutByTableSuccess) {
      writer.name("orderId")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
      writer.name("orderHasMultipleChecks")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.orderHasMultipleChecks)
      writer.name("orderHasUnpaidChecks")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.orderHasUnpaidChecks)
      writer.name("amountOnUnpaidChecksInOrder")
      AmountOnUnpaidChecksInOrder.obj(true).toJson(writer, customScalarAdapters, value.amountOnUnpaidChecksInOrder)
      writer.name("check")
      Check.obj(true).toJson(writer, customScalarAdapters, value.check)
    }
  }

  /**
   * @return [GetCheckoutByTableQuery.AmountOnUnpaidChecksInOrder]
   */
  object AmountOnUnpaidChecksInOrder : Adapter<GetCheckoutByTableQuery.AmountOnUnpaidChecksInOrder> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutByTableQuery.AmountOnUnpaidChecksInOrder {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the same object so the Money fragment adapter reads its own fields, including
      // those the loop above skipped.
      reader.rewind()
      val money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)

      // Checked after the fragment parse, so a failure inside Money surfaces before a missing
      // __typename does.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetCheckoutByTableQuery.AmountOnUnpaidChecksInOrder(
        __typename = __typename,
        money = money
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutByTableQuery.AmountOnUnpaidChecksInOrder) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The Money fragment's fields are written flat into this object, right after __typename.
      MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
    }
  }

  /**
   * @return [GetCheckoutByTableQuery.Check]
   */
  object Check : Adapter<GetCheckoutByTableQuery.Check> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutByTableQuery.Check {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same pattern as AmountOnUnpaidChecksInOrder: the CheckDetails fragment reparses the whole
      // Check object from its start.
      reader.rewind()
      val checkDetails = CheckDetailsImpl_ResponseAdapter.CheckDetails.fromJson(reader, customScalarAdapters)

      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetCheckoutByTableQuery.Check(
        __typename = __typename,
          checkDetails = checkDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutByTableQuery.Check) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The CheckDetails fields are merged into the Check object next to __typename, with no
      // nesting of their own.
      CheckDetailsImpl_ResponseAdapter.CheckDetails.toJson(writer, customScalarAdapters, value.checkDetails)
    }
  }

  /**
   * @return [GetCheckoutByTableQuery.OnPayCheckoutByTableError]
   */
  object OnPayCheckoutByTableError : Adapter<GetCheckoutByTableQuery.OnPayCheckoutByTableError> {
    val RESPONSE_NAMES: List<String> = listOf(
        "code",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutByTableQuery.OnPayCheckoutByTableError {
      var _code: PayCheckoutByTableErrorCode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The code string is turned into a PayCheckoutByTableErrorCode by its enum response
          // adapter.
          0 -> _code = PayCheckoutByTableErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_code == null) {
        missingField(reader, "code")
      }
      return GetCheckoutByTableQuery.OnPayCheckoutByTableError(
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutByTableQuery.OnPayCheckoutByTableError) {
      writer.name("code")
      PayCheckoutByTableErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
