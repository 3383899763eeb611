/*
 * Converts the top-level menu item fragment between JSON and Kotlin objects through four nested
 * adapters: the top-level adapter reads groups with Group, Group reads items with Item, and Item
 * reads its image links with ImageUrls. Each fromJson collects fields into local variables while
 * the reader walks the current object, then requires the non-null fields with missingField before
 * building the model. Each toJson writes the same keys in a fixed order into an object the caller
 * has already opened. The only state the adapters hold is their constant lists of field names.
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

object TopLevelMenuItemImpl_ResponseAdapter {
  object TopLevelMenuItem : Adapter<com.lorrovel.consumer.apollo.fragment.TopLevelMenuItem> {
    /**
     * The position of each name here is the number that the when branches in fromJson match on, so
     * reordering this list without renumbering the branches would put values into the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("groups","id","name")

    /**
     * The reader must already be inside this object, because nothing here opens or closes it;
     * nested objects get that from the obj() wrappers. If a key repeats, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.TopLevelMenuItem {
      var groups: List<com.lorrovel.consumer.apollo.fragment.TopLevelMenuItem.Group?>? = null
      var id: String? = null
      var name: String? = null

      while (true) {
        // selectName gives the index of the next field that appears in RESPONSE_NAMES and passes
        // over keys that are not in the list; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each element are nullable, so "groups": null gives null, and [null,
          // {...}] gives a two-element list whose first entry is null.
          0 -> groups = Group.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id is required; groups and name stay null whether the JSON leaves them out or sends
      // an explicit null. missingField returns Nothing, so id is non-null from here on.
      if (id == null) {
        missingField(reader, "id")
      }
      return com.lorrovel.consumer.apollo.fragment.TopLevelMenuItem(
        groups = groups,
        id = id,
        name = name
      )
    }

    /**
     * Writes only name/value pairs, so the caller must begin and end the surrounding object; null
     * groups or name are written as JSON nulls rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.lorrovel.consumer.apollo.fragment.TopLevelMenuItem) {
      writer.name("groups")
      Group.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.groups)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Group : Adapter<com.lorrovel.consumer.apollo.fragment.TopLevelMenuItem.Group> {
    /**
     * The name order differs from the order in the top-level adapter, and the indices below follow
     * this list, not the other one.
     */
    val RESPONSE_NAMES: List<String> = listOf("guid","name","items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.TopLevelMenuItem.Group {
      var guid: String? = null
      var name: String? = null
      var items: List<com.lorrovel.consumer.apollo.fragment.TopLevelMenuItem.Item?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // guid is the one required field of a group; a group without guid fails the whole parse, not
      // only the group.
      if (guid == null) {
        missingField(reader, "guid")
      }
      return com.lorrovel.consumer.apollo.fragment.TopLevelMenuItem.Group(
        guid = guid,
        name = name,
        items = items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.lorrovel.consumer.apollo.fragment.TopLevelMenuItem.Group) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("items")
      // Mirrors the read side: null items and null entries inside the list are both written as
      // JSON null.
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<com.lorrovel.consumer.apollo.fragment.TopLevelMenuItem.Item> {
    /**
     * Seven names, matched by indices 0 through 6 below.
     */
    val RESPONSE_NAMES: List<String> = listOf("description","guid","itemGroupGuid",
        "imageUrls","name","outOfStock","prices")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.TopLevelMenuItem.Item {
      var description: String? = null
      var guid: String? = null
      var itemGroupGuid: String? = null
      var imageUrls: com.lorrovel.consumer.apollo.fragment.TopLevelMenuItem.ImageUrls? = null
      var name: String? = null
      var outOfStock: Boolean? = null
      var prices: List<Double>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> itemGroupGuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // A missing or null imageUrls object gives null, but an object that is present goes
          // through ImageUrls and must carry all four of its fields.
          3 -> imageUrls = ImageUrls.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> outOfStock = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Unlike groups and items, neither prices nor its elements are wrapped in nullable(). An
          // empty array gives an empty list, which still passes the check below.
          6 -> prices = DoubleAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The required fields are checked in this order, and the first one missing stops the parse.
      // An item that lacks both guid and prices is reported as missing guid.
      if (guid == null) {
        missingField(reader, "guid")
      }
      if (itemGroupGuid == null) {
        missingField(reader, "itemGroupGuid")
      }
      if (prices == null) {
        missingField(reader, "prices")
      }
      return com.lorrovel.consumer.apollo.fragment.TopLevelMenuItem.Item(
        description = description,
        guid = guid,
        itemGroupGuid = itemGroupGuid,
        imageUrls = imageUrls,
        name = name,
        outOfStock = outOfStock,
        prices = prices
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.lorrovel.consumer.apollo.fragment.TopLevelMenuItem.Item) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("itemGroupGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemGroupGuid)
      writer.name("imageUrls")
      ImageUrls.obj().nullable().toJson(writer, customScalarAdapters, value.imageUrls)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("outOfStock")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.outOfStock)
      writer.name("prices")
      DoubleAdapter.list().toJson(writer, customScalarAdapters, value.prices)
    }
  }

  object ImageUrls : Adapter<com.lorrovel.consumer.apollo.fragment.TopLevelMenuItem.ImageUrls> {
    /**
     * Holds four image link variants, and every one of them is required.
     */
    val RESPONSE_NAMES: List<String> = listOf("raw","medium","small","xs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.TopLevelMenuItem.ImageUrls {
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

      // If xs alone is absent, the whole ImageUrls fails, and so does the enclosing item, because
      // Item treats only an absent or null imageUrls object as null.
      if (raw == null) {
        missingField(reader, "raw")
      }
      if (medium == null) {
        missingField(reader, "medium")
      }
      if (small == null) {
        missingField(reader, "small")
      }
      if (xs == null) {
        missingField(reader, "xs")
      }
      return com.lorrovel.consumer.apollo.fragment.TopLevelMenuItem.ImageUrls(
        raw = raw,
        medium = medium,
        small = small,
        xs = xs
      )
    }

    /**
     * Writes the four keys in the same order as RESPONSE_NAMES, inside an object opened by the
     * obj() wrapper in Item's toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.lorrovel.consumer.apollo.fragment.TopLevelMenuItem.ImageUrls) {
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
