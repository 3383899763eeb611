/*
 * Converts the JSON result of the record-toast-pay-entered mutation into
 * RecordToastPayEnteredMutation.Data and back. Data reads the top-level object and passes the
 * nested toastPayState object to the ToastPayState adapter, which reads its single Boolean. Every
 * field on both levels is nullable, so an absent or null field gives null rather than an error.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.RecordToastPayEnteredMutation

object RecordToastPayEnteredMutation_ResponseAdapter {
  object Data: Adapter<RecordToastPayEnteredMutation.Data> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "toastPayState"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecordToastPayEnteredMutation.Data {
      var _toastPayState: RecordToastPayEnteredMutation.ToastPayState? = null
      while (true) {
        // selectName returns the index of the next known field in RESPONSE_NAMES and skips other
        // fields. It returns -1 at the end of the object, which takes the else branch and ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around the ToastPayState adapter, and
          // nullable() passes a JSON null through as null.
          0 -> _toastPayState = ToastPayState.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecordToastPayEnteredMutation.Data(
        toastPayState = _toastPayState
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecordToastPayEnteredMutation.Data
    ) {
      writer.name("toastPayState")
      ToastPayState.obj().nullable().toJson(writer, customScalarAdapters, value.toastPayState)
    }
  }

  object ToastPayState: Adapter<RecordToastPayEnteredMutation.ToastPayState> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "recordToastPayEntered"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecordToastPayEnteredMutation.ToastPayState {
      var _recordToastPayEntered: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null flag stays null, because no missingField check is made at this
          // level.
          0 -> _recordToastPayEntered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecordToastPayEnteredMutation.ToastPayState(
        recordToastPayEntered = _recordToastPayEntered
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecordToastPayEnteredMutation.ToastPayState
    ) {
      writer.name("recordToastPayEntered")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.recordToastPayEntered)
    }
  }
}
