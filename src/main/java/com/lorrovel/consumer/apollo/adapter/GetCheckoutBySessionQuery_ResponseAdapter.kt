/*
 * Converts the JSON response of the checkout-by-session query to and from its model classes, with
 * one Apollo Adapter per nested selection. Data reads "pay", Pay reads "checkoutBySession", and
 * that level reads __typename first, then rewinds the reader to parse whichever inline fragment
 * the typename matches: the error branch with an enum code, or the success branch with two
 * booleans, an amount and a session. The amount and session adapters also read __typename and
 * rewind, so the Money and CheckoutSession fragment adapters can parse that same object again.
 * Each fromJson throws through missingField when a required field never appeared, and toJson
 * writes the same names back in the same order.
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
import com.lorrovel.consumer.apollo.GetCheckoutBySessionQuery
import com.lorrovel.consumer.apollo.fragment.CheckoutSessionImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.MoneyImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.type.PayCheckoutBySessionErrorCode

object GetCheckoutBySessionQuery_ResponseAdapter {
  object Data : Adapter<GetCheckoutBySessionQuery.Data> {
    /**
     * selectName returns the position in this list, so index 0 must stay "pay" to match the when
     * branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("pay")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCheckoutBySessionQuery.Data {
      // Stays null until the "pay" key is read, and a response without that key ends in
      // missingField, which throws instead of returning.
      var pay: GetCheckoutBySessionQuery.Pay? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Pay so that it consumes the begin and end of the JSON object around the
          // fields Pay reads.
          0 -> pay = Pay.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCheckoutBySessionQuery.Data(
        pay = pay ?: missingField(reader, "pay")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCheckoutBySessionQuery.Data
    ) {
      with(value) {
        writer.name("pay")
        // Written through the same obj() wrapper, so the output nests pay as its own JSON object,
        // mirroring fromJson.
        Pay.obj().toJson(writer, customScalarAdapters, pay)
      }
    }
  }

  object Pay : Adapter<GetCheckoutBySessionQuery.Pay> {
    val RESPONSE_NAMES: List<String> = listOf("checkoutBySession")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCheckoutBySessionQuery.Pay {
      var checkoutBySession: GetCheckoutBySessionQuery.CheckoutBySession? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers this object, which is what allows CheckoutBySession to call
          // reader.rewind() and read the same fields again for each matching fragment.
          0 -> checkoutBySession = CheckoutBySession.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCheckoutBySessionQuery.Pay(
        checkoutBySession = checkoutBySession ?: missingField(reader, "checkoutBySession")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCheckoutBySessionQuery.Pay
    ) {
      with(value) {
        writer.name("checkoutBySession")
        CheckoutBySession.obj(true).toJson(writer, customScalarAdapters, checkoutBySession)
      }
    }
  }

  /**
   * The concrete result type comes only from __typename, so at most one of the two fragment fields
   * gets filled.
   */
  object CheckoutBySession : Adapter<GetCheckoutBySessionQuery.CheckoutBySession> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCheckoutBySessionQuery.CheckoutBySession {
      var __typename: String? = null
      var onPayCheckoutBySessionError: GetCheckoutBySessionQuery.OnPayCheckoutBySessionError? = null
      var onPayCheckoutBySessionSuccess: GetCheckoutBySessionQuery.OnPayCheckoutBySessionSuccess? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is selected in this first pass, and the other keys are left for the
          // fragment adapters to read after a rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing typename throws IllegalStateException directly, not through missingField,
      // because no branch can be chosen without it.
      __typename ?: throw IllegalStateException("__typename was not found")
      // For the typename "PayCheckoutBySessionError" this check is true and the one below is
      // false, which leaves onPayCheckoutBySessionSuccess null.
      if (possibleTypes("PayCheckoutBySessionError").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Returns to the start of the buffered object, so the fragment adapter still finds code
        // even when code came before __typename.
        reader.rewind()
        onPayCheckoutBySessionError = OnPayCheckoutBySessionError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("PayCheckoutBySessionSuccess").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onPayCheckoutBySessionSuccess = OnPayCheckoutBySessionSuccess.fromJson(reader, customScalarAdapters)
      }
      // Any typename other than the two checked above yields an object with both fragment fields
      // null.
      return GetCheckoutBySessionQuery.CheckoutBySession(
        __typename = __typename,
        onPayCheckoutBySessionError = onPayCheckoutBySessionError,
        onPayCheckoutBySessionSuccess = onPayCheckoutBySessionSuccess
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCheckoutBySessionQuery.CheckoutBySession
    ) {
      with(value) {
        // Fragment fields are written into this same JSON object with no name of their own,
        // matching how fromJson read them.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, __typename)
        if (onPayCheckoutBySessionError != null) {
          OnPayCheckoutBySessionError.toJson(writer, customScalarAdapters,
              onPayCheckoutBySessionError)
        }

        if (onPayCheckoutBySessionSuccess != null) {
          OnPayCheckoutBySessionSuccess.toJson(writer, customScalarAdapters,
              onPayCheckoutBySessionSuccess)
        }
      }
    }
  }

  object OnPayCheckoutBySessionError :
      Adapter<GetCheckoutBySessionQuery.OnPayCheckoutBySessionError> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCheckoutBySessionQuery.OnPayCheckoutBySessionError {
      var code: PayCheckoutBySessionErrorCode? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum is decoded by the enum type's own adapter, referenced by its full name, and a
          // missing code still ends in missingField below.
          0 -> code = com.lorrovel.consumer.apollo.type.adapter.PayCheckoutBySessionErrorCode_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetCheckoutBySessionQuery.OnPayCheckoutBySessionError(
        code = code ?: missingField(reader, "code")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCheckoutBySessionQuery.OnPayCheckoutBySessionError
    ) {
      with(value) {
        writer.name("code")
        com.lorrovel.consumer.apollo.type.adapter.PayCheckoutBySessionErrorCode_ResponseAdapter.toJson(writer,
            customScalarAdapters, code)
      }
    }
  }

  object OnPayCheckoutBySessionSuccess :
      Adapter<GetCheckoutBySessionQuery.OnPayCheckoutBySessionSuccess> {
    /**
     * Positions map to the when branches below: for example, selectName returns 2 for
     * "amountOnUnpaidChecksInOrder".
     */
    val RESPONSE_NAMES: List<String> = listOf("orderHasMultipleChecks", "orderHasUnpaidChecks",
        "amountOnUnpaidChecksInOrder", "session")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCheckoutBySessionQuery.OnPayCheckoutBySessionSuccess {
      var orderHasMultipleChecks: Boolean? = null
      var orderHasUnpaidChecks: Boolean? = null
      var amountOnUnpaidChecksInOrder:
          GetCheckoutBySessionQuery.AmountOnUnpaidChecksInOrder? = null
      var session: GetCheckoutBySessionQuery.Session? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> orderHasMultipleChecks =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> orderHasUnpaidChecks =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Buffered with obj(true) because AmountOnUnpaidChecksInOrder rewinds to parse the same
          // object a second time, and Session below needs the same.
          2 -> amountOnUnpaidChecksInOrder =
              AmountOnUnpaidChecksInOrder.obj(true).fromJson(reader,
              customScalarAdapters)
          3 -> session = Session.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // All four fields are required, and the arguments are evaluated in order, so the first
      // absent field is the one named by missingField.
      return GetCheckoutBySessionQuery.OnPayCheckoutBySessionSuccess(
        orderHasMultipleChecks = orderHasMultipleChecks ?: missingField(reader, "orderHasMultipleChecks"),
        orderHasUnpaidChecks = orderHasUnpaidChecks ?: missingField(reader, "orderHasUnpaidChecks"),
        amountOnUnpaidChecksInOrder = amountOnUnpaidChecksInOrder ?: missingField(reader, "amountOnUnpaidChecksInOrder"),
        session = session ?: missingField(reader, "session")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCheckoutBySessionQuery.OnPayCheckoutBySessionSuccess
    ) {
      with(value) {
        // Fields are written in RESPONSE_NAMES order, and the two nested objects again go through
        // obj(true) so their output stays wrapped.
        writer.name("orderHasMultipleChecks")
        BooleanAdapter.toJson(writer, customScalarAdapters, orderHasMultipleChecks)
        writer.name("orderHasUnpaidChecks")
        BooleanAdapter.toJson(writer, customScalarAdapters, orderHasUnpaidChecks)
        writer.name("amountOnUnpaidChecksInOrder")
        AmountOnUnpaidChecksInOrder.obj(true).toJson(writer,
            customScalarAdapters, amountOnUnpaidChecksInOrder)
        writer.name("session")
        Session.obj(true).toJson(writer, customScalarAdapters, session)
      }
    }
  }

  /**
   * Pairs the raw __typename with the fields of the Money fragment, both read from a single JSON
   * object.
   */
  object AmountOnUnpaidChecksInOrder :
      Adapter<GetCheckoutBySessionQuery.AmountOnUnpaidChecksInOrder> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCheckoutBySessionQuery.AmountOnUnpaidChecksInOrder {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds after the typename pass so the Money adapter reads the object from its start,
      // which needs the buffering set up by obj(true) in the caller.
      reader.rewind()
      val money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)
      // At this level a missing __typename goes through missingField, unlike in CheckoutBySession.
      return GetCheckoutBySessionQuery.AmountOnUnpaidChecksInOrder(
        __typename = __typename ?: missingField(reader, "__typename"),
        money = money
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCheckoutBySessionQuery.AmountOnUnpaidChecksInOrder
    ) {
      with(value) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, __typename)
        // Money's fields follow __typename in the same object, with no extra name or nesting.
        MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, money)
      }
    }
  }

  /**
   * Same two-pass shape as AmountOnUnpaidChecksInOrder, except that the second pass reads the
   * CheckoutSession fragment.
   */
  object Session : Adapter<GetCheckoutBySessionQuery.Session> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCheckoutBySessionQuery.Session {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without this rewind, the fragment adapter would start after the fields the typename loop
      // has already consumed.
      reader.rewind()
      val checkoutSession =
          CheckoutSessionImpl_ResponseAdapter.CheckoutSession.fromJson(reader, customScalarAdapters)
      return GetCheckoutBySessionQuery.Session(
        __typename = __typename ?: missingField(reader, "__typename"),
        checkoutSession = checkoutSession
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCheckoutBySessionQuery.Session
    ) {
      with(value) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, __typename)
        // Writes the fragment's fields flat into the current object, so session appears as one
        // JSON level, not as a nested fragment.
        CheckoutSessionImpl_ResponseAdapter.CheckoutSession.toJson(writer, customScalarAdapters,
            checkoutSession)
      }
    }
  }
}
