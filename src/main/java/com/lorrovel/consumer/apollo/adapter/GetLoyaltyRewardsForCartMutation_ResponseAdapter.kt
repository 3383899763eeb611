/*
 * Converts the JSON response of the loyalty-rewards-for-cart mutation into its typed result
 * objects and writes those objects back to JSON. Each nested object has its own adapter; each
 * adapter's fromJson maps the keys it knows, by their index in RESPONSE_NAMES, into locals and
 * then builds the result class. The polymorphic loyaltyInquiryV3 value is read twice. The first
 * pass finds __typename. Then the reader is rewound and each inline-fragment adapter whose type
 * matches re-reads the same object for its own fields, and Cart does the same with the CartDetails
 * fragment. That rewinding only works because the parent reads those objects with obj(true), which
 * buffers them first.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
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
import com.lorrovel.consumer.apollo.GetLoyaltyRewardsForCartMutation
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.fragment.CartDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.type.LoyaltyErrorCode
import com.lorrovel.consumer.apollo.type.LoyaltyRedemptionType
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyErrorCode_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyRedemptionType_ResponseAdapter

/**
 * Holds one stateless adapter object per selection in the mutation; none of them keeps state
 * between calls.
 */
object GetLoyaltyRewardsForCartMutation_ResponseAdapter {
    object Data : Adapter<GetLoyaltyRewardsForCartMutation.Data> {
        /**
         * selectName returns a position in this list, so each when-branch index below must match
         * the position of its key; adding a field means appending a name and a branch with the
         * same index.
         */
        val RESPONSE_NAMES = listOf("loyaltyInquiryV3")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoyaltyRewardsForCartMutation.Data {
          var loyaltyInquiryV3: GetLoyaltyRewardsForCartMutation.LoyaltyInquiryV3? = null

          // Keys are taken in whatever order the server sends them; the loop stops on any result
          // that no branch handles.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Buffered with obj(true) because LoyaltyInquiryV3.fromJson calls reader.rewind() to
              // read the same object several times; without buffering there would be nothing to
              // rewind to.
              0 -> loyaltyInquiryV3 = LoyaltyInquiryV3.obj(true).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // A required field that never arrived is not defaulted: missingField is reached instead
          // of building a Data with no inquiry.
          return GetLoyaltyRewardsForCartMutation.Data(
            loyaltyInquiryV3 = loyaltyInquiryV3 ?: missingField(reader, "loyaltyInquiryV3")
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoyaltyRewardsForCartMutation.Data) {
          // Adapters here write only name/value pairs; the surrounding object braces come from the
          // obj wrapper used by the caller.
          writer.name("loyaltyInquiryV3")
          // Written through obj(true) as well, so writing mirrors the buffered read above.
          LoyaltyInquiryV3.obj(true).toJson(writer, customScalarAdapters, value.loyaltyInquiryV3)
        }
    }

