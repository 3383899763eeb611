/*
 * Converts the JSON response of the remove-funded-offer mutation to and from
 * RemoveFundedOfferMutation model objects, with one stateless Adapter object per response shape.
 * Data reads the removeFundedOffer field through RemoveFundedOffer, which reads __typename first
 * and then rewinds to read each inline fragment whose type matches. The fragment adapters delegate
 * to Cart, Cart1, Item and Warning, and Cart and Cart1 rewind so the shared CartDetails fragment
 * adapter can read the same object again. Rewinding works only because every object that is
 * rewound is read through obj(true), which buffers it first.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.RemoveFundedOfferMutation
import com.lorrovel.consumer.apollo.fragment.CartDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.type.CartModificationErrorCode
import com.lorrovel.consumer.apollo.type.CartWarningCode
import com.lorrovel.consumer.apollo.type.RemoveFundedOfferErrorCode
import com.lorrovel.consumer.apollo.type.adapter.CartModificationErrorCode_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.CartWarningCode_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.RemoveFundedOfferErrorCode_ResponseAdapter

/**
 * Groups the adapters for every object shape in the mutation's response. The nested objects hold
 * no state, so the same instance can serve any number of reads and writes.
 */
public object RemoveFundedOfferMutation_ResponseAdapter {
  public object Cart : Adapter<RemoveFundedOfferMutation.Cart> {
    /**
     * A name's position in this list is the number that selectName returns for it, and the when
     * branch in fromJson matches on that number. Reordering this list changes which field each
     * branch fills.
     */
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "__typename",
    )

    /**
     * Fills one Cart from a single JSON object in two passes. The first pass collects __typename,
     * and the second pass, after a rewind, lets the CartDetails fragment adapter read its own
     * fields from that same object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFundedOfferMutation.Cart {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the current object. This needs the object to have been
      // buffered, which OnCartResponse ensures by reading Cart through obj(true). Without that
      // buffering the CartDetails pass would have nothing to re-read.
      reader.rewind()
      val cartDetails = CartDetailsImpl_ResponseAdapter.CartDetails.fromJson(reader, customScalarAdapters)

      // missingField throws when __typename never appeared, so a Cart is never built without a
      // type name.
      return RemoveFundedOfferMutation.Cart(
        __typename = __typename ?: missingField(reader, "__typename"),
        cartDetails = cartDetails,
      )
    }

    /**
     * Writes a flat object that mirrors fromJson. The CartDetails adapter adds its fields to the
     * same object after __typename and does not open a nested object under a name of its own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveFundedOfferMutation.Cart,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CartDetailsImpl_ResponseAdapter.CartDetails.toJson(writer, customScalarAdapters, value.cartDetails)
    }
  }

  /**
   * Has the same shape and the same two-pass read as Cart. OnCartOutOfStockError uses it, while
   * OnCartResponse uses Cart, so a change to one should be matched in the other.
   */
  public object Cart1 : Adapter<RemoveFundedOfferMutation.Cart1> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFundedOfferMutation.Cart1 {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind works because OnCartOutOfStockError reads Cart1 through obj(true).
      reader.rewind()
      val cartDetails = CartDetailsImpl_ResponseAdapter.CartDetails.fromJson(reader, customScalarAdapters)

      return RemoveFundedOfferMutation.Cart1(
        __typename = __typename ?: missingField(reader, "__typename"),
        cartDetails = cartDetails,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveFundedOfferMutation.Cart1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CartDetailsImpl_ResponseAdapter.CartDetails.toJson(writer, customScalarAdapters, value.cartDetails)
    }
  }

