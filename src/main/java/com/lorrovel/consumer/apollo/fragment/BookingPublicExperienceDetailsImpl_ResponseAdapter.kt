/*
 * Converts a booking experience's JSON to and from its Kotlin model through Apollo's Adapter
 * interface, with one adapter object for each nested selection. The top-level adapter reads the
 * experience's scalars and passes each nested object to its own adapter. Shifts go to Shift, which
 * reads Hours, which reads seven per-day adapters. Payment goes to Payment, which reads
 * StrategyAmountMonetary and, through it, the separate Money fragment adapter. Each fromJson
 * collects fields in arrival order into local nullables, then throws through missingField for any
 * required field that never arrived, and each toJson writes the fields back in RESPONSE_NAMES
 * order.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.adapter.core.JavaLocalDateAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.type.BookingExperienceRecurrenceType
import com.lorrovel.consumer.apollo.type.BookingPaymentConfigType
import com.lorrovel.consumer.apollo.type.BookingPaymentStrategyType
import com.lorrovel.consumer.apollo.type.adapter.BookingExperienceRecurrenceType_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.BookingPaymentConfigType_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.BookingPaymentStrategyType_ResponseAdapter
import java.time.LocalDate

/**
 * Holds the adapters as nested singletons; each keeps only its constant RESPONSE_NAMES list, so no
 * state carries over from one read or write to the next.
 */
object BookingPublicExperienceDetailsImpl_ResponseAdapter {
    /**
     * Adapter for the root fragment object. Neither fromJson nor toJson calls beginObject or
     * endObject, so the caller must open the object before either call and close it afterwards.
     */
    object BookingPublicExperienceDetails : Adapter<com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails>  {
        /**
         * A name's position in this list is the number selectName returns and the when branch that
         * handles it. Reordering, inserting or removing a name therefore means renumbering the
         * branches in fromJson to match. toJson does not use the list.
         */
        val RESPONSE_NAMES: List<String> = listOf("guid", "slug", "name", "memo", "policyOverride", "imageConfig", "minPartySize", "maxPartySize", "recurrence", "datesActive", "shifts", "payment")

