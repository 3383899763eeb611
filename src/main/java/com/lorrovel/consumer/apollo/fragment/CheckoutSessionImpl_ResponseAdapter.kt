/*
 * Converts CheckoutSession fragment data to and from JSON with Apollo's streaming reader and
 * writer. The top-level CheckoutSession adapter reads orderId, appliedGiftCards and check, and
 * hands each list element and the check object to the nested AppliedGiftCard and Check adapters
 * through buffered obj(true) wrappers. Those nested adapters pick up __typename, rewind, and pass
 * the whole object to another fragment's adapter, so the object must already be buffered when they
 * run. Writing follows the same path, with the obj wrappers opening and closing each JSON object.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import java.io.IOException

public object CheckoutSessionImpl_ResponseAdapter {
  public object AppliedGiftCard :
      Adapter<com.lorrovel.consumer.apollo.fragment.CheckoutSession.AppliedGiftCard> {
    /**
     * Positions matter here: selectName returns the index of a matched name, and index 0 maps to
     * __typename below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CheckoutSession.AppliedGiftCard {
      var __typename: String? = null
      while(true) {
        // Any result other than 0 ends the scan, so only __typename is collected here; the
        // remaining fields are left to the fragment adapter after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val appliedGiftCard =
          AppliedGiftCardImpl_ResponseAdapter.AppliedGiftCard.fromJson(reader, customScalarAdapters)

      return com.lorrovel.consumer.apollo.fragment.CheckoutSession.AppliedGiftCard(
        __typename = __typename ?: missingField(reader, "__typename"),
        appliedGiftCard = appliedGiftCard
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CheckoutSession.AppliedGiftCard,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its own fields into the same open object right after
      // __typename, with no extra level of nesting.
      AppliedGiftCardImpl_ResponseAdapter.AppliedGiftCard.toJson(writer, customScalarAdapters,
          value.appliedGiftCard)
    }
  }

  public object Check : Adapter<com.lorrovel.consumer.apollo.fragment.CheckoutSession.Check> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CheckoutSession.Check {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val checkDetails =
          CheckDetailsImpl_ResponseAdapter.CheckDetails.fromJson(reader, customScalarAdapters)

      return com.lorrovel.consumer.apollo.fragment.CheckoutSession.Check(
        __typename = __typename ?: missingField(reader, "__typename"),
        checkDetails = checkDetails
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CheckoutSession.Check,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // As with AppliedGiftCard, the check details fields are written flat into the object that
      // the obj wrapper opened.
      CheckDetailsImpl_ResponseAdapter.CheckDetails.toJson(writer, customScalarAdapters,
          value.checkDetails)
    }
  }

  public object CheckoutSession : Adapter<com.lorrovel.consumer.apollo.fragment.CheckoutSession> {
    /**
     * This order fixes the indices 0, 1 and 2 that fromJson matches on.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "orderId",
      "appliedGiftCards",
      "check",
    )

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CheckoutSession {
      var orderId: String? = null
      var appliedGiftCards:
          List<com.lorrovel.consumer.apollo.fragment.CheckoutSession.AppliedGiftCard>? = null
      var check: com.lorrovel.consumer.apollo.fragment.CheckoutSession.Check? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> orderId = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so the nested adapter can rewind within it, and list()
          // applies that to every array item. An empty array yields an empty list, which still
          // counts as present.
          1 -> appliedGiftCards =
              AppliedGiftCard.obj(true).list().fromJson(reader,
              customScalarAdapters)
          2 -> check = Check.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A key that never appeared keeps its null, and missingField throws. For example,
      // {"orderId":"A1","check":{...}} fails on appliedGiftCards even though the other two fields
      // are set.
      return com.lorrovel.consumer.apollo.fragment.CheckoutSession(
        orderId = orderId ?: missingField(reader, "orderId"),
        appliedGiftCards = appliedGiftCards ?: missingField(reader, "appliedGiftCards"),
        check = check ?: missingField(reader, "check")
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CheckoutSession,
    ) {
      // There is no beginObject here because adapter() wraps this adapter with obj(), which opens
      // and closes the object around these three names.
      writer.name("orderId")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderId)

      writer.name("appliedGiftCards")
      AppliedGiftCard.obj(true).list().toJson(writer,
          customScalarAdapters, value.appliedGiftCards)

      writer.name("check")
      Check.obj(true).toJson(writer, customScalarAdapters, value.check)
    }
  }
}
