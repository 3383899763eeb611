/*
 * Converts the session-initializing mutation's JSON result into nested InitializeSessionMutation
 * objects and back, with one adapter per level: Data holds pay, Pay holds initializeSession, and
 * InitializeSession holds the sessionId string. Each fromJson reads its fields in a loop and
 * passes a nested object to the next adapter wrapped by obj(), which opens and closes that
 * object's braces. It then throws through missingField if a required field never appeared. Each
 * toJson writes the same names, so {"pay":{"initializeSession":{"sessionId":"..."}}} round-trips.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.InitializeSessionMutation

object InitializeSessionMutation_ResponseAdapter {
  object Data : Adapter<InitializeSessionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "pay"
    )

    /**
     * selectName gives the field's index in RESPONSE_NAMES, so 0 means "pay", and any other result
     * ends the loop. If "pay" is read twice before that, the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitializeSessionMutation.Data {
      var pay: InitializeSessionMutation.Pay? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pay = Pay.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The elvis with missingField makes a response without "pay" fail here instead of producing
      // a Data with a null field.
      return InitializeSessionMutation.Data(
        pay = pay ?: missingField(reader, "pay")
      )
    }

    /**
     * Writes only the name and value. The braces around Data come from the caller, while obj()
     * supplies the braces for the nested Pay object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitializeSessionMutation.Data) {
      writer.name("pay")
      Pay.obj().toJson(writer, customScalarAdapters, value.pay)
    }
  }

  object Pay : Adapter<InitializeSessionMutation.Pay> {
    val RESPONSE_NAMES: List<String> = listOf(
      "initializeSession"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitializeSessionMutation.Pay {
      var initializeSession: InitializeSessionMutation.InitializeSession? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> initializeSession = InitializeSession.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return InitializeSessionMutation.Pay(
        initializeSession = initializeSession ?: missingField(reader, "initializeSession")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitializeSessionMutation.Pay) {
      writer.name("initializeSession")
      InitializeSession.obj().toJson(writer, customScalarAdapters, value.initializeSession)
    }
  }

  /**
   * At this leaf level sessionId is read and written as a plain string with StringAdapter, so no
   * obj() wrapping is used.
   */
  object InitializeSession : Adapter<InitializeSessionMutation.InitializeSession> {
    val RESPONSE_NAMES: List<String> = listOf(
      "sessionId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitializeSessionMutation.InitializeSession {
      var sessionId: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sessionId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return InitializeSessionMutation.InitializeSession(
        sessionId = sessionId ?: missingField(reader, "sessionId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitializeSessionMutation.InitializeSession) {
      writer.name("sessionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
    }
  }
}