        /**
         * Reads until selectName stops matching, then validates. Example: an object carrying only
         * guid, slug, name, datesActive and shifts yields a model whose other seven fields are
         * null, while an object lacking slug throws from missingField after the loop.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails {
        var guid: String? = null
        var slug: String? = null
        var name: String? = null
        var memo: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Memo? = null
        var policyOverride: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.PolicyOverride? = null
        var imageConfig: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.ImageConfig? = null
        var minPartySize: Int? = null
        var maxPartySize: Int? = null
        var recurrence: BookingExperienceRecurrenceType? = null
        var datesActive: List<LocalDate>? = null
        var shifts: List<com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Shift>? = null
        var payment: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Payment? = null
        // Fields are taken in JSON order, not list order: if slug comes before guid, selectName
        // returns 1 and then 0, and each value lands in its own variable. Any result outside 0..11
        // ends the loop. A name that appears twice overwrites the earlier value.
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // StringAdapter does not accept JSON null, so guid, slug and name must be non-null
            // strings when present; an absent key leaves the variable null for the checks after
            // the loop.
            0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
            // Memo, PolicyOverride and ImageConfig are optional. nullable() turns a JSON null into
            // null before obj() would open an object, and no missingField check follows, so a
            // missing key and an explicit null both end as null.
            3 -> memo = Memo.obj().nullable().fromJson(reader, customScalarAdapters)
            4 -> policyOverride = PolicyOverride.obj().nullable().fromJson(reader, customScalarAdapters)
            5 -> imageConfig = ImageConfig.obj().nullable().fromJson(reader, customScalarAdapters)
            // Party sizes go through NullableIntAdapter, so either bound may be null or absent and
            // no ordering between them is checked here.
            6 -> minPartySize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            7 -> maxPartySize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            8 -> recurrence = BookingExperienceRecurrenceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
            // Neither the list nor its elements are wrapped in nullable(), so datesActive must be
            // an array of date values. An empty array gives an empty list and passes the check
            // below, because only null triggers missingField.
            9 -> datesActive = JavaLocalDateAdapter.list().fromJson(reader, customScalarAdapters)
            // Each array element is an object read by Shift through obj(). The shifts list is
            // required but may be empty.
            10 -> shifts = Shift.obj().list().fromJson(reader, customScalarAdapters)
            // payment itself may be null, but once it is present, Payment requires all three of
            // its fields.
            11 -> payment = Payment.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // These checks run only after the whole object has been consumed. When several fields are
        // missing, the first one reported follows this order (guid, slug, name, datesActive,
        // shifts), not the JSON order. missingField throws, which lets the compiler treat each
        // checked variable as non-null afterwards.
        if (guid == null) {
          missingField(reader, "guid")
        }
        if (slug == null) {
          missingField(reader, "slug")
        }
        if (name == null) {
          missingField(reader, "name")
        }
        if (datesActive == null) {
          missingField(reader, "datesActive")
        }
        if (shifts == null) {
          missingField(reader, "shifts")
        }
        // Optional fields are passed through exactly as read, nulls included.
        return com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails(
          guid = guid,
          slug = slug,
          name = name,
          memo = memo,
          policyOverride = policyOverride,
          imageConfig = imageConfig,
          minPartySize = minPartySize,
          maxPartySize = maxPartySize,
          recurrence = recurrence,
          datesActive = datesActive,
          shifts = shifts,
          payment = payment
        )
      }

        /**
         * Writes all twelve fields in RESPONSE_NAMES order. Null optional fields are written as
         * explicit JSON null by their nullable() adapters rather than left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails) {
        writer.name("guid")
        StringAdapter.toJson(writer, customScalarAdapters, value.guid)
        writer.name("slug")
        StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        // Each name call must come directly before its value; separating a pair would attach the
        // value to the wrong key.
        writer.name("memo")
        Memo.obj().nullable().toJson(writer, customScalarAdapters, value.memo)
        writer.name("policyOverride")
        PolicyOverride.obj().nullable().toJson(writer, customScalarAdapters, value.policyOverride)
        writer.name("imageConfig")
        ImageConfig.obj().nullable().toJson(writer, customScalarAdapters, value.imageConfig)
        writer.name("minPartySize")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.minPartySize)
        writer.name("maxPartySize")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxPartySize)
        writer.name("recurrence")
        BookingExperienceRecurrenceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.recurrence)
        writer.name("datesActive")
        JavaLocalDateAdapter.list().toJson(writer, customScalarAdapters, value.datesActive)
        writer.name("shifts")
        // Writes one object per Shift, each expanding through Hours into the seven day objects.
        Shift.obj().list().toJson(writer, customScalarAdapters, value.shifts)
        writer.name("payment")
        Payment.obj().nullable().toJson(writer, customScalarAdapters, value.payment)
      }
    }

    /**
     * Friday, like the other six day adapters, maps an object with one required Boolean named
     * enabled. The seven are identical in shape but typed separately, so Hours needs a distinct
     * adapter for each day.
     */
    object Friday : Adapter<com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Friday>  {
        val RESPONSE_NAMES: List<String> = listOf("enabled")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Friday {
        var enabled: Boolean? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // BooleanAdapter does not accept JSON null, so enabled must be true or false. An
            // absent key leaves it null and throws below.
            0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        if (enabled == null) {
          missingField(reader, "enabled")
        }
        return com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Friday(
          enabled = enabled
        )
      }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Friday) {
        writer.name("enabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      }
    }

    /**
     * Hours reads a required object for each of the seven days, at indexes 0 for sunday through 6
     * for saturday in RESPONSE_NAMES.
     */
    object Hours : Adapter<com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Hours>  {
        val RESPONSE_NAMES: List<String> = listOf("sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Hours {
        var sunday: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Sunday? = null
        var monday: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Monday? = null
        var tuesday: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Tuesday? = null
        var wednesday: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Wednesday? = null
        var thursday: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Thursday? = null
        var friday: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Friday? = null
        var saturday: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Saturday? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Every day uses obj() without nullable(), so a day may not be null. A day missing
            // from the JSON is caught by the checks after the loop.
            0 -> sunday = Sunday.obj().fromJson(reader, customScalarAdapters)
            1 -> monday = Monday.obj().fromJson(reader, customScalarAdapters)
            2 -> tuesday = Tuesday.obj().fromJson(reader, customScalarAdapters)
            3 -> wednesday = Wednesday.obj().fromJson(reader, customScalarAdapters)
            4 -> thursday = Thursday.obj().fromJson(reader, customScalarAdapters)
            5 -> friday = Friday.obj().fromJson(reader, customScalarAdapters)
            6 -> saturday = Saturday.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Example: an hours object listing only monday through saturday finishes the loop, then
        // fails here on sunday before any other day is checked.
        if (sunday == null) {
          missingField(reader, "sunday")
        }
        if (monday == null) {
          missingField(reader, "monday")
        }
        if (tuesday == null) {
          missingField(reader, "tuesday")
        }
        if (wednesday == null) {
          missingField(reader, "wednesday")
        }
        if (thursday == null) {
          missingField(reader, "thursday")
        }
        if (friday == null) {
          missingField(reader, "friday")
        }
        if (saturday == null) {
          missingField(reader, "saturday")
        }
        return com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Hours(
          sunday = sunday,
          monday = monday,
          tuesday = tuesday,
          wednesday = wednesday,
          thursday = thursday,
          friday = friday,
          saturday = saturday
        )
      }

        /**
         * Writes the seven days from Sunday to Saturday, each as a nested object opened and closed
         * by its obj() wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Hours) {
        writer.name("sunday")
        Sunday.obj().toJson(writer, customScalarAdapters, value.sunday)
        writer.name("monday")
        Monday.obj().toJson(writer, customScalarAdapters, value.monday)
        writer.name("tuesday")
        Tuesday.obj().toJson(writer, customScalarAdapters, value.tuesday)
        writer.name("wednesday")
        Wednesday.obj().toJson(writer, customScalarAdapters, value.wednesday)
        writer.name("thursday")
        Thursday.obj().toJson(writer, customScalarAdapters, value.thursday)
        writer.name("friday")
        Friday.obj().toJson(writer, customScalarAdapters, value.friday)
        writer.name("saturday")
        Saturday.obj().toJson(writer, customScalarAdapters, value.saturday)
      }
    }

    /**
     * ImageConfig has a single field that may be null or absent, so it never calls missingField.
     * An empty object yields an ImageConfig whose imageUrl is null.
     */
    object ImageConfig : Adapter<com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.ImageConfig>  {
        val RESPONSE_NAMES: List<String> = listOf("imageUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.ImageConfig {
        var imageUrl: String? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.ImageConfig(
          imageUrl = imageUrl
        )
      }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.ImageConfig) {
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      }
    }

    /**
     * Memo requires a non-null description string, even though the Memo object itself is optional
     * in the parent.
     */
    object Memo : Adapter<com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Memo>  {
        val RESPONSE_NAMES: List<String> = listOf("description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Memo {
        var description: String? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Example: a memo of {} reaches this point with description null and throws, whereas memo:
        // null never reaches this adapter, because nullable() returns null first.
        if (description == null) {
          missingField(reader, "description")
        }
        return com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Memo(
          description = description
        )
      }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Memo) {
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
      }
    }

