/*
 * Models a GraphQL mutation that removes an item from a cart and reads back either the updated
 * cart with its warnings or one of three error shapes. An instance carries only the variables. The
 * Apollo runtime asks it for the operation text, id and name, writes the variables through the
 * variables adapter, and parses the reply through the response adapter into the nested Data
 * classes. The companion also builds fake Data from a resolver, using the same selections and
 * adapter.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.DeleteItemFromCartV2Mutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.DeleteItemFromCartV2Mutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.DeleteItemFromCartV2MutationSelections
import com.lorrovel.consumer.apollo.type.CartWarningCode
import com.lorrovel.consumer.apollo.type.DeleteItemFromCartInput
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * supportedAccrualTypes is referenced only by loyaltyConfig inside the CartDetails fragment.
 * Optional.Absent lets the variable be omitted, while Optional.Present(null) would send an
 * explicit null.
 */
data class DeleteItemFromCartV2Mutation(
  val input: DeleteItemFromCartInput,
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>?> = Optional.Absent
) : Mutation<DeleteItemFromCartV2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * withDefaultValues is passed through unchanged, so the variables adapter alone decides how
   * defaults are written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    DeleteItemFromCartV2Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = DeleteItemFromCartV2Mutation_ResponseAdapter.Data.obj()

  /**
   * Ties the root "data" field to the schema's Mutation type and to the root selection tree, so
   * the response is read with the same field layout the document asks for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Mutation.type
  ).selections(DeleteItemFromCartV2MutationSelections.__root).build()

  data class Data(
    val deleteItemFromCartV2: DeleteItemFromCartV2
  ) : Mutation.Data

  /**
   * The four On* properties match the four inline fragments on this field in the document.
   * __typename reports which concrete type the server returned, and the matching property carries
   * that type's fields.
   */
  data class DeleteItemFromCartV2(
    val __typename: String,
    val onCartResponse: OnCartResponse?,
    val onCartOutOfStockError: OnCartOutOfStockError?,
    val onCartModificationError: OnCartModificationError?,
    val onCartValidationError: OnCartValidationError?
  )

  /**
   * warnings can hold entries even though the delete succeeded and a cart came back.
   */
  data class OnCartResponse(
    val cart: Cart,
    val warnings: List<Warning>
  )

  data class OnCartOutOfStockError(
    val message: String
  )

  data class OnCartModificationError(
    val message: String
  )

  data class OnCartValidationError(
    val message: String
  )

  /**
   * The cart's fields all come from the CartDetails fragment, so changes to that fragment's
   * selection show up through cartDetails rather than here.
   */
  data class Cart(
    val __typename: String,
    val cartDetails: CartDetails
  )

  /**
   * code is parsed into the CartWarningCode enum, while message stays free text.
   */
  data class Warning(
    val code: CartWarningCode,
    val message: String
  )

  companion object {
    /**
     * A fixed identifier returned by id(). It is kept separate from OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "89dd872f3d22ea2d1f22b1205a3dac2dd0e0c12bd0f4ae518fc396a42058ec21"

    /**
     * The operation text is followed by every fragment it spreads, including fragments nested
     * inside CartDetails such as DiscountDetails, so the server can resolve each spread. The
     * ${'$'} form produces a literal dollar sign inside the Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation deleteItemFromCartV2(\$input: DeleteItemFromCartInput!, \$supportedAccrualTypes: [LoyaltyAccrualType!]) { deleteItemFromCartV2(input: \$input) { __typename ... on CartResponse { cart { __typename ...CartDetails } warnings { code message } } ... on CartOutOfStockError { message } ... on CartModificationError { message } ... on CartValidationError { message } } }  fragment DeliveryInfoDetails on DeliveryInfo { address1 address2 city state zipCode latitude longitude notes }  fragment LoyaltyDiscountDetail on LoyaltyDiscount { guid referenceId amount type }  fragment DiscountDetails on Discounts { globalReward { name beforeTax rewardType amount tax total } restaurantDiscount { name guid amount promoCode } loyaltyDiscount { amount guid } loyaltyDiscounts { __typename ...LoyaltyDiscountDetail } boostDiscount { name amount } }  fragment CartDetails on Cart { guid restaurant { guid shortUrl name minimumTakeoutTime minimumDeliveryTime timeZoneId logoUrls { medium } location { address1 address2 city state zip phone latitude longitude } loyaltyConfig(supportedAccrualTypes: ${'$'}supportedAccrualTypes) { loyaltySignupEnabled loyaltyRedemptionEnabled } creditCardConfig { amexAccepted tipEnabled } giftCardConfig { redemptionAllowed } currentlyAvailableDiningOptions { guid description } specialRequestsConfig { enabled placeholderMessage } curbsidePickupConfig { enabled } deliveryProviders { provider enabled } hasToastCash } order { numberOfSelections serviceChargeTotal processingServiceCharges subtotal itemsSubtotal preDiscountItemsSubtotal taxV2 deliveryChargeTotal deliveryServiceCharges gratuityServiceCharges nonDeliveryNonGratuityNonUbpServiceCharges totalV2 selections { guid itemGuid itemGroupGuid name quantity price modifiers { name price groupingKey quantity } imageUrls { small } } deliveryInfo { __typename ...DeliveryInfoDetails } discounts { __typename ...DiscountDetails } } diningOptionBehavior quoteTime expiredDate approvalRules { ruleType requiredAdjustment thresholdAmount } deliveryProviderInfo { provider needsDeliveryCommunicationConsent } fulfillmentType fulfillmentDateTime appliedFundedOffers { offerGuid name amount fundingSource details { __typename ... on AppliedFreeDeliveryOfferDetails { offerGuid } ... on AppliedDiscountOffMinOfferDetails { offerGuid } ... on AppliedPercentageDiscountOfferDetails { offerGuid } } } }"

    const val OPERATION_NAME: String = "deleteItemFromCartV2"

    /**
     * Calls to Data(...) resolve to this builder: block sets fields on a MutationBuilder, the
     * resolver fills any fields left unset from the schema, and the result is read through the
     * response adapter with the root selections.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(
      com.lorrovel.consumer.apollo.type.Mutation,
      block,
      DeleteItemFromCartV2Mutation_ResponseAdapter.Data,
      DeleteItemFromCartV2MutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters
    )
  }
}