    object LoyaltyInquiryV3 : Adapter<GetLoyaltyRewardsForCartMutation.LoyaltyInquiryV3> {
        /**
         * Only __typename is picked out on this first pass; the fields of the concrete type are
         * read later by the fragment adapters after a rewind.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoyaltyRewardsForCartMutation.LoyaltyInquiryV3 {
          var __typename: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Kotlin's check throws IllegalStateException here. A response with no __typename cannot
          // be routed to any fragment, so it fails before any fragment is tried.
          check(__typename != null) { "__typename was not found" }
          var onLoyaltyInquiryResponse: GetLoyaltyRewardsForCartMutation.OnLoyaltyInquiryResponse? = null
          var onCustomerLoyaltyError: GetLoyaltyRewardsForCartMutation.OnCustomerLoyaltyError? = null
          var onCartOutOfStockError: GetLoyaltyRewardsForCartMutation.OnCartOutOfStockError? = null
          // Each possibleTypes set holds one type name, so for a given __typename at most one of
          // these three branches runs. A type outside all three leaves every fragment field null,
          // and only __typename is kept.
          if (possibleTypes("LoyaltyInquiryResponse").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // Rewinds to the start of the buffered object, because the first pass has already
            // consumed the keys this fragment needs.
            reader.rewind()
            onLoyaltyInquiryResponse = OnLoyaltyInquiryResponse.fromJson(reader, customScalarAdapters)
          }

          if (possibleTypes("CustomerLoyaltyError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind()
            onCustomerLoyaltyError = OnCustomerLoyaltyError.fromJson(reader, customScalarAdapters)
          }

          if (possibleTypes("CartOutOfStockError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind()
            onCartOutOfStockError = OnCartOutOfStockError.fromJson(reader, customScalarAdapters)
          }

          // For example, with __typename "CartOutOfStockError" only onCartOutOfStockError is
          // non-null, holding message, cart and items, and the other two stay null.
          return GetLoyaltyRewardsForCartMutation.LoyaltyInquiryV3(
            __typename = __typename,
            onLoyaltyInquiryResponse = onLoyaltyInquiryResponse,
            onCustomerLoyaltyError = onCustomerLoyaltyError,
            onCartOutOfStockError = onCartOutOfStockError
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoyaltyRewardsForCartMutation.LoyaltyInquiryV3) {
          // __typename and the fields of whichever fragment is set are written into the same JSON
          // object, flattening the fragment back into its parent the way it was read.
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // A null fragment writes nothing, so an object whose type matched no fragment goes out
          // with only __typename.
          if (value.onLoyaltyInquiryResponse != null) {
            OnLoyaltyInquiryResponse.toJson(writer, customScalarAdapters, value.onLoyaltyInquiryResponse)
          }
          if (value.onCustomerLoyaltyError != null) {
            OnCustomerLoyaltyError.toJson(writer, customScalarAdapters, value.onCustomerLoyaltyError)
          }
          if (value.onCartOutOfStockError != null) {
            OnCartOutOfStockError.toJson(writer, customScalarAdapters, value.onCartOutOfStockError)
          }
        }
    }

    object OnLoyaltyInquiryResponse : Adapter<GetLoyaltyRewardsForCartMutation.OnLoyaltyInquiryResponse> {
        /**
         * The three keys map to indices 0, 1 and 2 in the when below.
         */
        val RESPONSE_NAMES = listOf("loyaltyAccountIdentifier", "currentState", "redemptions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoyaltyRewardsForCartMutation.OnLoyaltyInquiryResponse {
          var loyaltyAccountIdentifier: String? = null
          var currentState: GetLoyaltyRewardsForCartMutation.CurrentState? = null
          var redemptions: List<GetLoyaltyRewardsForCartMutation.Redemption>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> loyaltyAccountIdentifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // currentState may be absent or JSON null; both leave the property null.
              1 -> currentState = CurrentState.obj().nullable().fromJson(reader, customScalarAdapters)
              // The redemptions list itself is not nullable here, so an explicit null or a missing
              // key both end in missingField below.
              2 -> redemptions = Redemption.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // With {"redemptions": []} the result has a null identifier, a null currentState and an
          // empty list; the same input without "redemptions" fails.
          return GetLoyaltyRewardsForCartMutation.OnLoyaltyInquiryResponse(
            loyaltyAccountIdentifier = loyaltyAccountIdentifier,
            currentState = currentState,
            redemptions = redemptions ?: missingField(reader, "redemptions")
          )
        }

