/*
 * Converts between JSON and GuestLoyaltyAccountDetail, together with its nested Balance,
 * BalanceMessages, Reward and RewardMessages types. Each fromJson loops over keys with selectName
 * and keeps every known value in a local. It then builds the object, failing through missingField
 * when a required key never appeared, and toJson writes the same keys in a fixed order. The top
 * adapter delegates to Balance and Reward through obj() and list(), and those delegate to the
 * message adapters, so nesting in the JSON mirrors nesting in the objects. The obj() and list()
 * wrappers supply the object and array brackets, not these adapters.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.type.LoyaltyBalanceType
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyBalanceType_ResponseAdapter

object GuestLoyaltyAccountDetailImpl_ResponseAdapter {
  /**
   * Reads one balance entry; the enum value goes through LoyaltyBalanceType_ResponseAdapter rather
   * than a plain string adapter.
   */
  object Balance : Adapter<com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetail.Balance> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetail.Balance {
      var __type: LoyaltyBalanceType? = null
      var __balanceMessages: com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetail.BalanceMessages? = null
      while(true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, so the when branches
        // must keep the same numbering as that list, and any other result ends the loop. A key
        // seen twice keeps its last value.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __type = LoyaltyBalanceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> __balanceMessages = BalanceMessages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if the object held only type, the balanceMessages local is still
      // null and missingField reports it.
      return com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetail.Balance(
        type = __type ?: missingField(reader, "type"),
        balanceMessages = __balanceMessages ?: missingField(reader, "balanceMessages")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetail.Balance,
    ) {
      // Keys are written without beginObject or endObject, because the obj() wrapper used by
      // callers adds the braces.
      writer.name("type")
      LoyaltyBalanceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("balanceMessages")
      BalanceMessages.obj().toJson(writer, customScalarAdapters, value.balanceMessages)
    }

    /**
     * Order matters here: index 0 is type and index 1 is balanceMessages, matching the branches in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "balanceMessages")
  }

  object BalanceMessages : Adapter<com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetail.BalanceMessages> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetail.BalanceMessages {
      // A single required string; the branch below uses StringAdapter, which does not take null.
      var __balanceMessage: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __balanceMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetail.BalanceMessages(
        balanceMessage = __balanceMessage ?: missingField(reader, "balanceMessage")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetail.BalanceMessages,
    ) {
      writer.name("balanceMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.balanceMessage)
    }

    val RESPONSE_NAMES: List<String> = listOf("balanceMessage")
  }

  /**
   * Entry point for the whole fragment; adapter() in the fragment class wraps this in obj().
   */
  object GuestLoyaltyAccountDetail : Adapter<com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetail {
      var __secureToken: String? = null
      var __loyaltyAccountGuid: String? = null
      var __balances: List<com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetail.Balance>? = null
      var __rewards: List<com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetail.Reward>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __secureToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __loyaltyAccountGuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element of the JSON array is read by Balance inside its own object wrapper, so an
          // array of three objects becomes three Balance values in the same order.
          2 -> __balances = Balance.obj().list().fromJson(reader, customScalarAdapters)
          3 -> __rewards = Reward.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four keys are required. An empty balances or rewards array still passes, because only
      // a list that was never read stays null.
      return com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetail(
        secureToken = __secureToken ?: missingField(reader, "secureToken"),
        loyaltyAccountGuid = __loyaltyAccountGuid ?: missingField(reader, "loyaltyAccountGuid"),
        balances = __balances ?: missingField(reader, "balances"),
        rewards = __rewards ?: missingField(reader, "rewards")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetail,
    ) {
      // Writes the four keys in the same order as RESPONSE_NAMES, so a written value can be read
      // back through fromJson.
      writer.name("secureToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.secureToken)
      writer.name("loyaltyAccountGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.loyaltyAccountGuid)
      writer.name("balances")
      Balance.obj().list().toJson(writer, customScalarAdapters, value.balances)
      writer.name("rewards")
      Reward.obj().list().toJson(writer, customScalarAdapters, value.rewards)
    }

    val RESPONSE_NAMES: List<String> = listOf("secureToken", "loyaltyAccountGuid",
        "balances", "rewards")
  }

  object Reward : Adapter<com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetail.Reward> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetail.Reward {
      var __target: Int? = null
      var __leftToTarget: Int? = null
      var __available: Boolean? = null
      var __rewardMessages: com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetail.RewardMessages? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // target and leftToTarget use the nullable adapter. An explicit JSON null and an absent
          // key both leave the local null, and neither one triggers missingField.
          0 -> __target = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __leftToTarget = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> __available = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> __rewardMessages = RewardMessages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"target":10,"available":true,"rewardMessages":{…}} gives target 10, leftToTarget
      // null and available true. Dropping available would fail.
      return com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetail.Reward(
        target = __target,
        leftToTarget = __leftToTarget,
        available = __available ?: missingField(reader, "available"),
        rewardMessages = __rewardMessages ?: missingField(reader, "rewardMessages")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetail.Reward,
    ) {
      writer.name("target")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.target)
      writer.name("leftToTarget")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.leftToTarget)
      writer.name("available")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
      writer.name("rewardMessages")
      RewardMessages.obj().toJson(writer, customScalarAdapters, value.rewardMessages)
    }

    val RESPONSE_NAMES: List<String> = listOf("target", "leftToTarget", "available",
        "rewardMessages")
  }

  /**
   * Reads the texts for one reward: two optional messages and two required ones.
   */
  object RewardMessages : Adapter<com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetail.RewardMessages> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetail.RewardMessages {
      var __nextRewardMessage: String? = null
      var __unlockedMessage: String? = null
      var __rewardLabelMessage: String? = null
      var __rewardValueMessage: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The first two keys accept null; the last two go through StringAdapter and must be
          // present as strings.
          0 -> __nextRewardMessage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> __unlockedMessage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> __rewardLabelMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __rewardValueMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only rewardLabelMessage and rewardValueMessage can fail here; the two nullable messages
      // pass through as read.
      return com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetail.RewardMessages(
        nextRewardMessage = __nextRewardMessage,
        unlockedMessage = __unlockedMessage,
        rewardLabelMessage = __rewardLabelMessage ?: missingField(reader, "rewardLabelMessage"),
        rewardValueMessage = __rewardValueMessage ?: missingField(reader, "rewardValueMessage")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetail.RewardMessages,
    ) {
      // Nullable fields are still written with their key, so a null value appears as an explicit
      // JSON null rather than being left out.
      writer.name("nextRewardMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.nextRewardMessage)
      writer.name("unlockedMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unlockedMessage)
      writer.name("rewardLabelMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.rewardLabelMessage)
      writer.name("rewardValueMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.rewardValueMessage)
    }

    /**
     * Positions 0 to 3 in this list must match branches 0 to 3 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("nextRewardMessage", "unlockedMessage",
        "rewardLabelMessage", "rewardValueMessage")
  }
}
