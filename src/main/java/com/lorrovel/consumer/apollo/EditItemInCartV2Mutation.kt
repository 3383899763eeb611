/*
 * Describes one GraphQL mutation that edits a cart item, together with the typed result it decodes
 * into. A client asks the class for its id, document and name, then writes the two variables
 * through the variables adapter. It decodes the JSON response through the response adapter into
 * the nested Data classes, where the cart's fields come from the CartDetails fragment. The
 * companion holds the constant operation text and a builder that makes fake Data for tests.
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
import com.lorrovel.consumer.apollo.adapter.EditItemInCartV2Mutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.EditItemInCartV2Mutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.EditItemInCartV2MutationSelections
import com.lorrovel.consumer.apollo.type.CartWarningCode
import com.lorrovel.consumer.apollo.type.EditItemInCartInput
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * The two constructor values are the operation's variables, and as a data class two instances with
 * equal variables compare equal.
 */
data class EditItemInCartV2Mutation(
    val input: EditItemInCartInput,
    val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>?> = Optional.Absent,
) : Mutation<EditItemInCartV2Mutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Delegates to the variables adapter, passing this instance so it can read input and
     * supportedAccrualTypes. withDefaultValues is passed on unchanged to decide whether schema
     * defaults are written.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        EditItemInCartV2Mutation_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues,
        )
    }

    /**
     * obj() wraps the response adapter so that it reads the Data object from the response JSON.
     */
    override fun adapter(): Adapter<Data> = EditItemInCartV2Mutation_ResponseAdapter.Data.obj()

    /**
     * Describes the selection tree rooted at the schema's Mutation type. Fake-data building uses
     * the same selections, which must match OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.lorrovel.consumer.apollo.type.Mutation.type,
        ).selections(EditItemInCartV2MutationSelections.__root).build()

    data class Data(
        val editItemInCartV2: EditItemInCartV2,
    ) : Mutation.Data

    data class Cart(
        val __typename: String,
        val cartDetails: CartDetails,
    )

    data class Warning(
        val code: CartWarningCode,
        val message: String,
    )

    /**
     * The field returns one of several result types, told apart by __typename. Each on… property
     * matches one inline fragment in the document. With Apollo's usual handling, only the one
     * whose type matches the returned __typename is filled and the others stay null, so callers
     * should branch on those.
     */
    data class EditItemInCartV2(
        val __typename: String,
        val onCartResponse: OnCartResponse?,
        val onCartOutOfStockError: OnCartOutOfStockError?,
        val onCartModificationError: OnCartModificationError?,
        val onCartValidationError: OnCartValidationError?,
    )

    /**
     * Only the success branch carries the updated cart and any warnings. The three error branches
     * each carry just a message.
     */
    data class OnCartResponse(
        val cart: Cart,
        val warnings: List<Warning>,
    )

    data class OnCartOutOfStockError(
        val message: String,
    )

    data class OnCartModificationError(
        val message: String,
    )

    data class OnCartValidationError(
        val message: String,
    )

    companion object {
        /**
         * id() returns this fixed string.
         */
        const val OPERATION_ID: String = "e4588f696676b1829f2b0211363438a81f8dde1960bd37882a0b101915169ab1"

        const val OPERATION_NAME: String = "editItemInCartV2"

        /**
         * Written as a getter, so the string is rebuilt on each access. ${'$'} puts a literal
         * dollar sign in front of each variable name. The fragments it defines must stay in line
         * with the selections and adapters.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation editItemInCartV2(${'$'}input: EditItemInCartInput!, ${'$'}supportedAccrualTypes: [LoyaltyAccrualType!]) { editItemInCartV2(input: ${'$'}input) { __typename ... on CartResponse { cart { __typename ...CartDetails } warnings { code message } } ... on CartOutOfStockError { message } ... on CartModificationError { message } ... on CartValidationError { message } } }  fragment DeliveryInfoDetails on DeliveryInfo { address1 address2 city state zipCode latitude longitude notes }  fragment LoyaltyDiscountDetail on LoyaltyDiscount { guid referenceId amount type }  fragment DiscountDetails on Discounts { globalReward { name beforeTax rewardType amount tax total } restaurantDiscount { name guid amount promoCode } loyaltyDiscount { amount guid } loyaltyDiscounts { __typename ...LoyaltyDiscountDetail } boostDiscount { name amount } }  fragment CartDetails on Cart { guid restaurant { guid shortUrl name minimumTakeoutTime minimumDeliveryTime timeZoneId logoUrls { medium } location { address1 address2 city state zip phone latitude longitude } loyaltyConfig(supportedAccrualTypes: ${'$'}supportedAccrualTypes) { loyaltySignupEnabled loyaltyRedemptionEnabled } creditCardConfig { amexAccepted tipEnabled } giftCardConfig { redemptionAllowed } currentlyAvailableDiningOptions { guid description } specialRequestsConfig { enabled placeholderMessage } curbsidePickupConfig { enabled } deliveryProviders { provider enabled } hasToastCash } order { numberOfSelections serviceChargeTotal processingServiceCharges subtotal itemsSubtotal preDiscountItemsSubtotal taxV2 deliveryChargeTotal deliveryServiceCharges gratuityServiceCharges nonDeliveryNonGratuityNonUbpServiceCharges totalV2 selections { guid itemGuid itemGroupGuid name quantity price modifiers { name price groupingKey quantity } imageUrls { small } } deliveryInfo { __typename ...DeliveryInfoDetails } discounts { __typename ...DiscountDetails } } diningOptionBehavior quoteTime expiredDate approvalRules { ruleType requiredAdjustment thresholdAmount } deliveryProviderInfo { provider needsDeliveryCommunicationConsent } fulfillmentType fulfillmentDateTime appliedFundedOffers { offerGuid name amount fundingSource details { __typename ... on AppliedFreeDeliveryOfferDetails { offerGuid } ... on AppliedDiscountOffMinOfferDetails { offerGuid } ... on AppliedPercentageDiscountOfferDetails { offerGuid } } } }"

        /**
         * Builds Data without a network call. The block sets chosen fields on a MutationBuilder,
         * and the resolver, by default a DefaultFakeResolver over the whole schema, fills in every
         * field the block leaves unset.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = { },
        ): Data = buildData(
            com.lorrovel.consumer.apollo.type.Mutation,
            block,
            EditItemInCartV2Mutation_ResponseAdapter.Data,
            EditItemInCartV2MutationSelections.__root,
            "Mutation",
            resolver,
            __CustomScalarAdapters,
        )
    }
}
