/*
 * Tells the Apollo runtime how to handle a GraphQL fragment on GuestRestaurantLoyaltyInfoResponse:
 * which adapter turns JSON into GuestLoyaltyAccountDetail and which selections it reads. It also
 * builds fake data for the fragment, and Data ties the adapter, the selections and the schema's
 * fake resolver together.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.fragment.selections.GuestLoyaltyAccountDetailSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.GuestRestaurantLoyaltyInfoResponse
import com.lorrovel.consumer.apollo.type.GuestRestaurantLoyaltyInfoResponseBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class GuestLoyaltyAccountDetailImpl : Fragment<GuestLoyaltyAccountDetail> {
  /**
   * obj() wraps the field-by-field adapter so that it opens and closes the surrounding JSON object
   * itself.
   */
  override fun adapter(): Adapter<GuestLoyaltyAccountDetail> =
      GuestLoyaltyAccountDetailImpl_ResponseAdapter.GuestLoyaltyAccountDetail.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = GuestRestaurantLoyaltyInfoResponse.type
  ).selections(GuestLoyaltyAccountDetailSelections.__root
  ).build()

  /**
   * Writes nothing, so no variables are sent with this fragment.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  /**
   * The class holds no state, so any two instances compare equal, and hashCode uses the class so
   * that equal instances hash alike.
   */
  override fun equals(other: Any?) = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    // Builds a GuestLoyaltyAccountDetail without a server. The block sets chosen fields, the
    // resolver fills the rest from the schema, and the result is read with this fragment's adapter
    // and selections.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GuestRestaurantLoyaltyInfoResponseBuilder.() -> Unit = {},
    ): GuestLoyaltyAccountDetail = buildData(GuestRestaurantLoyaltyInfoResponse, block, GuestLoyaltyAccountDetailImpl_ResponseAdapter.GuestLoyaltyAccountDetail, GuestLoyaltyAccountDetailSelections.__root, "GuestRestaurantLoyaltyInfoResponse", resolver, __CustomScalarAdapters)
  }
}
