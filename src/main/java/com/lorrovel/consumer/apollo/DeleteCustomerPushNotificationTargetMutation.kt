/*
 * Defines a GraphQL mutation that asks the server to delete a customer's push notification target
 * and reads back one success flag. The input value is written out through the variables adapter,
 * and the JSON reply is parsed by the response adapter into Data. rootField links the Mutation
 * type to the generated selection set. The companion's Data function builds fake replies from the
 * schema.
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
import com.lorrovel.consumer.apollo.adapter.DeleteCustomerPushNotificationTargetMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.DeleteCustomerPushNotificationTargetMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.DeleteCustomerPushNotificationTargetMutationSelections
import com.lorrovel.consumer.apollo.type.DeleteCustomerPushNotificationTargetInput
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class DeleteCustomerPushNotificationTargetMutation(
  val input: DeleteCustomerPushNotificationTargetInput
) : Mutation<DeleteCustomerPushNotificationTargetMutation.Data> {
  /**
   * id, document and name all return companion constants, so every instance reports the same
   * operation and only input differs.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Hands this instance to the generated adapter, which writes the input variable;
    // withDefaultValues is passed on unchanged.
    DeleteCustomerPushNotificationTargetMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      DeleteCustomerPushNotificationTargetMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the reply's root as a field named "data" of the Mutation type, with the generated
   * root selections beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.lorrovel.consumer.apollo.type.Mutation.type)
      .selections(DeleteCustomerPushNotificationTargetMutationSelections.__root).build()

  data class DeleteCustomerPushNotificationTarget(
    val success: Boolean
  )

  /**
   * Nullable, so a reply with a null field still parses.
   */
  data class Data(
    val deleteCustomerPushNotificationTarget: DeleteCustomerPushNotificationTarget?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "06f95d85c34b75467a75370ea7a67a0999eacba9e9a8959699b5b91b5773805a"

    /**
     * The backslashes keep $input as literal text instead of Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation deleteCustomerPushNotificationTarget(\$input: DeleteCustomerPushNotificationTargetInput!) { deleteCustomerPushNotificationTarget(input: \$input) { success } }"

    const val OPERATION_NAME: String = "deleteCustomerPushNotificationTarget"

    /**
     * Fields the block does not set through MutationBuilder are filled by the resolver, which
     * defaults to one built over __Schema.all.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Mutation, block,
        DeleteCustomerPushNotificationTargetMutation_ResponseAdapter.Data,
        DeleteCustomerPushNotificationTargetMutationSelections.__root, "Mutation", resolver,
        __CustomScalarAdapters)
  }
}
