/*
 * Converts JSON to and from BoostFundedGuestOfferDetails and its nested MinimumSpendAmount. Each
 * reader first picks out its own fields by name. It then rewinds to the start of the same object
 * and hands it to the adapter of a spread fragment (GuestOfferDetail, or Money for the nested
 * type). That second pass depends on the reader being rewindable. Writing mirrors reading: each
 * object emits its own fields and then lets the spread fragment's adapter add its fields to the
 * same open object.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object BoostFundedGuestOfferDetailsImpl_ResponseAdapter {
  object BoostFundedGuestOfferDetails : Adapter<com.lorrovel.consumer.apollo.fragment.BoostFundedGuestOfferDetails> {
    /**
     * The order matters: selectName returns positions in this list, so index 0 is __typename and
     * index 1 is minimumSpendAmount.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "minimumSpendAmount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.BoostFundedGuestOfferDetails {
      // Nulls mark fields not yet seen, so a missing required field can be detected after the
      // loop.
      var __typename: String? = null
      var minimumSpendAmount:
          com.lorrovel.consumer.apollo.fragment.BoostFundedGuestOfferDetails.MinimumSpendAmount?
              = null
      while (true) {
        // Any index other than 0 or 1 leaves the loop, which stops reading this object's own
        // fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null, and obj(true) buffers the nested
          // object so its own rewind works.
          1 -> minimumSpendAmount =
              MinimumSpendAmount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the object so that the fragment adapter sees every field,
      // including the two this loop consumed.
      reader.rewind()
      val guestOfferDetail =
          GuestOfferDetailImpl_ResponseAdapter.GuestOfferDetail.fromJson(reader, customScalarAdapters)
      // A missing __typename makes missingField throw, while a missing minimumSpendAmount simply
      // stays null.
      return com.lorrovel.consumer.apollo.fragment.BoostFundedGuestOfferDetails(
        __typename = __typename ?: missingField(reader, "__typename"),
        minimumSpendAmount = minimumSpendAmount,
        guestOfferDetail = guestOfferDetail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.BoostFundedGuestOfferDetails,
    ) {
      // There is no beginObject or endObject here, because the obj() wrapper opens and closes the
      // object around this call.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("minimumSpendAmount")
      MinimumSpendAmount.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.minimumSpendAmount)
      // The spread fragment writes its fields into the same open object, so the output stays flat
      // instead of nesting a sub-object.
      GuestOfferDetailImpl_ResponseAdapter.GuestOfferDetail.toJson(writer, customScalarAdapters,
          value.guestOfferDetail)
    }
  }

  object MinimumSpendAmount : Adapter<com.lorrovel.consumer.apollo.fragment.BoostFundedGuestOfferDetails.MinimumSpendAmount> {
    /**
     * Only __typename is read by name; every other field of this object is left for the Money
     * adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.BoostFundedGuestOfferDetails.MinimumSpendAmount {
      var __typename: String? = null
      // The same select-then-rewind pattern as the outer adapter, with a single known name at
      // index 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the Money adapter read fields from the start, which needs the buffering set
      // up by obj(true) in the parent adapter.
      reader.rewind()
      val money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)
      // A missing __typename throws through missingField, and money always comes from the second
      // pass.
      return com.lorrovel.consumer.apollo.fragment.BoostFundedGuestOfferDetails.MinimumSpendAmount(
        __typename = __typename ?: missingField(reader, "__typename"),
        money = money
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.BoostFundedGuestOfferDetails.MinimumSpendAmount,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Money's fields are appended after __typename inside the object that the wrapper already
      // opened.
      MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
    }
  }
}
