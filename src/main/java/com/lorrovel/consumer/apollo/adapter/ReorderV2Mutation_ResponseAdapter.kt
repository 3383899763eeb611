/*
 * Converts the JSON response of the reorderV2 mutation to and from ReorderV2Mutation model
 * objects, with one Adapter object per selection level. Data delegates to ReorderV2, which reads
 * __typename first, then rewinds and passes the same object to OnReorderResponse or
 * OnReorderError, whichever type name matches. Those adapters delegate in turn to Cart,
 * WarningsV2, OutOfStockItem and the shared fragment adapters. Any object that is read again after
 * a rewind is buffered first, and a required field missing from the JSON raises through
 * missingField.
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
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.ReorderV2Mutation
import com.lorrovel.consumer.apollo.fragment.CartDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.ReorderErrorDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.type.ReorderWarningCode
import com.lorrovel.consumer.apollo.type.adapter.ReorderWarningCode_ResponseAdapter

object ReorderV2Mutation_ResponseAdapter {
  /**
   * Adapter for the root data object, whose only field reorderV2 may be null.
   */
  object Data : Adapter<ReorderV2Mutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReorderV2Mutation.Data {
      // Stays null if the key is absent, so Data(null) is returned rather than an error.
      var _reorderV2: ReorderV2Mutation.ReorderV2? = null
      while (true) {
        // Fields are matched by their index in RESPONSE_NAMES, and any result other than 0 ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so ReorderV2.fromJson can rewind over it, and nullable()
          // passes a JSON null through as null.
          0 -> _reorderV2 = ReorderV2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReorderV2Mutation.Data(_reorderV2)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReorderV2Mutation.Data
    ) {
      writer.name("reorderV2")
      // Writes an explicit null when value.reorderV2 is null.
      ReorderV2.obj(true).nullable().toJson(writer, customScalarAdapters, value.reorderV2)
    }

    val RESPONSE_NAMES: List<String> = listOf("reorderV2")
  }

  /**
   * The concrete shape of this object depends on the value of __typename.
   */
  object ReorderV2 : Adapter<ReorderV2Mutation.ReorderV2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReorderV2Mutation.ReorderV2 {
      var _onReorderResponse: ReorderV2Mutation.OnReorderResponse? = null
      var _onReorderError: ReorderV2Mutation.OnReorderError? = null
      var __typename: String? = null
      while (true) {
        // Only __typename is taken on this pass, and the branch fields are read after a rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other adapters, this uses check, so a missing __typename raises
      // IllegalStateException instead of going through missingField.
      check(__typename != null) {
        "__typename was not found"
      }
      // The two type names differ, so at most one branch is filled. For example, __typename
      // "ReorderError" leaves onReorderResponse null and fills onReorderError, while an unlisted
      // name leaves both null.
      if (possibleTypes("ReorderResponse").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Returns to the start of the buffered object so the branch adapter sees every field
        // again, including the ones already passed.
        reader.rewind()
        _onReorderResponse = OnReorderResponse.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ReorderError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onReorderError = OnReorderError.fromJson(reader, customScalarAdapters)
      }
      return ReorderV2Mutation.ReorderV2(__typename, _onReorderResponse, _onReorderError)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReorderV2Mutation.ReorderV2
    ) {
      // Branch fields are written into this same JSON object after __typename, so whichever branch
      // is non-null is flattened in.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onReorderResponse != null) {
        OnReorderResponse.toJson(writer, customScalarAdapters, value.onReorderResponse)
      }
      if (value.onReorderError != null) {
        OnReorderError.toJson(writer, customScalarAdapters, value.onReorderError)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads the ReorderResponse branch, in which all three fields are required.
   */
  object OnReorderResponse : Adapter<ReorderV2Mutation.OnReorderResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReorderV2Mutation.OnReorderResponse {
      var _cart: ReorderV2Mutation.Cart? = null
      var _warningsV2: List<ReorderV2Mutation.WarningsV2>? = null
      var _outOfStockItems: List<ReorderV2Mutation.OutOfStockItem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because Cart.fromJson rewinds so that the cart details fragment can read the
          // object again.
          0 -> _cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          // List elements use the unbuffered obj() because WarningsV2 and OutOfStockItem never
          // rewind.
          1 -> _warningsV2 = WarningsV2.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _outOfStockItems = OutOfStockItem.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so the constructor below only receives non-null values. An empty list
      // still counts as present.
      if (_cart == null) missingField(reader, "cart")
      if (_warningsV2 == null) missingField(reader, "warningsV2")
      if (_outOfStockItems == null) missingField(reader, "outOfStockItems")
      return ReorderV2Mutation.OnReorderResponse(_cart, _warningsV2, _outOfStockItems)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReorderV2Mutation.OnReorderResponse
    ) {
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
      writer.name("warningsV2")
      WarningsV2.obj().list().toJson(writer, customScalarAdapters, value.warningsV2)
      writer.name("outOfStockItems")
      OutOfStockItem.obj().list().toJson(writer, customScalarAdapters, value.outOfStockItems)
    }

    val RESPONSE_NAMES: List<String> = listOf("cart", "warningsV2", "outOfStockItems")
  }

  /**
   * Reads __typename and then the cart details fragment from the same JSON object.
   */
  object Cart : Adapter<ReorderV2Mutation.Cart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReorderV2Mutation.Cart {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the fragment adapter would start where the __typename loop stopped and
      // would miss fields.
      reader.rewind()
      val cartDetails = CartDetailsImpl_ResponseAdapter.CartDetails.fromJson(reader, customScalarAdapters)
      // This check comes after the fragment is parsed, so a fragment failure surfaces before a
      // missing __typename does.
      if (__typename == null) missingField(reader, "__typename")
      return ReorderV2Mutation.Cart(__typename, cartDetails)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReorderV2Mutation.Cart
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object rather than under a nested key.
      CartDetailsImpl_ResponseAdapter.CartDetails.toJson(writer, customScalarAdapters, value.cartDetails)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Both code and message are required, and code is decoded by the ReorderWarningCode adapter.
   */
  object WarningsV2 : Adapter<ReorderV2Mutation.WarningsV2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReorderV2Mutation.WarningsV2 {
      var _code: ReorderWarningCode? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = ReorderWarningCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_code == null) missingField(reader, "code")
      if (_message == null) missingField(reader, "message")
      return ReorderV2Mutation.WarningsV2(_code, _message)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReorderV2Mutation.WarningsV2
    ) {
      writer.name("code")
      ReorderWarningCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "message")
  }

  /**
   * Both fields are nullable and never checked, so an item with neither key yields
   * OutOfStockItem(null, null).
   */
  object OutOfStockItem : Adapter<ReorderV2Mutation.OutOfStockItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReorderV2Mutation.OutOfStockItem {
      var name: String? = null
      var guid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> guid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReorderV2Mutation.OutOfStockItem(name, guid)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReorderV2Mutation.OutOfStockItem
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("guid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.guid)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "guid")
  }

  /**
   * Works like Cart: it reads __typename, rewinds, then parses the reorder error details fragment
   * from the same object.
   */
  object OnReorderError : Adapter<ReorderV2Mutation.OnReorderError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReorderV2Mutation.OnReorderError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val reorderErrorDetails = ReorderErrorDetailsImpl_ResponseAdapter.ReorderErrorDetails.fromJson(reader, customScalarAdapters)
      if (__typename == null) missingField(reader, "__typename")
      return ReorderV2Mutation.OnReorderError(__typename, reorderErrorDetails)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReorderV2Mutation.OnReorderError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The error detail fields are written flat into the same object after __typename.
      ReorderErrorDetailsImpl_ResponseAdapter.ReorderErrorDetails.toJson(writer, customScalarAdapters, value.reorderErrorDetails)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