        /**
         * Keys are written in a fixed order, whatever order they were read in.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoyaltyRewardsForCartMutation.OnLoyaltyInquiryResponse) {
          writer.name("loyaltyAccountIdentifier")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.loyaltyAccountIdentifier)

          writer.name("currentState")
          CurrentState.obj().nullable().toJson(writer, customScalarAdapters, value.currentState)

          writer.name("redemptions")
          Redemption.obj().list().toJson(writer, customScalarAdapters, value.redemptions)
        }
    }

    object OnCustomerLoyaltyError : Adapter<GetLoyaltyRewardsForCartMutation.OnCustomerLoyaltyError> {
        val RESPONSE_NAMES = listOf("code", "message")

        /**
         * Both code and message are required. code goes through the enum's own adapter, and how it
         * handles values it does not know is left to that adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoyaltyRewardsForCartMutation.OnCustomerLoyaltyError {
          var code: LoyaltyErrorCode? = null
          var message: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> code = LoyaltyErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
              1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // If either key is missing, the read fails, so a caller never sees an error with a null
          // code or message.
          return GetLoyaltyRewardsForCartMutation.OnCustomerLoyaltyError(
            code = code ?: missingField(reader, "code"),
            message = message ?: missingField(reader, "message")
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoyaltyRewardsForCartMutation.OnCustomerLoyaltyError) {
          writer.name("code")
          LoyaltyErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    object OnCartOutOfStockError : Adapter<GetLoyaltyRewardsForCartMutation.OnCartOutOfStockError> {
        /**
         * All three keys are required; their indices 0 to 2 select the branches below.
         */
        val RESPONSE_NAMES = listOf("message", "cart", "items")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoyaltyRewardsForCartMutation.OnCartOutOfStockError {
          var message: String? = null
          var cart: GetLoyaltyRewardsForCartMutation.Cart? = null
          var items: List<GetLoyaltyRewardsForCartMutation.Item>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
              // cart is buffered because Cart.fromJson rewinds to let the CartDetails fragment
              // re-read the same object.
              1 -> cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
              // items is a list of objects read without buffering, because Item never rewinds.
              2 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // A missing message, cart or items ends the read in missingField rather than returning a
          // partial error.
          return GetLoyaltyRewardsForCartMutation.OnCartOutOfStockError(
            message = message ?: missingField(reader, "message"),
            cart = cart ?: missingField(reader, "cart"),
            items = items ?: missingField(reader, "items")
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoyaltyRewardsForCartMutation.OnCartOutOfStockError) {
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)

          writer.name("cart")
          // Uses obj(true) on write as well, matching the read path.
          Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)

          writer.name("items")
          Item.obj().list().toJson(writer, customScalarAdapters, value.items)
        }
    }

    object Cart : Adapter<GetLoyaltyRewardsForCartMutation.Cart> {
        val RESPONSE_NAMES = listOf("__typename")

        /**
         * Reads a cart in two passes: first its __typename, then the shared CartDetails fragment
         * over the same buffered object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoyaltyRewardsForCartMutation.Cart {
          var __typename: String? = null

          // This pass keeps only __typename; the fragment's fields are skipped here and picked up
          // after the rewind.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Needed so CartDetails starts at the first key again; it depends on the parent having
          // read this object with obj(true).
          reader.rewind()

          // The fragment adapter reads whatever fields it selects from the whole object, so Cart
          // itself stays unaware of those fields.
          val cartDetails: CartDetails = CartDetailsImpl_ResponseAdapter.CartDetails.fromJson(reader, customScalarAdapters)

          // __typename is validated only after the fragment read, so a missing __typename fails
          // here even when the fragment read succeeded.
          return GetLoyaltyRewardsForCartMutation.Cart(
            __typename = __typename ?: missingField(reader, "__typename"),
            cartDetails = cartDetails
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoyaltyRewardsForCartMutation.Cart) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          // The fragment's fields go into the same JSON object right after __typename, with no
          // nested object of their own.
          CartDetailsImpl_ResponseAdapter.CartDetails.toJson(writer, customScalarAdapters, value.cartDetails)
        }
    }

    object Item : Adapter<GetLoyaltyRewardsForCartMutation.Item> {
        val RESPONSE_NAMES = listOf("name", "guid")

        /**
         * Both fields are optional. A missing or null name or guid gives a null property, and {}
         * becomes an Item with two nulls.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoyaltyRewardsForCartMutation.Item {
          var name: String? = null
          var guid: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> guid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetLoyaltyRewardsForCartMutation.Item(
            name = name,
            guid = guid
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoyaltyRewardsForCartMutation.Item) {
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("guid")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.guid)
        }
    }

    /**
     * Adapts the inquiry-level currentState, whose messages carry only a balance; per-redemption
     * state uses CurrentState1 instead.
     */
    object CurrentState : Adapter<GetLoyaltyRewardsForCartMutation.CurrentState> {
        val RESPONSE_NAMES = listOf("messages")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoyaltyRewardsForCartMutation.CurrentState {
          var messages: GetLoyaltyRewardsForCartMutation.Messages? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // messages may be missing or JSON null; either way the property is left null.
              0 -> messages = Messages.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetLoyaltyRewardsForCartMutation.CurrentState(
            messages = messages
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoyaltyRewardsForCartMutation.CurrentState) {
          writer.name("messages")
          Messages.obj().nullable().toJson(writer, customScalarAdapters, value.messages)
        }
    }

