/*
 * Converts the JSON result of the find-menu-item query into FindMenuItemQuery objects and back
 * again. Data reads the single root field and buffers its object. This lets DoMenus_findMenuItem
 * rewind that object and read it once more for each inline fragment whose type condition matches
 * __typename. The response branch goes down through MenuItem, whose advisories are handled by a
 * shared fragment adapter, and through MenuResponse to modifier group references, their optional
 * pricing rules, per-size rules and sequence prices. Each fromJson keeps the last value read for
 * each listed name and calls missingField for required fields still null, while each toJson writes
 * the same names back in a fixed order.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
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
import com.lorrovel.consumer.apollo.FindMenuItemQuery
import com.lorrovel.consumer.apollo.fragment.ContentAdvisoriesFragmentImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.type.Menus_MappablePricingStrategy
import com.lorrovel.consumer.apollo.type.adapter.Menus_MappablePricingStrategy_ResponseAdapter

object FindMenuItemQuery_ResponseAdapter {

  object Data : Adapter<FindMenuItemQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so the when
     * branches below must stay in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("doMenus_findMenuItem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindMenuItemQuery.Data {
      var _doMenus_findMenuItem: FindMenuItemQuery.DoMenus_findMenuItem? = null
      // Reads names until selectName gives an index that no branch handles. If a name appears
      // twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing true to obj buffers the whole object. DoMenus_findMenuItem needs this, because
          // it calls reader.rewind() to read the same object again for each matching fragment.
          0 -> _doMenus_findMenuItem = DoMenus_findMenuItem.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws, so an absent or null root field fails the whole parse instead of
      // building Data with a null child.
      if (_doMenus_findMenuItem == null) {
        missingField(reader, "doMenus_findMenuItem")
      }

      return FindMenuItemQuery.Data(
        doMenus_findMenuItem = _doMenus_findMenuItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindMenuItemQuery.Data) {
      writer.name("doMenus_findMenuItem")
      // Serialisation uses the same buffered object adapter as parsing, which keeps the two
      // directions symmetric.
      DoMenus_findMenuItem.obj(true).toJson(writer, customScalarAdapters, value.doMenus_findMenuItem)
    }
  }

  object DoMenus_findMenuItem : Adapter<FindMenuItemQuery.DoMenus_findMenuItem> {
    /**
     * Only __typename is listed, so the first pass over the object does nothing but find the
     * concrete type; all other names are left to the fragment adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindMenuItemQuery.DoMenus_findMenuItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws an IllegalStateException here rather than going through
      // missingField. Without a type name, neither fragment could be chosen.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      var _onDoMenus_FindMenuItemResponse: FindMenuItemQuery.OnDoMenus_FindMenuItemResponse? = null
      // The check is true when __typename is the listed type, taking into account the skip/include
      // variables and deferred fragments carried in customScalarAdapters. For example,
      // "DoMenus_FindMenuItemError" leaves this branch false, so onDoMenus_FindMenuItemResponse
      // stays null.
      if (possibleTypes("DoMenus_FindMenuItemResponse").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first loop has already consumed the object, so the reader goes back to its start.
        // The fragment adapter is called directly, without obj, so it reads the fields of this
        // same object.
        reader.rewind()
        _onDoMenus_FindMenuItemResponse = OnDoMenus_FindMenuItemResponse.fromJson(reader, customScalarAdapters)
      }
      var _onDoMenus_FindMenuItemError: FindMenuItemQuery.OnDoMenus_FindMenuItemError? = null
      // This is checked on its own rather than as an else branch. Because each fragment is tested
      // separately, both could be filled if both conditions held.
      if (possibleTypes("DoMenus_FindMenuItemError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onDoMenus_FindMenuItemError = OnDoMenus_FindMenuItemError.fromJson(reader, customScalarAdapters)
      }

      return FindMenuItemQuery.DoMenus_findMenuItem(
        __typename = __typename,
        onDoMenus_FindMenuItemResponse = _onDoMenus_FindMenuItemResponse,
        onDoMenus_FindMenuItemError = _onDoMenus_FindMenuItemError
      )
    }

    /**
     * The fragment adapters write their fields into the object that the caller has already opened,
     * so the fragment fields end up beside __typename at the same level.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindMenuItemQuery.DoMenus_findMenuItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so the output has the fields of whichever fragment was set
      // when parsing.
      if (value.onDoMenus_FindMenuItemResponse != null) {
        OnDoMenus_FindMenuItemResponse.toJson(writer, customScalarAdapters, value.onDoMenus_FindMenuItemResponse)
      }
      if (value.onDoMenus_FindMenuItemError != null) {
        OnDoMenus_FindMenuItemError.toJson(writer, customScalarAdapters, value.onDoMenus_FindMenuItemError)
      }
    }
  }

  object ContentAdvisories : Adapter<FindMenuItemQuery.ContentAdvisories> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * This object is read twice: once here for __typename and once more from the start by the
     * shared fragment adapter. That is why MenuItem reads it with obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindMenuItemQuery.ContentAdvisories {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()
      // The whole object is handed to the fragment adapter. Any field it needs beyond __typename
      // comes from this second read, not from the loop above.
      val _contentAdvisoriesFragment = ContentAdvisoriesFragmentImpl_ResponseAdapter.ContentAdvisoriesFragment.fromJson(reader, customScalarAdapters)

      // The check comes after the fragment read. A missing __typename is therefore reported only
      // if the fragment adapter has not already failed.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return FindMenuItemQuery.ContentAdvisories(
        __typename = __typename,
        contentAdvisoriesFragment = _contentAdvisoriesFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindMenuItemQuery.ContentAdvisories) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields into the same object, right after __typename.
      ContentAdvisoriesFragmentImpl_ResponseAdapter.ContentAdvisoriesFragment.toJson(writer, customScalarAdapters, value.contentAdvisoriesFragment)
    }
  }

  object MenuItem : Adapter<FindMenuItemQuery.MenuItem> {
    val RESPONSE_NAMES: List<String> = listOf("contentAdvisories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindMenuItemQuery.MenuItem {
      var _contentAdvisories: FindMenuItemQuery.ContentAdvisories? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is needed here so that ContentAdvisories can rewind the advisories object.
          0 -> _contentAdvisories = ContentAdvisories.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (_contentAdvisories == null) {
        missingField(reader, "contentAdvisories")
      }

      return FindMenuItemQuery.MenuItem(
        contentAdvisories = _contentAdvisories
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindMenuItemQuery.MenuItem) {
      writer.name("contentAdvisories")
      ContentAdvisories.obj(true).toJson(writer, customScalarAdapters, value.contentAdvisories)
    }
  }

  object MenuResponse : Adapter<FindMenuItemQuery.MenuResponse> {
    val RESPONSE_NAMES: List<String> = listOf("modifierGroupReferences")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindMenuItemQuery.MenuResponse {
      var _modifierGroupReferences: List<FindMenuItemQuery.ModifierGroupReference>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read as its own unbuffered object. An empty array gives an empty
          // list, which passes the null check below. A JSON null is not accepted, because there is
          // no nullable() wrapper.
          0 -> _modifierGroupReferences = ModifierGroupReference.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (_modifierGroupReferences == null) {
        missingField(reader, "modifierGroupReferences")
      }

      return FindMenuItemQuery.MenuResponse(
        modifierGroupReferences = _modifierGroupReferences
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindMenuItemQuery.MenuResponse) {
      writer.name("modifierGroupReferences")
      ModifierGroupReference.obj().list().toJson(writer, customScalarAdapters, value.modifierGroupReferences)
    }
  }

  object OnDoMenus_FindMenuItemResponse : Adapter<FindMenuItemQuery.OnDoMenus_FindMenuItemResponse> {
    val RESPONSE_NAMES: List<String> = listOf("menuItem", "menuResponse")

    /**
     * This is called with the reader rewound to the start of the buffered DoMenus_findMenuItem
     * object. The loop reads only menuItem and menuResponse and leaves __typename to the caller.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindMenuItemQuery.OnDoMenus_FindMenuItemResponse {
      var _menuItem: FindMenuItemQuery.MenuItem? = null
      var _menuResponse: FindMenuItemQuery.MenuResponse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // These objects are read without buffering because nothing rewinds them.
          0 -> _menuItem = MenuItem.obj().fromJson(reader, customScalarAdapters)
          1 -> _menuResponse = MenuResponse.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both children are required. If either is absent, the branch fails even when __typename
      // selected it.
      if (_menuItem == null) {
        missingField(reader, "menuItem")
      }

      if (_menuResponse == null) {
        missingField(reader, "menuResponse")
      }

      return FindMenuItemQuery.OnDoMenus_FindMenuItemResponse(
        menuItem = _menuItem,
        menuResponse = _menuResponse
      )
    }

    /**
     * No beginObject is written here. The caller has already opened the object and written
     * __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindMenuItemQuery.OnDoMenus_FindMenuItemResponse) {
      writer.name("menuItem")
      MenuItem.obj().toJson(writer, customScalarAdapters, value.menuItem)
      writer.name("menuResponse")
      MenuResponse.obj().toJson(writer, customScalarAdapters, value.menuResponse)
    }
  }

  object OnDoMenus_FindMenuItemError : Adapter<FindMenuItemQuery.OnDoMenus_FindMenuItemError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindMenuItemQuery.OnDoMenus_FindMenuItemError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for message is rejected, because StringAdapter is not nullable. An absent
          // message reaches missingField.
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (_message == null) {
        missingField(reader, "message")
      }

      return FindMenuItemQuery.OnDoMenus_FindMenuItemError(
        message = _message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindMenuItemQuery.OnDoMenus_FindMenuItemError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object ModifierGroupReference : Adapter<FindMenuItemQuery.ModifierGroupReference> {
    /**
     * Only guid and pricingStrategy are checked after the loop. The two price strings and
     * pricingRules may be null or absent.
     */
    val RESPONSE_NAMES: List<String> = listOf("guid", "defaultOptionsChargePrice", "defaultOptionsSubstitutionPricing", "pricingStrategy", "pricingRules")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindMenuItemQuery.ModifierGroupReference {
      var _guid: String? = null
      var _defaultOptionsChargePrice: String? = null
      var _defaultOptionsSubstitutionPricing: String? = null
      var _pricingStrategy: Menus_MappablePricingStrategy? = null
      var _pricingRules: FindMenuItemQuery.PricingRules? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _guid = StringAdapter.fromJson(reader, customScalarAdapters)
          // These values pass through as strings and are not converted to numbers.
          1 -> _defaultOptionsChargePrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _defaultOptionsSubstitutionPricing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Parsing of the pricing strategy value is done entirely by the type adapter.
          3 -> _pricingStrategy = Menus_MappablePricingStrategy_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null stand for no pricing rules. An absent key has the same
          // result, since nothing is checked after the loop.
          4 -> _pricingRules = PricingRules.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required fields are checked in list order. The first one missing is the one reported.
      if (_guid == null) {
        missingField(reader, "guid")
      }

      if (_pricingStrategy == null) {
        missingField(reader, "pricingStrategy")
      }

      return FindMenuItemQuery.ModifierGroupReference(
        guid = _guid,
        defaultOptionsChargePrice = _defaultOptionsChargePrice,
        defaultOptionsSubstitutionPricing = _defaultOptionsSubstitutionPricing,
        pricingStrategy = _pricingStrategy,
        pricingRules = _pricingRules
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindMenuItemQuery.ModifierGroupReference) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("defaultOptionsChargePrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultOptionsChargePrice)
      writer.name("defaultOptionsSubstitutionPricing")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultOptionsSubstitutionPricing)
      writer.name("pricingStrategy")
      Menus_MappablePricingStrategy_ResponseAdapter.toJson(writer, customScalarAdapters, value.pricingStrategy)
      writer.name("pricingRules")
      // A null value is written as a JSON null rather than being left out, so the key is always
      // present in the output.
      PricingRules.obj().nullable().toJson(writer, customScalarAdapters, value.pricingRules)
    }
  }

  object PricingRules : Adapter<FindMenuItemQuery.PricingRules> {
    val RESPONSE_NAMES: List<String> = listOf("sizeSpecificPricingGuid", "sizeSequencePricingRules")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindMenuItemQuery.PricingRules {
      var _sizeSpecificPricingGuid: String? = null
      var _sizeSequencePricingRules: List<FindMenuItemQuery.SizeSequencePricingRule>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The size-specific guid is optional. Only the list of per-size rules is required.
          0 -> _sizeSpecificPricingGuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sizeSequencePricingRules = SizeSequencePricingRule.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The list must be present but may be empty. For example, "sizeSequencePricingRules": []
      // gives PricingRules(null, emptyList()) when the guid is absent.
      if (_sizeSequencePricingRules == null) {
        missingField(reader, "sizeSequencePricingRules")
      }

      return FindMenuItemQuery.PricingRules(
        sizeSpecificPricingGuid = _sizeSpecificPricingGuid,
        sizeSequencePricingRules = _sizeSequencePricingRules
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindMenuItemQuery.PricingRules) {
      writer.name("sizeSpecificPricingGuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sizeSpecificPricingGuid)
      writer.name("sizeSequencePricingRules")
      SizeSequencePricingRule.obj().list().toJson(writer, customScalarAdapters, value.sizeSequencePricingRules)
    }
  }

  object SizeSequencePricingRule : Adapter<FindMenuItemQuery.SizeSequencePricingRule> {
    val RESPONSE_NAMES: List<String> = listOf("sizeName", "sizeGuid", "sequencePrices")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindMenuItemQuery.SizeSequencePricingRule {
      var _sizeName: String? = null
      var _sizeGuid: String? = null
      var _sequencePrices: List<FindMenuItemQuery.SequencePrice>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the size name and the size guid may be null, so a rule can exist without naming
          // its size.
          0 -> _sizeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sizeGuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each element becomes a SequencePrice. The list keeps the array order, and no sorting
          // or grouping by sequence is done.
          2 -> _sequencePrices = SequencePrice.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An absent or null sequencePrices fails the rule. An empty array is accepted.
      if (_sequencePrices == null) {
        missingField(reader, "sequencePrices")
      }

      return FindMenuItemQuery.SizeSequencePricingRule(
        sizeName = _sizeName,
        sizeGuid = _sizeGuid,
        sequencePrices = _sequencePrices
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindMenuItemQuery.SizeSequencePricingRule) {
      writer.name("sizeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sizeName)
      writer.name("sizeGuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sizeGuid)
      writer.name("sequencePrices")
      SequencePrice.obj().list().toJson(writer, customScalarAdapters, value.sequencePrices)
    }
  }

  object SequencePrice : Adapter<FindMenuItemQuery.SequencePrice> {
    val RESPONSE_NAMES: List<String> = listOf("sequence", "price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindMenuItemQuery.SequencePrice {
      var _sequence: Int? = null
      var _price: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter and DoubleAdapter reject a JSON null, and a missing key leaves the local
          // value null for the checks below.
          0 -> _sequence = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both values are required. {"sequence": 2, "price": 1.5} gives SequencePrice(sequence = 2,
      // price = 1.5), while {"sequence": 2} throws for price.
      if (_sequence == null) {
        missingField(reader, "sequence")
      }

      if (_price == null) {
        missingField(reader, "price")
      }

      return FindMenuItemQuery.SequencePrice(
        sequence = _sequence,
        price = _price
      )
    }

    /**
     * The sequence is written before the price, matching the order in RESPONSE_NAMES. The parser
     * does not depend on that order, because it matches by name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindMenuItemQuery.SequencePrice) {
      writer.name("sequence")
      IntAdapter.toJson(writer, customScalarAdapters, value.sequence)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
    }
  }
}
