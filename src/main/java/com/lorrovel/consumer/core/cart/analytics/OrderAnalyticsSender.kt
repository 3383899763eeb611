/*
 * Turns order actions and completed purchases into analytics events by building a map of string
 * keys and passing it to an optional LogManager. When that manager is null, every method does
 * nothing. Keys come from the id strings of the nested enums or from literal names. In
 * trackPurchase later writes overwrite earlier ones, so the order of the discount, promo and
 * option steps decides which value is logged.
 */
package com.lorrovel.consumer.core.cart.analytics

import androidx.annotation.Keep
import a9.AnalyticsSender
import apollo.type.DiningOptionBehavior
import apollo.type.FulfillmentType
import com.lorrovel.consumer.R
import com.lorrovel.consumer.core.cart.analytics.OrderAnalyticsSender.EventNames.*
import com.lorrovel.consumer.core.cart.analytics.OrderAnalyticsSender.PromoCodeDiscountTypeAnalyticsConstants.*
import com.lorrovel.consumer.core.cart.analytics.OrderAnalyticsSender.PurchaseAnalyticsConstants.*
import com.lorrovel.consumer.services.analytics.orders.AddMoreItemsSource
import com.lorrovel.consumer.services.analytics.orders.AppOrderSource
import e8.AnalyticsName
import w8.CustomerProperties
import w8.LogManager
import x0.OrderConfirmation
import x8.AppConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Each call reaches logManager through a safe call, so this class needs no setup step beyond
 * construction.
 */
class OrderAnalyticsSender(private val logManager: LogManager?) : AnalyticsSender {

    override fun trackReorderClicked(
        orderGuid: String,
        restaurantGuid: String,
        orderItemCount: Int
    ) {
        // The three values go under the enum ids OrderGUID, RestaurantGUID and OrderItemCount.
        val params: MutableMap<String, Any?> = mutableMapOf()
        params[ORDER_GUID.id] = orderGuid
        params[RESTAURANT_GUID.id] = restaurantGuid
        params[ORDER_ITEM_COUNT.id] = orderItemCount
        logManager?.logEventWithProperties(REORDER_EVENT_CLICKED.id, params)
    }

    override fun trackAddMoreItemsClicked(source: AddMoreItemsSource) {
        // This when is used as a value, so it must cover every AddMoreItemsSource case; a new
        // source needs its own event here before the code compiles.
        val eventName = when (source) {
            AddMoreItemsSource.RESTAURANT_SUMMARY -> RESTAURANT_SUMMARY_CLICKED
            AddMoreItemsSource.ADD_MORE_ITEMS -> ADD_MORE_ITEMS_CLICKED
        }
        logManager?.logEvent(eventName.id)
    }

    override fun trackPurchase(
        customerGuid: String,
        orderConfirmation: OrderConfirmation,
        orderSource: AppOrderSource?,
        isTds: Boolean,
        promoCode: String?,
        diningOptionBehavior: DiningOptionBehavior,
        fulfillmentType: FulfillmentType,
        giftCardAmount: Double?,
        industryPassStatus: String?
    ) {
        // Customer properties are set before any property is computed or the event is logged.
        logManager?.setCustomerProperties(CustomerProperties(customerGuid))

        // createdAt is read as epoch milliseconds; the formatter has no time zone set, so the date
        // string uses the device's default zone.
        val purchaseDate = Date(orderConfirmation.createdAt.toLong())
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val contactlessDeliveryText = AppConfig.resources().getString(R.string.request_contactless_delivery)
        // True only if the special instructions contain the localized contactless-request string
        // as an exact, case-sensitive substring; a null anywhere in the chain gives false.
        val isContactlessRequested =
            (
                orderConfirmation.item?.detail?.specialInstructions
                    ?.text
                    ?.contains(contactlessDeliveryText)
                    ?: false
                )

        // Currency is always "USD", and curbside is false when curbsideDetails is null.
        val params = mutableMapOf<String, Any?>(
            TOAST_CUSTOMER_ID.id to customerGuid,
            RESTAURANT_NAME.id to orderConfirmation.restaurant.name,
            "source" to orderConfirmation.restaurant.source,
            "transaction_id" to orderConfirmation.transactionId,
            "start_date" to format.format(purchaseDate),
            "value" to orderConfirmation.total,
            "tax" to orderConfirmation.tax,
            SERVICE_CHARGE.id to orderConfirmation.serviceCharge,
            SUBTOTAL.id to orderConfirmation.subtotal,
            "currency" to "USD",
            "quantity" to orderConfirmation.quantity,
            FULFILLMENT_TYPE.id to fulfillmentType.rawValue,
            IS_CONTACTLESS_DELIVERY.id to isContactlessRequested,
            IS_CURBSIDE_PICKUP.id to (orderConfirmation.curbsideDetails?.requested ?: false)
        )

        // Restaurant discount fields are written first and may be overwritten by the global
        // reward, the promoCode argument or both.
        orderConfirmation.pricing.summary.discounts.restaurantDiscount?.let { rd ->
            params[PROMO_CODE_DISCOUNT_TYPE.id] = RESTAURANT_DISCOUNT.id
            params[REWARD_AMOUNT.id] = rd.amount
            params["coupon"] = "RESTAURANT_REWARD"
            params[PROMO_CODE.id] = rd.promoCode
        }
        // If both discounts exist, discountType becomes globalReward, but coupon, amount and promo
        // code change only where the global reward's value is non-null. The amount is stored as a
        // String, so an amount of 5 becomes "5.0", while the restaurant amount is stored as is.
        orderConfirmation.pricing.summary.discounts.globalReward?.let { gr ->
            params[PROMO_CODE_DISCOUNT_TYPE.id] = GLOBAL_REWARD.id
            gr.rewardType?.let { params["coupon"] = it.rawValue }
            gr.amount?.let { params[REWARD_AMOUNT.id] = it.toDouble().toString() }
            gr.promoCode?.let { params[PROMO_CODE.id] = it }
        }

        orderSource?.let { params[TAKEOUT_ORDER_SOURCE.id] = it.id }

        // A non-null promoCode argument replaces any promo code taken from the discounts.
        promoCode?.let { params[PROMO_CODE.id] = it }

        giftCardAmount?.let { params[GIFT_CARD_AMOUNT.id] = it }

        // Stored as the strings "true" or "false", unlike the Boolean contactless and curbside
        // values.
        params[LOYALTY_WAS_EARNED_ON_ORDER.id] = if (orderConfirmation.loyaltyWasEarned) "true" else "false"
        // The loyaltyRedeemed key is present only when a redemption exists; there is no "false"
        // entry.
        orderConfirmation.pricing.summary.discounts.loyaltyRedemption?.let { loyaltyRedemption ->
            params[LOYALTY_REDEEMED.id] = "true"
            params[LOYALTY_REDEEMED_AMOUNT.id] = loyaltyRedemption.amount
        }

        // When isTds is true, "TDS" replaces the dining option's raw value.
        params[DINING_OPTION_BEHAVIOR.id] = if (isTds) "TDS" else diningOptionBehavior.rawValue

        industryPassStatus?.let { params[INDUSTRY_PASS_STATUS.id] = it }

        logManager?.logEventWithProperties("ecommerce_purchase", params)
    }

