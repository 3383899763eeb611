/*
 * Converts the industry pass status fragment between JSON and its data classes. The top-level
 * adapter reads __typename first, then rewinds the reader and hands the same JSON object to
 * whichever inline-fragment adapter (eligible, enrolled or ineligible) matches that type, so each
 * branch reads its fields from the object's start. The eligible and enrolled adapters read the
 * nested employer through Employer or Employer1. Those two adapters in turn rewind and delegate to
 * the industry pass employer fragment adapter. Writing mirrors reading: each adapter here emits
 * only names and values into an object the caller has already opened.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.adapter.core.JavaInstantAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import java.time.Instant

object IndustryPassStatusFragmentImpl_ResponseAdapter {
  object IndustryPassStatusFragment : Adapter<com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment> {
    /**
     * Only __typename is matched in this pass; the branch adapters read every other field after a
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment {
      var __typename: String? = null
      var onCON_IndustryPassEligible: com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment.OnCON_IndustryPassEligible? = null
      var onCON_IndustryPassEnrolled: com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment.OnCON_IndustryPassEnrolled? = null
      var onCON_IndustryPassIneligible: com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment.OnCON_IndustryPassIneligible? = null
      // Any result of selectName other than index 0, including reaching the end of the object,
      // ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException when the object has no __typename, because the choice
      // of branch below depends entirely on it.
      check(__typename != null) {
        "__typename was not found".toString()
      }

      // evaluate tests __typename against the listed type name. For example, a __typename of
      // CON_IndustryPassEnrolled fills only the enrolled branch, and a type matching none of the
      // three leaves all three branches null.
      if (possibleTypes("CON_IndustryPassEligible").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)
      ) {
        // The loop has already moved the reader past __typename, so the reader goes back to the
        // start of the object before this branch reads its fields.
        reader.rewind()
        onCON_IndustryPassEligible = OnCON_IndustryPassEligible.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("CON_IndustryPassEnrolled").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)
      ) {
        reader.rewind()
        onCON_IndustryPassEnrolled = OnCON_IndustryPassEnrolled.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("CON_IndustryPassIneligible").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)
      ) {
        reader.rewind()
        onCON_IndustryPassIneligible = OnCON_IndustryPassIneligible.fromJson(reader, customScalarAdapters)
      }

      return com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment(
        __typename = __typename,
        onCON_IndustryPassEligible = onCON_IndustryPassEligible,
        onCON_IndustryPassEnrolled = onCON_IndustryPassEnrolled,
        onCON_IndustryPassIneligible = onCON_IndustryPassIneligible
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment
    ) {
      // No beginObject is written here. The caller opens the object, and __typename plus the
      // fields of any non-null branch go flat into it, which is the same shape fromJson reads.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null branch adds no fields at all.
      if (value.onCON_IndustryPassEligible != null) {
        OnCON_IndustryPassEligible.toJson(writer, customScalarAdapters, value.onCON_IndustryPassEligible)
      }
      if (value.onCON_IndustryPassEnrolled != null) {
        OnCON_IndustryPassEnrolled.toJson(writer, customScalarAdapters, value.onCON_IndustryPassEnrolled)
      }
      if (value.onCON_IndustryPassIneligible != null) {
        OnCON_IndustryPassIneligible.toJson(writer, customScalarAdapters, value.onCON_IndustryPassIneligible)
      }
    }
  }

  object OnCON_IndustryPassEligible :
      Adapter<com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment.OnCON_IndustryPassEligible> {
    /**
     * The position of each name in this list is the index that selectName returns to the when
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "employer",
      "expirationDateTime",
      "firstName",
      "lastName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment.OnCON_IndustryPassEligible {
      // These are held as nullables until the loop ends, so that the required fields can be
      // checked once afterwards.
      var employer: com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment.Employer? = null
      var expirationDateTime: Instant? = null
      var firstName: String? = null
      var lastName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads employer as a nested object and buffers it, which lets
          // Employer.fromJson rewind inside that object.
          0 -> employer = Employer.obj(true).fromJson(reader, customScalarAdapters)
          // JavaInstantAdapter turns the date-time value into a java.time.Instant.
          1 -> expirationDateTime = JavaInstantAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // employer and expirationDateTime are required: if either is absent, missingField raises an
      // error naming it, while firstName and lastName may stay null.
      return com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment.OnCON_IndustryPassEligible(
        employer = employer ?: missingField(reader, "employer"),
        expirationDateTime = expirationDateTime ?: missingField(reader, "expirationDateTime"),
        firstName = firstName,
        lastName = lastName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment.OnCON_IndustryPassEligible
    ) {
      // Fields are written in RESPONSE_NAMES order, and the nullable names are written as JSON
      // null when their value is null.
      writer.name("employer")
      // obj(true) opens and closes the employer object around Employer.toJson, mirroring the read.
      Employer.obj(true).toJson(writer, customScalarAdapters, value.employer)
      writer.name("expirationDateTime")
      JavaInstantAdapter.toJson(writer, customScalarAdapters, value.expirationDateTime)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }

  object OnCON_IndustryPassIneligible :
      Adapter<com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment.OnCON_IndustryPassIneligible> {
    val RESPONSE_NAMES: List<String> = listOf(
      "placeholder"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment.OnCON_IndustryPassIneligible {
      var placeholder: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If placeholder is absent the value stays null rather than failing, so this branch
          // never raises a missing-field error.
          0 -> placeholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment.OnCON_IndustryPassIneligible(
        placeholder = placeholder
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment.OnCON_IndustryPassIneligible
    ) {
      writer.name("placeholder")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeholder)
    }
  }

  object OnCON_IndustryPassEnrolled :
      Adapter<com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment.OnCON_IndustryPassEnrolled> {
    val RESPONSE_NAMES: List<String> = listOf(
      "employer",
      "expirationDateTime",
      "firstName",
      "lastName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment.OnCON_IndustryPassEnrolled {
      // Reading follows the eligible branch exactly, except that employer goes through Employer1
      // and yields an Employer1.
      var employer: com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment.Employer1? = null
      var expirationDateTime: Instant? = null
      var firstName: String? = null
      var lastName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> employer = Employer1.obj(true).fromJson(reader, customScalarAdapters)
          1 -> expirationDateTime = JavaInstantAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment.OnCON_IndustryPassEnrolled(
        employer = employer ?: missingField(reader, "employer"),
        expirationDateTime = expirationDateTime ?: missingField(reader, "expirationDateTime"),
        firstName = firstName,
        lastName = lastName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment.OnCON_IndustryPassEnrolled
    ) {
      writer.name("employer")
      Employer1.obj(true).toJson(writer, customScalarAdapters, value.employer)
      writer.name("expirationDateTime")
      JavaInstantAdapter.toJson(writer, customScalarAdapters, value.expirationDateTime)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }

  /**
   * This adapter reads only __typename itself and leaves the employer's remaining fields to the
   * industry pass employer fragment adapter.
   */
  object Employer : Adapter<com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment.Employer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment.Employer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind is needed because the loop has consumed __typename; the fragment adapter then
      // reads the whole employer object from its start.
      reader.rewind()
      val industryPassEmployerFragment =
          IndustryPassEmployerFragmentImpl_ResponseAdapter.IndustryPassEmployerFragment.fromJson(reader,
          customScalarAdapters)

      // __typename is required, but this check runs only after the fragment read, so the fragment
      // adapter finishes before a missing __typename is reported.
      return com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment.Employer(
        __typename = __typename ?: missingField(reader, "__typename"),
        industryPassEmployerFragment = industryPassEmployerFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment.Employer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its own fields into the same employer object, directly after
      // __typename.
      IndustryPassEmployerFragmentImpl_ResponseAdapter.IndustryPassEmployerFragment.toJson(writer,
          customScalarAdapters, value.industryPassEmployerFragment)
    }
  }

  /**
   * This adapter uses the same logic as Employer, producing the Employer1 type that the enrolled
   * branch holds.
   */
  object Employer1 : Adapter<com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment.Employer1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment.Employer1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reader goes back to the object's start for the same reason as in Employer.
      reader.rewind()
      val industryPassEmployerFragment =
          IndustryPassEmployerFragmentImpl_ResponseAdapter.IndustryPassEmployerFragment.fromJson(reader,
          customScalarAdapters)

      return com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment.Employer1(
        __typename = __typename ?: missingField(reader, "__typename"),
        industryPassEmployerFragment = industryPassEmployerFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment.Employer1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      IndustryPassEmployerFragmentImpl_ResponseAdapter.IndustryPassEmployerFragment.toJson(writer,
          customScalarAdapters, value.industryPassEmployerFragment)
    }
  }
}
