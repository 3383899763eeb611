/*
 * Describes one GraphQL mutation that places an order and reads back one of three result shapes.
 * The client gets the identifier, document text and name from id(), document() and name(), and
 * writes the two variables through serializeVariables(). It parses the reply through adapter()
 * into the Data tree declared below. The reply's placeSpiOrder field is a union: the __typename
 * value decides which one of the three nullable branch properties holds data. The companion's Data
 * factory builds the same tree from a FakeResolver, so callers can get a populated result without
 * a server.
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
import com.lorrovel.consumer.apollo.adapter.PlaceSpiOrderMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.PlaceSpiOrderMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.PlaceSpiOrderMutationSelections
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.PlaceOrderCartUpdatedErrorCode
import com.lorrovel.consumer.apollo.type.PlaceOrderErrorCode
import com.lorrovel.consumer.apollo.type.PlaceOrderWarningCode
import com.lorrovel.consumer.apollo.type.PlaceSpiOrderInput
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * The supportedAccrualTypes variable is used only as the loyaltyConfig argument inside the
 * CartDetails fragment. It therefore affects only the cart-updated error branch. When it is left
 * Absent, the document declares [CHECK_TOTAL,VISIT] as its default.
 */
data class PlaceSpiOrderMutation(
    val input: PlaceSpiOrderInput,
    val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>> =
        Optional.Absent
) : Mutation<PlaceSpiOrderMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes input and supportedAccrualTypes as the JSON variables object. The withDefaultValues
     * flag is passed through unchanged to the variables adapter, which decides how to treat absent
     * values.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        PlaceSpiOrderMutation_VariablesAdapter.serializeVariables(writer, this,
                customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the Data adapter so that it reads a JSON object. The Data adapter in turn reads
     * placeSpiOrder and its nested branches and fragments.
     */
    override fun adapter(): Adapter<Data> = PlaceSpiOrderMutation_ResponseAdapter.Data.obj()

    /**
     * Builds a field named "data" of the Mutation type that carries the full selection tree. Code
     * that walks the response by its selections, rather than by the document text, starts from
     * this field.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.lorrovel.consumer.apollo.type.Mutation.type
    ).selections(PlaceSpiOrderMutationSelections.__root).build()

    data class Data(
        val placeSpiOrder: PlaceSpiOrder
    ) : Mutation.Data

    /**
     * A branch is filled only when __typename matches its inline fragment, and the other two stay
     * null. For example, a __typename of PlaceOrderError yields a non-null onPlaceOrderError,
     * while onPlaceOrderResponse and onPlaceOrderCartUpdatedError are null. A typename that
     * matches none of the three fragments leaves all three null.
     */
    data class PlaceSpiOrder(
        val __typename: String,
        val onPlaceOrderResponse: OnPlaceOrderResponse?,
        val onPlaceOrderError: OnPlaceOrderError?,
        val onPlaceOrderCartUpdatedError: OnPlaceOrderCartUpdatedError?
    )

    /**
     * Warnings come back alongside a completed order, so a successful placement can still carry
     * codes and messages worth showing. The list may be empty.
     */
    data class OnPlaceOrderResponse(
        val completedOrder: CompletedOrder,
        val warnings: List<Warning>
    )

    /**
     * __typename is kept next to the fragment data because the fragment spread needs the concrete
     * type to decide whether it applies.
     */
    data class CompletedOrder(
        val __typename: String,
        val completedOrderDetail: CompletedOrderDetail
    )

    data class Warning(
        val code: PlaceOrderWarningCode,
        val message: String
    )

    data class OnPlaceOrderError(
        val code: PlaceOrderErrorCode,
        val message: String
    )

    /**
     * errorCode holds the schema field code, renamed by the alias errorCode: code in the document.
     * A change to either the alias or this property has to be matched in the other. The cart
     * carries the server's updated cart details, which are read through CartDetails.
     */
    data class OnPlaceOrderCartUpdatedError(
        val errorCode: PlaceOrderCartUpdatedErrorCode,
        val message: String,
        val cart: Cart
    )

    data class Cart(
        val __typename: String,
        val cartDetails: CartDetails
    )

    companion object {
        /**
         * Produces a Data value without a network call. The block sets chosen fields through
         * MutationBuilder, and the resolver supplies every field the block leaves unset, using the
         * full schema by default. The result passes through the same response adapter and root
         * selections as a real reply.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {}
        ): Data = buildData(
            com.lorrovel.consumer.apollo.type.Mutation, block,
            PlaceSpiOrderMutation_ResponseAdapter.Data,
            PlaceSpiOrderMutationSelections.__root, "Mutation",
            resolver, __CustomScalarAdapters
        )
        /**
         * Returned by id(), so the operation can be named by this identifier instead of sending
         * the document text.
         */
        const val OPERATION_ID: String = "0421673d824cc58541aa736da2739f3f5a487e03a682bb8d734dd818dcb76e7f"

        /**
         * Each read rebuilds the string from the literal. ${'$'} yields a literal dollar sign,
         * because a bare $ would start a Kotlin string template. The text appends every fragment
         * the operation spreads, including nested ones such as Money and LoyaltyDiscountDetail,
         * because the server needs their definitions to resolve the spreads.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation placeSpiOrder(${'$'}input: PlaceSpiOrderInput!, ${'$'}supportedAccrualTypes: [LoyaltyAccrualType!]! = [CHECK_TOTAL,VISIT] ) { placeSpiOrder(input: ${'$'}input) { __typename ... on PlaceOrderResponse { completedOrder { __typename ...CompletedOrderDetail } warnings { code message } } ... on PlaceOrderError { code message } ... on PlaceOrderCartUpdatedError { errorCode: code message cart { __typename ...CartDetails } } } }  fragment LoyaltyDiscountDetail on LoyaltyDiscount { guid referenceId amount type }  fragment DiscountDetails on Discounts { globalReward { name beforeTax rewardType amount tax total } restaurantDiscount { name guid amount promoCode } loyaltyDiscount { amount guid } loyaltyDiscounts { __typename ...LoyaltyDiscountDetail } boostDiscount { name amount } }  fragment DeliveryInfoDetails on DeliveryInfo { address1 address2 city state zipCode latitude longitude notes }  fragment Money on Money { amount currency }  fragment SurchargeAmountsDetails on SurchargeAmounts { baseAmount rate taxAmount }  fragment CompletedOrderDetail on CompletedOrder { guid checkNumber customer { firstName lastName } restaurant { guid shortUrl name consumerAppEnabled minimumTakeoutTime location { address1 address2 city state zip phone latitude longitude } timeZoneId logoUrls { medium } socialMediaLinks { facebookLink twitterLink twitterUser instagramLink } } estimatedFulfillmentDate diningOptionBehavior openedDateTime createdDateTime guestCommunication serviceChargeTotal deliveryChargeTotal subtotal taxV2 tip totalV2 itemsSubtotal preDiscountItemsSubtotal processingServiceCharges deliveryServiceCharges gratuityServiceCharges nonDeliveryNonGratuityNonUbpServiceCharges fundraisingTotal numberOfSelections selections { guid name price preDiscountPrice quantity modifiers { name } itemGuid itemGroupGuid } discounts { __typename ...DiscountDetails } reorderable source orderStatus diningOptionBehavior deliveryInfo { __typename ...DeliveryInfoDetails } deliveryServiceInfo { providerId providerName } hasLoyaltyAttached giftCard { appliedBalance } payments { guid totalAmount type otherPaymentName status } boostPayments { merchantName amount paymentId label } appliedToastFundedOffers { amount { __typename ...Money } offer { __typename ... on FreeDeliveryOffer { guid } ... on DiscountOffMinOffer { guid } } } curbsidePickup { selected } surchargeServiceCharges { __typename ...SurchargeAmountsDetails } stringifiedDeliveryStatusHistory stringifiedRedispatchDeliveryStatusHistory deliveryDropOffPhotoUrl deliveryTrackingUrl deliveryServiceInfo { originalQuotedDeliveryDate } }  fragment CartDetails on Cart { guid restaurant { guid shortUrl name minimumTakeoutTime minimumDeliveryTime timeZoneId logoUrls { medium } location { address1 address2 city state zip phone latitude longitude } loyaltyConfig(supportedAccrualTypes: ${'$'}supportedAccrualTypes) { loyaltySignupEnabled loyaltyRedemptionEnabled } creditCardConfig { amexAccepted tipEnabled } giftCardConfig { redemptionAllowed } currentlyAvailableDiningOptions { guid description } specialRequestsConfig { enabled placeholderMessage } curbsidePickupConfig { enabled } deliveryProviders { provider enabled } hasToastCash } order { numberOfSelections serviceChargeTotal processingServiceCharges subtotal itemsSubtotal preDiscountItemsSubtotal taxV2 deliveryChargeTotal deliveryServiceCharges gratuityServiceCharges nonDeliveryNonGratuityNonUbpServiceCharges totalV2 selections { guid itemGuid itemGroupGuid name quantity price modifiers { name price groupingKey quantity } imageUrls { small } } deliveryInfo { __typename ...DeliveryInfoDetails } discounts { __typename ...DiscountDetails } } diningOptionBehavior quoteTime expiredDate approvalRules { ruleType requiredAdjustment thresholdAmount } deliveryProviderInfo { provider needsDeliveryCommunicationConsent } fulfillmentType fulfillmentDateTime appliedFundedOffers { offerGuid name amount fundingSource details { __typename ... on AppliedFreeDeliveryOfferDetails { offerGuid } ... on AppliedDiscountOffMinOfferDetails { offerGuid } ... on AppliedPercentageDiscountOfferDetails { offerGuid } } } }"

        /**
         * This value matches the operation name written in OPERATION_DOCUMENT, and name() returns
         * it.
         */
        const val OPERATION_NAME: String = "placeSpiOrder"      }
}
