/*
 * Turns ordering and checkout steps into named analytics events. Each method builds a fresh
 * string-keyed parameter map from its arguments and hands it, with an event name, to the injected
 * LogManager. Keys come either from literal strings or from the ids of the private enums at the
 * bottom. Apart from the log manager and the fixed purchase event name, no state is kept between
 * calls. The purchase report sets the logging identity to the customer before firing its event,
 * and fills its map in a fixed order, so later discount and promo entries overwrite earlier ones.
 */
package com.lorrovel.consumer.services.analytics.orders

import com.google.gson.annotations.SerializedName
import com.pridalio.logging.LogIdentity
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.FulfillmentType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderAnalyticsImpl @Inject constructor(
    private val logManager: LogManager
) : OrderAnalytics {

    /**
     * Event name used only by completePurchase.
     */
    private val purchaseEventName = "ecommerce_purchase"

    override fun reorderStarted(
        orderGuid: String,
        restaurantGuid: String,
        orderItemCount: Int
    ) {
        // Keys come from the enum ids, so the event carries "OrderGUID", "RestaurantGUID" and
        // "OrderItemCount".
        val params = mutableMapOf<String, Any>()
        params[PurchaseAnalyticsConstants.ORDER_GUID.id] = orderGuid
        params[PurchaseAnalyticsConstants.RESTAURANT_GUID.id] = restaurantGuid
        params[PurchaseAnalyticsConstants.ORDER_ITEM_COUNT.id] = orderItemCount
        logManager.fireEvent(EventNames.REORDER_EVENT_CLICKED.id, params)
    }

    override fun addedItemToCart(
        item: MenuItemAnalyticsModel,
        restaurantGuid: String,
        quantity: Int,
        price: Double?
    ) {
        val params = mutableMapOf<String, Any>()
        params["quantity"] = quantity
        params["item_id"] = item.guid
        params["item_name"] = item.title
        // Renders the price with two decimals after a dollar sign, using the default locale. A
        // null price is reported as zero, so 4.5 gives "$4.50" and null gives "$0.00".
        params["price"] = String.format("\$%.2f ", price ?: 0.0)
        params["currency"] = "USD"
        // "value" takes the menu item's own price, not the price argument, so the two entries can
        // differ.
        params["value"] = item.price
        params["source"] = restaurantGuid

        logManager.fireEvent("add_to_cart", params)
    }

    override fun beginCheckout(cartGuid: String, value: Double, restaurantGuid: String?, restaurantName: String?, spiEnabled: Boolean) {
        val params = mutableMapOf<String, Any>()
        params["value"] = value
        params["currency"] = "USD"
        // The map holds non-null Any values, so optional inputs are added only when present and
        // otherwise left out of the event entirely.
        restaurantGuid?.let { params["source"] = restaurantGuid }
        restaurantName?.let { params[PurchaseAnalyticsConstants.RESTAURANT_NAME.id] = restaurantName }
        params[PurchaseAnalyticsConstants.SPI_ENABLED.id] = spiEnabled

        logManager.fireEvent("begin_checkout", params)
    }

    override fun addedPaymentInfo() {
        // Fired with no parameter map.
        logManager.fireEvent("add_payment_info")
    }

    override fun completePurchase(
        customerGuid: String,
        orderConfirmation: CompletedOrderDetail,
        orderSource: AppOrderSource?,
        contactlessDelivery: Boolean,
        isTds: Boolean,
        promoCode: String?,
        diningOptionBehavior: DiningOptionBehavior,
        fulfillmentType: FulfillmentType,
        giftCardAmount: Double?,
        guestCurrencyAmount: Double?
    ) {
        // The identity is set before anything is read from the order, so it is updated even if a
        // later step throws.
        logManager.identify(
            LogIdentity(customerGuid)
        )

        // Date reads the long as milliseconds since the epoch. The formatter then keeps only the
        // calendar day in the default time zone, so 0 becomes "1970-01-01" in a UTC zone.
        val openedDateTime = Date(orderConfirmation.openedDateTime.toLong())
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        val params = mutableMapOf<String, Any>()
        params[PurchaseAnalyticsConstants.TOAST_CUSTOMER_ID.id] = customerGuid
        params[PurchaseAnalyticsConstants.RESTAURANT_NAME.id] = orderConfirmation.restaurant.name
        params["source"] = orderConfirmation.restaurant.guid
        params["transaction_id"] = orderConfirmation.guid
        params["start_date"] = dateFormat.format(openedDateTime)
        params["value"] = orderConfirmation.totalV2
        params["tax"] = orderConfirmation.taxV2
        params[PurchaseAnalyticsConstants.SERVICE_CHARGE.id] = orderConfirmation.serviceChargeTotal
        params[PurchaseAnalyticsConstants.SUBTOTAL.id] = orderConfirmation.subtotal
        params["currency"] = "USD"
        params["quantity"] = orderConfirmation.numberOfSelections
        params[PurchaseAnalyticsConstants.FULFILLMENT_TYPE.id] = fulfillmentType.rawValue
        params[PurchaseAnalyticsConstants.IS_CONTACTLESS_DELIVERY.id] = contactlessDelivery
        // Orders without a curbside section are reported as false rather than omitted.
        params[PurchaseAnalyticsConstants.IS_CURBSIDE_PICKUP.id] = orderConfirmation.curbsidePickup?.selected ?: false

        // A restaurant discount writes the discount type, reward amount, coupon and promo code.
        // Any of these may be overwritten by the global reward or promo code steps below.
        val restaurantDiscount = orderConfirmation.discounts.discountDetails.restaurantDiscount
        if (restaurantDiscount != null) {
            params[PurchaseAnalyticsConstants.PROMO_CODE_DISCOUNT_TYPE.id] =
                PromoCodeDiscountTypeAnalyticsConstants.RESTAURANT_DISCOUNT.id
            params[PurchaseAnalyticsConstants.REWARD_AMOUNT.id] = restaurantDiscount.amount
            params["coupon"] = "RESTAURANT_REWARD"
            params[PurchaseAnalyticsConstants.PROMO_CODE.id] = restaurantDiscount.promoCode
        }

        // Runs after the restaurant discount, so when both exist the discount type ends as
        // globalReward. Coupon, reward amount and promo code are replaced only where the global
        // reward's own field is non-null. If its name is null, the restaurant's promo code stays.
        val globalReward = orderConfirmation.discounts.discountDetails.globalReward
        if (globalReward != null) {
            params[PurchaseAnalyticsConstants.PROMO_CODE_DISCOUNT_TYPE.id] =
                PromoCodeDiscountTypeAnalyticsConstants.GLOBAL_REWARD.id
            globalReward.rewardType?.let { params["coupon"] = it.rawValue }
            // Unlike the restaurant discount amount, the global reward amount is sent as a string.
            globalReward.amount?.let { params[PurchaseAnalyticsConstants.REWARD_AMOUNT.id] = it.toString() }
            globalReward.name?.let { params[PurchaseAnalyticsConstants.PROMO_CODE.id] = it }
        }

        orderSource?.let { params[PurchaseAnalyticsConstants.TAKEOUT_ORDER_SOURCE.id] = it.id }
        // An explicit promo code argument is written last among the promo entries, so it wins over
        // both discount sources.
        if (promoCode != null) {
            params[PurchaseAnalyticsConstants.PROMO_CODE.id] = promoCode
        }

        giftCardAmount?.let { params[PurchaseAnalyticsConstants.GIFT_CARD_AMOUNT.id] = it }
        guestCurrencyAmount?.let { params[PurchaseAnalyticsConstants.TOAST_CASH_AMOUNT.id] = it }
        // Sent as the string "true" or "false", unlike the boolean contactless and curbside flags.
        params[PurchaseAnalyticsConstants.LOYALTY_WAS_EARNED_ON_ORDER.id] =
            if (orderConfirmation.hasLoyaltyAttached) "true" else "false"

        // The redeemed keys appear only when a loyalty discount exists. Without one they are
        // absent rather than "false".
        val loyaltyDiscount = orderConfirmation.discounts.discountDetails.loyaltyDiscount
        if (loyaltyDiscount != null) {
            params[PurchaseAnalyticsConstants.LOYALTY_REDEEMED.id] = "true"
            params[PurchaseAnalyticsConstants.LOYALTY_REDEEMED_AMOUNT.id] = loyaltyDiscount.amount
        }

        // The isTds flag overrides the dining option. When it is true, the reported behavior is
        // the literal "TDS" whatever diningOptionBehavior holds.
        val dob = if (isTds) {
            "TDS"
        } else {
            diningOptionBehavior.rawValue
        }

        params[PurchaseAnalyticsConstants.DINING_OPTION_BEHAVIOR.id] = dob

        logManager.fireEvent(purchaseEventName, params)
    }

    override fun addMoreItems(source: AddMoreItemsSource) {
        // Used as an expression, this when must cover every AddMoreItemsSource constant, so adding
        // a constant there fails compilation until a branch is added here.
        val eventName = when (source) {
            AddMoreItemsSource.ADD_MORE_ITEMS -> EventNames.ADD_MORE_ITEMS_CLICKED
            AddMoreItemsSource.RESTAURANT_SUMMARY -> EventNames.RESTAURANT_SUMMARY_CLICKED
        }.id

        logManager.fireEvent(eventName)
    }

    /**
     * Each id is the string placed in the event. The SerializedName repeats the same string for
     * when Gson serializes the constant itself, so the two should be changed together.
     */
    private enum class EventNames(val id: String) {
        @SerializedName("ReorderEventClicked")
        REORDER_EVENT_CLICKED("ReorderEventClicked"),

        @SerializedName("RestaurantSummaryClicked")
        RESTAURANT_SUMMARY_CLICKED("RestaurantSummaryClicked"),

        @SerializedName("AddMoreItemsClicked")
        ADD_MORE_ITEMS_CLICKED("AddMoreItemsClicked")
    }

    /**
     * Parameter keys shared by the event methods. Keys that occur in only one method are written
     * as literals there instead. Casing differs between keys, and each key reaches the event
     * exactly as written.
     */
    private enum class PurchaseAnalyticsConstants(val id: String) {
        @SerializedName("toastCustomerId")
        TOAST_CUSTOMER_ID("toastCustomerId"),

        @SerializedName("takeoutOrderSource")
        TAKEOUT_ORDER_SOURCE("takeoutOrderSource"),

        @SerializedName("restaurantName")
        RESTAURANT_NAME("restaurantName"),

        @SerializedName("serviceCharge")
        SERVICE_CHARGE("serviceCharge"),

        @SerializedName("subtotal")
        SUBTOTAL("subtotal"),

        @SerializedName("rewardAmount")
        REWARD_AMOUNT("rewardAmount"),

        @SerializedName("promoCode")
        PROMO_CODE("promoCode"),

        @SerializedName("discountType")
        PROMO_CODE_DISCOUNT_TYPE("discountType"),

        @SerializedName("cartGuid")
        CART_GUID("cartGuid"),

        @SerializedName("OrderGUID")
        ORDER_GUID("OrderGUID"),

        @SerializedName("RestaurantGUID")
        RESTAURANT_GUID("RestaurantGUID"),

        @SerializedName("OrderItemCount")
        ORDER_ITEM_COUNT("OrderItemCount"),
        @SerializedName("loyaltyWasEarnedOnOrder")
        LOYALTY_WAS_EARNED_ON_ORDER("loyaltyWasEarnedOnOrder"),

        @SerializedName("loyaltyRedeemed")
        LOYALTY_REDEEMED("loyaltyRedeemed"),

        @SerializedName("loyaltyRedeemedAmount")
        LOYALTY_REDEEMED_AMOUNT("loyaltyRedeemedAmount"),

        @SerializedName("diningOptionBehavior")
        DINING_OPTION_BEHAVIOR("diningOptionBehavior"),

        @SerializedName("requestedContactlessDelivery")
        IS_CONTACTLESS_DELIVERY("requestedContactlessDelivery"),

        @SerializedName("requestedCurbsidePickup")
        IS_CURBSIDE_PICKUP("requestedCurbsidePickup"),

        @SerializedName("fulfillmentType")
        FULFILLMENT_TYPE("fulfillmentType"),

        @SerializedName("giftCardAmount")
        GIFT_CARD_AMOUNT("giftCardAmount"),

        @SerializedName("toastCashAmount")
        TOAST_CASH_AMOUNT("toastCashAmount"),

        @SerializedName("spiEnabled")
        SPI_ENABLED("spiEnabled")
    }

    /**
     * The values stored under the discountType key by completePurchase, one per discount source.
     */
    private enum class PromoCodeDiscountTypeAnalyticsConstants(val id: String) {
        @SerializedName("globalReward")
        GLOBAL_REWARD("globalReward"),

        @SerializedName("restaurantDiscount")
        RESTAURANT_DISCOUNT("restaurantDiscount")
    }
}
