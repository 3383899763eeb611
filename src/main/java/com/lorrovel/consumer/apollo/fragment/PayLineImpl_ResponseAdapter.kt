/*
 * Converts pay-line GraphQL response objects between JSON and the generated PayLine model classes,
 * in both directions. PayLine.fromJson reads __typename, then rewinds the same object and hands it
 * to one adapter per matching type: OnPayDiscountLine, OnPaySelectionLine, or both. Those adapters
 * read their own fields, then rewind again so the shared AmountLine fragment adapter can read from
 * the same object. Selection lines nest Quantity and a list of SubLine objects, and SubLine
 * repeats the type-dispatch pattern with its own numbered copies of the discount and percent
 * adapters. Each toJson writes into an object the caller has already opened, with no begin or end
 * of its own.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * Holds the adapters as stateless singletons. Numbered twins such as OnPayDiscountLine1 and
 * Percent1 map the nested sub-line model classes, which are separate types from the top-level ones
 * even though their fields match.
 */
object PayLineImpl_ResponseAdapter {
  /**
   * Reads the discount branch of a top-level pay line: __typename, an optional percent object and
   * the fields of the AmountLine fragment.
   */
  object OnPayDiscountLine : Adapter<com.lorrovel.consumer.apollo.fragment.PayLine.OnPayDiscountLine> {
    /**
     * The position of each name in this list is the number the when branches below match on, so
     * reordering it means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "percent"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.PayLine.OnPayDiscountLine {
      var __typename: String? = null
      var percent: com.lorrovel.consumer.apollo.fragment.PayLine.Percent? = null
      // Fields may arrive in any order. The loop ends when selectName returns anything other than
      // a listed index, which happens once the object's fields are used up.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which Percent.fromJson needs because it rewinds
          // inside it. nullable() lets a JSON null become a null percent instead of failing.
          1 -> percent = Percent.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of this object so the fragment adapter can scan the same fields
      // again. Without the rewind the reader would already be at the end.
      reader.rewind()
      // Reads from the same JSON object as the loop above. The fragment's fields are merged into
      // this object rather than nested under their own key.
      val amountLine = AmountLineImpl_ResponseAdapter.AmountLine.fromJson(reader,
          customScalarAdapters)
      // This check runs after the fragment read, so an exception from AmountLine parsing is raised
      // before a missing __typename is reported.
      __typename ?: missingField(reader, "__typename")
      return com.lorrovel.consumer.apollo.fragment.PayLine.OnPayDiscountLine(
        __typename = __typename,
        percent = percent,
        amountLine = amountLine
      )
    }

    /**
     * Writes field names and values only, with no beginObject or endObject call, so it relies on
     * the caller having opened the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.PayLine.OnPayDiscountLine,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("percent")
      Percent.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.percent)
      // Writes the fragment's fields into the same open object, which mirrors how fromJson read
      // them from it.
      AmountLineImpl_ResponseAdapter.AmountLine.toJson(writer, customScalarAdapters,
          value.amountLine)
    }
  }

  /**
   * Reads the percent object: it takes __typename, then rewinds and always reads the OnPayPercent
   * part with no type check, so the object must also carry "value".
   */
  object Percent : Adapter<com.lorrovel.consumer.apollo.fragment.PayLine.Percent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.PayLine.Percent {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets OnPayPercent read "value" from the same object the loop just went through.
      reader.rewind()
      val onPayPercent = OnPayPercent.fromJson(reader, customScalarAdapters)
      __typename ?: missingField(reader, "__typename")
      return com.lorrovel.consumer.apollo.fragment.PayLine.Percent(
        __typename = __typename,
        onPayPercent = onPayPercent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.PayLine.Percent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnPayPercent.toJson(writer, customScalarAdapters, value.onPayPercent)
    }
  }