    object Messages : Adapter<GetLoyaltyRewardsForCartMutation.Messages> {
        val RESPONSE_NAMES = listOf("balance")

        /**
         * balance is nullable, so {} gives a Messages with a null balance rather than an error.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoyaltyRewardsForCartMutation.Messages {
          var balance: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> balance = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetLoyaltyRewardsForCartMutation.Messages(
            balance = balance
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoyaltyRewardsForCartMutation.Messages) {
          writer.name("balance")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.balance)
        }
    }

    object Redemption : Adapter<GetLoyaltyRewardsForCartMutation.Redemption> {
        /**
         * Ten keys mapped to indices 0 to 9. Only type, redemptionAmount and redemptionGuid are
         * required; the rest fall back to null when absent.
         */
        val RESPONSE_NAMES = listOf("type", "redemptionAmount", "redemptionGuid", "referenceId", "expirations", "name", "rewardQuantity", "discount", "currentState", "available")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoyaltyRewardsForCartMutation.Redemption {
          var type: LoyaltyRedemptionType? = null
          var redemptionAmount: Double? = null
          var redemptionGuid: String? = null
          var referenceId: String? = null
          var expirations: List<GetLoyaltyRewardsForCartMutation.Expiration?>? = null
          var name: String? = null
          var rewardQuantity: Int? = null
          var discount: GetLoyaltyRewardsForCartMutation.Discount? = null
          var currentState: GetLoyaltyRewardsForCartMutation.CurrentState1? = null
          var available: Boolean? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> type = LoyaltyRedemptionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // redemptionAmount is read with the non-null DoubleAdapter, so a JSON null there
              // does not become a null amount.
              1 -> redemptionAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
              2 -> redemptionGuid = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // There are two nullable layers, one on the list and one on each element.
              // "expirations": null gives null, [] gives an empty list, and [null, {"quantity":
              // 2}] gives a two-element list whose first entry is null.
              4 -> expirations = Expiration.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              5 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> rewardQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              // discount may be absent or null, but a discount object that is present must carry a
              // guid (see Discount).
              7 -> discount = Discount.obj().nullable().fromJson(reader, customScalarAdapters)
              8 -> currentState = CurrentState1.obj().nullable().fromJson(reader, customScalarAdapters)
              9 -> available = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Only the three required keys route through missingField; every other property is
          // passed through as read, null included.
          return GetLoyaltyRewardsForCartMutation.Redemption(
            type = type ?: missingField(reader, "type"),
            redemptionAmount = redemptionAmount ?: missingField(reader, "redemptionAmount"),
            redemptionGuid = redemptionGuid ?: missingField(reader, "redemptionGuid"),
            referenceId = referenceId,
            expirations = expirations,
            name = name,
            rewardQuantity = rewardQuantity,
            discount = discount,
            currentState = currentState,
            available = available
          )
        }

