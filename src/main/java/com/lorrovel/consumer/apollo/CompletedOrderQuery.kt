/*
 * Defines a GraphQL query that fetches one completed order, chosen by a single required input
 * object. The query class hands its variables to a generated variables adapter and its response to
 * a generated response adapter, which parses into the nested Data and CompletedOrder classes. The
 * operation text sent to the server is the OPERATION_DOCUMENT string built in the companion
 * object. The companion also builds fake Data for tests from a resolver and the root selection
 * set.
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
import com.lorrovel.consumer.apollo.adapter.CompletedOrderQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.CompletedOrderQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.CompletedOrderQuerySelections
import com.lorrovel.consumer.apollo.type.CompletedOrderInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * As a data class, two queries with equal input are equal, so operations with the same variables
 * compare and hash alike.
 */
data class CompletedOrderQuery(
    val input: CompletedOrderInput
) : Query<CompletedOrderQuery.Data> {
    /**
     * Returns the fixed OPERATION_ID string as stored; it is not computed from the document at
     * runtime.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Delegates all variable writing to the generated adapter, passing this query so it can
        // read input; withDefaultValues is forwarded unchanged.
        CompletedOrderQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the object adapter so the response "data" JSON object is parsed into a Data
     * instance.
     */
    override fun adapter(): Adapter<Data> = CompletedOrderQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the top-level "data" field as the schema Query type, carrying the generated root
     * selections that match the fields in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.lorrovel.consumer.apollo.type.Query.type
    )
    .selections(selections = CompletedOrderQuerySelections.__root)
    .build()

    /**
     * completedOrder is non-null, matching a response where the server always returns that field.
     */
    data class Data(val completedOrder: CompletedOrder) : Query.Data

    /**
     * The fragment's fields are held in a nested CompletedOrderDetail object rather than copied
     * here; __typename is kept alongside it.
     */
    data class CompletedOrder(
        val __typename: String,
        val completedOrderDetail: CompletedOrderDetail
    )

    companion object {
        const val OPERATION_ID: String = "c37842da68dfe5aea0d743ce91998b6810eb4f817b96b5e3cc91d352e2f8092f"

        /**
         * A getter, so the concatenation runs on each access instead of being stored in a field;
         * ${'$'} emits a literal dollar sign for the $input variable, and the fragments listed
         * after the query supply the ...CompletedOrderDetail spread and the spreads nested inside
         * it.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query completedOrder(${'$'}input: CompletedOrderInput!) { completedOrder(input: ${'$'}input) { " +
                "__typename ...CompletedOrderDetail } }  " +
                "fragment LoyaltyDiscountDetail on LoyaltyDiscount { guid referenceId amount type }  " +
                "fragment DiscountDetails on Discounts { globalReward { name beforeTax rewardType amount tax total } " +
                "restaurantDiscount { name guid amount promoCode } loyaltyDiscount { amount guid } " +
                "loyaltyDiscounts { __typename ...LoyaltyDiscountDetail } boostDiscount { name amount } }  " +
                "fragment DeliveryInfoDetails on DeliveryInfo { address1 address2 city state zipCode latitude " +
                "longitude notes }  " +
                "fragment Money on Money { amount currency }  " +
                "fragment SurchargeAmountsDetails on SurchargeAmounts { baseAmount rate taxAmount }  " +
                "fragment CompletedOrderDetail on CompletedOrder { guid checkNumber customer { firstName lastName } " +
                "restaurant { guid shortUrl name consumerAppEnabled minimumTakeoutTime " +
                "location { address1 address2 city state zip phone latitude longitude } timeZoneId " +
                "logoUrls { medium } socialMediaLinks { facebookLink twitterLink twitterUser instagramLink } } " +
                "estimatedFulfillmentDate diningOptionBehavior openedDateTime createdDateTime " +
                "guestCommunication serviceChargeTotal deliveryChargeTotal subtotal taxV2 tip totalV2 " +
                "itemsSubtotal preDiscountItemsSubtotal processingServiceCharges deliveryServiceCharges " +
                "gratuityServiceCharges nonDeliveryNonGratuityNonUbpServiceCharges fundraisingTotal " +
                "numberOfSelections selections { guid name price preDiscountPrice quantity modifiers { name } " +
                "itemGuid itemGroupGuid } discounts { __typename ...DiscountDetails } reorderable source orderStatus " +
                "diningOptionBehavior deliveryInfo { __typename ...DeliveryInfoDetails } " +
                "deliveryServiceInfo { providerId providerName } hasLoyaltyAttached giftCard { appliedBalance } " +
                "payments { guid totalAmount type otherPaymentName status } " +
                "boostPayments { merchantName amount paymentId label } " +
                "appliedToastFundedOffers { amount { __typename ...Money } offer { __typename ... on FreeDeliveryOffer " +
                "{ guid } ... on DiscountOffMinOffer { guid } } } curbsidePickup { selected } " +
                "surchargeServiceCharges { __typename ...SurchargeAmountsDetails } " +
                "stringifiedDeliveryStatusHistory stringifiedRedispatchDeliveryStatusHistory " +
                "deliveryDropOffPhotoUrl deliveryTrackingUrl deliveryServiceInfo { originalQuotedDeliveryDate } }"

        /**
         * Must match the operation name written in the document, completedOrder.
         */
        const val OPERATION_NAME: String = "completedOrder"

        /**
         * Builds a Data without a server: by default a DefaultFakeResolver over all schema types
         * fills every field, and block can override values through QueryBuilder before the result
         * is parsed with the response adapter.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = { }
        ): Data = buildData(
            com.lorrovel.consumer.apollo.type.Query,
            block,
            CompletedOrderQuery_ResponseAdapter.Data,
            CompletedOrderQuerySelections.__root,
            "Query",
            resolver,
            __CustomScalarAdapters
        )
    }
}