  /**
   * Reads only "value" and never rewinds. Because it ignores __typename, it can run after Percent
   * has already consumed that field.
   */
  object OnPayPercent : Adapter<com.lorrovel.consumer.apollo.fragment.PayLine.OnPayPercent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.PayLine.OnPayPercent {
      var value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or absent "value" throws through missingField, so a percent object without it
      // fails the whole parse.
      value ?: missingField(reader, "value")
      return com.lorrovel.consumer.apollo.fragment.PayLine.OnPayPercent(
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.PayLine.OnPayPercent,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the selection branch of a top-level pay line: id, quantity and sub-lines are required,
   * and the AmountLine fragment fields are read after a rewind.
   */
  object OnPaySelectionLine : Adapter<com.lorrovel.consumer.apollo.fragment.PayLine.OnPaySelectionLine> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "quantity",
      "subLines"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.PayLine.OnPaySelectionLine {
      var __typename: String? = null
      var id: String? = null
      var quantity: com.lorrovel.consumer.apollo.fragment.PayLine.Quantity? = null
      var subLines: List<com.lorrovel.consumer.apollo.fragment.PayLine.SubLine>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() without buffering is enough here, because Quantity.fromJson never rewinds.
          2 -> quantity = Quantity.obj().fromJson(reader, customScalarAdapters)
          // Each list element is buffered because SubLine.fromJson rewinds within each element to
          // dispatch on its type.
          3 -> subLines = SubLine.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val amountLine = AmountLineImpl_ResponseAdapter.AmountLine.fromJson(reader,
          customScalarAdapters)
      // Any of these four required fields left null throws through missingField. The fragment read
      // above has already run by this point.
      __typename ?: missingField(reader, "__typename")
      id ?: missingField(reader, "id")
      quantity ?: missingField(reader, "quantity")
      subLines ?: missingField(reader, "subLines")
      return com.lorrovel.consumer.apollo.fragment.PayLine.OnPaySelectionLine(
        __typename = __typename,
        id = id,
        quantity = quantity,
        subLines = subLines,
        amountLine = amountLine
      )
    }

    /**
     * The output order is __typename, id, quantity, subLines, then the fragment's fields, all
     * inside one open object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.PayLine.OnPaySelectionLine,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("quantity")
      Quantity.obj().toJson(writer, customScalarAdapters, value.quantity)
      writer.name("subLines")
      SubLine.obj(true).list().toJson(writer, customScalarAdapters,
          value.subLines)
      AmountLineImpl_ResponseAdapter.AmountLine.toJson(writer, customScalarAdapters,
          value.amountLine)
    }
  }

  /**
   * Reads the quantity object. Both fields are required scalars and are read in any order.
   * Example: {"amount":2.0,"isOpenQuantity":false} gives Quantity(2.0, false).
   */
  object Quantity : Adapter<com.lorrovel.consumer.apollo.fragment.PayLine.Quantity> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "isOpenQuantity"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.PayLine.Quantity {
      var amount: Double? = null
      var isOpenQuantity: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> isOpenQuantity = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A JSON null for either field leaves the local null, so that case also throws here.
      amount ?: missingField(reader, "amount")
      isOpenQuantity ?: missingField(reader, "isOpenQuantity")
      return com.lorrovel.consumer.apollo.fragment.PayLine.Quantity(
        amount = amount,
        isOpenQuantity = isOpenQuantity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.PayLine.Quantity,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("isOpenQuantity")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOpenQuantity)
    }
  }

  /**
   * Reads one sub-line and dispatches on its __typename to the discount adapter, the modifier
   * adapter, or both when each type check passes. When no check passes, both stay null.
   */
  object SubLine : Adapter<com.lorrovel.consumer.apollo.fragment.PayLine.SubLine> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.PayLine.SubLine {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Uses error() rather than missingField, so a missing __typename here throws an
      // IllegalStateException with this message.
      __typename ?: error("__typename was not found")
      var onPayDiscountLine: com.lorrovel.consumer.apollo.fragment.PayLine.OnPayDiscountLine1? = null
      // Checks __typename against "PayDiscountLine", taking into account the false variables and
      // deferred fragment ids held in customScalarAdapters.
      if(possibleTypes("PayDiscountLine").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each branch rewinds on its own, so the second branch still starts from the top of the
        // object even after the first one has read it through.
        reader.rewind()
        onPayDiscountLine = OnPayDiscountLine1.fromJson(reader, customScalarAdapters)
      }

      // Example: with __typename "PayModifierLine" the discount check fails and only this branch
      // fills its field.
      var onPayModifierLine: com.lorrovel.consumer.apollo.fragment.PayLine.OnPayModifierLine? = null
      if(possibleTypes("PayModifierLine").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onPayModifierLine = OnPayModifierLine.fromJson(reader, customScalarAdapters)
      }

      return com.lorrovel.consumer.apollo.fragment.PayLine.SubLine(
        __typename = __typename,
        onPayDiscountLine = onPayDiscountLine,
        onPayModifierLine = onPayModifierLine
      )
    }

    /**
     * Only the non-null branch objects are written. Each branch writes its fields into the same
     * open object after __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.PayLine.SubLine,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if(value.onPayDiscountLine != null) {
        OnPayDiscountLine1.toJson(writer, customScalarAdapters, value.onPayDiscountLine)
      }
      if(value.onPayModifierLine != null) {
        OnPayModifierLine.toJson(writer, customScalarAdapters, value.onPayModifierLine)
      }
    }
  }

  /**
   * Has the same shape and reading order as OnPayDiscountLine but builds the sub-line model class,
   * with Percent1 for its percent.
   */
  object OnPayDiscountLine1 : Adapter<com.lorrovel.consumer.apollo.fragment.PayLine.OnPayDiscountLine1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "percent"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.PayLine.OnPayDiscountLine1 {
      var __typename: String? = null
      var percent: com.lorrovel.consumer.apollo.fragment.PayLine.Percent1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as in OnPayDiscountLine, because Percent1.fromJson
          // rewinds.
          1 -> percent = Percent1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val amountLine = AmountLineImpl_ResponseAdapter.AmountLine.fromJson(reader,
          customScalarAdapters)
      __typename ?: missingField(reader, "__typename")
      return com.lorrovel.consumer.apollo.fragment.PayLine.OnPayDiscountLine1(
        __typename = __typename,
        percent = percent,
        amountLine = amountLine
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.PayLine.OnPayDiscountLine1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("percent")
      Percent1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.percent)
      AmountLineImpl_ResponseAdapter.AmountLine.toJson(writer, customScalarAdapters,
          value.amountLine)
    }
  }

