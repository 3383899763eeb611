/*
 * Converts the SelectionItemDetails fragment between its Kotlin data class and JSON, using
 * Apollo's streaming JsonReader and JsonWriter. The outer adapter reads a selection item field by
 * field. It hands the nested image object to ImageUrls and each element of the modifier-group
 * array to ModifierGroup. ModifierGroup reads __typename, then rewinds and lets
 * TopLevelSelectionModifierGroupDetailsImpl_ResponseAdapter read the same JSON object again.
 * Writing emits fields in the same order as reading, with the same adapters. Required fields that
 * never appear are reported through missingField only after the object has been consumed.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@Suppress("warnings")
public object SelectionItemDetailsImpl_ResponseAdapter {
  public object SelectionItemDetails :
      Adapter<com.lorrovel.consumer.apollo.fragment.SelectionItemDetails> {
    /**
     * selectName returns a position in this list, and the when branches below key on that
     * position, so reordering these names without renumbering the branches would put values into
     * the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("menuItemPrice", "selectionItemPrice",
        "description", "guid", "itemGroupGuid", "imageUrl", "imageUrls", "name", "outOfStock",
        "quantity", "specialRequest", "modifierGroups")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.SelectionItemDetails {
      // Every local starts as null, so a key absent from the JSON leaves its field null; only
      // guid, itemGroupGuid and modifierGroups are checked for that after the loop.
      var menuItemPrice: Double? = null
      var selectionItemPrice: Double? = null
      var description: String? = null
      var guid: String? = null
      var itemGroupGuid: String? = null
      var imageUrl: String? = null
      var imageUrls: com.lorrovel.consumer.apollo.fragment.SelectionItemDetails.ImageUrls? = null
      var name: String? = null
      var outOfStock: Boolean? = null
      var quantity: Int? = null
      var specialRequest: String? = null
      var modifierGroups: List<com.lorrovel.consumer.apollo.fragment.SelectionItemDetails.ModifierGroup>? = null
      // The loop ends on any selectName result outside 0 to 11, which is how the end of the object
      // is detected.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> menuItemPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> selectionItemPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // guid and itemGroupGuid use the non-null StringAdapter, unlike the nullable text fields
          // around them.
          3 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> itemGroupGuid = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the ImageUrls adapter so it reads a nested JSON object, and nullable()
          // lets a JSON null produce a null imageUrls instead of an ImageUrls value.
          6 -> imageUrls = ImageUrls.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> outOfStock = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> specialRequest = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each array element so that ModifierGroup.fromJson can rewind and
          // re-read it; list() has no nullable wrapper, so the array itself is treated as
          // required.
          11 -> modifierGroups =
              ModifierGroup.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field still null here goes to missingField with the reader; for example, an
      // object with no "guid" key ends there instead of yielding a SelectionItemDetails.
      return com.lorrovel.consumer.apollo.fragment.SelectionItemDetails(
        menuItemPrice = menuItemPrice,
        selectionItemPrice = selectionItemPrice,
        description = description,
        guid = guid ?: missingField(reader, "guid"),
        itemGroupGuid = itemGroupGuid ?: missingField(reader, "itemGroupGuid"),
        imageUrl = imageUrl,
        imageUrls = imageUrls,
        name = name,
        outOfStock = outOfStock,
        quantity = quantity,
        specialRequest = specialRequest,
        modifierGroups = modifierGroups ?: missingField(reader, "modifierGroups")
      )
    }

    /**
     * Only name and value pairs are written here; the surrounding beginObject and endObject come
     * from whoever calls this adapter, such as the obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.SelectionItemDetails
    ) {
      writer.name("menuItemPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.menuItemPrice)
      writer.name("selectionItemPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.selectionItemPrice)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("itemGroupGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemGroupGuid)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("imageUrls")
      ImageUrls.obj().nullable().toJson(writer, customScalarAdapters,
          value.imageUrls)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("outOfStock")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.outOfStock)
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("specialRequest")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.specialRequest)
      writer.name("modifierGroups")
      // Each modifier group is again written through obj(true), matching how the array is read.
      ModifierGroup.obj(true).list().toJson(writer, customScalarAdapters,
          value.modifierGroups)
    }
  }

  public object ModifierGroup :
      Adapter<com.lorrovel.consumer.apollo.fragment.SelectionItemDetails.ModifierGroup> {
    /**
     * Only __typename is matched by name; the group's other fields are left to the fragment
     * adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.SelectionItemDetails.ModifierGroup {
      var __typename: String? = null
      // This pass walks the whole object and keeps only __typename.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind moves the reader back to the start of this buffered object, so the fragment adapter
      // can read the same fields a second time; this works only because the list element was read
      // with obj(true).
      reader.rewind()
      val topLevelSelectionModifierGroupDetails =
          TopLevelSelectionModifierGroupDetailsImpl_ResponseAdapter.TopLevelSelectionModifierGroupDetails.fromJson(reader,
          customScalarAdapters)
      // __typename is checked only after the fragment adapter has finished, so a missing
      // __typename is reported after the second pass.
      return com.lorrovel.consumer.apollo.fragment.SelectionItemDetails.ModifierGroup(
        __typename = __typename ?: missingField(reader, "__typename"),
        topLevelSelectionModifierGroupDetails = topLevelSelectionModifierGroupDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.SelectionItemDetails.ModifierGroup
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, not as a
      // nested object, mirroring how both reads share one object.
      TopLevelSelectionModifierGroupDetailsImpl_ResponseAdapter.TopLevelSelectionModifierGroupDetails.toJson(writer,
          customScalarAdapters, value.topLevelSelectionModifierGroupDetails)
    }
  }

  public object ImageUrls :
      Adapter<com.lorrovel.consumer.apollo.fragment.SelectionItemDetails.ImageUrls> {
    /**
     * All four image sizes are required: each is read with the non-null StringAdapter and checked
     * with missingField.
     */
    public val RESPONSE_NAMES: List<String> = listOf("raw", "medium", "small", "xs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.SelectionItemDetails.ImageUrls {
      var raw: String? = null
      var medium: String? = null
      var small: String? = null
      var xs: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> raw = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> medium = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> small = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> xs = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An image object lacking any of raw, medium, small or xs goes to missingField for the first
      // missing key in this order.
      return com.lorrovel.consumer.apollo.fragment.SelectionItemDetails.ImageUrls(
        raw = raw ?: missingField(reader, "raw"),
        medium = medium ?: missingField(reader, "medium"),
        small = small ?: missingField(reader, "small"),
        xs = xs ?: missingField(reader, "xs")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.SelectionItemDetails.ImageUrls
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, so the output matches the read
      // order.
      writer.name("raw")
      StringAdapter.toJson(writer, customScalarAdapters, value.raw)
      writer.name("medium")
      StringAdapter.toJson(writer, customScalarAdapters, value.medium)
      writer.name("small")
      StringAdapter.toJson(writer, customScalarAdapters, value.small)
      writer.name("xs")
      StringAdapter.toJson(writer, customScalarAdapters, value.xs)
    }
  }
}
