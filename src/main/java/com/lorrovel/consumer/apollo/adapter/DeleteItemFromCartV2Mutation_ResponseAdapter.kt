/*
 * Converts the JSON response of the delete-item-from-cart mutation to and from the generated
 * Kotlin model objects, with one adapter object per selection level. Data reads the single root
 * field. DeleteItemFromCartV2 reads that field's polymorphic object: it finds __typename first,
 * then rewinds so the inline-fragment adapter for the matching type can re-read the same object.
 * The success branch goes down into Cart, which hands its fields to the shared cart-details
 * fragment adapter, and into a list of Warning objects. Writing mirrors reading: it emits
 * __typename and then each non-null fragment's fields into the same object.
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
import com.lorrovel.consumer.apollo.DeleteItemFromCartV2Mutation
import com.lorrovel.consumer.apollo.fragment.CartDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.type.CartWarningCode
import com.lorrovel.consumer.apollo.type.adapter.CartWarningCode_ResponseAdapter

object DeleteItemFromCartV2Mutation_ResponseAdapter {
  object Data : Adapter<DeleteItemFromCartV2Mutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteItemFromCartV2Mutation.Data {
      // Stays null until the key is seen; a response without it reaches missingField, which throws
      // rather than returning a partial Data.
      var deleteItemFromCartV2: DeleteItemFromCartV2Mutation.DeleteItemFromCartV2? = null

      while(true) {
        // selectName maps the next key to its index in RESPONSE_NAMES, and the loop ends once it
        // yields an index with no branch here, that is, when no wanted key remains in this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that DeleteItemFromCartV2.fromJson can call
          // rewind on it and read it more than once.
          0 -> deleteItemFromCartV2 = DeleteItemFromCartV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteItemFromCartV2Mutation.Data(
        deleteItemFromCartV2 = deleteItemFromCartV2 ?: missingField(reader, "deleteItemFromCartV2")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteItemFromCartV2Mutation.Data) {
      writer.name("deleteItemFromCartV2")
      // The obj wrapper opens and closes the nested JSON object, because the inner adapter writes
      // only names and values.
      DeleteItemFromCartV2.obj(true).toJson(writer, customScalarAdapters, value.deleteItemFromCartV2)
    }

    /**
     * The position of each name in this list is the number matched in fromJson, so reordering the
     * list changes which branch each key takes.
     */
    val RESPONSE_NAMES: List<String> = listOf("deleteItemFromCartV2")
  }

  /**
   * Tells the success result apart from three error shapes only by __typename, since every shape
   * is read from the same JSON object.
   */
  object DeleteItemFromCartV2 : Adapter<DeleteItemFromCartV2Mutation.DeleteItemFromCartV2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteItemFromCartV2Mutation.DeleteItemFromCartV2 {
      var __typename: String? = null
      var onCartResponse: DeleteItemFromCartV2Mutation.OnCartResponse? = null
      var onCartOutOfStockError: DeleteItemFromCartV2Mutation.OnCartOutOfStockError? = null
      var onCartModificationError: DeleteItemFromCartV2Mutation.OnCartModificationError? = null
      var onCartValidationError: DeleteItemFromCartV2Mutation.OnCartValidationError? = null

      // This first pass only captures __typename; the fragment fields are read in the later passes
      // after rewind.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename no branch can be chosen, so parsing stops here with an
      // IllegalStateException.
      check(__typename != null) { "__typename was not found" }

      // Each inline fragment whose type condition matches is read from the start of the object
      if (possibleTypes("CartResponse").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind returns to the object's first key, which works only because Data wrapped this
        // adapter with obj(true); the fragment adapter then reads its own keys, such as cart and
        // warnings.
        reader.rewind()
        onCartResponse = OnCartResponse.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("CartOutOfStockError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCartOutOfStockError = OnCartOutOfStockError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("CartModificationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCartModificationError = OnCartModificationError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("CartValidationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCartValidationError = OnCartValidationError.fromJson(reader, customScalarAdapters)
      }
      // Each type condition names a different single type, so at most one fragment is set. For
      // example, "CartOutOfStockError" fills only onCartOutOfStockError, and a typename not listed
      // leaves all four null.
      return DeleteItemFromCartV2Mutation.DeleteItemFromCartV2(
        __typename = __typename,
        onCartResponse = onCartResponse,
        onCartOutOfStockError = onCartOutOfStockError,
        onCartModificationError = onCartModificationError,
        onCartValidationError = onCartValidationError
      )
    }

    /**
     * Writes __typename and then the fields of whichever fragment is set, all into the one object
     * opened by the caller's obj wrapper, giving the flat shape that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteItemFromCartV2Mutation.DeleteItemFromCartV2) {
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
      if (value.onCartValidationError != null) {
        OnCartValidationError.toJson(writer, customScalarAdapters, value.onCartValidationError)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * In the success branch both cart and warnings are required, so if either key is absent,
   * fromJson throws through missingField.
   */
  object OnCartResponse : Adapter<DeleteItemFromCartV2Mutation.OnCartResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteItemFromCartV2Mutation.OnCartResponse {
      var cart: DeleteItemFromCartV2Mutation.Cart? = null
      var warnings: List<DeleteItemFromCartV2Mutation.Warning>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Cart is buffered as well, because Cart.fromJson rewinds so that the cart-details
          // fragment can re-read the object.
          0 -> cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          // Each element is read as a Warning object; an empty JSON array gives an empty list,
          // which passes the missingField check.
          1 -> warnings = Warning.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteItemFromCartV2Mutation.OnCartResponse(
        cart = cart ?: missingField(reader, "cart"),
        warnings = warnings ?: missingField(reader, "warnings")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteItemFromCartV2Mutation.OnCartResponse) {
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
      writer.name("warnings")
      Warning.obj().list().toJson(writer, customScalarAdapters, value.warnings)
    }

    val RESPONSE_NAMES: List<String> = listOf("cart", "warnings")
  }

  /**
   * All three error adapters have the same layout, a single required message string. The error
   * kind is therefore known only from __typename in the parent.
   */
  object OnCartOutOfStockError : Adapter<DeleteItemFromCartV2Mutation.OnCartOutOfStockError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteItemFromCartV2Mutation.OnCartOutOfStockError {
      var message: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteItemFromCartV2Mutation.OnCartOutOfStockError(
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteItemFromCartV2Mutation.OnCartOutOfStockError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("message")
  }

  /**
   * Same single-message layout as OnCartOutOfStockError; only the Kotlin model type differs.
   */
  object OnCartModificationError : Adapter<DeleteItemFromCartV2Mutation.OnCartModificationError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteItemFromCartV2Mutation.OnCartModificationError {
      var message: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteItemFromCartV2Mutation.OnCartModificationError(
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteItemFromCartV2Mutation.OnCartModificationError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("message")
  }

  /**
   * Same single-message layout again; it is filled only when __typename is CartValidationError.
   */
  object OnCartValidationError : Adapter<DeleteItemFromCartV2Mutation.OnCartValidationError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteItemFromCartV2Mutation.OnCartValidationError {
      var message: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteItemFromCartV2Mutation.OnCartValidationError(
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteItemFromCartV2Mutation.OnCartValidationError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("message")
  }

  /**
   * Reads __typename, then rewinds and passes the whole object to the cart-details fragment
   * adapter, which reads the remaining cart fields itself.
   */
  object Cart : Adapter<DeleteItemFromCartV2Mutation.Cart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteItemFromCartV2Mutation.Cart {
      var __typename: String? = null

      // Only index 0 enters the body. The rewind that follows lets the fragment see every key of
      // the object again, including ones this loop passed.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // The fragment is read from the start of the object again
      reader.rewind()
      val cartDetails = CartDetailsImpl_ResponseAdapter.CartDetails.fromJson(reader, customScalarAdapters)

      // cartDetails has already been parsed by this point, so a missing __typename still throws,
      // but only after the fragment read.
      return DeleteItemFromCartV2Mutation.Cart(
        __typename = __typename ?: missingField(reader, "__typename"),
        cartDetails = cartDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteItemFromCartV2Mutation.Cart) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object right after __typename, with no extra
      // nesting, which matches how fromJson rewinds over a single object.
      CartDetailsImpl_ResponseAdapter.CartDetails.toJson(writer, customScalarAdapters, value.cartDetails)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * A warning needs both a code and a message; code is read through the CartWarningCode enum
   * adapter, and a missing key of either kind throws.
   */
  object Warning : Adapter<DeleteItemFromCartV2Mutation.Warning> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteItemFromCartV2Mutation.Warning {
      var code: CartWarningCode? = null
      var message: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = CartWarningCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteItemFromCartV2Mutation.Warning(
        code = code ?: missingField(reader, "code"),
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteItemFromCartV2Mutation.Warning) {
      writer.name("code")
      CartWarningCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "message")
  }
}
