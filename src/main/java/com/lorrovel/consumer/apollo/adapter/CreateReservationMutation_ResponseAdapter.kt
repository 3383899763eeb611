/*
 * Converts the JSON response of the create-reservation mutation to and from the
 * CreateReservationMutation model classes, with one adapter object per model type. Reading starts
 * at Data and goes down through booking and createGuestReservation. At that point __typename picks
 * which of fourteen result variants gets filled: thirteen carry only a message, and one carries a
 * nested booking that is read partly through the BookingReservationDetails fragment adapter.
 * Within this file, adapters that rewind the reader are only reached through obj(true), which
 * buffers their object so a second read is possible. Writing follows the same path, and each
 * variant adds its fields into the object its caller already has open.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.CreateReservationMutation
import com.lorrovel.consumer.apollo.fragment.BookingReservationDetailsImpl_ResponseAdapter

/**
 * Groups the adapters for this mutation. Each nested object holds no state beyond its
 * RESPONSE_NAMES list, so one instance can serve any number of reads and writes.
 */
public object CreateReservationMutation_ResponseAdapter {
  /**
   * Fills the variant that CreateGuestReservation selects when __typename is
   * BookingRestaurantIsClosed. It never opens or closes a JSON object itself, because the caller
   * has already placed the reader inside the shared object and rewound it.
   */
  public object OnBookingRestaurantIsClosed :
      Adapter<CreateReservationMutation.OnBookingRestaurantIsClosed> {
    /**
     * selectName returns an index into this list, so branch 0 below means message. Adding a field
     * means appending it here and adding a branch for its new index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReservationMutation.OnBookingRestaurantIsClosed {
      // Stays null until the message key is seen. If it is still null after the loop, missingField
      // throws instead of building the object.
      var message: String? = null

      // Any result other than 0 ends the loop. Names missing from the list, such as __typename, do
      // not stop it before message is reached. For example,
      // {"__typename":"BookingRestaurantIsClosed","message":"Closed"} sets message to Closed and
      // then breaks.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when the reader never reached message, so a constructed variant always
      // has a non-null message.
      return CreateReservationMutation.OnBookingRestaurantIsClosed(
        message = message ?: missingField(reader, "message")
      )
    }

    /**
     * Writes only the message name and value, with no begin or end object. The output therefore
     * merges into the object that CreateGuestReservation.toJson has open, right after __typename.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReservationMutation.OnBookingRestaurantIsClosed
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Message-only variant chosen when __typename is BookingUnableToCreateDepositOrder.
   * CreateGuestReservation tests it second to last.
   */
  public object OnBookingUnableToCreateDepositOrder :
      Adapter<CreateReservationMutation.OnBookingUnableToCreateDepositOrder> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReservationMutation.OnBookingUnableToCreateDepositOrder {
      // Same null-until-seen rule as the other message variants: an object lacking message fails
      // in missingField below.
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateReservationMutation.OnBookingUnableToCreateDepositOrder(
        message = message ?: missingField(reader, "message")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReservationMutation.OnBookingUnableToCreateDepositOrder
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Message-only variant for __typename BookingInvalidEmail. It is the second branch tested in
   * CreateGuestReservation.fromJson and the second written in its toJson.
   */
  public object OnBookingInvalidEmail : Adapter<CreateReservationMutation.OnBookingInvalidEmail> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReservationMutation.OnBookingInvalidEmail {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The message read here comes from the rewound shared object, not from a nested one.
      return CreateReservationMutation.OnBookingInvalidEmail(
        message = message ?: missingField(reader, "message")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReservationMutation.OnBookingInvalidEmail
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Message-only variant chosen when __typename is BookingRequiresDepositData. It is the last
   * branch that CreateGuestReservation tests and writes.
   */
  public object OnBookingRequiresDepositData :
      Adapter<CreateReservationMutation.OnBookingRequiresDepositData> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReservationMutation.OnBookingRequiresDepositData {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateReservationMutation.OnBookingRequiresDepositData(
        message = message ?: missingField(reader, "message")
      )
    }

    /**
     * Writes only its message pair, so the caller must already have opened the enclosing object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReservationMutation.OnBookingRequiresDepositData
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Message-only variant chosen when __typename is BookingUnableToCreateGuest.
   */
  public object OnBookingUnableToCreateGuest :
      Adapter<CreateReservationMutation.OnBookingUnableToCreateGuest> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReservationMutation.OnBookingUnableToCreateGuest {
      var message: String? = null

      // Reads the same object that CreateGuestReservation scanned for __typename, from its first
      // field again after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateReservationMutation.OnBookingUnableToCreateGuest(
        message = message ?: missingField(reader, "message")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReservationMutation.OnBookingUnableToCreateGuest
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * The only variant whose payload is a nested object rather than a message. Its booking field is
   * read by Booking1.
   */
  public object OnBookingCreateReservationResponseSuccess :
      Adapter<CreateReservationMutation.OnBookingCreateReservationResponseSuccess> {
    public val RESPONSE_NAMES: List<String> = listOf("booking")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReservationMutation.OnBookingCreateReservationResponseSuccess {
      // Stays null until booking is read. A success object without booking fails in missingField.
      var booking: CreateReservationMutation.Booking1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested booking object because Booking1.fromJson rewinds to hand
          // that object to the fragment adapter. With an unbuffered wrapper, that rewind could not
          // return to the start of the object.
          0 -> booking = Booking1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when no booking key was found, so a success variant never has a null
      // booking.
      return CreateReservationMutation.OnBookingCreateReservationResponseSuccess(
        booking = booking ?: missingField(reader, "booking")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReservationMutation.OnBookingCreateReservationResponseSuccess
    ) {
      // Unlike the message variants, this writes a nested object: obj(true) opens and closes it
      // around the fields Booking1 writes.
      writer.name("booking")
      Booking1.obj(true).toJson(writer, customScalarAdapters, value.booking)
    }
  }

  /**
   * Message-only variant chosen when __typename is BookingOverlappingBooking.
   */
  public object OnBookingOverlappingBooking :
      Adapter<CreateReservationMutation.OnBookingOverlappingBooking> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReservationMutation.OnBookingOverlappingBooking {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateReservationMutation.OnBookingOverlappingBooking(
        message = message ?: missingField(reader, "message")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReservationMutation.OnBookingOverlappingBooking
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Message-only variant chosen when __typename is BookingDepositRuleNotMatching.
   */
  public object OnBookingDepositRuleNotMatching :
      Adapter<CreateReservationMutation.OnBookingDepositRuleNotMatching> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReservationMutation.OnBookingDepositRuleNotMatching {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateReservationMutation.OnBookingDepositRuleNotMatching(
        message = message ?: missingField(reader, "message")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReservationMutation.OnBookingDepositRuleNotMatching
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Message-only variant chosen when __typename is BookingRestaurantNotFound.
   */
  public object OnBookingRestaurantNotFound :
      Adapter<CreateReservationMutation.OnBookingRestaurantNotFound> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReservationMutation.OnBookingRestaurantNotFound {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateReservationMutation.OnBookingRestaurantNotFound(
        message = message ?: missingField(reader, "message")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReservationMutation.OnBookingRestaurantNotFound
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Message-only variant chosen when __typename is BookingInvalidPhoneNumber.
   */
  public object OnBookingInvalidPhoneNumber :
      Adapter<CreateReservationMutation.OnBookingInvalidPhoneNumber> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReservationMutation.OnBookingInvalidPhoneNumber {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateReservationMutation.OnBookingInvalidPhoneNumber(
        message = message ?: missingField(reader, "message")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReservationMutation.OnBookingInvalidPhoneNumber
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Message-only variant chosen when __typename is BookingInvalidPartySize.
   */
  public object OnBookingInvalidPartySize :
      Adapter<CreateReservationMutation.OnBookingInvalidPartySize> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReservationMutation.OnBookingInvalidPartySize {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateReservationMutation.OnBookingInvalidPartySize(
        message = message ?: missingField(reader, "message")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReservationMutation.OnBookingInvalidPartySize
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Message-only variant chosen when __typename is BookingServiceAreaNotFound.
   */
  public object OnBookingServiceAreaNotFound :
      Adapter<CreateReservationMutation.OnBookingServiceAreaNotFound> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReservationMutation.OnBookingServiceAreaNotFound {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateReservationMutation.OnBookingServiceAreaNotFound(
        message = message ?: missingField(reader, "message")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReservationMutation.OnBookingServiceAreaNotFound
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Message-only variant chosen when __typename is BookingNoTableAvailable.
   */
  public object OnBookingNoTableAvailable :
      Adapter<CreateReservationMutation.OnBookingNoTableAvailable> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReservationMutation.OnBookingNoTableAvailable {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateReservationMutation.OnBookingNoTableAvailable(
        message = message ?: missingField(reader, "message")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReservationMutation.OnBookingNoTableAvailable
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Message-only variant chosen when __typename is BookingDepositAmountChanged.
   */
  public object OnBookingDepositAmountChanged :
      Adapter<CreateReservationMutation.OnBookingDepositAmountChanged> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReservationMutation.OnBookingDepositAmountChanged {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateReservationMutation.OnBookingDepositAmountChanged(
        message = message ?: missingField(reader, "message")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReservationMutation.OnBookingDepositAmountChanged
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Middle layer between Data and the variant selection. Its only field is createGuestReservation.
   */
  public object Booking : Adapter<CreateReservationMutation.Booking> {
    public val RESPONSE_NAMES: List<String> = listOf("createGuestReservation")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReservationMutation.Booking {
      var createGuestReservation: CreateReservationMutation.CreateGuestReservation? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is needed here because CreateGuestReservation.fromJson rewinds the reader
          // once for each variant whose type matches. A plain obj() would leave nothing to rewind
          // to.
          0 -> createGuestReservation = CreateGuestReservation.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // createGuestReservation is required: if the key is absent, missingField throws rather than
      // producing a Booking without it.
      return CreateReservationMutation.Booking(
        createGuestReservation = createGuestReservation ?: missingField(reader,
            "createGuestReservation")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReservationMutation.Booking
    ) {
      // Mirrors the read path. The wrapper writes the nested object's braces, and
      // CreateGuestReservation writes its contents.
      writer.name("createGuestReservation")
      CreateGuestReservation.obj(true).toJson(writer, customScalarAdapters,
          value.createGuestReservation)
    }
  }

  /**
   * Adapter for the response's data object, where every read and write in this file begins. Its
   * only field is booking.
   */
  public object Data : Adapter<CreateReservationMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("booking")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReservationMutation.Data {
      var booking: CreateReservationMutation.Booking? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A plain obj() without buffering is enough, since Booking.fromJson reads its object
          // once and never rewinds.
          0 -> booking = Booking.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // booking is required, so an absent booking throws through missingField instead of yielding
      // a Data without one.
      return CreateReservationMutation.Data(
        booking = booking ?: missingField(reader, "booking")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReservationMutation.Data
    ) {
      // Writes booking as a nested object, using the same unbuffered wrapper as the read path.
      writer.name("booking")
      Booking.obj().toJson(writer, customScalarAdapters, value.booking)
    }
  }

  /**
   * Reads the variant selection in two steps. First it scans the object for __typename; then, for
   * each variant whose type matches, it rewinds and reads that variant's fields, leaving every
   * other variant null. For __typename BookingNoTableAvailable, only onBookingNoTableAvailable is
   * set. A typename that matches none of the fourteen leaves all variants null and keeps only
   * __typename.
   */
  public object CreateGuestReservation : Adapter<CreateReservationMutation.CreateGuestReservation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReservationMutation.CreateGuestReservation {
      // Holds the one field the first scan looks for. The scan reads to the end of the object,
      // which is why each variant read below starts with a rewind.
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other adapters here, a missing __typename throws IllegalStateException directly
      // rather than going through missingField. Every branch below tests typename, so none could
      // be chosen without it.
      if (typename == null) throw IllegalStateException("__typename was not found")
      // Each matching inline fragment re-reads the same object from the start
      return CreateReservationMutation.CreateGuestReservation(
        __typename = typename,
        onBookingCreateReservationResponseSuccess = when {
          // evaluate checks typename against the single listed type and passes through the
          // false-variable and deferred-fragment sets from customScalarAdapters. For typename
          // BookingCreateReservationResponseSuccess, this branch is true and each later branch is
          // false.
          possibleTypes("BookingCreateReservationResponseSuccess").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null) -> {
            // Moves the reader back to the start of the buffered object, because the __typename
            // scan above already consumed it to the end.
            reader.rewind()
            OnBookingCreateReservationResponseSuccess.fromJson(reader, customScalarAdapters)
          }
          else -> null
        },
        onBookingInvalidEmail = when {
          // Each branch names a different type, so a given typename satisfies at most one of the
          // fourteen.
          possibleTypes("BookingInvalidEmail").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null) -> {
            reader.rewind()
            OnBookingInvalidEmail.fromJson(reader, customScalarAdapters)
          }
          else -> null
        },
        onBookingInvalidPhoneNumber = when {
          possibleTypes("BookingInvalidPhoneNumber").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null) -> {
            reader.rewind()
            OnBookingInvalidPhoneNumber.fromJson(reader, customScalarAdapters)
          }
          else -> null
        },
        onBookingInvalidPartySize = when {
          possibleTypes("BookingInvalidPartySize").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null) -> {
            reader.rewind()
            OnBookingInvalidPartySize.fromJson(reader, customScalarAdapters)
          }
          else -> null
        },
        onBookingNoTableAvailable = when {
          // For example, typename BookingNoTableAvailable makes only this branch run, and its
          // adapter then reads message from the rewound object.
          possibleTypes("BookingNoTableAvailable").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null) -> {
            reader.rewind()
            OnBookingNoTableAvailable.fromJson(reader, customScalarAdapters)
          }
          else -> null
        },
        onBookingRestaurantNotFound = when {
          possibleTypes("BookingRestaurantNotFound").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null) -> {
            reader.rewind()
            OnBookingRestaurantNotFound.fromJson(reader, customScalarAdapters)
          }
          else -> null
        },
        onBookingServiceAreaNotFound = when {
          possibleTypes("BookingServiceAreaNotFound").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null) -> {
            reader.rewind()
            OnBookingServiceAreaNotFound.fromJson(reader, customScalarAdapters)
          }
          else -> null
        },
        onBookingUnableToCreateGuest = when {
          possibleTypes("BookingUnableToCreateGuest").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null) -> {
            reader.rewind()
            OnBookingUnableToCreateGuest.fromJson(reader, customScalarAdapters)
          }
          else -> null
        },
        onBookingRestaurantIsClosed = when {
          possibleTypes("BookingRestaurantIsClosed").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null) -> {
            reader.rewind()
            OnBookingRestaurantIsClosed.fromJson(reader, customScalarAdapters)
          }
          else -> null
        },
        onBookingOverlappingBooking = when {
          possibleTypes("BookingOverlappingBooking").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null) -> {
            reader.rewind()
            OnBookingOverlappingBooking.fromJson(reader, customScalarAdapters)
          }
          else -> null
        },
        onBookingDepositAmountChanged = when {
          // Branches test types in the same order as toJson writes them, so read and write visit
          // the variants alike.
          possibleTypes("BookingDepositAmountChanged").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null) -> {
            reader.rewind()
            OnBookingDepositAmountChanged.fromJson(reader,
                customScalarAdapters)
          }
          else -> null
        },
        onBookingDepositRuleNotMatching = when {
          possibleTypes("BookingDepositRuleNotMatching").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null) -> {
            reader.rewind()
            OnBookingDepositRuleNotMatching.fromJson(reader,
                customScalarAdapters)
          }
          else -> null
        },
        onBookingUnableToCreateDepositOrder = when {
          possibleTypes("BookingUnableToCreateDepositOrder").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null) -> {
            reader.rewind()
            OnBookingUnableToCreateDepositOrder.fromJson(reader,
                customScalarAdapters)
          }
          else -> null
        },
        onBookingRequiresDepositData = when {
          // Last variant tested. If no branch matched, the result carries only __typename, with
          // every variant null.
          possibleTypes("BookingRequiresDepositData").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null) -> {
            reader.rewind()
            OnBookingRequiresDepositData.fromJson(reader,
                customScalarAdapters)
          }
          else -> null
        }
      )
    }

    /**
     * Writes __typename first, then lets each non-null variant add its own fields to the same open
     * object. With onBookingInvalidEmail set, the output is __typename followed by message.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReservationMutation.CreateGuestReservation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null check decides whether each variant is written. The order matches the fromJson
      // branches, and each variant writes without opening an object of its own.
      if (value.onBookingCreateReservationResponseSuccess != null) {
        OnBookingCreateReservationResponseSuccess.toJson(writer, customScalarAdapters,
            value.onBookingCreateReservationResponseSuccess)
      }
      if (value.onBookingInvalidEmail != null) {
        OnBookingInvalidEmail.toJson(writer, customScalarAdapters, value.onBookingInvalidEmail)
      }
      if (value.onBookingInvalidPhoneNumber != null) {
        OnBookingInvalidPhoneNumber.toJson(writer, customScalarAdapters,
            value.onBookingInvalidPhoneNumber)
      }
      if (value.onBookingInvalidPartySize != null) {
        OnBookingInvalidPartySize.toJson(writer, customScalarAdapters,
            value.onBookingInvalidPartySize)
      }
      if (value.onBookingNoTableAvailable != null) {
        OnBookingNoTableAvailable.toJson(writer, customScalarAdapters,
            value.onBookingNoTableAvailable)
      }
      if (value.onBookingRestaurantNotFound != null) {
        OnBookingRestaurantNotFound.toJson(writer, customScalarAdapters,
            value.onBookingRestaurantNotFound)
      }
      if (value.onBookingServiceAreaNotFound != null) {
        OnBookingServiceAreaNotFound.toJson(writer, customScalarAdapters,
            value.onBookingServiceAreaNotFound)
      }
      if (value.onBookingUnableToCreateGuest != null) {
        OnBookingUnableToCreateGuest.toJson(writer, customScalarAdapters,
            value.onBookingUnableToCreateGuest)
      }
      if (value.onBookingRestaurantIsClosed != null) {
        OnBookingRestaurantIsClosed.toJson(writer, customScalarAdapters,
            value.onBookingRestaurantIsClosed)
      }
      if (value.onBookingOverlappingBooking != null) {
        OnBookingOverlappingBooking.toJson(writer, customScalarAdapters,
            value.onBookingOverlappingBooking)
      }
      if (value.onBookingDepositAmountChanged != null) {
        OnBookingDepositAmountChanged.toJson(writer, customScalarAdapters,
            value.onBookingDepositAmountChanged)
      }
      if (value.onBookingDepositRuleNotMatching != null) {
        OnBookingDepositRuleNotMatching.toJson(writer, customScalarAdapters,
            value.onBookingDepositRuleNotMatching)
      }
      if (value.onBookingUnableToCreateDepositOrder != null) {
        OnBookingUnableToCreateDepositOrder.toJson(writer, customScalarAdapters,
            value.onBookingUnableToCreateDepositOrder)
      }
      // If more than one variant were non-null, each would append its fields, so keys such as
      // message could appear more than once in the output.
      if (value.onBookingRequiresDepositData != null) {
        OnBookingRequiresDepositData.toJson(writer, customScalarAdapters,
            value.onBookingRequiresDepositData)
      }
    }
  }

  /**
   * Joins __typename with the BookingReservationDetails fragment, whose fields sit in the same
   * JSON object rather than in a nested one.
   */
  public object Booking1 : Adapter<CreateReservationMutation.Booking1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReservationMutation.Booking1 {
      var typename: String? = null

      // Only __typename is picked up here. Every other name is left for the fragment adapter,
      // which reads the object again after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above reached the end of the object. Rewinding lets the fragment adapter read it
      // again from its first field, which only works because
      // OnBookingCreateReservationResponseSuccess wraps this adapter in obj(true).
      reader.rewind()
      val bookingReservationDetails =
          BookingReservationDetailsImpl_ResponseAdapter.BookingReservationDetails.fromJson(reader,
          customScalarAdapters)
      // missingField is checked after the fragment read, so a missing __typename is reported only
      // once the fragment adapter has returned.
      return CreateReservationMutation.Booking1(
        __typename = typename ?: missingField(reader, "__typename"),
        bookingReservationDetails = bookingReservationDetails
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReservationMutation.Booking1
    ) {
      // Writes __typename and then the fragment's fields into the same open object, giving one
      // flat object that Booking1.fromJson can read back with the same two-pass approach.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BookingReservationDetailsImpl_ResponseAdapter.BookingReservationDetails.toJson(writer,
          customScalarAdapters, value.bookingReservationDetails)
    }
  }
}
