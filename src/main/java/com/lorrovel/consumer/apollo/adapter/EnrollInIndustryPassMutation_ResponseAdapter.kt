/*
 * Converts the JSON response of the industry pass enrollment mutation into
 * EnrollInIndustryPassMutation model objects, and converts those objects back to JSON. Data reads
 * the root field. CON_enrollInIndustryPass reads __typename and then, by type, rereads the same
 * object as a success or an error shape. The success path goes on through IndustryPass to Status,
 * which hands its whole object to the shared status fragment adapter. Any object that gets read
 * twice is wrapped with obj(true) by its parent, so that a buffered copy can be rewound. Each
 * toJson mirrors its fromJson and writes fields in the same order.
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
import com.lorrovel.consumer.apollo.EnrollInIndustryPassMutation
import com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object EnrollInIndustryPassMutation_ResponseAdapter {
  /**
   * Reads the top-level data object, whose single required field is the enrollment result.
   */
  object Data : Adapter<EnrollInIndustryPassMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the order must match the
     * when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("CON_enrollInIndustryPass")

    /**
     * Loops until selectName reports no more listed names; if a name repeats, the last value read
     * is kept.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnrollInIndustryPassMutation.Data {
      var _CON_enrollInIndustryPass: EnrollInIndustryPassMutation.CON_enrollInIndustryPass? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that CON_enrollInIndustryPass.fromJson can
          // rewind and reread it for each inline fragment.
          0 -> _CON_enrollInIndustryPass = CON_enrollInIndustryPass.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws, so a response without this field fails here instead of yielding a
      // Data with a null result.
      if (_CON_enrollInIndustryPass == null) {
        missingField(reader, "CON_enrollInIndustryPass")
      }
      return EnrollInIndustryPassMutation.Data(
          CON_enrollInIndustryPass = _CON_enrollInIndustryPass
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EnrollInIndustryPassMutation.Data) {
      writer.name("CON_enrollInIndustryPass")
      CON_enrollInIndustryPass.obj(true).toJson(writer, customScalarAdapters, value.CON_enrollInIndustryPass)
    }
  }

  /**
   * Reads the enrollment result, where __typename decides which fragment's fields are present.
   */
  object CON_enrollInIndustryPass : Adapter<EnrollInIndustryPassMutation.CON_enrollInIndustryPass> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnrollInIndustryPassMutation.CON_enrollInIndustryPass {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fragment checks below compare against __typename, so a result without it is rejected
      // with an IllegalStateException.
      check(__typename != null) { "__typename was not found" }

      // Each matching inline fragment is read again from the start of the object
      var _onCON_EnrollInIndustryPassSuccess: EnrollInIndustryPassMutation.OnCON_EnrollInIndustryPassSuccess? = null
      // The check is true only when __typename is CON_EnrollInIndustryPassSuccess. For example, a
      // __typename of CON_EnrollInIndustryPassError skips this branch and fills only the error
      // branch, which leaves this value null.
      if (possibleTypes("CON_EnrollInIndustryPassSuccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Returns to the start of the buffered object so the fragment adapter sees every field,
        // including any that came before __typename.
        reader.rewind()
        _onCON_EnrollInIndustryPassSuccess = OnCON_EnrollInIndustryPassSuccess.fromJson(reader, customScalarAdapters)
      }

      var _onCON_EnrollInIndustryPassError: EnrollInIndustryPassMutation.OnCON_EnrollInIndustryPassError? = null
      if (possibleTypes("CON_EnrollInIndustryPassError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onCON_EnrollInIndustryPassError = OnCON_EnrollInIndustryPassError.fromJson(reader, customScalarAdapters)
      }

      // At most one fragment value is non-null, because the two checks name different types.
      return EnrollInIndustryPassMutation.CON_enrollInIndustryPass(
          __typename = __typename,
          onCON_EnrollInIndustryPassSuccess = _onCON_EnrollInIndustryPassSuccess,
          onCON_EnrollInIndustryPassError = _onCON_EnrollInIndustryPassError
      )
    }

    /**
     * Writes __typename followed by the fields of whichever fragment is present, all into the same
     * object that the obj wrapper opens and closes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EnrollInIndustryPassMutation.CON_enrollInIndustryPass) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCON_EnrollInIndustryPassSuccess != null) {
        OnCON_EnrollInIndustryPassSuccess.toJson(writer, customScalarAdapters, value.onCON_EnrollInIndustryPassSuccess)
      }
      if (value.onCON_EnrollInIndustryPassError != null) {
        OnCON_EnrollInIndustryPassError.toJson(writer, customScalarAdapters, value.onCON_EnrollInIndustryPassError)
      }
    }
  }

  /**
   * Reads the success shape, which carries the enrolled industry pass.
   */
  object OnCON_EnrollInIndustryPassSuccess : Adapter<EnrollInIndustryPassMutation.OnCON_EnrollInIndustryPassSuccess> {
    val RESPONSE_NAMES: List<String> = listOf("industryPass")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnrollInIndustryPassMutation.OnCON_EnrollInIndustryPassSuccess {
      var _industryPass: EnrollInIndustryPassMutation.IndustryPass? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is unbuffered here, since IndustryPass reads its object only once.
          0 -> _industryPass = IndustryPass.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (_industryPass == null) {
        missingField(reader, "industryPass")
      }
      return EnrollInIndustryPassMutation.OnCON_EnrollInIndustryPassSuccess(
          industryPass = _industryPass
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EnrollInIndustryPassMutation.OnCON_EnrollInIndustryPassSuccess) {
      writer.name("industryPass")
      IndustryPass.obj().toJson(writer, customScalarAdapters, value.industryPass)
    }
  }

  /**
   * Reads the pass object, whose status field is required.
   */
  object IndustryPass : Adapter<EnrollInIndustryPassMutation.IndustryPass> {
    val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnrollInIndustryPassMutation.IndustryPass {
      var _status: EnrollInIndustryPassMutation.Status? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because Status.fromJson rewinds so the status fragment adapter can reread the
          // object.
          0 -> _status = Status.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (_status == null) {
        missingField(reader, "status")
      }
      return EnrollInIndustryPassMutation.IndustryPass(
          status = _status
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EnrollInIndustryPassMutation.IndustryPass) {
      writer.name("status")
      Status.obj(true).toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Reads status in two passes: first only __typename, then the whole object again through the
   * shared fragment adapter.
   */
  object Status : Adapter<EnrollInIndustryPassMutation.Status> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnrollInIndustryPassMutation.Status {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding lets the fragment adapter read its own fields, which are not listed in this
      // adapter's RESPONSE_NAMES.
      reader.rewind()
      val industryPassStatusFragment = IndustryPassStatusFragmentImpl_ResponseAdapter.IndustryPassStatusFragment.fromJson(reader, customScalarAdapters)
      // The fragment read runs before this check, so if both are faulty, a fragment parse failure
      // surfaces first.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return EnrollInIndustryPassMutation.Status(
          __typename = __typename,
          industryPassStatusFragment = industryPassStatusFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EnrollInIndustryPassMutation.Status) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written flat into the same object after __typename, matching the
      // way fromJson rereads them.
      IndustryPassStatusFragmentImpl_ResponseAdapter.IndustryPassStatusFragment.toJson(writer, customScalarAdapters, value.industryPassStatusFragment)
    }
  }

  /**
   * Reads the error shape; message is required, and missingField throws when it is absent.
   */
  object OnCON_EnrollInIndustryPassError : Adapter<EnrollInIndustryPassMutation.OnCON_EnrollInIndustryPassError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnrollInIndustryPassMutation.OnCON_EnrollInIndustryPassError {
      var _message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (_message == null) {
        missingField(reader, "message")
      }
      return EnrollInIndustryPassMutation.OnCON_EnrollInIndustryPassError(
          message = _message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EnrollInIndustryPassMutation.OnCON_EnrollInIndustryPassError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
