/*
 * Converts GraphQL JSON for the GuestProfileDetail fragment to and from its Kotlin data classes.
 * GuestProfileDetail reads id, birthMonthDay and a nested contact, and hands contact to Contact,
 * which hands each element of contactEmails to ContactEmail. Each fromJson gathers fields into
 * local variables and builds the data class after its loop ends. Each toJson writes its fields in
 * a fixed order. Nested objects go through the obj(), list() and nullable() wrappers, which open
 * and close the JSON structure, so these methods never do that themselves.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object GuestProfileDetailImpl_ResponseAdapter {

  /**
   * Adapter for the contact object. Every field is optional, so a missing or null key leaves that
   * property null.
   */
  object Contact : com.apollographql.apollo.api.Adapter<com.lorrovel.consumer.apollo.fragment.GuestProfileDetail.Contact> {
    /**
     * Each name's position is the index that selectName returns and that the when branches match.
     * Reordering this list without changing the branches would put values into the wrong
     * properties.
     */
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "phone", "email",
        "contactEmails")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.GuestProfileDetail.Contact {
      var firstName: String? = null
      var lastName: String? = null
      var phone: String? = null
      var email: String? = null
      var contactEmails: List<com.lorrovel.consumer.apollo.fragment.GuestProfileDetail.ContactEmail>? = null

      // Fields are read in whatever order the reader presents them. The loop ends as soon as
      // selectName returns anything other than 0 to 4.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> phone = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null gives a null list. An array such as [{"email":"e","isVerified":true}]
          // gives a list of one element, parsed by ContactEmail.
          4 -> contactEmails = ContactEmail.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.GuestProfileDetail.Contact(
        firstName = firstName,
        lastName = lastName,
        phone = phone,
        email = email,
        contactEmails = contactEmails
      )
    }

    /**
     * All five names are written even when their values are null, so the output always has the
     * same keys. The enclosing braces come from the obj() wrapper.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.GuestProfileDetail.Contact,
    ) {
      writer.name("firstName")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("phone")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("email")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("contactEmails")
      ContactEmail.obj().list().nullable().toJson(writer, customScalarAdapters, value.contactEmails)
    }
  }

  /**
   * Adapter for one entry of contactEmails. Unlike Contact, both of its fields are required and
   * are read with non-null adapters.
   */
  object ContactEmail : com.apollographql.apollo.api.Adapter<com.lorrovel.consumer.apollo.fragment.GuestProfileDetail.ContactEmail> {
    val RESPONSE_NAMES: List<String> = listOf("email", "isVerified")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.GuestProfileDetail.ContactEmail {
      var email: String? = null
      var isVerified: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> email = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isVerified = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that never appeared stays null and goes to missingField, which returns Nothing and
      // so must throw. For example, {"email":"e"} on its own fails on isVerified.
      return com.lorrovel.consumer.apollo.fragment.GuestProfileDetail.ContactEmail(
        email = email ?: com.apollographql.apollo.api.missingField(reader, "email"),
        isVerified = isVerified ?: com.apollographql.apollo.api.missingField(reader, "isVerified")
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.GuestProfileDetail.ContactEmail,
    ) {
      writer.name("email")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("isVerified")
      com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
    }
  }

  /**
   * Top-level adapter for the fragment. id and contact are required, while birthMonthDay may be
   * absent or null.
   */
  object GuestProfileDetail : com.apollographql.apollo.api.Adapter<com.lorrovel.consumer.apollo.fragment.GuestProfileDetail> {
    val RESPONSE_NAMES: List<String> = listOf("id", "birthMonthDay", "contact")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.GuestProfileDetail {
      var id: String? = null
      var birthMonthDay: String? = null
      var contact: com.lorrovel.consumer.apollo.fragment.GuestProfileDetail.Contact? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> birthMonthDay = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested object goes to Contact through obj(). Unlike contactEmails, it has no
          // nullable() wrapper, which matches the required contact field below.
          2 -> contact = Contact.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // birthMonthDay is passed through as read. A missing id or contact fails through
      // missingField.
      return com.lorrovel.consumer.apollo.fragment.GuestProfileDetail(
        id = id ?: com.apollographql.apollo.api.missingField(reader, "id"),
        birthMonthDay = birthMonthDay,
        contact = contact ?: com.apollographql.apollo.api.missingField(reader, "contact")
      )
    }

    /**
     * Writes id, birthMonthDay and contact in the same order as RESPONSE_NAMES, and nests the
     * contact object through Contact.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.GuestProfileDetail,
    ) {
      writer.name("id")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("birthMonthDay")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.birthMonthDay)
      writer.name("contact")
      Contact.obj().toJson(writer, customScalarAdapters, value.contact)
    }
  }
}
