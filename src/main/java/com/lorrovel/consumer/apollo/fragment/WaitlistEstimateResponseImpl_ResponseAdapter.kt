/*
 * Converts a GraphQL waitlist-estimate fragment between JSON and its Kotlin model, with one
 * adapter object per selection set. The top-level WaitlistEstimateResponse adapter reads
 * `__typename`, rewinds the reader, and then lets at most one inline-fragment adapter re-read the
 * same object. Each branch adapter (success, closed, not found, errors) fills its own nullable
 * property. The success branch goes further into list and object adapters for areas and first
 * availability, and PartiesAheadByArea repeats the read-typename-then-rewind pattern one level
 * down. Serialization writes fields only; the object brackets come from the enclosing `obj()`
 * wrapper, so every toJson here writes into an object its caller has already opened.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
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
 * Every nested object is stateless and shares nothing but the reader or writer passed in, so the
 * adapters can be reused across parses.
 */
object WaitlistEstimateResponseImpl_ResponseAdapter {
  /**
   * Both minute fields are required: a response without either fails in `missingField` instead of
   * producing a partial object.
   */
  object FirstAvailability :
      Adapter<com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.FirstAvailability> {
    /**
     * The index of each name here is the branch number in `fromJson`, so the list and the `when`
     * arms must be reordered together.
     */
    val RESPONSE_NAMES: List<String> = listOf("minMinutes", "maxMinutes")

    /**
     * Example: `{"minMinutes":5,"maxMinutes":15}` yields FirstAvailability(5, 15), and dropping
     * `maxMinutes` throws from `missingField`. If a key appears twice, the later value overwrites
     * the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.FirstAvailability {
      var minMinutes: Int? = null
      var maxMinutes: Int? = null
      // `selectName` skips keys not in RESPONSE_NAMES, and its non-matching result ends the loop
      // once the object has no keys left. The reader is then at the object's end, where the
      // enclosing `obj()` adapter closes it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minMinutes = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxMinutes = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The locals stay null until their key is read, so the elvis operator separates an absent
      // key from a present one. A JSON null would already have failed inside IntAdapter.
      return com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.FirstAvailability(
        minMinutes = minMinutes ?: missingField(reader, "minMinutes"),
        maxMinutes = maxMinutes ?: missingField(reader, "maxMinutes")
      )
    }

    /**
     * Writes both keys in a fixed order with no `beginObject`; the caller's object wrapper
     * supplies the braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.FirstAvailability
    ) {
      writer.name("minMinutes")
      IntAdapter.toJson(writer, customScalarAdapters, value.minMinutes)
      writer.name("maxMinutes")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxMinutes)
    }
  }

  /**
   * Each area entry carries its `__typename` plus the service-area-group fields, and both are read
   * from the same JSON object.
   */
  object PartiesAheadByArea :
      Adapter<com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.PartiesAheadByArea> {
    /**
     * Only `__typename` is selected at this level; every other key is skipped here and read again
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The list element adapter is built with `obj(true)` where it is used, so the element is
     * buffered and the `rewind` below can return to its start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.PartiesAheadByArea {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without the rewind the reader would stay at the end of the object, and the fragment's
      // required fields would then fail as missing. The fragment is parsed with no typename check,
      // so every element must carry `partiesAhead` and `serviceAreaGroup`.
      reader.rewind()
      val onBookingWaitlistServiceAreaGroup =
          OnBookingWaitlistServiceAreaGroup.fromJson(reader, customScalarAdapters)

      // Example:
      // `{"__typename":"BookingWaitlistServiceAreaGroup","partiesAhead":3,"serviceAreaGroup":"A"}`
      // yields typename plus a group with partiesAhead 3 and null bounds and minutes.
      return com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.PartiesAheadByArea(
        __typename = __typename ?: missingField(reader, "__typename"),
        onBookingWaitlistServiceAreaGroup = onBookingWaitlistServiceAreaGroup
      )
    }

    /**
     * The typename and the fragment's keys go into one flat object, matching the shape that
     * `fromJson` reads back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.PartiesAheadByArea
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnBookingWaitlistServiceAreaGroup.toJson(writer, customScalarAdapters,
          value.onBookingWaitlistServiceAreaGroup)
    }
  }

  /**
   * Only the two totals are required; the area list and the first-availability object may be
   * absent or null.
   */
  object OnBookingPublicWaitlistEstimateResponseSuccess :
      Adapter<com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingPublicWaitlistEstimateResponseSuccess> {
    val RESPONSE_NAMES: List<String> = listOf("partiesAheadByArea", "firstAvailability",
        "totalPartiesAhead", "totalPartiesWaiting")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingPublicWaitlistEstimateResponseSuccess {
      var partiesAheadByArea:
          List<com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.PartiesAheadByArea>? = null
      var firstAvailability:
          com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.FirstAvailability? = null
      var totalPartiesAhead: Int? = null
      var totalPartiesWaiting: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Builds a nullable list of buffered objects: null for a JSON null, otherwise each
          // element parsed with PartiesAheadByArea. Elements themselves must not be null.
          0 ->
              partiesAheadByArea =
                  PartiesAheadByArea.obj(true).list().nullable().fromJson(reader,
                  customScalarAdapters)
          // `obj()` opens and closes the nested object around FirstAvailability.fromJson, and
          // `nullable()` turns a JSON null into a null property. A present object must still
          // contain both minute fields.
          1 ->
              firstAvailability =
                  FirstAvailability.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          // Both totals use the non-null IntAdapter, so a JSON null here fails at once rather than
          // at `missingField`.
          2 -> totalPartiesAhead = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPartiesWaiting = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list and availability pass through as read, possibly null. The totals throw from
      // `missingField` when never seen.
      return com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingPublicWaitlistEstimateResponseSuccess(
        partiesAheadByArea = partiesAheadByArea,
        firstAvailability = firstAvailability,
        totalPartiesAhead = totalPartiesAhead ?: missingField(reader, "totalPartiesAhead"),
        totalPartiesWaiting = totalPartiesWaiting ?: missingField(reader, "totalPartiesWaiting")
      )
    }

    /**
     * Mirrors `fromJson`: the same wrappers write a null list or object as JSON null, and each
     * element is written inside its own braces.
     */
    override
        fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingPublicWaitlistEstimateResponseSuccess
    ) {
      // `obj(true)` matches the reading side, though buffering only matters when reading and
      // rewinding.
      writer.name("partiesAheadByArea")
      PartiesAheadByArea.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.partiesAheadByArea)
      writer.name("firstAvailability")
      FirstAvailability.obj().nullable().toJson(writer, customScalarAdapters,
          value.firstAvailability)
      writer.name("totalPartiesAhead")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalPartiesAhead)
      writer.name("totalPartiesWaiting")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalPartiesWaiting)
    }
  }

  /**
   * This branch and the four that follow share one shape: a single required `message` string, read
   * and written the same way.
   */
  object OnBookingRestaurantIsClosed :
      Adapter<com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingRestaurantIsClosed>
      {
    val RESPONSE_NAMES: List<String> = listOf("message")

    /**
     * Example: `{"__typename":"BookingRestaurantIsClosed","message":"m"}` read after the parent's
     * rewind skips `__typename` and yields message "m".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingRestaurantIsClosed {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingRestaurantIsClosed(
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingRestaurantIsClosed
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same single-`message` parsing as OnBookingRestaurantIsClosed; a missing message throws from
   * `missingField`.
   */
  object OnBookingRestaurantNotFound :
      Adapter<com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingRestaurantNotFound>
      {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingRestaurantNotFound {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingRestaurantNotFound(
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingRestaurantNotFound
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same single-`message` shape, chosen by the parent when `__typename` is `BookingNotFound`.
   */
  object OnBookingNotFound :
      Adapter<com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingNotFound> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingNotFound {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingNotFound(
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingNotFound
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same single-`message` shape, chosen by the parent for `BookingInternalError`.
   */
  object OnBookingInternalError :
      Adapter<com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingInternalError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingInternalError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingInternalError(
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingInternalError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same single-`message` shape, chosen by the parent for `BookingInvalidBooking`.
   */
  object OnBookingInvalidBooking :
      Adapter<com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingInvalidBooking> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingInvalidBooking {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingInvalidBooking(
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingInvalidBooking
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reached only from PartiesAheadByArea, which has already rewound to the start of the same area
   * object.
   */
  object OnBookingWaitlistServiceAreaGroup :
      Adapter<com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingWaitlistServiceAreaGroup> {
    /**
     * `__typename` is not listed, so the `selectName` loop skips it when re-reading the rewound
     * object.
     */
    val RESPONSE_NAMES: List<String> = listOf("estimatedLowerBound", "estimatedUpperBound",
        "minutes", "partiesAhead", "serviceAreaGroup")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingWaitlistServiceAreaGroup {
      var estimatedLowerBound: Int? = null
      var estimatedUpperBound: Int? = null
      var minutes: Int? = null
      var partiesAhead: Int? = null
      var serviceAreaGroup: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The two bounds and `minutes` go through NullableIntAdapter, so a JSON null or an
          // absent key both leave them null without error.
          0 -> estimatedLowerBound = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> estimatedUpperBound = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> minutes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // `partiesAhead` and `serviceAreaGroup` use non-null adapters and become mandatory
          // through `missingField` below.
          3 -> partiesAhead = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> serviceAreaGroup = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: `{"partiesAhead":0,"serviceAreaGroup":"A","minutes":null}` yields bounds null,
      // minutes null, partiesAhead 0. Zero is kept, because only null triggers `missingField`.
      return com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingWaitlistServiceAreaGroup(
        estimatedLowerBound = estimatedLowerBound,
        estimatedUpperBound = estimatedUpperBound,
        minutes = minutes,
        partiesAhead = partiesAhead ?: missingField(reader, "partiesAhead"),
        serviceAreaGroup = serviceAreaGroup ?: missingField(reader, "serviceAreaGroup")
      )
    }

    /**
     * Writes all five keys every time: null bounds and minutes come out as explicit JSON nulls
     * rather than being left out.
     */
    override
        fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingWaitlistServiceAreaGroup
    ) {
      writer.name("estimatedLowerBound")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.estimatedLowerBound)
      writer.name("estimatedUpperBound")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.estimatedUpperBound)
      writer.name("minutes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minutes)
      writer.name("partiesAhead")
      IntAdapter.toJson(writer, customScalarAdapters, value.partiesAhead)
      writer.name("serviceAreaGroup")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceAreaGroup)
    }
  }

  /**
   * Root adapter of the fragment, and the only place that chooses which branch is filled. It
   * therefore needs a reader that can rewind, such as a buffered one.
   */
  object WaitlistEstimateResponse :
      Adapter<com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse> {
    /**
     * Only the discriminator is selected in the first pass; all branch fields are skipped here and
     * read again after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other required fields, a missing typename fails through `check` with an
      // IllegalStateException, because no branch could be chosen without it.
      check(__typename != null) {
        "__typename was not found"
      }

      var onBookingPublicWaitlistEstimateResponseSuccess:
          com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingPublicWaitlistEstimateResponseSuccess?
          = null
      // With `possibleTypes`, `evaluate` holds when `__typename` is in the listed set. Each check
      // below names a different single type, so for any typename at most one branch is filled and
      // the others stay null.
      if (possibleTypes("BookingPublicWaitlistEstimateResponseSuccess").evaluate(
              customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each matching branch must rewind first, because the previous pass left the reader at the
        // end of the object. Example: typename `BookingNotFound` fails the first three checks,
        // then rewinds once and fills only onBookingNotFound.
        reader.rewind()
        onBookingPublicWaitlistEstimateResponseSuccess =
            OnBookingPublicWaitlistEstimateResponseSuccess.fromJson(reader,
            customScalarAdapters)
      }

      var onBookingRestaurantIsClosed:
          com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingRestaurantIsClosed? = null
      // The checks run in sequence, not as an else-if chain; correctness relies on the type names
      // differing, not on the order of the checks.
      if (possibleTypes("BookingRestaurantIsClosed").evaluate(
              customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBookingRestaurantIsClosed = OnBookingRestaurantIsClosed.fromJson(reader,
            customScalarAdapters)
      }

      var onBookingRestaurantNotFound:
          com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingRestaurantNotFound? = null
      if (possibleTypes("BookingRestaurantNotFound").evaluate(
              customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBookingRestaurantNotFound = OnBookingRestaurantNotFound.fromJson(reader,
            customScalarAdapters)
      }

      var onBookingNotFound:
          com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingNotFound? = null
      if (possibleTypes("BookingNotFound").evaluate(
              customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBookingNotFound = OnBookingNotFound.fromJson(reader, customScalarAdapters)
      }

      var onBookingInternalError:
          com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingInternalError? = null
      if (possibleTypes("BookingInternalError").evaluate(
              customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBookingInternalError = OnBookingInternalError.fromJson(reader, customScalarAdapters)
      }

      var onBookingInvalidBooking:
          com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse.OnBookingInvalidBooking? = null
      if (possibleTypes("BookingInvalidBooking").evaluate(
              customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBookingInvalidBooking = OnBookingInvalidBooking.fromJson(reader, customScalarAdapters)
      }

      // An unrecognised typename is not an error: it yields a model with the typename set and all
      // six branches null.
      return com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse(
        __typename = __typename,
        onBookingPublicWaitlistEstimateResponseSuccess = onBookingPublicWaitlistEstimateResponseSuccess,
        onBookingRestaurantIsClosed = onBookingRestaurantIsClosed,
        onBookingRestaurantNotFound = onBookingRestaurantNotFound,
        onBookingNotFound = onBookingNotFound,
        onBookingInternalError = onBookingInternalError,
        onBookingInvalidBooking = onBookingInvalidBooking
      )
    }

    /**
     * Writes `__typename` first and then merges each non-null branch's keys into the same object.
     * This gives the flat shape that `fromJson` expects.
     */
    override
        fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null branch is skipped entirely, so its keys are absent from the output rather than
      // written as nulls.
      if (value.onBookingPublicWaitlistEstimateResponseSuccess != null) {
        OnBookingPublicWaitlistEstimateResponseSuccess.toJson(writer, customScalarAdapters,
            value.onBookingPublicWaitlistEstimateResponseSuccess)
      }
      if (value.onBookingRestaurantIsClosed != null) {
        OnBookingRestaurantIsClosed.toJson(writer, customScalarAdapters,
            value.onBookingRestaurantIsClosed)
      }
      if (value.onBookingRestaurantNotFound != null) {
        OnBookingRestaurantNotFound.toJson(writer, customScalarAdapters,
            value.onBookingRestaurantNotFound)
      }
      if (value.onBookingNotFound != null) {
        OnBookingNotFound.toJson(writer, customScalarAdapters, value.onBookingNotFound)
      }
      if (value.onBookingInternalError != null) {
        OnBookingInternalError.toJson(writer, customScalarAdapters, value.onBookingInternalError)
      }
      if (value.onBookingInvalidBooking != null) {
        OnBookingInvalidBooking.toJson(writer, customScalarAdapters,
            value.onBookingInvalidBooking)
      }
    }
  }
}
