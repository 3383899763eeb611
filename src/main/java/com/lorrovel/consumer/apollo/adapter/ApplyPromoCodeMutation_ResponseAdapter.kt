/*
 * Converts the response of the apply-promo-code mutation between JSON and the
 * ApplyPromoCodeMutation model classes, using Apollo adapters. Data reads the one root field and
 * hands its object to ApplyPromoCodeV3. ApplyPromoCodeV3 reads only __typename, then rewinds and
 * lets the adapter of each inline fragment whose type matches re-read the same object. Cart and
 * Cart1 work the same way with the CartDetails fragment. The objects that get rewound are wrapped
 * with obj(true), which buffers them so a second pass can happen. Each fromJson fails through
 * missingField when a required field is absent.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.ApplyPromoCodeMutation
import com.lorrovel.consumer.apollo.fragment.CartDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.type.CartInfoCode
import com.lorrovel.consumer.apollo.type.CartWarningCode
import com.lorrovel.consumer.apollo.type.adapter.CartInfoCode_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.CartWarningCode_ResponseAdapter

public object ApplyPromoCodeMutation_ResponseAdapter {
  /**
   * Adapter for the root of the response, whose only field is the mutation result.
   */
  public object Data : Adapter<ApplyPromoCodeMutation.Data> {
    /**
     * The position of a name in this list is the index that selectName returns, so the branches of
     * the when must follow the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("applyPromoCodeV3")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyPromoCodeMutation.Data {
      var _applyPromoCodeV3: ApplyPromoCodeMutation.ApplyPromoCodeV3? = null
      // Loops until selectName reports that no further listed field remains, then breaks; fields
      // not in RESPONSE_NAMES never reach a branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which lets ApplyPromoCodeV3.fromJson call
          // reader.rewind() and read it again for each matching fragment.
          0 -> _applyPromoCodeV3 = ApplyPromoCodeV3.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when the key never appeared, so a Data value always carries a result.
      return ApplyPromoCodeMutation.Data(
        applyPromoCodeV3 = _applyPromoCodeV3 ?: missingField(reader, "applyPromoCodeV3")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplyPromoCodeMutation.Data,
    ) {
      writer.name("applyPromoCodeV3").also {
        // The same buffered wrapper is used on the write side, and it supplies the enclosing
        // object around the fields that ApplyPromoCodeV3.toJson writes.
        ApplyPromoCodeV3.obj(true).toJson(writer, customScalarAdapters, value.applyPromoCodeV3)
      }
    }
  }

  /**
   * Adapter for the polymorphic mutation result: one __typename plus four nullable fragment views,
   * set only for the types that match.
   */
  public object ApplyPromoCodeV3 : Adapter<ApplyPromoCodeMutation.ApplyPromoCodeV3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyPromoCodeMutation.ApplyPromoCodeV3 {
      var __typename: String? = null
      // The first pass reads only __typename; fragment fields are left for the passes that follow
      // the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other fields, a missing __typename raises IllegalStateException through check,
      // since no fragment can be chosen without it.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching inline fragment re-reads the object from its start
      var onCartResponse: ApplyPromoCodeMutation.OnCartResponse? = null
      var onCartModificationError: ApplyPromoCodeMutation.OnCartModificationError? = null
      var onApplyPromoCodeError: ApplyPromoCodeMutation.OnApplyPromoCodeError? = null
      var onCartOutOfStockError: ApplyPromoCodeMutation.OnCartOutOfStockError? = null
      // evaluate is true when __typename is among the listed possible types. For example, with
      // __typename "ApplyPromoCodeError", only the third check passes, so onApplyPromoCodeError is
      // filled and the other three stay null.
      if (possibleTypes("CartResponse").evaluate(
            customScalarAdapters.falseVariables,
            __typename,
            customScalarAdapters.deferredFragmentIdentifiers,
            null
          )) {
        // Rewinds to the start of the buffered object so the fragment adapter sees every field,
        // including ones already passed in the first loop.
        reader.rewind()
        onCartResponse = OnCartResponse.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("CartModificationError").evaluate(
            customScalarAdapters.falseVariables,
            __typename,
            customScalarAdapters.deferredFragmentIdentifiers,
            null
          )) {
        reader.rewind()
        onCartModificationError = OnCartModificationError.fromJson(reader,
          customScalarAdapters)
      }
      if (possibleTypes("ApplyPromoCodeError").evaluate(
            customScalarAdapters.falseVariables,
            __typename,
            customScalarAdapters.deferredFragmentIdentifiers,
            null
          )) {
        reader.rewind()
        onApplyPromoCodeError = OnApplyPromoCodeError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("CartOutOfStockError").evaluate(
            customScalarAdapters.falseVariables,
            __typename,
            customScalarAdapters.deferredFragmentIdentifiers,
            null
          )) {
        reader.rewind()
        onCartOutOfStockError = OnCartOutOfStockError.fromJson(reader, customScalarAdapters)
      }
      // At most the fragments whose checks passed are non-null; an unknown __typename yields an
      // object with all four fragments null.
      return ApplyPromoCodeMutation.ApplyPromoCodeV3(
        __typename = __typename,
        onCartResponse = onCartResponse,
        onCartModificationError = onCartModificationError,
        onApplyPromoCodeError = onApplyPromoCodeError,
        onCartOutOfStockError = onCartOutOfStockError
      )
    }

    /**
     * Writes __typename and then the fields of each non-null fragment flat into the same object,
     * mirroring how fromJson read them from one object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplyPromoCodeMutation.ApplyPromoCodeV3,
    ) {
      writer.name("__typename").also {
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      }
      // A null fragment writes nothing, so only the fields of the matching type appear in the
      // output.
      if (value.onCartResponse != null) {
        OnCartResponse.toJson(writer, customScalarAdapters, value.onCartResponse)
      }
      if (value.onCartModificationError != null) {
        OnCartModificationError.toJson(writer, customScalarAdapters,
            value.onCartModificationError)
      }
      if (value.onApplyPromoCodeError != null) {
        OnApplyPromoCodeError.toJson(writer, customScalarAdapters, value.onApplyPromoCodeError)
      }
      if (value.onCartOutOfStockError != null) {
        OnCartOutOfStockError.toJson(writer, customScalarAdapters, value.onCartOutOfStockError)
      }
    }
  }

  /**
   * Reads the fields of the successful cart response; all three are required.
   */
  public object OnCartResponse : Adapter<ApplyPromoCodeMutation.OnCartResponse> {
    public val RESPONSE_NAMES: List<String> = listOf("cart", "warnings", "info")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyPromoCodeMutation.OnCartResponse {
      var _cart: ApplyPromoCodeMutation.Cart? = null
      var _warnings: List<ApplyPromoCodeMutation.Warning>? = null
      var _info: List<ApplyPromoCodeMutation.Info>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Cart is wrapped buffered because Cart.fromJson rewinds to hand the whole object to
          // CartDetails.
          0 -> _cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          // Warning and Info never rewind, so plain obj() is enough; list() reads a JSON array,
          // and an empty array gives an empty list rather than a missing field.
          1 -> _warnings = Warning.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _info = Info.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each required field that was absent makes missingField throw, naming the first one checked
      // that is missing.
      return ApplyPromoCodeMutation.OnCartResponse(
        cart = _cart ?: missingField(reader, "cart"),
        warnings = _warnings ?: missingField(reader, "warnings"),
        info = _info ?: missingField(reader, "info")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplyPromoCodeMutation.OnCartResponse,
    ) {
      writer.name("cart").also {
        // Writes the cart through the same buffered adapter used for reading, followed by both
        // lists in the order of RESPONSE_NAMES.
        Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
      }
      writer.name("warnings").also {
        Warning.obj().list().toJson(writer, customScalarAdapters, value.warnings)
      }
      writer.name("info").also {
        Info.obj().list().toJson(writer, customScalarAdapters, value.info)
      }
    }
  }

  /**
   * Adapter for the cart inside a successful response, which carries the CartDetails fragment next
   * to __typename.
   */
  public object Cart : Adapter<ApplyPromoCodeMutation.Cart> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyPromoCodeMutation.Cart {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the first pass has consumed the object, the rewind returns to its start so
      // CartDetails can read the fields it selects, which this adapter never lists.
      reader.rewind()
      // The fragment is read from the whole object, so its fields need not be listed in
      // RESPONSE_NAMES here.
      val _fragments = CartDetailsImpl_ResponseAdapter.CartDetails.fromJson(reader, customScalarAdapters)
      // The check for __typename runs only after the fragment has been read, so a failure inside
      // CartDetails would surface first.
      return ApplyPromoCodeMutation.Cart(
        __typename = __typename ?: missingField(reader, "__typename"),
        cartDetails = _fragments
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplyPromoCodeMutation.Cart,
    ) {
      writer.name("__typename").also {
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      }
      // The fragment writes its fields into the same object right after __typename; it does not
      // nest them under a key.
      CartDetailsImpl_ResponseAdapter.CartDetails.toJson(writer, customScalarAdapters, value.cartDetails)
    }
  }

  /**
   * Adapter for one cart warning; code is converted by the CartWarningCode enum adapter and
   * message is a plain string.
   */
  public object Warning : Adapter<ApplyPromoCodeMutation.Warning> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyPromoCodeMutation.Warning {
      var _code: CartWarningCode? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter turns the JSON string into a CartWarningCode value.
          0 -> _code = CartWarningCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplyPromoCodeMutation.Warning(
        code = _code ?: missingField(reader, "code"),
        message = _message ?: missingField(reader, "message")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplyPromoCodeMutation.Warning,
    ) {
      writer.name("code").also {
        CartWarningCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      }
      writer.name("message").also {
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
      }
    }
  }

  /**
   * Same shape as Warning, but code goes through the CartInfoCode adapter.
   */
  public object Info : Adapter<ApplyPromoCodeMutation.Info> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyPromoCodeMutation.Info {
      var _code: CartInfoCode? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = CartInfoCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplyPromoCodeMutation.Info(
        code = _code ?: missingField(reader, "code"),
        message = _message ?: missingField(reader, "message")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplyPromoCodeMutation.Info,
    ) {
      writer.name("code").also {
        CartInfoCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      }
      writer.name("message").also {
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
      }
    }
  }

  /**
   * Adapter for the generic cart-modification error, holding only a required message.
   */
  public object OnCartModificationError : Adapter<ApplyPromoCodeMutation.OnCartModificationError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyPromoCodeMutation.OnCartModificationError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplyPromoCodeMutation.OnCartModificationError(
        message = _message ?: missingField(reader, "message")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplyPromoCodeMutation.OnCartModificationError,
    ) {
      writer.name("message").also {
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
      }
    }
  }

  /**
   * Adapter for the promo-code-specific error; it has the same single required message as
   * OnCartModificationError but produces a distinct model type.
   */
  public object OnApplyPromoCodeError : Adapter<ApplyPromoCodeMutation.OnApplyPromoCodeError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyPromoCodeMutation.OnApplyPromoCodeError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplyPromoCodeMutation.OnApplyPromoCodeError(
        message = _message ?: missingField(reader, "message")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplyPromoCodeMutation.OnApplyPromoCodeError,
    ) {
      writer.name("message").also {
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
      }
    }
  }

  /**
   * Reads the cart carried by an out-of-stock error the same way Cart does, but yields the
   * separate Cart1 model type.
   */
  public object Cart1 : Adapter<ApplyPromoCodeMutation.Cart1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyPromoCodeMutation.Cart1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Cart, the rewind lets CartDetails re-read the buffered object from its first field.
      reader.rewind()
      val _fragments = CartDetailsImpl_ResponseAdapter.CartDetails.fromJson(reader, customScalarAdapters)
      return ApplyPromoCodeMutation.Cart1(
        __typename = __typename ?: missingField(reader, "__typename"),
        cartDetails = _fragments
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplyPromoCodeMutation.Cart1,
    ) {
      writer.name("__typename").also {
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      }
      CartDetailsImpl_ResponseAdapter.CartDetails.toJson(writer, customScalarAdapters, value.cartDetails)
    }
  }

  /**
   * Adapter for the out-of-stock error, which carries a message and the affected cart; both are
   * required.
   */
  public object OnCartOutOfStockError : Adapter<ApplyPromoCodeMutation.OnCartOutOfStockError> {
    public val RESPONSE_NAMES: List<String> = listOf("message", "cart")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyPromoCodeMutation.OnCartOutOfStockError {
      var _message: String? = null
      var _cart: ApplyPromoCodeMutation.Cart1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // Cart1 is wrapped buffered because its fromJson rewinds.
          1 -> _cart = Cart1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplyPromoCodeMutation.OnCartOutOfStockError(
        message = _message ?: missingField(reader, "message"),
        cart = _cart ?: missingField(reader, "cart")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplyPromoCodeMutation.OnCartOutOfStockError,
    ) {
      writer.name("message").also {
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
      }
      writer.name("cart").also {
        // The cart is written with the same buffered Cart1 adapter used when reading.
        Cart1.obj(true).toJson(writer, customScalarAdapters, value.cart)
      }
    }
  }
}
