/*
 * Defines an Apollo GraphQL query that, given a DoMenus_FindMenuItemInput, fetches a menu item's
 * content advisories and the pricing rules of its modifier groups, or an error message. The query
 * class returns the operation id, document and name. It passes variable serialization to a
 * generated variables adapter and parses responses through a response adapter into the nested Data
 * classes. The companion's Data function builds a Data value from a QueryBuilder block, filling
 * unset fields through a FakeResolver.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.FindMenuItemQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.FindMenuItemQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.ContentAdvisoriesFragment
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.FindMenuItemQuerySelections
import com.lorrovel.consumer.apollo.type.DoMenus_FindMenuItemInput
import com.lorrovel.consumer.apollo.type.Menus_MappablePricingStrategy
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class FindMenuItemQuery(
  val input: DoMenus_FindMenuItemInput
) : Query<FindMenuItemQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes this query instance to the generated adapter, which writes the input variable;
    // withDefaultValues is forwarded unchanged.
    FindMenuItemQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated object adapter so that it reads and writes the whole Data object as
   * one JSON object.
   */
  override fun adapter(): Adapter<Data> = FindMenuItemQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response tree starting at the schema's Query type, named "data", with the
   * selections generated for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Query.type
  )
  .selections(FindMenuItemQuerySelections.__root)
  .build()

  data class Data(
    val doMenus_findMenuItem: DoMenus_findMenuItem
  ) : Query.Data

  /**
   * Both branch fields are nullable because the document uses two inline fragments; which one is
   * filled follows the __typename returned.
   */
  data class DoMenus_findMenuItem(
    val __typename: String,
    val onDoMenus_FindMenuItemResponse: OnDoMenus_FindMenuItemResponse?,
    val onDoMenus_FindMenuItemError: OnDoMenus_FindMenuItemError?
  )

  data class OnDoMenus_FindMenuItemResponse(
    val menuItem: MenuItem,
    val menuResponse: MenuResponse
  )

  data class OnDoMenus_FindMenuItemError(
    val message: String
  )

  data class MenuItem(
    val contentAdvisories: ContentAdvisories
  )

  /**
   * The fragment class carries the fields selected in ContentAdvisoriesFragment
   * (alcohol.containsAlcohol), with __typename kept beside it.
   */
  data class ContentAdvisories(
    val __typename: String,
    val contentAdvisoriesFragment: ContentAdvisoriesFragment
  )

  data class MenuResponse(
    val modifierGroupReferences: List<ModifierGroupReference>
  )

  data class ModifierGroupReference(
    val guid: String,
    val defaultOptionsChargePrice: String?,
    val defaultOptionsSubstitutionPricing: String?,
    val pricingStrategy: Menus_MappablePricingStrategy,
    val pricingRules: PricingRules?
  )

  data class PricingRules(
    val sizeSpecificPricingGuid: String?,
    val sizeSequencePricingRules: List<SizeSequencePricingRule>
  )

  data class SizeSequencePricingRule(
    val sizeName: String?,
    val sizeGuid: String?,
    val sequencePrices: List<SequencePrice>
  )

  /**
   * Each entry pairs a sequence number with its price, parsed as a Double.
   */
  data class SequencePrice(
    val sequence: Int,
    val price: Double
  )

  companion object {
    /**
     * A fixed identifier for this operation, returned by id().
     */
    const val OPERATION_ID: String =
        "46b30b2c2c93169406845b1681c5a26fe53ad1da7ff23bad417c1871e2334f30"

    /**
     * The getter rebuilds the text on each access; \$ keeps $input as a literal GraphQL variable,
     * and the fragment definition is appended so the document is complete.
     */
    val OPERATION_DOCUMENT: String
        get() =
          ("query findMenuItem(\$input: DoMenus_FindMenuItemInput!) { doMenus_findMenuItem(input: \$input) { __typename ... on DoMenus_FindMenuItemResponse { menuItem { contentAdvisories { __typename ...ContentAdvisoriesFragment } } menuResponse { modifierGroupReferences { guid defaultOptionsChargePrice defaultOptionsSubstitutionPricing pricingStrategy pricingRules { sizeSpecificPricingGuid sizeSequencePricingRules { sizeName sizeGuid sequencePrices { sequence price } } } } } } ... on DoMenus_FindMenuItemError { message } } }  fragment ContentAdvisoriesFragment on Menus_ContentAdvisories { alcohol { containsAlcohol } }")

    const val OPERATION_NAME: String = "findMenuItem"

    /**
     * With no arguments, this uses a resolver over every schema type from __Schema.all and an
     * empty builder block, so the resolver supplies every field.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
      com.lorrovel.consumer.apollo.type.Query,
      block,
      FindMenuItemQuery_ResponseAdapter.Data,
      FindMenuItemQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters
    )
  }
}
