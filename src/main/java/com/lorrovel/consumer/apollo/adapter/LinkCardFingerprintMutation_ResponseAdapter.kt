/*
 * Decodes and re-encodes the JSON response of the link-card-fingerprint mutation, with one adapter
 * object for each selection level. Data reads the required top-level field through
 * LinkCardFingerprint, which reads __typename first. It then rewinds and lets the success or
 * unexpected-error adapter reread the same object when that type matches. The success branch goes
 * down into CardFingerprint, which rewinds again so the shared guest card fingerprint fragment
 * adapter can read the whole object. These rewinds rely on each nested object being reached
 * through obj(true), which buffers it. A required field that never appears ends the parse through
 * missingField.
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
import com.lorrovel.consumer.apollo.LinkCardFingerprintMutation
import com.lorrovel.consumer.apollo.fragment.NetworkGuestCardFingerprintImpl_ResponseAdapter

object LinkCardFingerprintMutation_ResponseAdapter {
    object Data : Adapter<LinkCardFingerprintMutation.Data> {
        /**
         * selectName returns a name's position in this list, so index 0 here means
         * "linkCardFingerprint".
         */
        val RESPONSE_NAMES = listOf("linkCardFingerprint")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkCardFingerprintMutation.Data {
            var linkCardFingerprint: LinkCardFingerprintMutation.LinkCardFingerprint? = null

            // The loop ends at the first result other than 0. A repeated key would overwrite the
            // value read earlier.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object, and the rewinds inside
                    // LinkCardFingerprint depend on that buffering.
                    0 -> linkCardFingerprint = LinkCardFingerprint.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A value that is still null here means the key was not read, so missingField ends the
            // parse instead of building Data.
            return LinkCardFingerprintMutation.Data(
                linkCardFingerprint = linkCardFingerprint ?: missingField(reader, "linkCardFingerprint")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkCardFingerprintMutation.Data) {
            // Uses the same key and the same buffered object adapter as fromJson, so the output
            // has the shape fromJson expects.
            writer.name("linkCardFingerprint")
            LinkCardFingerprint.obj(true).toJson(writer, customScalarAdapters, value.linkCardFingerprint)
        }
    }

    object LinkCardFingerprint : Adapter<LinkCardFingerprintMutation.LinkCardFingerprint> {
        val RESPONSE_NAMES = listOf("__typename")

        /**
         * Only __typename is collected in this first pass; the branch adapters read the other keys
         * after a rewind.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkCardFingerprintMutation.LinkCardFingerprint {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Unlike the other required fields, a missing __typename throws IllegalStateException
            // directly, because neither branch can be chosen without it.
            val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")
            var onLinkCardFingerprintSuccess: LinkCardFingerprintMutation.OnLinkCardFingerprintSuccess? = null
            var onUnexpectedError: LinkCardFingerprintMutation.OnUnexpectedError? = null
            // each matching inline fragment reads the object again from its start
            if (possibleTypes("LinkCardFingerprintSuccess").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onLinkCardFingerprintSuccess = OnLinkCardFingerprintSuccess.fromJson(reader, customScalarAdapters)
            }
            // Example: with __typename "UnexpectedError" the first check fails and this one
            // passes, so only onUnexpectedError is filled, from "message". With a type name in
            // neither list, both branches stay null.
            if (possibleTypes("UnexpectedError").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onUnexpectedError = OnUnexpectedError.fromJson(reader, customScalarAdapters)
            }
            // __typename_ is kept next to the branches, so the type that arrived is known even
            // when no branch matched.
            return LinkCardFingerprintMutation.LinkCardFingerprint(
                __typename = __typename_,
                onLinkCardFingerprintSuccess = onLinkCardFingerprintSuccess,
                onUnexpectedError = onUnexpectedError
            )
        }

        /**
         * The type name and each non-null branch are written into the one enclosing object, with
         * no object boundaries of their own. This gives the flat shape that the rewinding reader
         * expects.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkCardFingerprintMutation.LinkCardFingerprint) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onLinkCardFingerprintSuccess != null) {
                OnLinkCardFingerprintSuccess.toJson(writer, customScalarAdapters, value.onLinkCardFingerprintSuccess)
            }
            if (value.onUnexpectedError != null) {
                OnUnexpectedError.toJson(writer, customScalarAdapters, value.onUnexpectedError)
            }
        }
    }

    object OnLinkCardFingerprintSuccess : Adapter<LinkCardFingerprintMutation.OnLinkCardFingerprintSuccess> {
        val RESPONSE_NAMES = listOf("cardFingerprint")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkCardFingerprintMutation.OnLinkCardFingerprintSuccess {
            var cardFingerprint: LinkCardFingerprintMutation.CardFingerprint? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Same buffering as in Data: CardFingerprint rewinds the nested object for its
                    // fragment, so it must come through obj(true).
                    0 -> cardFingerprint = CardFingerprint.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Reached only after the LinkCardFingerprintSuccess type check, so a success object
            // without cardFingerprint fails here.
            return LinkCardFingerprintMutation.OnLinkCardFingerprintSuccess(
                cardFingerprint = cardFingerprint ?: missingField(reader, "cardFingerprint")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkCardFingerprintMutation.OnLinkCardFingerprintSuccess) {
            writer.name("cardFingerprint")
            CardFingerprint.obj(true).toJson(writer, customScalarAdapters, value.cardFingerprint)
        }
    }

    object OnUnexpectedError : Adapter<LinkCardFingerprintMutation.OnUnexpectedError> {
        val RESPONSE_NAMES = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkCardFingerprintMutation.OnUnexpectedError {
            var message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An error object must carry message; without it, missingField ends the parse.
            return LinkCardFingerprintMutation.OnUnexpectedError(
                message = message ?: missingField(reader, "message")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkCardFingerprintMutation.OnUnexpectedError) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    object CardFingerprint : Adapter<LinkCardFingerprintMutation.CardFingerprint> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkCardFingerprintMutation.CardFingerprint {
            var __typename: String? = null

            while (true) {
                // Same first pass as in LinkCardFingerprint, written with if instead of when:
                // index 0 is __typename, and any other result stops the loop.
                val selectName = reader.selectName(RESPONSE_NAMES)
                if (selectName == 0) __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else break
            }

            // the fragment reads the same object again from its start
            reader.rewind()
            // The fragment adapter gets the whole object, not a sub-object, so its fields sit on
            // the same level as __typename.
            val networkGuestCardFingerprint = NetworkGuestCardFingerprintImpl_ResponseAdapter.NetworkGuestCardFingerprint.fromJson(reader, customScalarAdapters)

            // Here a missing __typename goes through missingField, not the IllegalStateException
            // that LinkCardFingerprint uses.
            return LinkCardFingerprintMutation.CardFingerprint(
                __typename = __typename ?: missingField(reader, "__typename"),
                networkGuestCardFingerprint = networkGuestCardFingerprint
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkCardFingerprintMutation.CardFingerprint) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its own fields right after __typename into the same object,
            // matching how fromJson read them from one level.
            NetworkGuestCardFingerprintImpl_ResponseAdapter.NetworkGuestCardFingerprint.toJson(writer, customScalarAdapters, value.networkGuestCardFingerprint)
        }
    }
}