  public object Data : Adapter<RemoveFundedOfferMutation.Data> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "removeFundedOffer",
    )

    /**
     * Reads the top-level data object, whose only expected field is removeFundedOffer. The result
     * must hold that field or the call throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFundedOfferMutation.Data {
      var removeFundedOffer: RemoveFundedOfferMutation.RemoveFundedOffer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole removeFundedOffer object before parsing it.
          // RemoveFundedOffer.fromJson depends on that buffer, because it rewinds once for each
          // matching fragment.
          0 -> removeFundedOffer = RemoveFundedOffer.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When removeFundedOffer is absent, missingField throws instead of returning Data with a
      // null field.
      return RemoveFundedOfferMutation.Data(
        removeFundedOffer = removeFundedOffer ?: missingField(reader, "removeFundedOffer"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveFundedOfferMutation.Data,
    ) {
      writer.name("removeFundedOffer")
      // Uses the same obj(true) wrapper as fromJson so that the object is wrapped the same way in
      // both directions.
      RemoveFundedOffer.obj(true).toJson(writer, customScalarAdapters, value.removeFundedOffer)
    }
  }

  public object Item : Adapter<RemoveFundedOfferMutation.Item> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "name",
      "guid",
    )

    /**
     * Both fields are nullable and neither is checked with missingField, so a field that is absent
     * or null becomes null. For example, {"name":"Soup"} yields Item(name = "Soup", guid = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFundedOfferMutation.Item {
      var name: kotlin.String? = null
      var guid: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> guid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveFundedOfferMutation.Item(
        name = name,
        guid = guid,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveFundedOfferMutation.Item,
    ) {
      // Both names are always written. A null value is written as a JSON null rather than being
      // left out.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("guid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.guid)
    }
  }

  public object OnCartModificationError : Adapter<RemoveFundedOfferMutation.OnCartModificationError> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "message",
      "cartModificationErrorCode",
    )

    /**
     * Both fields are required. The error code goes through the generated enum adapter, and
     * missingField throws when either field was not seen.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFundedOfferMutation.OnCartModificationError {
      var message: kotlin.String? = null
      var cartModificationErrorCode: CartModificationErrorCode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cartModificationErrorCode = CartModificationErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveFundedOfferMutation.OnCartModificationError(
        message = message ?: missingField(reader, "message"),
        cartModificationErrorCode = cartModificationErrorCode ?: missingField(reader, "cartModificationErrorCode"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveFundedOfferMutation.OnCartModificationError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("cartModificationErrorCode")
      CartModificationErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.cartModificationErrorCode)
    }
  }

  public object OnCartOutOfStockError : Adapter<RemoveFundedOfferMutation.OnCartOutOfStockError> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "message",
      "items",
      "cart",
    )

    /**
     * All three fields are required. An empty items array still counts as present and yields an
     * empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFundedOfferMutation.OnCartOutOfStockError {
      var message: kotlin.String? = null
      var items: List<RemoveFundedOfferMutation.Item>? = null
      var cart: RemoveFundedOfferMutation.Cart1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element goes through obj() without buffering, because Item.fromJson never
          // rewinds. list() then collects the elements in array order.
          1 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
          // Cart1 is read through obj(true) because Cart1.fromJson rewinds to hand the object to
          // the CartDetails adapter.
          2 -> cart = Cart1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveFundedOfferMutation.OnCartOutOfStockError(
        message = message ?: missingField(reader, "message"),
        items = items ?: missingField(reader, "items"),
        cart = cart ?: missingField(reader, "cart"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveFundedOfferMutation.OnCartOutOfStockError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
      writer.name("cart")
      Cart1.obj(true).toJson(writer, customScalarAdapters, value.cart)
    }
  }

  public object OnCartResponse : Adapter<RemoveFundedOfferMutation.OnCartResponse> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "cart",
      "warnings",
    )

    /**
     * Reads the fragment fields for a CartResponse. Both cart and warnings are required, and an
     * empty warnings array still counts as present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFundedOfferMutation.OnCartResponse {
      var cart: RemoveFundedOfferMutation.Cart? = null
      var warnings: List<RemoveFundedOfferMutation.Warning>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered for the same reason as Cart1 above: Cart.fromJson rewinds.
          0 -> cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          // Warning is read element by element without buffering, since it never rewinds.
          1 -> warnings = Warning.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveFundedOfferMutation.OnCartResponse(
        cart = cart ?: missingField(reader, "cart"),
        warnings = warnings ?: missingField(reader, "warnings"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveFundedOfferMutation.OnCartResponse,
    ) {
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
      writer.name("warnings")
      Warning.obj().list().toJson(writer, customScalarAdapters, value.warnings)
    }
  }

  public object OnRemoveFundedOfferError : Adapter<RemoveFundedOfferMutation.OnRemoveFundedOfferError> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "removeFundedOfferErrorCode",
      "message",
    )

    /**
     * The names here are listed with the code first, so branch 0 is the code and branch 1 is the
     * message.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFundedOfferMutation.OnRemoveFundedOfferError {
      var removeFundedOfferErrorCode: RemoveFundedOfferErrorCode? = null
      var message: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> removeFundedOfferErrorCode = RemoveFundedOfferErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveFundedOfferMutation.OnRemoveFundedOfferError(
        removeFundedOfferErrorCode = removeFundedOfferErrorCode ?: missingField(reader, "removeFundedOfferErrorCode"),
        message = message ?: missingField(reader, "message"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveFundedOfferMutation.OnRemoveFundedOfferError,
    ) {
      writer.name("removeFundedOfferErrorCode")
      RemoveFundedOfferErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.removeFundedOfferErrorCode)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object RemoveFundedOffer : Adapter<RemoveFundedOfferMutation.RemoveFundedOffer> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "__typename",
    )

    /**
     * Resolves which of four inline fragments apply from __typename alone. It then parses each
     * matching fragment from the same buffered object, so the result carries __typename plus one
     * nullable field per fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFundedOfferMutation.RemoveFundedOffer {
      var onCartResponse: RemoveFundedOfferMutation.OnCartResponse? = null
      var onCartOutOfStockError: RemoveFundedOfferMutation.OnCartOutOfStockError? = null
      var onCartModificationError: RemoveFundedOfferMutation.OnCartModificationError? = null
      var onRemoveFundedOfferError: RemoveFundedOfferMutation.OnRemoveFundedOfferError? = null
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException with this message, unlike the
      // missingField calls in the other adapters. Without a type name no fragment could be chosen.
      val __typename_ = checkNotNull(__typename) {
        "__typename was not found"
      }

      // Each matching inline fragment re-reads the buffered object from its start.
      if (possibleTypes("CartResponse").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCartResponse = OnCartResponse.fromJson(reader, customScalarAdapters)
      }
      // possibleTypes with a single name matches only when __typename equals that name. Since the
      // four names differ, at most one fragment field is set. For example, "CartModificationError"
      // sets only onCartModificationError and leaves the other three null. A type name that
      // matches none of the four leaves all four null, but the type name itself is still kept.
      if (possibleTypes("CartOutOfStockError").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCartOutOfStockError = OnCartOutOfStockError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("CartModificationError").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCartModificationError = OnCartModificationError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("RemoveFundedOfferError").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onRemoveFundedOfferError = OnRemoveFundedOfferError.fromJson(reader, customScalarAdapters)
      }
      return RemoveFundedOfferMutation.RemoveFundedOffer(
        __typename = __typename_,
        onCartResponse = onCartResponse,
        onCartOutOfStockError = onCartOutOfStockError,
        onCartModificationError = onCartModificationError,
        onRemoveFundedOfferError = onRemoveFundedOfferError,
      )
    }

    /**
     * Writes __typename and then merges the fields of each non-null fragment into the same object
     * without any name of its own. Parsing this output again brings the fragments back through the
     * __typename check.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveFundedOfferMutation.RemoveFundedOffer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCartResponse != null) {
        OnCartResponse.toJson(writer, customScalarAdapters, value.onCartResponse)
      }
      if (value.onCartOutOfStockError != null) {
        OnCartOutOfStockError.toJson(writer, customScalarAdapters, value.onCartOutOfStockError)
      }
      if (value.onCartModificationError != null) {
        OnCartModificationError.toJson(writer, customScalarAdapters, value.onCartModificationError)
      }
      if (value.onRemoveFundedOfferError != null) {
        OnRemoveFundedOfferError.toJson(writer, customScalarAdapters, value.onRemoveFundedOfferError)
      }
    }
  }

  /**
   * Reads one warning. Both the code and the message are required, and missingField throws when
   * either is absent.
   */
  public object Warning : Adapter<RemoveFundedOfferMutation.Warning> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "code",
      "message",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFundedOfferMutation.Warning {
      var code: CartWarningCode? = null
      var message: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Maps the JSON value to a CartWarningCode through the generated enum adapter.
          0 -> code = CartWarningCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveFundedOfferMutation.Warning(
        code = code ?: missingField(reader, "code"),
        message = message ?: missingField(reader, "message"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveFundedOfferMutation.Warning,
    ) {
      // Writes the code through the same enum adapter that fromJson uses, so the value survives a
      // write followed by a read.
      writer.name("code")
      CartWarningCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