        /**
         * Every key is written even when its value is null, so the output always has all ten keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoyaltyRewardsForCartMutation.Redemption) {
          writer.name("type")
          LoyaltyRedemptionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
          writer.name("redemptionAmount")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.redemptionAmount)

          writer.name("redemptionGuid")
          StringAdapter.toJson(writer, customScalarAdapters, value.redemptionGuid)

          writer.name("referenceId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.referenceId)

          writer.name("expirations")
          // The same nullable/list/nullable chain is used for writing, so null elements and a null
          // list round-trip unchanged.
          Expiration.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.expirations)

          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("rewardQuantity")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.rewardQuantity)

          writer.name("discount")
          Discount.obj().nullable().toJson(writer, customScalarAdapters, value.discount)

          writer.name("currentState")
          CurrentState1.obj().nullable().toJson(writer, customScalarAdapters, value.currentState)

          writer.name("available")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.available)
        }
    }

    object Expiration : Adapter<GetLoyaltyRewardsForCartMutation.Expiration> {
        val RESPONSE_NAMES = listOf("quantity", "date")

        /**
         * Both fields are optional, so an expiration object with neither key still yields an
         * Expiration of two nulls.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoyaltyRewardsForCartMutation.Expiration {
          var quantity: Int? = null
          var date: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              // date is read as a plain nullable string, with no parsing into a date type.
              1 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetLoyaltyRewardsForCartMutation.Expiration(
            quantity = quantity,
            date = date
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoyaltyRewardsForCartMutation.Expiration) {
          writer.name("quantity")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)

          writer.name("date")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
        }
    }

    object Discount : Adapter<GetLoyaltyRewardsForCartMutation.Discount> {
        val RESPONSE_NAMES = listOf("guid")

        /**
         * guid is required inside a discount object, even though the discount itself is optional
         * on Redemption.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoyaltyRewardsForCartMutation.Discount {
          var guid: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // {} here fails through missingField, while "discount": null on the redemption never
          // reaches this adapter.
          return GetLoyaltyRewardsForCartMutation.Discount(
            guid = guid ?: missingField(reader, "guid")
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoyaltyRewardsForCartMutation.Discount) {
          writer.name("guid")
          StringAdapter.toJson(writer, customScalarAdapters, value.guid)
        }
    }

    object CurrentState1 : Adapter<GetLoyaltyRewardsForCartMutation.CurrentState1> {
        val RESPONSE_NAMES = listOf("messages")

        /**
         * Per-redemption state; it has the same shape as CurrentState but a different messages
         * type, Messages1.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoyaltyRewardsForCartMutation.CurrentState1 {
          var messages: GetLoyaltyRewardsForCartMutation.Messages1? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // A missing or null messages object leaves the property null without error.
              0 -> messages = Messages1.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetLoyaltyRewardsForCartMutation.CurrentState1(
            messages = messages
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoyaltyRewardsForCartMutation.CurrentState1) {
          writer.name("messages")
          Messages1.obj().nullable().toJson(writer, customScalarAdapters, value.messages)
        }
    }

    object Messages1 : Adapter<GetLoyaltyRewardsForCartMutation.Messages1> {
        val RESPONSE_NAMES = listOf("nextRewardMessage", "unlockedMessage", "rewardLabelMessage", "rewardValueMessage")

        /**
         * All four message strings are optional and independent; any subset may be present.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoyaltyRewardsForCartMutation.Messages1 {
          var nextRewardMessage: String? = null
          var unlockedMessage: String? = null
          var rewardLabelMessage: String? = null
          var rewardValueMessage: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> nextRewardMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> unlockedMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> rewardLabelMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> rewardValueMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // For example, {"unlockedMessage": "x"} yields a Messages1 with that one string set and
          // the other three null.
          return GetLoyaltyRewardsForCartMutation.Messages1(
            nextRewardMessage = nextRewardMessage,
            unlockedMessage = unlockedMessage,
            rewardLabelMessage = rewardLabelMessage,
            rewardValueMessage = rewardValueMessage
          )
        }

        /**
         * All four keys are written, nulls included, in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoyaltyRewardsForCartMutation.Messages1) {
          writer.name("nextRewardMessage")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextRewardMessage)

          writer.name("unlockedMessage")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.unlockedMessage)

          writer.name("rewardLabelMessage")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.rewardLabelMessage)

          writer.name("rewardValueMessage")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.rewardValueMessage)
        }
    }
}
