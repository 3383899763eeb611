/*
 * Converts the deleteAccount mutation response between JSON and DeleteAccountMutation types, where
 * the payload can be one of two concrete types. DeleteAccount reads __typename first. For each of
 * the two type conditions that matches, it rewinds the buffered object and lets
 * OnDeleteAccountResponse or OnDeleteAccountError read the field it needs. The result keeps
 * __typename plus one field per type condition, and a condition that does not match leaves its
 * field null. Data wraps DeleteAccount with obj(true) so these rewinds are possible, and toJson
 * writes only the branch objects that are present.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.DeleteAccountMutation
import com.lorrovel.consumer.apollo.type.DeleteAccountErrorCode
import com.lorrovel.consumer.apollo.type.adapter.DeleteAccountErrorCode_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DeleteAccountMutation_ResponseAdapter {
  object Data : Adapter<DeleteAccountMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deleteAccount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountMutation.Data {
      var deleteAccount: DeleteAccountMutation.DeleteAccount? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) because DeleteAccount.fromJson rewinds the object once for
          // each type condition that matches.
          0 -> deleteAccount = DeleteAccount.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteAccountMutation.Data(
        deleteAccount = deleteAccount ?: missingField(reader, "deleteAccount")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAccountMutation.Data) {
      writer.name("deleteAccount")
      DeleteAccount.obj(true).toJson(writer, customScalarAdapters, value.deleteAccount)
    }
  }

  object DeleteAccount : Adapter<DeleteAccountMutation.DeleteAccount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountMutation.DeleteAccount {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other required fields, a missing __typename fails here with an
      // IllegalStateException, because the type checks below cannot run without it.
      check(__typename !== null) {
        "__typename was not found"
      }

      // Each inline fragment is read from the same object when the type matches
      @Suppress("UNCHECKED_CAST")
      var onDeleteAccountResponse: DeleteAccountMutation.OnDeleteAccountResponse? = null
      // True when __typename is DeleteAccountResponse. For example, a payload with __typename
      // DeleteAccountError skips this block and leaves onDeleteAccountResponse null.
      if(possibleTypes("DeleteAccountResponse").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The scan above has consumed the object, so the reader goes back to its start before the
        // branch adapter reads.
        reader.rewind()
        onDeleteAccountResponse = OnDeleteAccountResponse.fromJson(reader, customScalarAdapters)
      }

      @Suppress("UNCHECKED_CAST")
      var onDeleteAccountError: DeleteAccountMutation.OnDeleteAccountError? = null
      // Checked independently of the previous condition. With __typename DeleteAccountError only
      // this block runs, and the error code is read after its own rewind.
      if(possibleTypes("DeleteAccountError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onDeleteAccountError = OnDeleteAccountError.fromJson(reader, customScalarAdapters)
      }

      // If __typename matches neither type, both branch fields are null and only __typename is
      // kept.
      return DeleteAccountMutation.DeleteAccount(
        __typename = __typename,
        onDeleteAccountResponse = onDeleteAccountResponse,
        onDeleteAccountError = onDeleteAccountError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAccountMutation.DeleteAccount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The branch fields are written into the same object after __typename, with no name of their
      // own, so the output mirrors the flat JSON that fromJson read.
      if(value.onDeleteAccountResponse != null) {
        OnDeleteAccountResponse.toJson(writer, customScalarAdapters, value.onDeleteAccountResponse)
      }
      if(value.onDeleteAccountError != null) {
        OnDeleteAccountError.toJson(writer, customScalarAdapters, value.onDeleteAccountError)
      }
    }
  }

  object OnDeleteAccountResponse : Adapter<DeleteAccountMutation.OnDeleteAccountResponse> {
    val RESPONSE_NAMES: List<String> = listOf(
      "success"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountMutation.OnDeleteAccountResponse {
      var success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success must be present. For example, {"success": true} gives success = true, while an
      // object without the key throws from missingField.
      return DeleteAccountMutation.OnDeleteAccountResponse(
        success = success ?: missingField(reader, "success")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAccountMutation.OnDeleteAccountResponse) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object OnDeleteAccountError : Adapter<DeleteAccountMutation.OnDeleteAccountError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountMutation.OnDeleteAccountError {
      var code: DeleteAccountErrorCode? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The code value is converted to DeleteAccountErrorCode by its own adapter, and a
          // missing code throws from missingField below.
          0 -> code = DeleteAccountErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteAccountMutation.OnDeleteAccountError(
        code = code ?: missingField(reader, "code")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAccountMutation.OnDeleteAccountError) {
      writer.name("code")
      // The enum is written back through the same adapter that read it, so the JSON value
      // round-trips with fromJson.
      DeleteAccountErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
