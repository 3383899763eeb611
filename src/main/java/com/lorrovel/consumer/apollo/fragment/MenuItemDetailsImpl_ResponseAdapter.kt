/*
 * Converts the MenuItemDetails GraphQL fragment between JSON and its Kotlin model through Apollo
 * adapters, with one nested adapter object per nested selection. Reading starts at the top-level
 * adapter, which hands sub-objects to ImageUrls, ModifierGroup and ContentAdvisories, and
 * ContentAdvisories hands its alcohol field to Alcohol. Each fromJson gathers fields into nullable
 * locals while selectName matches keys by their index in RESPONSE_NAMES, then calls missingField
 * on each required field that is still null before building the model. Each toJson writes
 * name/value pairs in a fixed order, and the obj() wrappers add the surrounding braces.
 * ModifierGroup reads its object twice: first for __typename, then after a rewind for the shared
 * TopLevelModifierGroupDetails fragment.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.type.Menus_ContainsAlcohol
import com.lorrovel.consumer.apollo.type.adapter.Menus_ContainsAlcohol_ResponseAdapter

object MenuItemDetailsImpl_ResponseAdapter {
  object MenuItemDetails : Adapter<com.lorrovel.consumer.apollo.fragment.MenuItemDetails> {
    /**
     * The position of each name is the index that selectName returns, so reordering this list
     * without renumbering the when branches in fromJson would send values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "price",
      "description",
      "guid",
      "itemGroupGuid",
      "imageUrl",
      "imageUrls",
      "name",
      "outOfStock",
      "modifierGroups",
      "contentAdvisories"
    )

    /**
     * Example: {"guid":"g1","itemGroupGuid":"i1","modifierGroups":[],"contentAdvisories":{}}
     * parses with price, name and the other optional fields left null. An empty modifierGroups
     * list passes the required check, but leaving out contentAdvisories makes missingField abort
     * the parse.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.MenuItemDetails {
      var price: Double? = null
      var description: String? = null
      var guid: String? = null
      var itemGroupGuid: String? = null
      var imageUrl: String? = null
      var imageUrls: com.lorrovel.consumer.apollo.fragment.MenuItemDetails.ImageUrls? = null
      var name: String? = null
      var outOfStock: Boolean? = null
      var modifierGroups:
          List<com.lorrovel.consumer.apollo.fragment.MenuItemDetails.ModifierGroup>? = null
      var contentAdvisories: com.lorrovel.consumer.apollo.fragment.MenuItemDetails.ContentAdvisories?
          = null
      // The loop ends at the first result that has no branch; a key that appears twice is simply
      // assigned again, so its last value is kept.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 ->
              description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
              guid = StringAdapter.fromJson(reader, customScalarAdapters)
          3 ->
              itemGroupGuid = StringAdapter.fromJson(reader, customScalarAdapters)
          4 ->
              imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 ->
              imageUrls = ImageUrls.obj().nullable().fromJson(reader, customScalarAdapters)
          6 ->
              name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 ->
              outOfStock = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each list element so that ModifierGroup.fromJson can rewind over
          // that element's fields.
          8 ->
              modifierGroups =
                  ModifierGroup.obj(true).list().fromJson(reader, customScalarAdapters)
          9 ->
              contentAdvisories =
                  ContentAdvisories.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only guid, itemGroupGuid, modifierGroups and contentAdvisories are checked here, and
      // missingField stops the parse, so each of these is non-null when the constructor runs; any
      // other field may be null either because its key was absent or because its value was JSON
      // null.
      if (guid == null) {
        missingField(reader, "guid")
      }
      if (itemGroupGuid == null) {
        missingField(reader, "itemGroupGuid")
      }
      if (modifierGroups == null) {
        missingField(reader, "modifierGroups")
      }
      if (contentAdvisories == null) {
        missingField(reader, "contentAdvisories")
      }
      return com.lorrovel.consumer.apollo.fragment.MenuItemDetails(
        price = price,
        description = description,
        guid = guid,
        itemGroupGuid = itemGroupGuid,
        imageUrl = imageUrl,
        imageUrls = imageUrls,
        name = name,
        outOfStock = outOfStock,
        modifierGroups = modifierGroups,
        contentAdvisories = contentAdvisories
      )
    }

    /**
     * Only the field names and values are written here; the obj() wrapper of whichever caller uses
     * this adapter supplies beginObject and endObject. All ten names are always written, and
     * optional values that are null are written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.MenuItemDetails
    ) {
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("itemGroupGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemGroupGuid)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("imageUrls")
      // Because of nullable(), a null imageUrls is written as JSON null instead of an empty
      // object.
      ImageUrls.obj().nullable().toJson(writer, customScalarAdapters,
          value.imageUrls)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("outOfStock")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.outOfStock)
      writer.name("modifierGroups")
      ModifierGroup.obj(true).list()
          .toJson(writer, customScalarAdapters, value.modifierGroups)
      writer.name("contentAdvisories")
      ContentAdvisories.obj().toJson(writer, customScalarAdapters,
          value.contentAdvisories)
    }
  }

  /**
   * A present imageUrls object must carry all seven strings, while the object as a whole may be
   * null at the level of MenuItemDetails.
   */
  object ImageUrls : Adapter<com.lorrovel.consumer.apollo.fragment.MenuItemDetails.ImageUrls> {
    val RESPONSE_NAMES: List<String> = listOf(
      "raw",
      "xxl",
      "xl",
      "large",
      "medium",
      "small",
      "xs"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.MenuItemDetails.ImageUrls {
      var raw: String? = null
      var xxl: String? = null
      var xl: String? = null
      var large: String? = null
      var medium: String? = null
      var small: String? = null
      var xs: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              raw = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
              xxl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
              xl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 ->
              large = StringAdapter.fromJson(reader, customScalarAdapters)
          4 ->
              medium = StringAdapter.fromJson(reader, customScalarAdapters)
          5 ->
              small = StringAdapter.fromJson(reader, customScalarAdapters)
          6 ->
              xs = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any one size key that is missing fails the whole parse, even when the other six are
      // present.
      if (raw == null) {
        missingField(reader, "raw")
      }
      if (xxl == null) {
        missingField(reader, "xxl")
      }
      if (xl == null) {
        missingField(reader, "xl")
      }
      if (large == null) {
        missingField(reader, "large")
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
      return com.lorrovel.consumer.apollo.fragment.MenuItemDetails.ImageUrls(
        raw = raw,
        xxl = xxl,
        xl = xl,
        large = large,
        medium = medium,
        small = small,
        xs = xs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.MenuItemDetails.ImageUrls
    ) {
      writer.name("raw")
      StringAdapter.toJson(writer, customScalarAdapters, value.raw)
      writer.name("xxl")
      StringAdapter.toJson(writer, customScalarAdapters, value.xxl)
      writer.name("xl")
      StringAdapter.toJson(writer, customScalarAdapters, value.xl)
      writer.name("large")
      StringAdapter.toJson(writer, customScalarAdapters, value.large)
      writer.name("medium")
      StringAdapter.toJson(writer, customScalarAdapters, value.medium)
      writer.name("small")
      StringAdapter.toJson(writer, customScalarAdapters, value.small)
      writer.name("xs")
      StringAdapter.toJson(writer, customScalarAdapters, value.xs)
    }
  }

  object ModifierGroup : Adapter<com.lorrovel.consumer.apollo.fragment.MenuItemDetails.ModifierGroup>
      {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Expects a buffered reader, which MenuItemDetails provides through obj(true), because the
     * same object is read a second time after rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.MenuItemDetails.ModifierGroup {
      var __typename: String? = null
      // __typename is the only name listed, so every other key in this object is left for the
      // fragment adapter to read after the rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns the reader to the start of the buffered object, so the fragment adapter
      // sees every field, including __typename; without it the fragment would start at the end of
      // the object and find none of its fields.
      reader.rewind()
      val topLevelModifierGroupDetails =
          TopLevelModifierGroupDetailsImpl_ResponseAdapter.TopLevelModifierGroupDetails.fromJson(reader,
          customScalarAdapters)
      // This check runs only after the fragment has been read, so a fragment parse failure is
      // raised before a missing __typename is reported.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.lorrovel.consumer.apollo.fragment.MenuItemDetails.ModifierGroup(
        `__typename` = __typename,
        topLevelModifierGroupDetails = topLevelModifierGroupDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.MenuItemDetails.ModifierGroup
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      // The fragment adapter is called directly rather than through obj(), so its fields are
      // written into the same JSON object as __typename instead of into a nested object.
      TopLevelModifierGroupDetailsImpl_ResponseAdapter.TopLevelModifierGroupDetails.toJson(writer,
          customScalarAdapters, value.topLevelModifierGroupDetails)
    }
  }

  /**
   * The ContentAdvisories object is required by the MenuItemDetails adapter, but no field inside
   * it is required.
   */
  object ContentAdvisories : Adapter<com.lorrovel.consumer.apollo.fragment.MenuItemDetails.ContentAdvisories> {
    val RESPONSE_NAMES: List<String> = listOf(
      "alcohol"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.MenuItemDetails.ContentAdvisories {
      var alcohol: com.lorrovel.consumer.apollo.fragment.MenuItemDetails.Alcohol? = null
      // When the key is absent, alcohol stays null and the result is the same as for an explicit
      // JSON null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              alcohol =
                  Alcohol.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No missingField check comes before this constructor, so an empty object {} produces
      // ContentAdvisories with alcohol set to null.
      return com.lorrovel.consumer.apollo.fragment.MenuItemDetails.ContentAdvisories(
        alcohol = alcohol
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.MenuItemDetails.ContentAdvisories
    ) {
      writer.name("alcohol")
      // A null alcohol value is written as JSON null, so the alcohol key is written in every case.
      Alcohol.obj().nullable().toJson(writer, customScalarAdapters,
          value.alcohol)
    }
  }

  object Alcohol : Adapter<com.lorrovel.consumer.apollo.fragment.MenuItemDetails.Alcohol> {
    val RESPONSE_NAMES: List<String> = listOf(
      "containsAlcohol"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.MenuItemDetails.Alcohol {
      // The value is decoded by the adapter for the Menus_ContainsAlcohol type, wrapped by
      // nullable() so that a JSON null becomes a Kotlin null.
      var containsAlcohol: Menus_ContainsAlcohol? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              containsAlcohol =
                  Menus_ContainsAlcohol_ResponseAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // Like ContentAdvisories, this adapter has no required field, so {} yields an Alcohol whose
      // containsAlcohol is null.
      return com.lorrovel.consumer.apollo.fragment.MenuItemDetails.Alcohol(
        containsAlcohol = containsAlcohol
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.MenuItemDetails.Alcohol
    ) {
      writer.name("containsAlcohol")
      Menus_ContainsAlcohol_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.containsAlcohol)
    }
  }
}