  /**
   * Mirrors Percent for sub-lines: it reads __typename, rewinds, then reads OnPayPercent1 from the
   * same object with no type check.
   */
  object Percent1 : Adapter<com.lorrovel.consumer.apollo.fragment.PayLine.Percent1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.PayLine.Percent1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val onPayPercent = OnPayPercent1.fromJson(reader, customScalarAdapters)
      __typename ?: missingField(reader, "__typename")
      return com.lorrovel.consumer.apollo.fragment.PayLine.Percent1(
        __typename = __typename,
        onPayPercent = onPayPercent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.PayLine.Percent1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnPayPercent1.toJson(writer, customScalarAdapters, value.onPayPercent)
    }
  }

  /**
   * Mirrors OnPayPercent for sub-lines. It reads only the required "value" double and never
   * rewinds.
   */
  object OnPayPercent1 : Adapter<com.lorrovel.consumer.apollo.fragment.PayLine.OnPayPercent1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.PayLine.OnPayPercent1 {
      var value: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      value ?: missingField(reader, "value")
      return com.lorrovel.consumer.apollo.fragment.PayLine.OnPayPercent1(
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.PayLine.OnPayPercent1,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads a modifier sub-line: only __typename plus the AmountLine fragment fields, with the
   * fragment read after a rewind.
   */
  object OnPayModifierLine : Adapter<com.lorrovel.consumer.apollo.fragment.PayLine.OnPayModifierLine> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.PayLine.OnPayModifierLine {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val amountLine = AmountLineImpl_ResponseAdapter.AmountLine.fromJson(reader,
          customScalarAdapters)
      // As in the other branch adapters, this check comes after the fragment read.
      __typename ?: missingField(reader, "__typename")
      return com.lorrovel.consumer.apollo.fragment.PayLine.OnPayModifierLine(
        __typename = __typename,
        amountLine = amountLine
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.PayLine.OnPayModifierLine,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AmountLineImpl_ResponseAdapter.AmountLine.toJson(writer, customScalarAdapters,
          value.amountLine)
    }
  }

  /**
   * The entry adapter for a pay line. It reads __typename and then fills a field for each branch
   * whose type check passes.
   */
  object PayLine : Adapter<com.lorrovel.consumer.apollo.fragment.PayLine> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.PayLine {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With no __typename the type checks below have nothing to test, so parsing stops here with
      // an IllegalStateException.
      __typename ?: error("__typename was not found")
      var onPayDiscountLine: com.lorrovel.consumer.apollo.fragment.PayLine.OnPayDiscountLine? = null
      // Example: for {"__typename":"PaySelectionLine","id":"a",...} this check is false, so
      // onPayDiscountLine stays null, and the check below is true.
      if(possibleTypes("PayDiscountLine").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onPayDiscountLine = OnPayDiscountLine.fromJson(reader, customScalarAdapters)
      }

      var onPaySelectionLine: com.lorrovel.consumer.apollo.fragment.PayLine.OnPaySelectionLine? = null
      if(possibleTypes("PaySelectionLine").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding is required before each branch, because the loop above, or a previous branch,
        // has already advanced the reader past the fields.
        reader.rewind()
        onPaySelectionLine = OnPaySelectionLine.fromJson(reader, customScalarAdapters)
      }

      // If neither type matches, the result carries only __typename and two null branches, and no
      // error is raised.
      return com.lorrovel.consumer.apollo.fragment.PayLine(
        __typename = __typename,
        onPayDiscountLine = onPayDiscountLine,
        onPaySelectionLine = onPaySelectionLine
      )
    }

    /**
     * As with the other adapters, the caller must open the object. Branch fields follow __typename
     * in the same object, and any null branch is skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.PayLine,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if(value.onPayDiscountLine != null) {
        OnPayDiscountLine.toJson(writer, customScalarAdapters, value.onPayDiscountLine)
      }
      if(value.onPaySelectionLine != null) {
        OnPaySelectionLine.toJson(writer, customScalarAdapters, value.onPaySelectionLine)
      }
    }
  }
}
