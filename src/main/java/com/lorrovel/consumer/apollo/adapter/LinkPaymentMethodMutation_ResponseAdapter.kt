/*
 * Converts the JSON response of the card-fingerprint linking mutation to and from Kotlin objects,
 * with one adapter object per level of the response tree. Reading starts at Data, which descends
 * into LinkCardFingerprintByPaymentMethodId. That adapter first reads only __typename, then
 * rewinds the reader and reads the same object again with whichever type-specific adapter matches.
 * CardFingerprint works the same way, handing the rewound object to the shared fingerprint
 * fragment adapter. Writing follows the same order, emitting __typename first and then the fields
 * of the matched branch into the same JSON object.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.LinkPaymentMethodMutation
import com.lorrovel.consumer.apollo.fragment.NetworkGuestCardFingerprintImpl_ResponseAdapter

@Suppress(
  "KDocUnresolvedReference",
  "KotlinRedundantDiagnosticSuppress",
  "LocalVariableName",
  "MemberVisibilityCanBePrivate",
  "NAME_SHADOWING",
  "RedundantVisibilityModifier",
  "RedundantVisibilityModifier",
  "SpellCheckingInspection",
  "UNCHECKED_CAST",
  "UnnecessaryOptInAnnotation",
  "UnusedImport"
)
public object LinkPaymentMethodMutation_ResponseAdapter {
  /**
   * Adapter for the error branch of the result, which holds a single required message.
   */
  public object OnUnexpectedError : Adapter<LinkPaymentMethodMutation.OnUnexpectedError> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LinkPaymentMethodMutation.OnUnexpectedError {
      var message: String? = null

      while (true) {
        // selectName returns the index of the current name within RESPONSE_NAMES, so the loop
        // stops at the first name that is not "message", including the end of the object.
        when (reader!!.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader!!, customScalarAdapters!!)
          else -> break
        }
      }
      if (message == null) {
        // missingField throws, so the message!! below is reached only when a message was read.
        missingField(reader, "message")
      }
      return LinkPaymentMethodMutation.OnUnexpectedError(
        message = message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LinkPaymentMethodMutation.OnUnexpectedError
    ) {
      writer!!.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value!!.message)
    }

    public val RESPONSE_NAMES: List<String> = listOf("message")
  }

  public object OnLinkCardFingerprintByPaymentMethodIdSuccess :
      Adapter<LinkPaymentMethodMutation.OnLinkCardFingerprintByPaymentMethodIdSuccess> {
    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LinkPaymentMethodMutation.OnLinkCardFingerprintByPaymentMethodIdSuccess {
      var cardFingerprint: LinkPaymentMethodMutation.CardFingerprint? = null

      while (true) {
        when (reader!!.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object before reading, so the rewind inside
          // CardFingerprint can replay it.
          0 -> cardFingerprint = CardFingerprint.obj(true).fromJson(reader!!, customScalarAdapters!!)
          else -> break
        }
      }
      if (cardFingerprint == null) {
        missingField(reader, "cardFingerprint")
      }
      return LinkPaymentMethodMutation.OnLinkCardFingerprintByPaymentMethodIdSuccess(
        cardFingerprint = cardFingerprint!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LinkPaymentMethodMutation.OnLinkCardFingerprintByPaymentMethodIdSuccess
    ) {
      writer!!.name("cardFingerprint")
      CardFingerprint.obj(true).toJson(writer, customScalarAdapters, value!!.cardFingerprint)
    }

    public val RESPONSE_NAMES: List<String> = listOf("cardFingerprint")
  }

  public object LinkCardFingerprintByPaymentMethodId :
      Adapter<LinkPaymentMethodMutation.LinkCardFingerprintByPaymentMethodId> {
    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LinkPaymentMethodMutation.LinkCardFingerprintByPaymentMethodId {
      // At most one branch is filled for a given __typename; the other stays null.
      var onLinkCardFingerprintByPaymentMethodIdSuccess:
          LinkPaymentMethodMutation.OnLinkCardFingerprintByPaymentMethodIdSuccess? = null
      var onUnexpectedError: LinkPaymentMethodMutation.OnUnexpectedError? = null
      var __typename: String? = null

      while (true) {
        when (reader!!.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader!!, customScalarAdapters!!)
          else -> break
        }
      }
      // Throws IllegalStateException, because the branch cannot be chosen without the type name.
      check(__typename != null) { "__typename was not found" }

      // For example, __typename "LinkCardFingerprintByPaymentMethodIdSuccess" fills only the
      // success branch. An unrecognised name fills neither branch, and only __typename is kept.
      if (possibleTypes("LinkCardFingerprintByPaymentMethodIdSuccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The type-name pass has already consumed the object's fields, so the reader is rewound
        // before the branch adapter reads them again.
        reader!!.rewind()
        onLinkCardFingerprintByPaymentMethodIdSuccess = OnLinkCardFingerprintByPaymentMethodIdSuccess.fromJson(reader!!, customScalarAdapters!!)
      }
      if (possibleTypes("UnexpectedError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader!!.rewind()
        onUnexpectedError = OnUnexpectedError.fromJson(reader!!, customScalarAdapters!!)
      }
      return LinkPaymentMethodMutation.LinkCardFingerprintByPaymentMethodId(
        __typename = __typename!!,
        onLinkCardFingerprintByPaymentMethodIdSuccess =
        onLinkCardFingerprintByPaymentMethodIdSuccess,
        onUnexpectedError = onUnexpectedError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LinkPaymentMethodMutation.LinkCardFingerprintByPaymentMethodId
    ) {
      // Branch fields are written into the same JSON object as __typename and not under a nested
      // name. This matches how fromJson reads both from one object.
      writer!!.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value!!.__typename)
      if (value.onLinkCardFingerprintByPaymentMethodIdSuccess != null) {
        OnLinkCardFingerprintByPaymentMethodIdSuccess.toJson(writer, customScalarAdapters, value.onLinkCardFingerprintByPaymentMethodIdSuccess)
      }
      if (value.onUnexpectedError != null) {
        OnUnexpectedError.toJson(writer, customScalarAdapters, value.onUnexpectedError)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object CardFingerprint : Adapter<LinkPaymentMethodMutation.CardFingerprint> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LinkPaymentMethodMutation.CardFingerprint {
      var __typename: String? = null

      while (true) {
        when (reader!!.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader!!, customScalarAdapters!!)
          else -> break
        }
      }

      // The fragment adapter reads from the start of the object, so the position reached by the
      // __typename pass must be reset first.
      reader!!.rewind()
      val networkGuestCardFingerprint = NetworkGuestCardFingerprintImpl_ResponseAdapter.NetworkGuestCardFingerprint.fromJson(reader!!, customScalarAdapters!!)
      if (__typename == null) {
        // The check comes after the fragment read, so a missing __typename is reported only once
        // that read has finished.
        missingField(reader, "__typename")
      }
      return LinkPaymentMethodMutation.CardFingerprint(
        __typename = __typename!!,
        networkGuestCardFingerprint = networkGuestCardFingerprint
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LinkPaymentMethodMutation.CardFingerprint
    ) {
      writer!!.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value!!.__typename)
      // Writes the fragment's fields straight after __typename, into the object that the enclosing
      // obj wrapper opened.
      NetworkGuestCardFingerprintImpl_ResponseAdapter.NetworkGuestCardFingerprint.toJson(writer, customScalarAdapters, value.networkGuestCardFingerprint)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object Data : Adapter<LinkPaymentMethodMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LinkPaymentMethodMutation.Data {
      var linkCardFingerprintByPaymentMethodId:
          LinkPaymentMethodMutation.LinkCardFingerprintByPaymentMethodId? = null

      while (true) {
        when (reader!!.selectName(RESPONSE_NAMES)) {
          // obj(true) both wraps the value in a JSON object and buffers it, which the two rewinds
          // in LinkCardFingerprintByPaymentMethodId need.
          0 -> linkCardFingerprintByPaymentMethodId = LinkCardFingerprintByPaymentMethodId.obj(true).fromJson(reader!!, customScalarAdapters!!)
          else -> break
        }
      }
      if (linkCardFingerprintByPaymentMethodId == null) {
        missingField(reader, "linkCardFingerprintByPaymentMethodId")
      }
      return LinkPaymentMethodMutation.Data(
        linkCardFingerprintByPaymentMethodId = linkCardFingerprintByPaymentMethodId!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LinkPaymentMethodMutation.Data
    ) {
      writer!!.name("linkCardFingerprintByPaymentMethodId")
      // The obj wrapper emits the surrounding begin and end of the object, so the nested toJson
      // writes only field names and values.
      LinkCardFingerprintByPaymentMethodId.obj(true).toJson(writer, customScalarAdapters, value!!.linkCardFingerprintByPaymentMethodId)
    }

    public val RESPONSE_NAMES: List<String> = listOf("linkCardFingerprintByPaymentMethodId")
  }
}
