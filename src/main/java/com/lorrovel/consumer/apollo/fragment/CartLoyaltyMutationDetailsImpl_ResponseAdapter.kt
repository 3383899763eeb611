/*
 * Converts the JSON object for a cart loyalty mutation result to and from
 * CartLoyaltyMutationDetails and its four inline-fragment branches. The top-level adapter reads
 * __typename first. Then, for each branch whose type condition matches it, it rewinds the reader
 * and lets that branch adapter read the whole object again. Branches that embed another fragment
 * (the response branch and both cart objects) read their own __typename, rewind again and hand the
 * same object to the embedded fragment's adapter. Writing runs the other way: each adapter writes
 * its fields by name into an object its caller has already opened.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.type.CartModificationErrorCode
import com.lorrovel.consumer.apollo.type.adapter.CartModificationErrorCode_ResponseAdapter

/**
 * Holds one adapter object per model class. None of them keeps state between calls, so the same
 * instances serve every read and write.
 */
object CartLoyaltyMutationDetailsImpl_ResponseAdapter {
  /**
   * Reads the CartResponse branch, which keeps only __typename itself and takes every other field
   * from the embedded CartResponseDetails fragment.
   */
  object OnCartResponse :
      Adapter<com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.OnCartResponse> {
    /**
     * Order matters: selectName returns the index of the matched name in this list, and the when
     * branches below match on those indexes.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.OnCartResponse {
      var `__typename`: String? = null
      while (true) {
        // Only an index into RESPONSE_NAMES keeps the loop going; any other result, such as
        // reaching the end of the object, ends it.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has consumed the object's fields, so the reader goes back to the object's
      // start before CartResponseDetails reads its own fields from the same JSON object.
      reader.rewind()
      val cartResponseDetails =
          CartResponseDetailsImpl_ResponseAdapter.CartResponseDetails.fromJson(reader,
          customScalarAdapters)

      // This check runs after the embedded fragment is read, so a failure inside
      // CartResponseDetails surfaces before a missing __typename does. missingField never returns,
      // which lets __typename be passed below as non-null.
      if (`__typename` == null) missingField(reader, "__typename")

      return com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.OnCartResponse(
        __typename = `__typename`,
        cartResponseDetails = cartResponseDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.OnCartResponse
    ) {
      // There is no beginObject or endObject here because the caller has already opened the
      // object, and the embedded fragment's fields are written into that same object after
      // __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CartResponseDetailsImpl_ResponseAdapter.CartResponseDetails.toJson(writer,
          customScalarAdapters, value.cartResponseDetails)
    }
  }

  /**
   * Reads the out-of-stock branch; both message and cart are required, and cart is read through
   * the Cart adapter below.
   */
  object OnCartOutOfStockError :
      Adapter<com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.OnCartOutOfStockError> {
    val RESPONSE_NAMES: List<String> = listOf("message", "cart")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.OnCartOutOfStockError {
      var `message`: String? = null
      var `cart`: com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.Cart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `message` = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads the nested cart object in buffered form, which Cart.fromJson needs
          // because it rewinds to read that object a second time.
          1 -> `cart` = Cart.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws for an absent field, so a response lacking message fails here even
      // when cart was present; with both present, the constructor below receives non-null values.
      if (`message` == null) missingField(reader, "message")
      if (`cart` == null) missingField(reader, "cart")

      return com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.OnCartOutOfStockError(
        message = `message`,
        cart = `cart`
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.OnCartOutOfStockError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      // The nested cart is written through the same obj(true) wrapper, which opens and closes the
      // nested object around Cart.toJson.
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
    }
  }

  /**
   * Reads the validation-error branch: key, message and a cart that uses Cart1, a distinct model
   * type with the same shape as Cart.
   */
  object OnCartValidationError :
      Adapter<com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.OnCartValidationError> {
    val RESPONSE_NAMES: List<String> = listOf("key", "message", "cart")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.OnCartValidationError {
      var `key`: String? = null
      var `message`: String? = null
      var `cart`: com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.Cart1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `key` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `message` = StringAdapter.fromJson(reader, customScalarAdapters)
          // For example, the name "cart" sits at index 2 of RESPONSE_NAMES, so selectName returns
          // 2 and this branch fills cart.
          2 -> `cart` = Cart1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The checks run in list order, so with both key and cart absent, the error names key.
      if (`key` == null) missingField(reader, "key")
      if (`message` == null) missingField(reader, "message")
      if (`cart` == null) missingField(reader, "cart")

      return com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.OnCartValidationError(
        key = `key`,
        message = `message`,
        cart = `cart`
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.OnCartValidationError
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("cart")
      Cart1.obj(true).toJson(writer, customScalarAdapters, value.cart)
    }
  }

  /**
   * Reads the modification-error branch, whose code goes through the CartModificationErrorCode
   * adapter rather than a plain string.
   */
  object OnCartModificationError :
      Adapter<com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.OnCartModificationError> {
    val RESPONSE_NAMES: List<String> = listOf("code", "message")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.OnCartModificationError {
      var `code`: CartModificationErrorCode? = null
      var `message`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // toJson uses the same enum adapter, so both directions convert code the same way.
          0 -> `code` = CartModificationErrorCode_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> `message` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (`code` == null) missingField(reader, "code")
      if (`message` == null) missingField(reader, "message")

      return com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.OnCartModificationError(
        code = `code`,
        message = `message`
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.OnCartModificationError
    ) {
      writer.name("code")
      CartModificationErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Entry adapter for the whole result. A read fills exactly the branch fields whose type
   * condition matches __typename and leaves the rest null; a write emits __typename and then the
   * fields of every non-null branch.
   */
  object CartLoyaltyMutationDetails :
      Adapter<com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails {
      // Only __typename is collected here; every other field is left to the branch adapters, which
      // re-read the object after a rewind.
      var `__typename`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the branch adapters, this adapter reports an absent __typename with check, which
      // throws an IllegalStateException carrying this message, because no branch can be picked
      // without it.
      check(`__typename` != null) {
        "__typename was not found"
      }

      // All four start null. Each possibleTypes below names a single, different type, so for a
      // given __typename at most one branch gets filled, and an unlisted type leaves all four
      // null.
      var onCartResponse: com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.OnCartResponse? = null
      var onCartOutOfStockError: com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.OnCartOutOfStockError? = null
      var onCartValidationError: com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.OnCartValidationError? = null
      var onCartModificationError: com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.OnCartModificationError? = null
      // Each inline fragment whose type condition matches is read again from the start of the object.
      val condition_onCartResponse = possibleTypes("CartResponse")
      // The type condition is evaluated against __typename, along with the false variables and
      // deferred fragment identifiers carried by customScalarAdapters. For example, __typename
      // "CartValidationError" fails this check and the next, passes the third, and only
      // onCartValidationError is read.
      if (condition_onCartResponse.evaluate(customScalarAdapters.falseVariables,
          `__typename`, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCartResponse = OnCartResponse.fromJson(reader, customScalarAdapters)
      }
      val condition_onCartOutOfStockError = possibleTypes("CartOutOfStockError")
      if (condition_onCartOutOfStockError.evaluate(customScalarAdapters.falseVariables,
          `__typename`, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCartOutOfStockError = OnCartOutOfStockError.fromJson(reader, customScalarAdapters)
      }
      val condition_onCartValidationError = possibleTypes("CartValidationError")
      if (condition_onCartValidationError.evaluate(customScalarAdapters.falseVariables,
          `__typename`, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCartValidationError = OnCartValidationError.fromJson(reader, customScalarAdapters)
      }
      val condition_onCartModificationError = possibleTypes("CartModificationError")
      if (condition_onCartModificationError.evaluate(customScalarAdapters.falseVariables,
          `__typename`, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCartModificationError = OnCartModificationError.fromJson(reader, customScalarAdapters)
      }

      // The result keeps __typename even when no branch matched, so callers can still tell which
      // type arrived.
      return com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails(
        __typename = `__typename`,
        onCartResponse = onCartResponse,
        onCartOutOfStockError = onCartOutOfStockError,
        onCartValidationError = onCartValidationError,
        onCartModificationError = onCartModificationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails
    ) {
      // Only __typename is written here. Each branch below writes its own fields into the same
      // open object, in this order: response, out-of-stock, validation, modification.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onCartResponse?.let{ OnCartResponse.toJson(writer, customScalarAdapters, it) }
      value.onCartOutOfStockError?.let{ OnCartOutOfStockError.toJson(writer, customScalarAdapters, it)
          }
      value.onCartValidationError?.let{ OnCartValidationError.toJson(writer, customScalarAdapters, it)
          }
      value.onCartModificationError?.let{
          OnCartModificationError.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads the cart nested in the out-of-stock branch: it keeps __typename and, after a rewind,
   * delegates every other field to the CartDetails fragment adapter.
   */
  object Cart : Adapter<com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.Cart> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.Cart {
      var `__typename`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of the cart object, which obj(true) supplies in buffered form, so
      // CartDetails can read all of its fields.
      reader.rewind()
      val cartDetails = CartDetailsImpl_ResponseAdapter.CartDetails.fromJson(reader,
          customScalarAdapters)

      // Same order as OnCartResponse: the embedded fragment is read before the missing __typename
      // check.
      if (`__typename` == null) missingField(reader, "__typename")

      return com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.Cart(
        __typename = `__typename`,
        cartDetails = cartDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.Cart
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CartDetailsImpl_ResponseAdapter.CartDetails.toJson(writer, customScalarAdapters,
          value.cartDetails)
    }
  }

  /**
   * Same reading and writing steps as Cart, but this adapter produces the Cart1 model nested in
   * the validation-error branch, so a change to one adapter does not reach the other.
   */
  object Cart1 : Adapter<com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.Cart1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.Cart1 {
      var `__typename`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val cartDetails = CartDetailsImpl_ResponseAdapter.CartDetails.fromJson(reader,
          customScalarAdapters)

      if (`__typename` == null) missingField(reader, "__typename")

      return com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.Cart1(
        __typename = `__typename`,
        cartDetails = cartDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetails.Cart1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // CartDetails writes its fields after __typename, into the object that obj(true) opened in
      // OnCartValidationError.toJson.
      CartDetailsImpl_ResponseAdapter.CartDetails.toJson(writer, customScalarAdapters,
          value.cartDetails)
    }
  }
}
