/*
 * Converts menu item fragment data between JSON and the Kotlin classes, with one adapter object
 * per class. Reading walks the object key by key, keeps each known field in a local, and then
 * checks the required fields; writing emits the same keys in a fixed order. Modifier groups are
 * read twice: once for their type name, and again after a rewind by the root modifier group
 * fragment adapter, which needs each element buffered first.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MenuItemFragmentImpl_ResponseAdapter {

  object MenuItemFragment : Adapter<com.lorrovel.consumer.apollo.fragment.MenuItemFragment> {
    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * when branches below, and a new field needs an entry in both places.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "guid",
      "itemGroupGuid",
      "name",
      "description",
      "outOfStock",
      "prices",
      "imageUrls",
      "modifierGroups"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.MenuItemFragment {
      var guid: String? = null
      var itemGroupGuid: String? = null
      var name: String? = null
      var description: String? = null
      var outOfStock: Boolean? = null
      var prices: List<Double>? = null
      var imageUrls: com.lorrovel.consumer.apollo.fragment.MenuItemFragment.ImageUrls? = null
      var modifierGroups: List<com.lorrovel.consumer.apollo.fragment.MenuItemFragment.ModifierGroup>? = null
      // Keys may arrive in any order; the loop ends when selectName gives any value outside 0 to
      // 7.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> itemGroupGuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // Nullable adapters accept JSON null, so these three fields end up null either from an
          // explicit null or from an absent key.
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> outOfStock = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> prices = DoubleAdapter.list().fromJson(reader, customScalarAdapters)
          6 -> imageUrls = ImageUrls.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element, and the ModifierGroup adapter relies on that buffer
          // when it rewinds the reader.
          7 -> modifierGroups = ModifierGroup.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A required field still null here was never read, and missingField reports it by name. For
      // example, an object without prices fails here even when guid and modifierGroups are
      // present.
      return com.lorrovel.consumer.apollo.fragment.MenuItemFragment(
        guid = guid ?: missingField(reader, "guid"),
        itemGroupGuid = itemGroupGuid ?: missingField(reader, "itemGroupGuid"),
        name = name,
        description = description,
        outOfStock = outOfStock,
        prices = prices ?: missingField(reader, "prices"),
        imageUrls = imageUrls,
        modifierGroups = modifierGroups ?: missingField(reader, "modifierGroups")
      )
    }

    /**
     * Writes only the key and value pairs; opening and closing the object is left to the obj()
     * wrapper that callers put around this adapter. Null optional fields are written as JSON null,
     * not skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.MenuItemFragment
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("itemGroupGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemGroupGuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("outOfStock")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.outOfStock)
      writer.name("prices")
      DoubleAdapter.list().toJson(writer, customScalarAdapters, value.prices)
      writer.name("imageUrls")
      ImageUrls.obj().nullable().toJson(writer, customScalarAdapters, value.imageUrls)
      writer.name("modifierGroups")
      ModifierGroup.obj(true).list().toJson(writer, customScalarAdapters,
          value.modifierGroups)
    }
  }

  /**
   * A null imageUrls never reaches this adapter, because the caller wraps it in nullable(); once
   * the object is present, its medium key is required.
   */
  object ImageUrls : Adapter<com.lorrovel.consumer.apollo.fragment.MenuItemFragment.ImageUrls> {
    val RESPONSE_NAMES: List<String> = listOf(
      "medium"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.MenuItemFragment.ImageUrls {
      var medium: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> medium = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.MenuItemFragment.ImageUrls(
        medium = medium ?: missingField(reader, "medium")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.MenuItemFragment.ImageUrls
    ) {
      writer.name("medium")
      StringAdapter.toJson(writer, customScalarAdapters, value.medium)
    }
  }

  object ModifierGroup : Adapter<com.lorrovel.consumer.apollo.fragment.MenuItemFragment.ModifierGroup> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The first pass keeps only __typename; the rewind then lets the fragment adapter parse the
     * whole object from its beginning for its own fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.MenuItemFragment.ModifierGroup {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      val rootModifierGroupFragment = RootModifierGroupFragmentImpl_ResponseAdapter.RootModifierGroupFragment.fromJson(reader, customScalarAdapters)
      return com.lorrovel.consumer.apollo.fragment.MenuItemFragment.ModifierGroup(
        __typename = __typename ?: missingField(reader, "__typename"),
        rootModifierGroupFragment = rootModifierGroupFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.MenuItemFragment.ModifierGroup
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, not under a
      // nested key, which mirrors how fromJson reads both from one object.
      RootModifierGroupFragmentImpl_ResponseAdapter.RootModifierGroupFragment.toJson(writer, customScalarAdapters, value.rootModifierGroupFragment)
    }
  }
}
