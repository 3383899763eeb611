/*
 * Reads and writes the saved-cards query response, where the customer object carries only
 * __typename itself and the rest of its fields come from the SavedCardDetails fragment adapter.
 * Customer first scans the object for __typename, then rewinds and lets the fragment adapter read
 * the same object from the start. That rewind depends on a buffered reader, which is why Data
 * wraps Customer with obj(true). On writing, the fragment's fields are emitted into the same
 * customer object right after __typename.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.CustomerSavedCardsQuery
import com.lorrovel.consumer.apollo.fragment.SavedCardDetailsImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CustomerSavedCardsQuery_ResponseAdapter {
  object Data : Adapter<CustomerSavedCardsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "customer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerSavedCardsQuery.Data {
      var customer: CustomerSavedCardsQuery.Customer? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument buffers the customer object, which the rewind inside
          // Customer.fromJson depends on.
          0 -> customer = Customer.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerSavedCardsQuery.Data(
        customer = customer ?: missingField(reader, "customer")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerSavedCardsQuery.Data) {
      writer.name("customer")
      Customer.obj(true).toJson(writer, customScalarAdapters, value.customer)
    }
  }

  object Customer : Adapter<CustomerSavedCardsQuery.Customer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerSavedCardsQuery.Customer {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is taken in this pass; the fragment's fields are left for the adapter
          // called after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val savedCardDetails = SavedCardDetailsImpl_ResponseAdapter.SavedCardDetails.fromJson(reader, customScalarAdapters)
      return CustomerSavedCardsQuery.Customer(
        __typename = __typename ?: missingField(reader, "__typename"),
        savedCardDetails = savedCardDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerSavedCardsQuery.Customer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment's fields land flat inside the
      // customer object rather than under a nested key.
      SavedCardDetailsImpl_ResponseAdapter.SavedCardDetails.toJson(writer, customScalarAdapters, value.savedCardDetails)
    }
  }
}
