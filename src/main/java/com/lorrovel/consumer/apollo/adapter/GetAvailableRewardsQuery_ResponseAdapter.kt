/*
 * Converts the JSON response of the available-rewards query to and from typed objects. Data reads
 * an optional list of rewards. Each reward is buffered, so after its __typename is read the same
 * object can be read again by the shared reward-details fragment adapter. When writing, the
 * fragment's fields go into the same object right after __typename.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.GetAvailableRewardsQuery
import com.lorrovel.consumer.apollo.fragment.RewardDetailsImpl_ResponseAdapter

public object GetAvailableRewardsQuery_ResponseAdapter {
  public object AvailableReward : Adapter<GetAvailableRewardsQuery.AvailableReward> {
    /**
     * Only __typename is selected here. Every other reward field comes from the fragment pass
     * after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableRewardsQuery.AvailableReward {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      // This call relies on Data reading each element with obj(true). Without buffering, the
      // rewind above has nothing to return to.
      val rewardDetails = RewardDetailsImpl_ResponseAdapter.RewardDetails.fromJson(reader, customScalarAdapters)
      __typename ?: missingField(reader, "__typename")
      return GetAvailableRewardsQuery.AvailableReward(
        __typename = __typename,
        rewardDetails = rewardDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAvailableRewardsQuery.AvailableReward
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written with no name of their own, so they sit beside __typename
      // in one flat object.
      RewardDetailsImpl_ResponseAdapter.RewardDetails.toJson(writer, customScalarAdapters, value.rewardDetails)
    }
  }

  public object Data : Adapter<GetAvailableRewardsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("availableRewards")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableRewardsQuery.Data {
      var availableRewards: List<GetAvailableRewardsQuery.AvailableReward>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() wraps the list, so a JSON null here gives a null list. Individual elements
          // are still required objects.
          0 -> availableRewards = AvailableReward.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField check, so a response without availableRewards also produces a
      // Data with a null list.
      return GetAvailableRewardsQuery.Data(
        availableRewards = availableRewards
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAvailableRewardsQuery.Data
    ) {
      writer.name("availableRewards")
      AvailableReward.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.availableRewards)
    }
  }
}
