/*
 * Reads and writes the JSON result of the loyalty-redemption mutation. Data requires the
 * addLoyaltyRedemptionV2 object and passes it to the AddLoyaltyRedemptionV2 adapter. That adapter
 * reads __typename, rewinds, and lets the CartLoyaltyMutationDetails fragment adapter read the
 * same object a second time. On output, __typename and the fragment's fields are written into one
 * object.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.RedeemLoyaltyRewardMutation
import com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetailsImpl_ResponseAdapter

object RedeemLoyaltyRewardMutation_ResponseAdapter {
  object Data: Adapter<RedeemLoyaltyRewardMutation.Data> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "addLoyaltyRedemptionV2"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedeemLoyaltyRewardMutation.Data {
      var _addLoyaltyRedemptionV2: RedeemLoyaltyRewardMutation.AddLoyaltyRedemptionV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that the AddLoyaltyRedemptionV2 adapter can
          // call rewind on it and read it twice.
          0 -> _addLoyaltyRedemptionV2 = AddLoyaltyRedemptionV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field was absent, missingField raises an error that names it, instead of building
      // Data with a null.
      return RedeemLoyaltyRewardMutation.Data(
        addLoyaltyRedemptionV2 = _addLoyaltyRedemptionV2 ?: missingField(reader, "addLoyaltyRedemptionV2")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RedeemLoyaltyRewardMutation.Data
    ) {
      writer.name("addLoyaltyRedemptionV2")
      AddLoyaltyRedemptionV2.obj(true).toJson(writer, customScalarAdapters, value.addLoyaltyRedemptionV2)
    }
  }

  object AddLoyaltyRedemptionV2: Adapter<RedeemLoyaltyRewardMutation.AddLoyaltyRedemptionV2> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedeemLoyaltyRewardMutation.AddLoyaltyRedemptionV2 {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered object, so the fragment adapter sees every field,
      // including __typename, and not only the fields after it.
      reader.rewind()
      val cartLoyaltyMutationDetails = CartLoyaltyMutationDetailsImpl_ResponseAdapter.CartLoyaltyMutationDetails.fromJson(reader, customScalarAdapters)
      return RedeemLoyaltyRewardMutation.AddLoyaltyRedemptionV2(
        __typename = __typename ?: missingField(reader, "__typename"),
        cartLoyaltyMutationDetails = cartLoyaltyMutationDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RedeemLoyaltyRewardMutation.AddLoyaltyRedemptionV2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment's fields go straight into the object
      // that already holds __typename.
      CartLoyaltyMutationDetailsImpl_ResponseAdapter.CartLoyaltyMutationDetails.toJson(writer, customScalarAdapters, value.cartLoyaltyMutationDetails)
    }
  }
}