    /**
     * Monday is index 1 in Hours and is read the same way as every other day, through its enabled
     * flag.
     */
    object Monday : Adapter<com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Monday>  {
        val RESPONSE_NAMES: List<String> = listOf("enabled")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Monday {
        var enabled: Boolean? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        if (enabled == null) {
          missingField(reader, "enabled")
        }
        return com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Monday(
          enabled = enabled
        )
      }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Monday) {
        writer.name("enabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      }
    }

    /**
     * Payment reads two enums and one money amount, and all three are required.
     * strategyAmountMonetary is read with obj(true), which buffers the whole nested object before
     * StrategyAmountMonetary sees it. That buffering is what lets the nested reader rewind.
     */
    object Payment : Adapter<com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Payment>  {
        val RESPONSE_NAMES: List<String> = listOf("configType", "strategyType", "strategyAmountMonetary")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Payment {
        var configType: BookingPaymentConfigType? = null
        var strategyType: BookingPaymentStrategyType? = null
        var strategyAmountMonetary: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.StrategyAmountMonetary? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The enum adapters have no nullable() wrapper here, so configType and strategyType
            // are not accepted as null the way the parent's recurrence is.
            0 -> configType = BookingPaymentConfigType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            1 -> strategyType = BookingPaymentStrategyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            2 -> strategyAmountMonetary = StrategyAmountMonetary.obj(true).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Checked in the order configType, strategyType, strategyAmountMonetary, so when several
        // are missing the error names the earliest of these.
        if (configType == null) {
          missingField(reader, "configType")
        }
        if (strategyType == null) {
          missingField(reader, "strategyType")
        }
        if (strategyAmountMonetary == null) {
          missingField(reader, "strategyAmountMonetary")
        }
        return com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Payment(
          configType = configType,
          strategyType = strategyType,
          strategyAmountMonetary = strategyAmountMonetary
        )
      }

        /**
         * Field order matches RESPONSE_NAMES. The obj(true) wrapper opens and closes the amount's
         * object around StrategyAmountMonetary.toJson, which writes no braces of its own.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Payment) {
        writer.name("configType")
        BookingPaymentConfigType_ResponseAdapter.toJson(writer, customScalarAdapters, value.configType)
        writer.name("strategyType")
        BookingPaymentStrategyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.strategyType)
        writer.name("strategyAmountMonetary")
        StrategyAmountMonetary.obj(true).toJson(writer, customScalarAdapters, value.strategyAmountMonetary)
      }
    }

    /**
     * reservationPolicy must be a non-null string whenever the policyOverride object is present. A
     * null policyOverride skips this adapter entirely.
     */
    object PolicyOverride : Adapter<com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.PolicyOverride>  {
        val RESPONSE_NAMES: List<String> = listOf("reservationPolicy")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.PolicyOverride {
        var reservationPolicy: String? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> reservationPolicy = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        if (reservationPolicy == null) {
          missingField(reader, "reservationPolicy")
        }
        return com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.PolicyOverride(
          reservationPolicy = reservationPolicy
        )
      }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.PolicyOverride) {
        writer.name("reservationPolicy")
        StringAdapter.toJson(writer, customScalarAdapters, value.reservationPolicy)
      }
    }

    /**
     * Saturday is index 6 in Hours, the last day checked during reading and the last one written.
     */
    object Saturday : Adapter<com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Saturday>  {
        val RESPONSE_NAMES: List<String> = listOf("enabled")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Saturday {
        var enabled: Boolean? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        if (enabled == null) {
          missingField(reader, "enabled")
        }
        return com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Saturday(
          enabled = enabled
        )
      }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Saturday) {
        writer.name("enabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      }
    }

    /**
     * Shift wraps exactly one required hours object, so every element of the parent's shifts list
     * carries a full week of day flags.
     */
    object Shift : Adapter<com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Shift>  {
        val RESPONSE_NAMES: List<String> = listOf("hours")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Shift {
        var hours: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Hours? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> hours = Hours.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        if (hours == null) {
          missingField(reader, "hours")
        }
        return com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Shift(
          hours = hours
        )
      }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Shift) {
        writer.name("hours")
        Hours.obj().toJson(writer, customScalarAdapters, value.hours)
      }
    }

    /**
     * Combines a __typename read here with the Money fragment, which MoneyImpl_ResponseAdapter
     * reads from the same JSON object, into one model holding both. It depends on a rewindable
     * reader, which the obj(true) call in Payment provides.
     */
    object StrategyAmountMonetary : Adapter<com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.StrategyAmountMonetary>  {
        /**
         * Only __typename is listed here. The Money adapter handles the other names during its
         * pass after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.StrategyAmountMonetary {
        var __typename: String? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The Money fragment is read from the same object again
        reader.rewind()
        // The rewind relies on the buffering that obj(true) sets up in Payment. After it, Money
        // reads the same object from its first field and builds its part independently of the
        // __typename pass.
        val money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)
        // This check runs only after Money has been read, so a failure inside Money surfaces
        // before a missing __typename does.
        if (__typename == null) {
          missingField(reader, "__typename")
        }
        return com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.StrategyAmountMonetary(
          __typename = __typename, money = money
        )
      }

        /**
         * Writes __typename, then lets Money add its own fields into the same open object, so the
         * output is one flat object rather than a nested one. The surrounding braces come from the
         * obj(true) wrapper in Payment.toJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.StrategyAmountMonetary) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
      }
    }

    /**
     * Sunday is index 0 in Hours. It is the first day checked after reading and the first day
     * written.
     */
    object Sunday : Adapter<com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Sunday>  {
        val RESPONSE_NAMES: List<String> = listOf("enabled")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Sunday {
        var enabled: Boolean? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        if (enabled == null) {
          missingField(reader, "enabled")
        }
        return com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Sunday(
          enabled = enabled
        )
      }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Sunday) {
        writer.name("enabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      }
    }

    /**
     * Thursday is index 4 in Hours. Like every day, it throws when enabled is absent rather than
     * defaulting it.
     */
    object Thursday : Adapter<com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Thursday>  {
        val RESPONSE_NAMES: List<String> = listOf("enabled")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Thursday {
        var enabled: Boolean? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        if (enabled == null) {
          missingField(reader, "enabled")
        }
        return com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Thursday(
          enabled = enabled
        )
      }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Thursday) {
        writer.name("enabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      }
    }

    /**
     * Tuesday is index 2 in Hours and follows the same read, check and write steps as the other
     * days.
     */
    object Tuesday : Adapter<com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Tuesday>  {
        val RESPONSE_NAMES: List<String> = listOf("enabled")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Tuesday {
        var enabled: Boolean? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        if (enabled == null) {
          missingField(reader, "enabled")
        }
        return com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Tuesday(
          enabled = enabled
        )
      }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Tuesday) {
        writer.name("enabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      }
    }

    /**
     * Wednesday is index 3 in Hours. Its toJson writes only enabled and relies on Hours' obj()
     * wrapper for the object braces.
     */
    object Wednesday : Adapter<com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Wednesday>  {
        val RESPONSE_NAMES: List<String> = listOf("enabled")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Wednesday {
        var enabled: Boolean? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        if (enabled == null) {
          missingField(reader, "enabled")
        }
        return com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Wednesday(
          enabled = enabled
        )
      }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails.Wednesday) {
        writer.name("enabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      }
    }
}
