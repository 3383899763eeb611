/*
 * Converts a payment breakdown line between its JSON form and its Kotlin model, in both
 * directions, using the Apollo JsonReader/JsonWriter adapter contract. The top-level BreakdownLine
 * adapter first reads only __typename. Then, for each type condition that name matches, it rewinds
 * the reader and hands the same JSON object to a nested adapter, so one object can fill several
 * optional parts at once. Most nested adapters read __typename again and pass the amount fields to
 * AmountLineImpl_ResponseAdapter.AmountLine; the charge and discount adapters also read an
 * optional percent object through Percent or Percent1. Because of the repeated rewinds, every
 * fromJson here needs a reader that can return to the start of the current object.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * Groups one adapter per model type; all are stateless objects, so a single instance can be shared
 * by every call.
 */
public object BreakdownLineImpl_ResponseAdapter {
  /**
   * Entry point for the whole breakdown line: it decides which optional parts to fill from
   * __typename alone and delegates all other fields to the nested adapters below.
   */
  public object BreakdownLine : Adapter<com.lorrovel.consumer.apollo.fragment.BreakdownLine> {
    /**
     * The index that selectName returns points into this list, so index 0 means __typename; adding
     * or reordering names would shift the when branches that depend on it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads the object once for __typename, then for each matching type condition rewinds and
     * reads it again with a nested adapter. A part whose condition does not match is left null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BreakdownLine {
      var __typename: String? = null
      // Each of these starts as null and stays null unless its type condition below matches, so
      // the model can report which parts apply to this line.
      var onPayNamedAmount: com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayNamedAmount? = null
      var onPayChargeLine: com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayChargeLine? = null
      var onPayDiscountLine: com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayDiscountLine? = null
      var onPayTaxLine: com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayTaxLine? = null
      var onPayTipLine: com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayTipLine? = null
      var onPaySubtotalLine: com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPaySubtotalLine? = null
      var onPayTotalLine: com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayTotalLine? = null
      var onPayPaymentLine: com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayPaymentLine? = null
      var onPayAppliedGiftCardLine: com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayAppliedGiftCardLine? = null
      // Only __typename is read here; the loop ends as soon as selectName gives a result outside
      // RESPONSE_NAMES, and the later rewinds make up for any fields passed over.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If __typename never appeared, check throws IllegalStateException with this message before
      // any nested adapter runs, because every branch below depends on knowing the type.
      check(__typename != null) {
        "__typename was not found"
      }
      // This broad condition lists every line type that carries a named amount, so it matches
      // alongside the narrower checks that follow. For example, __typename "PayChargeLine" passes
      // here and again at the PayChargeLine check, filling both onPayNamedAmount and
      // onPayChargeLine, while "PaySelectionLine" or "PaySurchargeLine" fill only
      // onPayNamedAmount.
      if (possibleTypes("PaySelectionLine", "PayModifierLine", "PayDiscountLine", "PaySubtotalLine", "PayTaxLine", "PayTotalLine", "PayChargeLine", "PaySurchargeLine", "PaySurchargeTaxLine", "PayTipLine", "PayPaymentLine", "PayAppliedGiftCardLine").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
         // The rewind is needed because the loop above, or an earlier nested adapter, has already
         // moved the reader through this object; without it the nested adapter would start
         // mid-object and miss fields.
         reader.rewind()
         onPayNamedAmount = OnPayNamedAmount.fromJson(reader, customScalarAdapters)
      }
      // Each narrower check names exactly one type, so at most one of the remaining parts can
      // match a given __typename; an unlisted name leaves all of them null.
      if (possibleTypes("PayChargeLine").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
         reader.rewind()
         onPayChargeLine = OnPayChargeLine.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("PayDiscountLine").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
         reader.rewind()
         onPayDiscountLine = OnPayDiscountLine.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("PayTaxLine").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
         reader.rewind()
         onPayTaxLine = OnPayTaxLine.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("PayTipLine").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
         reader.rewind()
         onPayTipLine = OnPayTipLine.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("PaySubtotalLine").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
         reader.rewind()
         onPaySubtotalLine = OnPaySubtotalLine.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("PayTotalLine").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
         reader.rewind()
         onPayTotalLine = OnPayTotalLine.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("PayPaymentLine").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
         reader.rewind()
         onPayPaymentLine = OnPayPaymentLine.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("PayAppliedGiftCardLine").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
         reader.rewind()
         onPayAppliedGiftCardLine = OnPayAppliedGiftCardLine.fromJson(reader, customScalarAdapters)
      }
      // Builds the model from the collected parts; __typename is known to be non-null here because
      // of the check above.
      return com.lorrovel.consumer.apollo.fragment.BreakdownLine(
          __typename = __typename,
          onPayNamedAmount = onPayNamedAmount,
          onPayChargeLine = onPayChargeLine,
          onPayDiscountLine = onPayDiscountLine,
          onPayTaxLine = onPayTaxLine,
          onPayTipLine = onPayTipLine,
          onPaySubtotalLine = onPaySubtotalLine,
          onPayTotalLine = onPayTotalLine,
          onPayPaymentLine = onPayPaymentLine,
          onPayAppliedGiftCardLine = onPayAppliedGiftCardLine
      )
    }

    /**
     * Writes into an object the caller has already opened: __typename first, then each non-null
     * part appends its own fields to the same object without opening a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BreakdownLine) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Parts are written in the same order they were read, and a null part writes nothing, so a
      // line that matched only the broad condition produces __typename plus the named-amount
      // fields.
      if (value.onPayNamedAmount != null) {
        OnPayNamedAmount.toJson(writer, customScalarAdapters, value.onPayNamedAmount)
      }
      if (value.onPayChargeLine != null) {
        OnPayChargeLine.toJson(writer, customScalarAdapters, value.onPayChargeLine)
      }
      if (value.onPayDiscountLine != null) {
        OnPayDiscountLine.toJson(writer, customScalarAdapters, value.onPayDiscountLine)
      }
      if (value.onPayTaxLine != null) {
        OnPayTaxLine.toJson(writer, customScalarAdapters, value.onPayTaxLine)
      }
      if (value.onPayTipLine != null) {
        OnPayTipLine.toJson(writer, customScalarAdapters, value.onPayTipLine)
      }
      if (value.onPaySubtotalLine != null) {
        OnPaySubtotalLine.toJson(writer, customScalarAdapters, value.onPaySubtotalLine)
      }
      if (value.onPayTotalLine != null) {
        OnPayTotalLine.toJson(writer, customScalarAdapters, value.onPayTotalLine)
      }
      if (value.onPayPaymentLine != null) {
        OnPayPaymentLine.toJson(writer, customScalarAdapters, value.onPayPaymentLine)
      }
      if (value.onPayAppliedGiftCardLine != null) {
        OnPayAppliedGiftCardLine.toJson(writer, customScalarAdapters, value.onPayAppliedGiftCardLine)
      }
    }
  }

  /**
   * Adapter for the optional percent object attached to a charge line; it pairs that object's
   * __typename with the value read by OnPayPercent.
   */
  public object Percent : Adapter<com.lorrovel.consumer.apollo.fragment.BreakdownLine.Percent> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename, then rewinds and always reads the value through OnPayPercent; no type
     * condition is checked for that part.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BreakdownLine.Percent {
      var __typename: String? = null
      var onPayPercent: com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayPercent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets OnPayPercent find "value" even when it appeared before __typename in the
      // object, or was passed over by the loop above.
      reader.rewind()
      onPayPercent = OnPayPercent.fromJson(reader, customScalarAdapters)
      // missingField is checked only after OnPayPercent has run, so a percent object missing both
      // fields fails on "value" first; missingField does not return, which leaves __typename
      // non-null for the constructor.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.lorrovel.consumer.apollo.fragment.BreakdownLine.Percent(
          __typename = __typename,
          onPayPercent = onPayPercent
      )
    }