    /**
     * value and currency are always sent; source and restaurantName are left out when null rather
     * than sent as null.
     */
    override fun trackBeginCheckout(cartGuid: String, value: Double, source: String?, restaurantName: String?) {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["value"] = value
        params["currency"] = "USD"
        source?.let { params["source"] = source }
        restaurantName?.let { params[RESTAURANT_NAME.id] = restaurantName }
        logManager?.logEventWithProperties("begin_checkout", params)
    }

    override fun trackAddPaymentInfo() {
        logManager?.logEvent("add_payment_info")
    }

    @Keep
    enum class PromoCodeDiscountTypeAnalyticsConstants(val id: String) {
        @AnalyticsName("globalReward") GLOBAL_REWARD("globalReward"),
        @AnalyticsName("restaurantDiscount") RESTAURANT_DISCOUNT("restaurantDiscount")
    }

    /**
     * The ids here are the property keys for the event maps; changing one changes the key that is
     * logged.
     */
    @Keep
    enum class PurchaseAnalyticsConstants(val id: String) {
        @AnalyticsName("toastCustomerId") TOAST_CUSTOMER_ID("toastCustomerId"),
        @AnalyticsName("takeoutOrderSource") TAKEOUT_ORDER_SOURCE("takeoutOrderSource"),
        @AnalyticsName("restaurantName") RESTAURANT_NAME("restaurantName"),
        @AnalyticsName("serviceCharge") SERVICE_CHARGE("serviceCharge"),
        @AnalyticsName("subtotal") SUBTOTAL("subtotal"),
        @AnalyticsName("rewardAmount") REWARD_AMOUNT("rewardAmount"),
        @AnalyticsName("promoCode") PROMO_CODE("promoCode"),
        @AnalyticsName("discountType") PROMO_CODE_DISCOUNT_TYPE("discountType"),
        @AnalyticsName("cartGuid") CART_GUID("cartGuid"),
        @AnalyticsName("OrderGUID") ORDER_GUID("OrderGUID"),
        @AnalyticsName("RestaurantGUID") RESTAURANT_GUID("RestaurantGUID"),
        @AnalyticsName("OrderItemCount") ORDER_ITEM_COUNT("OrderItemCount"),
        @AnalyticsName("loyaltyWasEarnedOnOrder") LOYALTY_WAS_EARNED_ON_ORDER("loyaltyWasEarnedOnOrder"),
        @AnalyticsName("loyaltyRedeemed") LOYALTY_REDEEMED("loyaltyRedeemed"),
        @AnalyticsName("loyaltyRedeemedAmount") LOYALTY_REDEEMED_AMOUNT("loyaltyRedeemedAmount"),
        @AnalyticsName("diningOptionBehavior") DINING_OPTION_BEHAVIOR("diningOptionBehavior"),
        @AnalyticsName("requestedContactlessDelivery") IS_CONTACTLESS_DELIVERY("requestedContactlessDelivery"),
        @AnalyticsName("requestedCurbsidePickup") IS_CURBSIDE_PICKUP("requestedCurbsidePickup"),
        @AnalyticsName("fulfillmentType") FULFILLMENT_TYPE("fulfillmentType"),
        @AnalyticsName("giftCardAmount") GIFT_CARD_AMOUNT("giftCardAmount"),
        @AnalyticsName("industryPassStatus") INDUSTRY_PASS_STATUS("industryPassStatus")
    }

    /**
     * Event names for trackReorderClicked and trackAddMoreItemsClicked, used through their id
     * strings.
     */
    @Keep
    enum class EventNames(val id: String) {
        @AnalyticsName("ReorderEventClicked") REORDER_EVENT_CLICKED("ReorderEventClicked"),
        @AnalyticsName("RestaurantSummaryClicked") RESTAURANT_SUMMARY_CLICKED("RestaurantSummaryClicked"),
        @AnalyticsName("AddMoreItemsClicked") ADD_MORE_ITEMS_CLICKED("AddMoreItemsClicked")
    }
}
