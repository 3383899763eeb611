/*
 * Converts the SuggestedTips fragment between GraphQL response JSON and its Kotlin model, with one
 * adapter object per nested selection. SuggestedTips.fromJson walks the top-level field names and
 * hands each value to the matching nested adapter, which recurses the same way. Money-bearing
 * objects first read their __typename, then rewind so MoneyImpl_ResponseAdapter.Money can read the
 * same JSON object a second time. PrecomputedTipsV2 uses __typename to pick which of its two
 * type-specific shapes to parse. toJson mirrors this, writing field names in a fixed order into an
 * object that the obj() wrapper opens and closes, and any adapter that rewinds must be wrapped
 * with obj(true) so its object is buffered.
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SuggestedTipsImpl_ResponseAdapter {
   /**
    * Reads the baseAmount object twice: once for __typename, then again through the Money fragment
    * adapter, and bundles both results.
    */
   object BaseAmount : Adapter<com.lorrovel.consumer.apollo.fragment.SuggestedTips.BaseAmount> {
      /**
       * A name's position in this list is the index selectName returns, so the when branches below
       * depend on this order.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.lorrovel.consumer.apollo.fragment.SuggestedTips.BaseAmount {
         var __typename: String? = null
         // The loop ends as soon as selectName yields an index outside the list, for example -1
         // once the object's names run out.
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // Moves the reader back to the start of the current object so the Money adapter sees
         // every field, not just those after __typename. This works only because
         // SuggestedTips.fromJson wraps this adapter with obj(true), which buffers the object;
         // with plain obj() the rewind would fail.
         reader.rewind()
         val money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)
         // missingField throws when __typename never appeared, so a result always carries a
         // non-null typename.
         return com.lorrovel.consumer.apollo.fragment.SuggestedTips.BaseAmount(
            __typename = __typename ?: missingField(reader, "__typename"),
            money = money
         )
      }

      /**
       * No beginObject here, because the obj wrapper opens the object. Money's fields are written
       * after __typename into that same object, giving one flat object rather than a nested money
       * key.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.lorrovel.consumer.apollo.fragment.SuggestedTips.BaseAmount
      ) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

         MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
      }
   }

   /**
    * Uses the same read-typename-then-rewind pattern as BaseAmount. At the top level this field is
    * nullable, so a JSON null never reaches this adapter.
    */
   object CumulativeAppliedAmountServiceCharge :
       Adapter<com.lorrovel.consumer.apollo.fragment.SuggestedTips.CumulativeAppliedAmountServiceCharge> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.lorrovel.consumer.apollo.fragment.SuggestedTips.CumulativeAppliedAmountServiceCharge {
         var __typename: String? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // The rewind depends on the obj(true) wrapping applied in SuggestedTips.fromJson, the
         // same buffering that BaseAmount relies on.
         reader.rewind()
         val money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)
         return com.lorrovel.consumer.apollo.fragment.SuggestedTips.CumulativeAppliedAmountServiceCharge(
            __typename = __typename ?: missingField(reader, "__typename"),
            money = money
         )
      }

      /**
       * Output is __typename followed by Money's fields, all within the single object opened by
       * the wrapper.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.lorrovel.consumer.apollo.fragment.SuggestedTips.CumulativeAppliedAmountServiceCharge
      ) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

         MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
      }
   }

   /**
    * Holds a single number and never rewinds, so its callers wrap it with plain obj().
    */
   object CumulativeAppliedPercentageServiceCharge :
       Adapter<com.lorrovel.consumer.apollo.fragment.SuggestedTips.CumulativeAppliedPercentageServiceCharge> {
      val RESPONSE_NAMES: List<String> = listOf("value")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.lorrovel.consumer.apollo.fragment.SuggestedTips.CumulativeAppliedPercentageServiceCharge {
         var value: Double? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               // For input {"value": 12.5} this branch stores 12.5. Any other name ends the loop
               // with value still unset.
               0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // The field is required inside the object, so an object without "value" throws, even
         // though the whole object may itself be null.
         return com.lorrovel.consumer.apollo.fragment.SuggestedTips.CumulativeAppliedPercentageServiceCharge(
            value = value ?: missingField(reader, "value")
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.lorrovel.consumer.apollo.fragment.SuggestedTips.CumulativeAppliedPercentageServiceCharge
      ) {
         writer.name("value")
         // value.value is the model's numeric field, read through the parameter that is also named
         // value.
         DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      }
   }

   /**
    * Parses one entry of the precomputedTips list, and all three of its fields are required.
    */
   object PrecomputedTip : Adapter<com.lorrovel.consumer.apollo.fragment.SuggestedTips.PrecomputedTip> {
      val RESPONSE_NAMES: List<String> = listOf("amount", "isDefault", "percent")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.lorrovel.consumer.apollo.fragment.SuggestedTips.PrecomputedTip {
         var amount: com.lorrovel.consumer.apollo.fragment.SuggestedTips.Amount? = null
         var isDefault: Boolean? = null
         var percent: com.lorrovel.consumer.apollo.fragment.SuggestedTips.Percent? = null
         // Each name is matched by its index, so the three fields may arrive in any order.
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               // Amount rewinds internally, so it needs the buffered wrapper. Percent below does
               // not rewind and uses plain obj().
               0 -> amount =
                   Amount.obj(true).fromJson(reader, customScalarAdapters)
               1 -> isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
               2 -> percent =
                   Percent.obj().fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // If any of the three fields is absent, missingField throws, so a partially filled tip
         // never reaches the caller.
         return com.lorrovel.consumer.apollo.fragment.SuggestedTips.PrecomputedTip(
            amount = amount ?: missingField(reader, "amount"),
            isDefault = isDefault ?: missingField(reader, "isDefault"),
            percent = percent ?: missingField(reader, "percent")
         )
      }

      /**
       * Fields are always written in the order amount, isDefault, percent, whatever order the
       * parsed input had.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.lorrovel.consumer.apollo.fragment.SuggestedTips.PrecomputedTip
      ) {
         writer.name("amount")
         Amount.obj(true).toJson(writer, customScalarAdapters, value.amount)

         writer.name("isDefault")
         BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)

         writer.name("percent")
         Percent.obj().toJson(writer, customScalarAdapters, value.percent)

      }
   }

   /**
    * Reads the percent object of a PrecomputedTip as a single required double.
    */
   object Percent : Adapter<com.lorrovel.consumer.apollo.fragment.SuggestedTips.Percent> {
      val RESPONSE_NAMES: List<String> = listOf("value")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.lorrovel.consumer.apollo.fragment.SuggestedTips.Percent {
         var value: Double? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // A missing "value" throws here, just as it does in the other single-value adapters.
         return com.lorrovel.consumer.apollo.fragment.SuggestedTips.Percent(
            value = value ?: missingField(reader, "value")
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.lorrovel.consumer.apollo.fragment.SuggestedTips.Percent
      ) {
         writer.name("value")
         DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      }
   }

   /**
    * Reads the amount of a PrecomputedTip, taking __typename and then rewinding so the Money
    * fragment can read the same object.
    */
   object Amount : Adapter<com.lorrovel.consumer.apollo.fragment.SuggestedTips.Amount> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.lorrovel.consumer.apollo.fragment.SuggestedTips.Amount {
         var __typename: String? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // This rewind needs the obj(true) wrapping used at both call sites in PrecomputedTip.
         reader.rewind()
         val money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)
         return com.lorrovel.consumer.apollo.fragment.SuggestedTips.Amount(
            __typename = __typename ?: missingField(reader, "__typename"),
            money = money
         )
      }

      /**
       * Writes __typename and then Money's fields, flattened into one object.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.lorrovel.consumer.apollo.fragment.SuggestedTips.Amount
      ) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

         MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
      }
   }

   /**
    * Parsed only when a PrecomputedTipsV2 element's __typename matches PayPercentageTip. It reads
    * the same JSON object that PrecomputedTipsV2 already scanned, after a rewind.
    */
   object OnPayPercentageTip : Adapter<com.lorrovel.consumer.apollo.fragment.SuggestedTips.OnPayPercentageTip> {
      val RESPONSE_NAMES: List<String> = listOf("amount", "isDefault", "percent")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.lorrovel.consumer.apollo.fragment.SuggestedTips.OnPayPercentageTip {
         // Amount1 and Percent1 are separate model types from Amount and Percent, so they need
         // their own adapters even though the JSON shape is the same.
         var amount: com.lorrovel.consumer.apollo.fragment.SuggestedTips.Amount1? = null
         var isDefault: Boolean? = null
         var percent: com.lorrovel.consumer.apollo.fragment.SuggestedTips.Percent1? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> amount =
                   Amount1.obj(true).fromJson(reader, customScalarAdapters)
               1 -> isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
               2 -> percent =
                   Percent1.obj().fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // All three fields are required once this shape is chosen, and any missing one throws.
         return com.lorrovel.consumer.apollo.fragment.SuggestedTips.OnPayPercentageTip(
            amount = amount ?: missingField(reader, "amount"),
            isDefault = isDefault ?: missingField(reader, "isDefault"),
            percent = percent ?: missingField(reader, "percent")
         )
      }

      /**
       * The parent PrecomputedTipsV2 writer has already opened the object and written __typename,
       * so these fields join that same object.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.lorrovel.consumer.apollo.fragment.SuggestedTips.OnPayPercentageTip
      ) {
         writer.name("amount")
         Amount1.obj(true).toJson(writer, customScalarAdapters, value.amount)

         writer.name("isDefault")
         BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)

         writer.name("percent")
         Percent1.obj().toJson(writer, customScalarAdapters,
             value.percent)

      }
   }

   /**
    * Reads the percent of the PayPercentageTip shape as one required double.
    */
   object Percent1 : Adapter<com.lorrovel.consumer.apollo.fragment.SuggestedTips.Percent1> {
      val RESPONSE_NAMES: List<String> = listOf("value")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.lorrovel.consumer.apollo.fragment.SuggestedTips.Percent1 {
         var value: Double? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return com.lorrovel.consumer.apollo.fragment.SuggestedTips.Percent1(
            value = value ?: missingField(reader, "value")
         )
      }

      /**
       * Writes only the value field; the enclosing obj() wrapper adds the braces.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.lorrovel.consumer.apollo.fragment.SuggestedTips.Percent1
      ) {
         writer.name("value")
         DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      }
   }

   /**
    * Reads the amount of the PayPercentageTip shape and rewinds for the Money fragment.
    */
   object Amount1 : Adapter<com.lorrovel.consumer.apollo.fragment.SuggestedTips.Amount1> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.lorrovel.consumer.apollo.fragment.SuggestedTips.Amount1 {
         var __typename: String? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // This rewind relies on OnPayPercentageTip wrapping the adapter with obj(true).
         reader.rewind()
         val money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)
         return com.lorrovel.consumer.apollo.fragment.SuggestedTips.Amount1(
            __typename = __typename ?: missingField(reader, "__typename"),
            money = money
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.lorrovel.consumer.apollo.fragment.SuggestedTips.Amount1
      ) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

         MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
      }
   }

   /**
    * The PayFlatAmountTip shape has only an amount and an isDefault flag, with no percent.
    */
   object OnPayFlatAmountTip : Adapter<com.lorrovel.consumer.apollo.fragment.SuggestedTips.OnPayFlatAmountTip> {
      val RESPONSE_NAMES: List<String> = listOf("amount", "isDefault")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.lorrovel.consumer.apollo.fragment.SuggestedTips.OnPayFlatAmountTip {
         var amount: com.lorrovel.consumer.apollo.fragment.SuggestedTips.Amount2? = null
         var isDefault: Boolean? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> amount =
                   Amount2.obj(true).fromJson(reader, customScalarAdapters)
               1 -> isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // Both fields are required, so a PayFlatAmountTip object missing either one throws.
         return com.lorrovel.consumer.apollo.fragment.SuggestedTips.OnPayFlatAmountTip(
            amount = amount ?: missingField(reader, "amount"),
            isDefault = isDefault ?: missingField(reader, "isDefault")
         )
      }

      /**
       * Output contains only amount and isDefault, with no percent key.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.lorrovel.consumer.apollo.fragment.SuggestedTips.OnPayFlatAmountTip
      ) {
         writer.name("amount")
         Amount2.obj(true).toJson(writer, customScalarAdapters, value.amount)

         writer.name("isDefault")
         BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
      }
   }

   /**
    * Reads the amount of the flat-amount shape, again reading __typename and then rewinding for
    * Money.
    */
   object Amount2 : Adapter<com.lorrovel.consumer.apollo.fragment.SuggestedTips.Amount2> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.lorrovel.consumer.apollo.fragment.SuggestedTips.Amount2 {
         var __typename: String? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // This rewind depends on OnPayFlatAmountTip wrapping the adapter with obj(true).
         reader.rewind()
         val money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)
         return com.lorrovel.consumer.apollo.fragment.SuggestedTips.Amount2(
            __typename = __typename ?: missingField(reader, "__typename"),
            money = money
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.lorrovel.consumer.apollo.fragment.SuggestedTips.Amount2
      ) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

         MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
      }
   }

   /**
    * Parses an element whose fields depend on its runtime type. The first pass reads only
    * __typename, and then the matching shape adapter reparses the object.
    */
   object PrecomputedTipsV2 : Adapter<com.lorrovel.consumer.apollo.fragment.SuggestedTips.PrecomputedTipsV2> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.lorrovel.consumer.apollo.fragment.SuggestedTips.PrecomputedTipsV2 {
         // Both shapes start as null and stay null unless the typename check below selects them.
         var onPayPercentageTip: com.lorrovel.consumer.apollo.fragment.SuggestedTips.OnPayPercentageTip? = null
         var onPayFlatAmountTip: com.lorrovel.consumer.apollo.fragment.SuggestedTips.OnPayFlatAmountTip? = null
         var __typename: String? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // Without a typename no shape can be chosen, so a missing one throws
         // IllegalStateException here instead of going through missingField.
         val __typename_local = __typename ?: throw IllegalStateException("__typename was not found")
         // evaluate is true when the typename is among the listed possible types.
         // "PayPercentageTip" fills the first shape, "PayFlatAmountTip" fills the second, and any
         // other typename leaves both null while parsing still succeeds. falseVariables and the
         // deferred fragment identifiers are passed through unchanged.
         if (possibleTypes("PayPercentageTip").evaluate(customScalarAdapters.falseVariables,
            __typename_local, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // The name loop above consumed the object, so the reader must return to its start.
            // This is possible only because SuggestedTips.fromJson wraps each element with
            // obj(true).
            reader.rewind()
            onPayPercentageTip = OnPayPercentageTip.fromJson(reader, customScalarAdapters)
         }
         // This is a separate check rather than an else branch. The two type names differ, so at
         // most one of the checks matches a single typename.
         if (possibleTypes("PayFlatAmountTip").evaluate(customScalarAdapters.falseVariables,
            __typename_local, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind()
            onPayFlatAmountTip = OnPayFlatAmountTip.fromJson(reader, customScalarAdapters)
         }
         return com.lorrovel.consumer.apollo.fragment.SuggestedTips.PrecomputedTipsV2(
            __typename = __typename_local,
            onPayPercentageTip = onPayPercentageTip,
            onPayFlatAmountTip = onPayFlatAmountTip
         )
      }

      /**
       * Writes __typename and then whichever shape is set, all into one object. For example, a
       * flat-amount tip produces __typename, amount and isDefault.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.lorrovel.consumer.apollo.fragment.SuggestedTips.PrecomputedTipsV2
      ) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

         // A null shape writes nothing, so an unknown typename serializes as just {"__typename":
         // ...}.
         if (value.onPayPercentageTip != null) {
            OnPayPercentageTip.toJson(writer, customScalarAdapters,
                value.onPayPercentageTip)
         }
         if (value.onPayFlatAmountTip != null) {
            OnPayFlatAmountTip.toJson(writer, customScalarAdapters,
                value.onPayFlatAmountTip)
         }
      }
   }

   /**
    * The entry adapter for the fragment. It parses the top-level tip-suggestion object and
    * delegates each field to the nested adapters above.
    */
   object SuggestedTips : Adapter<com.lorrovel.consumer.apollo.fragment.SuggestedTips> {
      /**
       * Indices 0 to 5 in this list map one-to-one onto the when branches in fromJson.
       */
      val RESPONSE_NAMES: List<String> = listOf("baseAmount",
          "cumulativeAppliedAmountServiceCharge", "cumulativeAppliedPercentageServiceCharge",
          "isAdditionalTip", "precomputedTips", "precomputedTipsV2")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.lorrovel.consumer.apollo.fragment.SuggestedTips {
         var baseAmount: com.lorrovel.consumer.apollo.fragment.SuggestedTips.BaseAmount? = null
         var cumulativeAppliedAmountServiceCharge:
             com.lorrovel.consumer.apollo.fragment.SuggestedTips.CumulativeAppliedAmountServiceCharge? = null
         var cumulativeAppliedPercentageServiceCharge:
             com.lorrovel.consumer.apollo.fragment.SuggestedTips.CumulativeAppliedPercentageServiceCharge? = null
         var isAdditionalTip: Boolean? = null
         var precomputedTips: List<com.lorrovel.consumer.apollo.fragment.SuggestedTips.PrecomputedTip>? = null
         var precomputedTipsV2: List<com.lorrovel.consumer.apollo.fragment.SuggestedTips.PrecomputedTipsV2>? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               // baseAmount rewinds inside its adapter, so it is read through the buffered
               // wrapper.
               0 -> baseAmount =
                   BaseAmount.obj(true).fromJson(reader, customScalarAdapters)
               // nullable() turns a JSON null into Kotlin null. The non-null case still needs
               // obj(true) because this adapter rewinds.
               1 ->
                   cumulativeAppliedAmountServiceCharge =
                      CumulativeAppliedAmountServiceCharge.obj(true).nullable().fromJson(reader, customScalarAdapters)
               // This object never rewinds, so plain obj() is enough; nullable() still admits a
               // JSON null.
               2 ->
                   cumulativeAppliedPercentageServiceCharge =
                      CumulativeAppliedPercentageServiceCharge.obj().nullable().fromJson(reader, customScalarAdapters)
               3 -> isAdditionalTip = BooleanAdapter.fromJson(reader, customScalarAdapters)
               // Each array element is parsed through PrecomputedTip inside its own obj() wrapper,
               // so the list adapter handles the array brackets.
               4 -> precomputedTips =
                   PrecomputedTip.obj().list().fromJson(reader, customScalarAdapters)
               // Each element gets its own buffered wrapper because PrecomputedTipsV2 rewinds once
               // per element.
               5 -> precomputedTipsV2 =
                   PrecomputedTipsV2.obj(true).list().fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // The two service-charge fields skip missingField, so an absent key and an explicit null
         // both yield null. The other four fields throw when absent.
         return com.lorrovel.consumer.apollo.fragment.SuggestedTips(
            baseAmount = baseAmount ?: missingField(reader, "baseAmount"),
            cumulativeAppliedAmountServiceCharge =
                cumulativeAppliedAmountServiceCharge,
            cumulativeAppliedPercentageServiceCharge =
                cumulativeAppliedPercentageServiceCharge,
            isAdditionalTip = isAdditionalTip ?: missingField(reader, "isAdditionalTip"),
            precomputedTips = precomputedTips ?: missingField(reader, "precomputedTips"),
            precomputedTipsV2 = precomputedTipsV2 ?: missingField(reader, "precomputedTipsV2")
         )
      }

      /**
       * Always writes all six names in list order. The nullable fields are written through their
       * nullable() adapters, so a null value is emitted as a JSON null rather than the key being
       * left out.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.lorrovel.consumer.apollo.fragment.SuggestedTips
      ) {
         writer.name("baseAmount")
         BaseAmount.obj(true).toJson(writer, customScalarAdapters, value.baseAmount)

         writer.name("cumulativeAppliedAmountServiceCharge")
         CumulativeAppliedAmountServiceCharge.obj(true).nullable().toJson(writer, customScalarAdapters, value.cumulativeAppliedAmountServiceCharge)

         writer.name("cumulativeAppliedPercentageServiceCharge")
         CumulativeAppliedPercentageServiceCharge.obj().nullable().toJson(writer, customScalarAdapters, value.cumulativeAppliedPercentageServiceCharge)

         writer.name("isAdditionalTip")
         BooleanAdapter.toJson(writer, customScalarAdapters, value.isAdditionalTip)

         writer.name("precomputedTips")
         // Each tip is written as its own object inside a JSON array, in the list's order.
         PrecomputedTip.obj().list().toJson(writer,
             customScalarAdapters, value.precomputedTips)

         writer.name("precomputedTipsV2")
         // Each V2 element is wrapped with obj(true) to match how it is read, and each writes its
         // typename followed by its chosen shape.
         PrecomputedTipsV2.obj(true).list().toJson(writer, customScalarAdapters, value.precomputedTipsV2)

      }
   }
}
