/*
 * Converts the response of the reward-reversal mutation into ReverseLoyaltyRewardMutation.Data and
 * back. Data wraps removeLoyaltyRedemptionV2 in obj(true) so that object is buffered.
 * RemoveLoyaltyRedemptionV2 reads its __typename, rewinds, and passes the same object to the
 * CartLoyaltyMutationDetails fragment adapter, storing that result next to the type name. Writing
 * reverses this, emitting __typename and the fragment's fields into one JSON object.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.ReverseLoyaltyRewardMutation
import com.lorrovel.consumer.apollo.fragment.CartLoyaltyMutationDetailsImpl_ResponseAdapter

object ReverseLoyaltyRewardMutation_ResponseAdapter {
  object Data : Adapter<ReverseLoyaltyRewardMutation.Data> {
    val RESPONSE_NAMES = listOf("removeLoyaltyRedemptionV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReverseLoyaltyRewardMutation.Data {
      var removeLoyaltyRedemptionV2: ReverseLoyaltyRewardMutation.RemoveLoyaltyRedemptionV2? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering with obj(true) is what makes the reader.rewind() in
          // RemoveLoyaltyRedemptionV2.fromJson possible; an unbuffered reader could not return to
          // the object's start.
          0 -> removeLoyaltyRedemptionV2 =
              RemoveLoyaltyRedemptionV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (removeLoyaltyRedemptionV2 == null) {
        // missingField throws, so Data is only built with a non-null value.
        missingField(reader, "removeLoyaltyRedemptionV2")
      }

      return ReverseLoyaltyRewardMutation.Data(
         removeLoyaltyRedemptionV2 = removeLoyaltyRedemptionV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReverseLoyaltyRewardMutation.Data
    ) {
      writer.name("removeLoyaltyRedemptionV2")
      RemoveLoyaltyRedemptionV2.obj(true).toJson(writer, customScalarAdapters,
          value.removeLoyaltyRedemptionV2)
    }
  }

  object RemoveLoyaltyRedemptionV2 : Adapter<ReverseLoyaltyRewardMutation.RemoveLoyaltyRedemptionV2>
      {
    /**
     * Only __typename is read directly; every other field belongs to the fragment and is read
     * after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReverseLoyaltyRewardMutation.RemoveLoyaltyRedemptionV2 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from the start
      reader.rewind()
      // Unlike the type-checked results in the flag query, this fragment is read unconditionally,
      // whatever __typename holds.
      val cartLoyaltyMutationDetails =
          CartLoyaltyMutationDetailsImpl_ResponseAdapter.CartLoyaltyMutationDetails.fromJson(reader,
          customScalarAdapters)

      // This check comes after the fragment read, so an error in the fragment's fields surfaces
      // before a missing type name does.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return ReverseLoyaltyRewardMutation.RemoveLoyaltyRedemptionV2(
         __typename = __typename,
         cartLoyaltyMutationDetails = cartLoyaltyMutationDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReverseLoyaltyRewardMutation.RemoveLoyaltyRedemptionV2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields flat into the same object, which the obj(true) wrapper in
      // Data.toJson opens and closes.
      CartLoyaltyMutationDetailsImpl_ResponseAdapter.CartLoyaltyMutationDetails.toJson(writer,
          customScalarAdapters, value.cartLoyaltyMutationDetails)
    }
  }
}
