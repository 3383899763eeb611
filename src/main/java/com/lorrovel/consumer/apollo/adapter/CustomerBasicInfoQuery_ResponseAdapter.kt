/*
 * Turns the customer query's JSON response into CustomerBasicInfoQuery data objects and writes
 * those objects back to JSON. Data reads the single customer field and hands that object to
 * Customer, wrapped by obj() so the object's braces are consumed around Customer's field loop.
 * Customer fills five local variables from the keys as they arrive, in any order, and then builds
 * the result. It fails through missingField if guid or email never appeared, while the three
 * nullable fields may stay null. Writing goes the other way and emits every field name in list
 * order.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.CustomerBasicInfoQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CustomerBasicInfoQuery_ResponseAdapter {
  object Data : Adapter<CustomerBasicInfoQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "customer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerBasicInfoQuery.Data {
      var customer: CustomerBasicInfoQuery.Customer? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customer = Customer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerBasicInfoQuery.Data(
        customer = customer ?: missingField(reader, "customer")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerBasicInfoQuery.Data) {
      writer.name("customer")
      Customer.obj().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  object Customer : Adapter<CustomerBasicInfoQuery.Customer> {
    /**
     * The position of each name is the index that selectName returns and that the when branches
     * below match on, so the list and the branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "guid",
      "firstName",
      "lastName",
      "email",
      "phone"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerBasicInfoQuery.Customer {
      var guid: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var email: String? = null
      var phone: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // guid and email use StringAdapter and are checked with missingField below, so they are
          // required. The other three use NullableStringAdapter and stay null whether the key is
          // absent or holds JSON null.
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a response holding only guid and email yields a Customer with firstName,
      // lastName and phone all null, while a response lacking email throws from missingField.
      return CustomerBasicInfoQuery.Customer(
        guid = guid ?: missingField(reader, "guid"),
        firstName = firstName,
        lastName = lastName,
        email = email ?: missingField(reader, "email"),
        phone = phone
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerBasicInfoQuery.Customer) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)

      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }
}
