/*
 * Converts SelectionItemFragment data between JSON and model objects. The top-level adapter reads
 * keys into nullable locals, passes nested objects to the ImageUrls and ModifierGroup adapters,
 * and checks required fields once the whole object has been read. ModifierGroup reads __typename,
 * then rewinds and parses the same object again with the RootSelectionModifierGroupFragment
 * adapter. The toJson methods write only name/value pairs; the surrounding object braces come from
 * the obj() wrapper that callers apply.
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

object SelectionItemFragmentImpl_ResponseAdapter {
  object SelectionItemFragment : Adapter<com.lorrovel.consumer.apollo.fragment.SelectionItemFragment> {
    /**
     * selectName returns a position in this list, so each when branch below must match its index.
     * For example, "quantity" sits at index 7 and is read by branch 7; reordering the list without
     * the branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "guid",
      "itemGuid",
      "itemGroupGuid",
      "name",
      "description",
      "outOfStock",
      "menuItemPrice",
      "quantity",
      "specialRequest",
      "imageUrls",
      "modifierGroups"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.lorrovel.consumer.apollo.fragment.SelectionItemFragment {
      // Every local starts as null, so a key absent from the JSON stays null. Only guid, itemGuid,
      // itemGroupGuid and modifierGroups are checked after the loop.
      var guid: String? = null
      var itemGuid: String? = null
      var itemGroupGuid: String? = null
      var name: String? = null
      var description: String? = null
      var outOfStock: Boolean? = null
      var menuItemPrice: Double? = null
      var quantity: Int? = null
      var specialRequest: String? = null
      var imageUrls: com.lorrovel.consumer.apollo.fragment.SelectionItemFragment.ImageUrls? = null
      var modifierGroups: List<com.lorrovel.consumer.apollo.fragment.SelectionItemFragment.ModifierGroup>? = null
      // The loop ends as soon as selectName returns anything outside 0 to 10, which the else
      // branch turns into a break.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Indices 0 to 2 use the non-nullable StringAdapter, unlike the nullable adapters from
          // index 3 onwards, because these fields are required strings.
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> itemGuid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> itemGroupGuid = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> outOfStock = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> menuItemPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> specialRequest = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable wrapper yields null for a JSON null; otherwise obj() opens the nested
          // object and ImageUrls reads it.
          9 -> imageUrls =
              ImageUrls.obj().nullable().fromJson(reader, customScalarAdapters)
          // The list and its elements are required; obj(true) makes each
          // element adapter buffer its object so ModifierGroup can rewind.
          10 -> modifierGroups =
              ModifierGroup.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so it throws. A response lacking, for example, "guid" fails
      // the whole parse instead of producing a partial object.
      return com.lorrovel.consumer.apollo.fragment.SelectionItemFragment(
          guid = guid ?: missingField(reader, "guid"),
          itemGuid = itemGuid ?: missingField(reader, "itemGuid"),
          itemGroupGuid = itemGroupGuid ?: missingField(reader, "itemGroupGuid"),
          name = name,
          description = description,
          outOfStock = outOfStock,
          menuItemPrice = menuItemPrice,
          quantity = quantity,
          specialRequest = specialRequest,
          imageUrls = imageUrls,
          modifierGroups = modifierGroups ?: missingField(reader, "modifierGroups")
      )
    }

    /**
     * Writes all eleven keys in RESPONSE_NAMES order. Null optional fields are written through the
     * nullable adapters rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.SelectionItemFragment,
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)

      writer.name("itemGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemGuid)

      writer.name("itemGroupGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemGroupGuid)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("outOfStock")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.outOfStock)

      writer.name("menuItemPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.menuItemPrice)

      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("specialRequest")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.specialRequest)

      // The obj() and nullable() wrappers match those used in fromJson, so a written object reads
      // back through the same path.
      writer.name("imageUrls")
      ImageUrls.obj().nullable().toJson(writer, customScalarAdapters,
          value.imageUrls)

      writer.name("modifierGroups")
      ModifierGroup.obj(true).list().toJson(writer, customScalarAdapters,
          value.modifierGroups)
    }
  }

  /**
   * The only key is "medium", and it is required. An imageUrls object without it fails the parse,
   * even though imageUrls itself may be null.
   */
  object ImageUrls : Adapter<com.lorrovel.consumer.apollo.fragment.SelectionItemFragment.ImageUrls> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "medium"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.lorrovel.consumer.apollo.fragment.SelectionItemFragment.ImageUrls {
      var medium: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> medium = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.SelectionItemFragment.ImageUrls(
          medium = medium ?: missingField(reader, "medium")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.SelectionItemFragment.ImageUrls,
    ) {
      writer.name("medium")
      StringAdapter.toJson(writer, customScalarAdapters, value.medium)
    }
  }

  /**
   * Builds one list element from two reads of the same JSON object: first __typename, then the
   * full RootSelectionModifierGroupFragment.
   */
  object ModifierGroup : Adapter<com.lorrovel.consumer.apollo.fragment.SelectionItemFragment.ModifierGroup> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.lorrovel.consumer.apollo.fragment.SelectionItemFragment.ModifierGroup {
      // The first pass reads only __typename. Any other key ends this loop early, and the fragment
      // adapter picks those keys up after the rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this object, so the fragment adapter sees every key,
      // including __typename and those the loop above did not read.
      reader.rewind()
      val rootSelectionModifierGroupFragment =
          RootSelectionModifierGroupFragmentImpl_ResponseAdapter.RootSelectionModifierGroupFragment
          .fromJson(reader, customScalarAdapters)

      return com.lorrovel.consumer.apollo.fragment.SelectionItemFragment.ModifierGroup(
          __typename = __typename ?: missingField(reader, "__typename"),
          rootSelectionModifierGroupFragment = rootSelectionModifierGroupFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.SelectionItemFragment.ModifierGroup,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object, straight after __typename, not as
      // a nested object.
      RootSelectionModifierGroupFragmentImpl_ResponseAdapter.RootSelectionModifierGroupFragment.toJson(writer,
          customScalarAdapters, value.rootSelectionModifierGroupFragment)
    }
  }
}