    /**
     * Writes __typename and then the value field into the same open object, matching the flat
     * layout that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BreakdownLine.Percent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnPayPercent.toJson(writer, customScalarAdapters, value.onPayPercent)
    }
  }

  /**
   * Same shape as Percent, but built for the discount line's percent object and delegating to
   * OnPayPercent1; keep the two in step if the percent fields change.
   */
  public object Percent1 : Adapter<com.lorrovel.consumer.apollo.fragment.BreakdownLine.Percent1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Follows the same read, rewind, delegate, then validate order as Percent.fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BreakdownLine.Percent1 {
      var __typename: String? = null
      var onPayPercent: com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayPercent1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      onPayPercent = OnPayPercent1.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.lorrovel.consumer.apollo.fragment.BreakdownLine.Percent1(
          __typename = __typename,
          onPayPercent = onPayPercent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BreakdownLine.Percent1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnPayPercent1.toJson(writer, customScalarAdapters, value.onPayPercent)
    }
  }

  /**
   * Adapter for the named-amount part shared by every type in the broad condition of
   * BreakdownLine.fromJson; its only own field is __typename, and everything else comes from the
   * amount line adapter.
   */
  public object OnPayNamedAmount : Adapter<com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayNamedAmount> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename, rewinds, and lets AmountLineImpl_ResponseAdapter.AmountLine read the same
     * object, so both results come from one JSON object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayNamedAmount {
      var __typename: String? = null
      var amountLine: AmountLine? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the amount line adapter would start after __typename and could skip
      // fields that came earlier in the object.
      reader.rewind()
      amountLine = AmountLineImpl_ResponseAdapter.AmountLine.fromJson(reader, customScalarAdapters)
      // This runs after the amount line was read, so a missing __typename is reported only if that
      // read succeeded first.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayNamedAmount(
          __typename = __typename,
          amountLine = amountLine
      )
    }

    /**
     * The amount line fields are written straight after __typename into the same object, with no
     * nesting, mirroring how fromJson read them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayNamedAmount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AmountLineImpl_ResponseAdapter.AmountLine.toJson(writer, customScalarAdapters, value.amountLine)
    }
  }

  /**
   * Charge line part: like the named amount it reads an amount line, and it adds the optional
   * percent object read through Percent.
   */
  public object OnPayChargeLine : Adapter<com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayChargeLine> {
    /**
     * Index 1 maps to "percent", which is read as its own nested object, unlike the amount fields,
     * which are read after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "percent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayChargeLine {
      var __typename: String? = null
      var percent: com.lorrovel.consumer.apollo.fragment.BreakdownLine.Percent? = null
      var amountLine: AmountLine? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) makes Percent read and write a whole JSON object, with buffering turned on
          // so the rewind inside Percent.fromJson can work; nullable() turns a JSON null into a
          // null percent instead of failing.
          1 -> percent = Percent.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind comes after percent was read, so the amount line adapter sees the whole object
      // again, including the percent entry.
      reader.rewind()
      amountLine = AmountLineImpl_ResponseAdapter.AmountLine.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayChargeLine(
          __typename = __typename,
          percent = percent,
          amountLine = amountLine
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayChargeLine) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("percent")
      // Written before the amount line fields, and nullable() writes an explicit null when
      // value.percent is null, so the "percent" name always appears in the output.
      Percent.obj(true).nullable().toJson(writer, customScalarAdapters, value.percent)
      AmountLineImpl_ResponseAdapter.AmountLine.toJson(writer, customScalarAdapters, value.amountLine)
    }
  }

  /**
   * Discount line part, identical in layout to the charge line but typed against Percent1, so its
   * percent object is read through OnPayPercent1.
   */
  public object OnPayDiscountLine : Adapter<com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayDiscountLine> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "percent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayDiscountLine {
      var __typename: String? = null
      var percent: com.lorrovel.consumer.apollo.fragment.BreakdownLine.Percent1? = null
      var amountLine: AmountLine? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same buffered, nullable wrapping as the charge line, so a JSON null percent
          // becomes null and a percent object is read whole.
          1 -> percent = Percent1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the amount line adapter reads the discount object from its start, after percent
      // has already been taken.
      reader.rewind()
      amountLine = AmountLineImpl_ResponseAdapter.AmountLine.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayDiscountLine(
          __typename = __typename,
          percent = percent,
          amountLine = amountLine
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayDiscountLine) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("percent")
      Percent1.obj(true).nullable().toJson(writer, customScalarAdapters, value.percent)
      AmountLineImpl_ResponseAdapter.AmountLine.toJson(writer, customScalarAdapters, value.amountLine)
    }
  }

  /**
   * Tax line part: reads __typename, then the amount line from the same object; it has no percent
   * field.
   */
  public object OnPayTaxLine : Adapter<com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayTaxLine> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Uses the same read, rewind, delegate, then validate order as OnPayNamedAmount.fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayTaxLine {
      var __typename: String? = null
      var amountLine: AmountLine? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      amountLine = AmountLineImpl_ResponseAdapter.AmountLine.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayTaxLine(
          __typename = __typename,
          amountLine = amountLine
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayTaxLine) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AmountLineImpl_ResponseAdapter.AmountLine.toJson(writer, customScalarAdapters, value.amountLine)
    }
  }

  /**
   * Tip line part, with the same single-field layout as the tax line; only its model type differs.
   */
  public object OnPayTipLine : Adapter<com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayTipLine> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayTipLine {
      var __typename: String? = null
      var amountLine: AmountLine? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      amountLine = AmountLineImpl_ResponseAdapter.AmountLine.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayTipLine(
          __typename = __typename,
          amountLine = amountLine
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayTipLine) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AmountLineImpl_ResponseAdapter.AmountLine.toJson(writer, customScalarAdapters, value.amountLine)
    }
  }

  /**
   * Subtotal line part; it reads and writes exactly what the tax and tip adapters do, for its own
   * model type.
   */
  public object OnPaySubtotalLine : Adapter<com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPaySubtotalLine> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPaySubtotalLine {
      var __typename: String? = null
      var amountLine: AmountLine? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      amountLine = AmountLineImpl_ResponseAdapter.AmountLine.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPaySubtotalLine(
          __typename = __typename,
          amountLine = amountLine
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPaySubtotalLine) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AmountLineImpl_ResponseAdapter.AmountLine.toJson(writer, customScalarAdapters, value.amountLine)
    }
  }

  /**
   * Total line part, following the same __typename plus amount line pattern as the adapters above.
   */
  public object OnPayTotalLine : Adapter<com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayTotalLine> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayTotalLine {
      var __typename: String? = null
      var amountLine: AmountLine? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      amountLine = AmountLineImpl_ResponseAdapter.AmountLine.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayTotalLine(
          __typename = __typename,
          amountLine = amountLine
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayTotalLine) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AmountLineImpl_ResponseAdapter.AmountLine.toJson(writer, customScalarAdapters, value.amountLine)
    }
  }

  /**
   * Payment line part, with the same __typename plus amount line layout.
   */
  public object OnPayPaymentLine : Adapter<com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayPaymentLine> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayPaymentLine {
      var __typename: String? = null
      var amountLine: AmountLine? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      amountLine = AmountLineImpl_ResponseAdapter.AmountLine.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayPaymentLine(
          __typename = __typename,
          amountLine = amountLine
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayPaymentLine) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AmountLineImpl_ResponseAdapter.AmountLine.toJson(writer, customScalarAdapters, value.amountLine)
    }
  }

  /**
   * Applied gift card line part, the last narrow type condition checked by BreakdownLine.fromJson;
   * its layout is the same __typename plus amount line.
   */
  public object OnPayAppliedGiftCardLine : Adapter<com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayAppliedGiftCardLine> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayAppliedGiftCardLine {
      var __typename: String? = null
      var amountLine: AmountLine? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      amountLine = AmountLineImpl_ResponseAdapter.AmountLine.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayAppliedGiftCardLine(
          __typename = __typename,
          amountLine = amountLine
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayAppliedGiftCardLine) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AmountLineImpl_ResponseAdapter.AmountLine.toJson(writer, customScalarAdapters, value.amountLine)
    }
  }

  /**
   * Reads the single "value" field of a charge line's percent object as a Double; it is called
   * only by Percent, after a rewind.
   */
  public object OnPayPercent : Adapter<com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayPercent> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * Has no rewind of its own, because it relies on Percent having already rewound the reader to
     * the start of the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayPercent {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads a JSON number as a Double; for example, a "value" of 12.5 gives
          // OnPayPercent(value = 12.5).
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A percent object without "value" fails here through missingField, and that failure stops
      // Percent.fromJson before it checks __typename.
      if (value == null) {
        missingField(reader, "value")
      }
      return com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayPercent(
          value = value
      )
    }

    /**
     * Writes only "value"; Percent.toJson has already written __typename into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayPercent) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Twin of OnPayPercent for the discount line's Percent1; it reads and writes the same required
   * Double "value".
   */
  public object OnPayPercent1 : Adapter<com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayPercent1> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * Like OnPayPercent.fromJson, it reads only "value" and relies on Percent1 to rewind first.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayPercent1 {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "value" fails here before Percent1 checks its own __typename.
      if (value == null) {
        missingField(reader, "value")
      }
      return com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayPercent1(
          value = value
      )
    }

    /**
     * Writes "value" into the object that Percent1.toJson opened, right after that adapter's
     * __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BreakdownLine.OnPayPercent1) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
