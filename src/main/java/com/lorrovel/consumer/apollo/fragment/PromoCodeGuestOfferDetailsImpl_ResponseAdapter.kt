/*
 * Converts between JSON and PromoCodeGuestOfferDetails in both directions. fromJson reads the four
 * direct fields, rewinds, then reads the same object again for the spread GuestOfferDetail fields.
 * toJson writes the direct fields, then lets the GuestOfferDetail adapter append its fields to the
 * same object. Neither method opens or closes the object itself, so callers wrap the adapter with
 * obj.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.type.GuestSegmentName
import com.lorrovel.consumer.apollo.type.adapter.GuestSegmentName_ResponseAdapter

object PromoCodeGuestOfferDetailsImpl_ResponseAdapter {
  object PromoCodeGuestOfferDetails :
      Adapter<com.lorrovel.consumer.apollo.fragment.PromoCodeGuestOfferDetails> {
    /**
     * A name's index in this list is its branch number in fromJson, so reordering the list means
     * reordering the when branches too. guestOfferDetail is absent because it is parsed
     * separately.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "isSingleUse", "promoCode",
        "targetSegment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.PromoCodeGuestOfferDetails {
      // Locals start null so that a required field missing from the JSON can be detected after the
      // loop.
      var __typename: String? = null
      var isSingleUse: Boolean? = null
      var promoCode: String? = null
      var targetSegment: com.lorrovel.consumer.apollo.fragment.PromoCodeGuestOfferDetails.TargetSegment? = null
      while(true) {
        // Any result other than 0 to 3 ends the loop, for example when the object's fields run
        // out.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isSingleUse = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> promoCode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> targetSegment = TargetSegment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The remaining fields belong to the spread GuestOfferDetail fragment.
      reader.rewind()
      // Reading starts again from the object's beginning, which needs a buffered reader, and the
      // nested adapter picks out its own fields from that object.
      val guestOfferDetail = GuestOfferDetailImpl_ResponseAdapter.GuestOfferDetail.fromJson(reader,
          customScalarAdapters)
      // missingField throws for any required field still null, so JSON without promoCode fails
      // here, while targetSegment may stay null.
      return com.lorrovel.consumer.apollo.fragment.PromoCodeGuestOfferDetails(
        __typename = __typename ?: missingField(reader, "__typename"),
        isSingleUse = isSingleUse ?: missingField(reader, "isSingleUse"),
        promoCode = promoCode ?: missingField(reader, "promoCode"),
        targetSegment = targetSegment,
        guestOfferDetail = guestOfferDetail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.PromoCodeGuestOfferDetails
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isSingleUse")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSingleUse)
      writer.name("promoCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.promoCode)
      writer.name("targetSegment")
      // A null targetSegment is written as JSON null rather than left out.
      TargetSegment.obj().nullable().toJson(writer, customScalarAdapters, value.targetSegment)
      // The fragment's fields go into the same open object, flattened beside the direct fields.
      GuestOfferDetailImpl_ResponseAdapter.GuestOfferDetail.toJson(writer, customScalarAdapters,
          value.guestOfferDetail)
    }
  }

  object TargetSegment :
      Adapter<com.lorrovel.consumer.apollo.fragment.PromoCodeGuestOfferDetails.TargetSegment> {
    val RESPONSE_NAMES: List<String> = listOf("name", "includesGuest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.PromoCodeGuestOfferDetails.TargetSegment {
      var name: GuestSegmentName? = null
      var includesGuest: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = GuestSegmentName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> includesGuest = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so if either one is missing, missingField throws.
      return com.lorrovel.consumer.apollo.fragment.PromoCodeGuestOfferDetails.TargetSegment(
        name = name ?: missingField(reader, "name"),
        includesGuest = includesGuest ?: missingField(reader, "includesGuest")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.PromoCodeGuestOfferDetails.TargetSegment
    ) {
      writer.name("name")
      GuestSegmentName_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("includesGuest")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.includesGuest)
    }
  }
}
