/*
 * Describes one GraphQL mutation for Apollo: the input is written out as the $input variable, and
 * the response JSON is read back into Data, whose nullable field carries a success flag. id,
 * document and name return the companion constants. serializeVariables and adapter hand work to
 * the variables and response adapters, and rootField ties the schema's Mutation type to the
 * selection tree.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.AddPushNotificationTargetToCustomerMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.AddPushNotificationTargetToCustomerMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.AddPushNotificationTargetToCustomerMutationSelections
import com.lorrovel.consumer.apollo.type.AddPushNotificationTargetToCustomerInput
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * input is the only variable, and the document declares it non-null, so it must always be
 * supplied.
 */
data class AddPushNotificationTargetToCustomerMutation(
  val input: AddPushNotificationTargetToCustomerInput
) : Mutation<AddPushNotificationTargetToCustomerMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this whole operation so the adapter can read input; withDefaultValues is forwarded
    // unchanged.
    AddPushNotificationTargetToCustomerMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      AddPushNotificationTargetToCustomerMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation, so the response is matched
   * against the __root selections starting from that type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Mutation.type
  ).selections(AddPushNotificationTargetToCustomerMutationSelections.__root).build()

  /**
   * Null here means the server returned no result object, so check it before reading success.
   */
  data class Data(
    val addPushNotificationTargetToCustomer: AddPushNotificationTargetToCustomer?
  ) : Mutation.Data

  data class AddPushNotificationTargetToCustomer(
    val success: Boolean
  )

  companion object {
    /**
     * A fixed identifier returned by id().
     */
    const val OPERATION_ID: String =
        "53e96e6bbba96659d829599c1d2e88aa07ee404c7d8406349c0b4062dafa0ff3"

    /**
     * Declared as a getter, so the string is rebuilt on each read; ${'$'} emits a literal dollar
     * sign for the variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation addPushNotificationTargetToCustomer(${'$'}input: AddPushNotificationTargetToCustomerInput!) { addPushNotificationTargetToCustomer(input: ${'$'}input) { success } }"

    const val OPERATION_NAME: String = "addPushNotificationTargetToCustomer"

    /**
     * With the default resolver from __Schema.all and an empty block, Data() alone yields a fake
     * value; the block sets chosen fields through MutationBuilder.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data = buildData(
        com.lorrovel.consumer.apollo.type.Mutation,
        block,
        AddPushNotificationTargetToCustomerMutation_ResponseAdapter.Data,
        AddPushNotificationTargetToCustomerMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters,
    )
  }
}
