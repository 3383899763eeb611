/*
 * Describes one GraphQL mutation for the Apollo Kotlin client. An instance carries the input
 * variable. The client sends the operation using its id, document text and name, writes the input
 * as JSON through the variables adapter, and reads the reply into Data through the response
 * adapter. Data holds a nullable campaign result with an expiry instant, an enrollment flag and a
 * list of progress steps. The companion's Data function builds a fake Data for tests from the
 * schema and a builder block, using the same response adapter and root selections.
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
import com.lorrovel.consumer.apollo.adapter.GetCityToastCashCampaignMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetCityToastCashCampaignMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetCityToastCashCampaignMutationSelections
import com.lorrovel.consumer.apollo.type.CON_StartOrGetCityToastCashCampaignInput
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

import java.time.Instant

data class GetCityToastCashCampaignMutation(
  val input: CON_StartOrGetCityToastCashCampaignInput
) : Mutation<GetCityToastCashCampaignMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID constant rather than deriving anything from the document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // The generated adapter writes the input field. withDefaultValues decides whether variables
    // that have default values are written as well.
    GetCityToastCashCampaignMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<GetCityToastCashCampaignMutation.Data> = GetCityToastCashCampaignMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Mutation type, with the root selections
   * attached, so field-level tooling can walk the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.lorrovel.consumer.apollo.type.Mutation.type
  )
    .selections(GetCityToastCashCampaignMutationSelections.__root)
    .build()

  data class Data(
    val CON_startOrGetCityToastCashCampaign: CON_startOrGetCityToastCashCampaign?
  ) : Mutation.Data

  data class CON_startOrGetCityToastCashCampaign(
    val expirationDateTime: Instant,
    val isNewlyEnrolled: Boolean,
    val progressSteps: List<ProgressStep>
  )

  data class ProgressStep(
    val stepName: String,
    val isComplete: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "e7e255a4f16f355f06a6261e092285f8aa6d5048c58e7af7819ee8f6023b3cbf"

    /**
     * A getter, so the string is rebuilt on each access. Each ${'$'} puts a literal dollar sign
     * before the variable name.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation getCityToastCashCampaign(${'$'}input: CON_StartOrGetCityToastCashCampaignInput!) { CON_startOrGetCityToastCashCampaign(input: ${'$'}input) { expirationDateTime isNewlyEnrolled progressSteps { stepName isComplete } } }"

    const val OPERATION_NAME: String = "getCityToastCashCampaign"

    /**
     * Called with no arguments, it fills every selected field with values from DefaultFakeResolver
     * over all schema types.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(
        com.lorrovel.consumer.apollo.type.Mutation,
        block,
        GetCityToastCashCampaignMutation_ResponseAdapter.Data,
        GetCityToastCashCampaignMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters
    )
  }
}
