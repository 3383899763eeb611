/*
 * Turns a completed-order GraphQL fragment into the OrderDetailsOrderModel used for order details,
 * including item lines, receipt lines, payment lines, boost payments and an optional support
 * context. create first works out the free-delivery credit, then passes it to the receipt builder
 * so the delivery line can show a reduced cost, and also stores it on the model. RemoteConfig
 * flags are read on each create call: one gates the credit, and one of two others gates the
 * support context. The receipt list is built in a fixed order, so its sequence is the display
 * order.
 */
package com.lorrovel.consumer.services.orderdetails

import com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail
import com.lorrovel.consumer.apollo.fragment.DeliveryInfoDetails
import com.lorrovel.consumer.apollo.type.PaymentStatus
import com.lorrovel.consumer.apollo.type.PaymentType
import com.lorrovel.consumer.apollo.type.RewardType
import com.lorrovel.consumer.core.data.money.MONEY_ZERO
import com.lorrovel.consumer.core.data.money.parseMoney
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.help.IntercomSupportContext
import com.lorrovel.consumer.services.ordertracking.usecase.toInstant
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Holds no state except the injected RemoteConfig, so one instance can build models for any number
 * of orders; flag values are read again on every call.
 */
class OrderDetailsOrderModelFactory @Inject constructor(
    private val remoteConfig: RemoteConfig
) {

    /**
     * Every field is taken from the fragment alone, except the credit amount and the support
     * context, which also depend on remote flags.
     */
    fun create(order: CompletedOrderDetail): OrderDetailsOrderModel {
        // Computed once and shared, so the receipt's delivery line and the model's own credit
        // field always agree.
        val freeDeliveryCreditAmount = calculateFreeDeliveryCreditAmount(order)
        return OrderDetailsOrderModel(
            guid = order.guid,
            status = order.orderStatus.toOrderStatus(),
            source = order.source.toOrderSource(),
            orderItems = createOrderItems(order),
            receiptItems = createReceiptItems(order, freeDeliveryCreditAmount),
            paymentItems = createPaymentItems(order),
            boostPayments = createBoostPayments(order),
            isEmailReceiptSupported = isEmailReceiptSupported(order.source),
            isDelivery = isDelivery(order.diningOptionBehavior),
            deliveryAddress = order.deliveryInfo?.deliveryInfoDetails?.toDisplayString(),
            deliveryInstructions = order.deliveryInfo?.deliveryInfoDetails?.notes?.takeUnless { it.isBlank() },
            isTds = order.deliveryServiceInfo != null,
            restaurantGuid = order.restaurant.guid,
            restaurantName = order.restaurant.name,
            restaurantAddress = order.restaurant.location.toDisplayString(),
            restaurantPhone = order.restaurant.location.phone,
            restaurantTimeZoneId = order.restaurant.timeZoneId,
            checkNumber = order.checkNumber,
            totalAmount = parseMoney(order.totalV2),
            openedTime = order.openedDateTime.toInstant(),
            estimatedFulfillmentTime = order.estimatedFulfillmentDate?.toInstant(),
            isLoyaltyAttached = order.hasLoyaltyAttached,
            facebookLink = order.restaurant.socialMediaLinks.facebookLink?.takeUnless { it.isBlank() },
            instagramLink = order.restaurant.socialMediaLinks.instagramLink?.takeUnless { it.isBlank() },
            twitterLink = order.restaurant.socialMediaLinks.twitterLink?.takeUnless { it.isBlank() },
            orderSupportContext = createIntercomSupportContext(order),
            freeDeliveryCreditAmount = freeDeliveryCreditAmount
        )
    }

    /**
     * Maps selections one to one and keeps their order; preDiscountPrice stays null when the
     * fragment has none, and only modifier names are kept.
     */
    private fun createOrderItems(completedOrderDetail: CompletedOrderDetail): List<OrderDetailsOrderLineItem> {
        return completedOrderDetail.selections.map {
            OrderDetailsOrderLineItem(
                guid = it.guid,
                quantity = it.quantity,
                name = it.name,
                price = parseMoney(it.price),
                preDiscountPrice = it.preDiscountPrice?.let { parseMoney(it) },
                modifiers = it.modifiers.map { it.name }
            )
        }
    }

    /**
     * Returns null when the flag is off, when the offer list is null, or when the sum is not above
     * zero. Otherwise it adds up the amounts of offers that carry a free-delivery offer and skips
     * the rest. For example, offers of 2.00 (free delivery) and 1.50 (other) give 2.00; a single
     * 1.50 non-delivery offer gives 0, which becomes null.
     */
    private fun calculateFreeDeliveryCreditAmount(completedOrderDetail: CompletedOrderDetail): BigDecimal? {
        if (remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID)) {
            return completedOrderDetail.appliedToastFundedOffers
                ?.fold(BigDecimal.valueOf(0L)) { acc, data ->
                    if (data.offer.onFreeDeliveryOffer != null) {
                        acc + data.amount.money.amount
                    } else {
                        acc
                    }
                }?.let { if (it > BigDecimal.ZERO) it else null }
        }
        return null
    }

    /**
     * Builds the receipt in display order: subtotal, loyalty discounts, promo discounts, boost
     * discount, delivery, tax, gratuity, surcharge and its tax, service charges, tip, fundraising
     * and the TOAST_GC reward.
     */
    private fun createReceiptItems(completedOrderDetail: CompletedOrderDetail, freeDeliveryCreditAmount: BigDecimal?) =
        mutableListOf<OrderDetailsReceiptLineItem>().apply {
            // The subtotal uses the pre-discount amount, so the discount lines that follow are
            // shown against the full item price.
            add(OrderDetailsReceiptLineItem.Subtotal(parseMoney(completedOrderDetail.preDiscountItemsSubtotal)))
            // A null list and null entries are both skipped, and each remaining loyalty discount
            // gets its own line.
            completedOrderDetail.discounts.discountDetails.loyaltyDiscounts
                ?.filterNotNull()
                ?.forEach {
                    add(
                        OrderDetailsReceiptLineItem.LoyaltyDiscount(
                            it.loyaltyDiscountDetail.type.toLoyaltyDiscountType(),
                            parseMoney(it.loyaltyDiscountDetail.amount)
                        )
                    )
                }
            completedOrderDetail.discounts.discountDetails.restaurantDiscount?.let {
                add(OrderDetailsReceiptLineItem.PromoDiscount(parseMoney(it.amount)))
            }
            // A global reward becomes a promo line only when its type is set, is not TOAST_GC, and
            // its amount is present and positive; the TOAST_GC case is added at the end of the
            // list instead.
            completedOrderDetail.discounts.discountDetails.globalReward?.let {
                val amount = it.amount?.let { parseMoney(it) }
                if (it.rewardType != null && it.rewardType != RewardType.TOAST_GC && amount != null && amount > BigDecimal.ZERO) {
                    add(OrderDetailsReceiptLineItem.PromoDiscount(amount))
                }
            }
            completedOrderDetail.discounts.discountDetails.boostDiscount?.let {
                add(
                    OrderDetailsReceiptLineItem.BoostDiscount(
                        amount = parseMoney(it.amount),
                        name = it.name
                    )
                )
            }
            // No delivery line at all when the charge is zero. With a credit, the charge is shown
            // struck through and the reduced cost is clamped at zero. For example, a 5.99 charge
            // with a 2.00 credit shows 3.99, and with a 7.00 credit it shows 0 next to 5.99 struck
            // through.
            if (completedOrderDetail.deliveryServiceCharges > 0) {
                val amount = parseMoney(completedOrderDetail.deliveryServiceCharges)
                if (freeDeliveryCreditAmount != null) {
                    val cost = (amount - freeDeliveryCreditAmount).coerceAtLeast(MONEY_ZERO)
                    add(OrderDetailsReceiptLineItem.DeliveryCost(cost, strikethroughAmount = amount))
                } else {
                    add(OrderDetailsReceiptLineItem.DeliveryCost(amount))
                }
            }
            // Tax is always added, even when it is zero, unlike the tip and gratuity lines.
            add(OrderDetailsReceiptLineItem.Tax(parseMoney(completedOrderDetail.taxV2)))
            if (completedOrderDetail.gratuityServiceCharges > 0) {
                add(OrderDetailsReceiptLineItem.GratuityServiceCharges(parseMoney(completedOrderDetail.gratuityServiceCharges)))
            }
            // The surcharge tax line can only appear after a surcharge line, because it is checked
            // only inside the positive base amount branch.
            completedOrderDetail.surchargeServiceCharges.surchargeAmountsDetails.let {
                if (it.baseAmount > 0) {
                    add(
                        OrderDetailsReceiptLineItem.CreditCardSurcharge(
                            rate = it.rate,
                            amount = parseMoney(it.baseAmount)
                        )
                    )
                    if (it.taxAmount > 0) {
                        add(OrderDetailsReceiptLineItem.CreditCardSurchargeTax(parseMoney(it.taxAmount)))
                    }
                }
            }
            // Always added, even when both amounts are zero; it sums the general service charges
            // and the processing charges into one line.
            add(
                OrderDetailsReceiptLineItem.ServiceCharges(
                    parseMoney(completedOrderDetail.nonDeliveryNonGratuityNonUbpServiceCharges).add(
                        parseMoney(
                            completedOrderDetail.processingServiceCharges
                        )
                    )
                )
            )
            if (completedOrderDetail.tip > 0) {
                add(OrderDetailsReceiptLineItem.Tip(parseMoney(completedOrderDetail.tip)))
            }
            // A null fundraisingTotal implies there is no fundraising information
            completedOrderDetail.fundraisingTotal?.let {
                // A present but zero or negative total also adds no line.
                if (it > 0.0) {
                    add(OrderDetailsReceiptLineItem.Fundraising(parseMoney(it)))
                }
            }
            // Checked after all other lines, so a positive TOAST_GC reward appears last on the
            // receipt rather than among the discounts.
            completedOrderDetail.discounts.discountDetails.globalReward?.let {
                val amount = it.amount?.let { parseMoney(it) }
                if (it.rewardType == RewardType.TOAST_GC && amount != null && amount > BigDecimal.ZERO) {
                    add(OrderDetailsReceiptLineItem.ToastCash(amount))
                }
            }
        }

    /**
     * Produces one line per payment in the fragment's order, mapping the payment type and status
     * enums to display values.
     */
    private fun createPaymentItems(completedOrderDetail: CompletedOrderDetail): List<OrderDetailsPaymentLineItem> {
        return completedOrderDetail.payments.map { payment ->
            OrderDetailsPaymentLineItem(
                amount = parseMoney(payment.totalAmount),
                type = when (payment.type) {
                    PaymentType.CASH -> OrderDetailsPaymentLineItem.Type.Cash
                    PaymentType.CREDIT -> OrderDetailsPaymentLineItem.Type.Credit
                    PaymentType.DEBIT -> OrderDetailsPaymentLineItem.Type.Debit
                    PaymentType.GIFTCARD -> OrderDetailsPaymentLineItem.Type.GiftCard
                    PaymentType.HOUSE_ACCOUNT -> OrderDetailsPaymentLineItem.Type.HouseAccount
                    PaymentType.REWARDCARD -> OrderDetailsPaymentLineItem.Type.RewardCard
                    PaymentType.LEVELUP -> OrderDetailsPaymentLineItem.Type.LevelUp
                    // An OTHER payment whose name is exactly this literal is shown as ToastCash,
                    // and any other OTHER payment keeps its own name.
                    PaymentType.OTHER -> if (payment.otherPaymentName == "Toast-Takeout-Reward") {
                        OrderDetailsPaymentLineItem.Type.ToastCash
                    } else {
                        OrderDetailsPaymentLineItem.Type.Other(payment.otherPaymentName)
                    }
                    // Types the app cannot classify become Other with no name.
                    PaymentType.UNDETERMINED,
                    PaymentType.UNKNOWN__ -> OrderDetailsPaymentLineItem.Type.Other(null)
                },
                status = when (payment.status) {
                    // Failed, denied, cancelled and voided states, including those still being
                    // voided, count as Inactive.
                    PaymentStatus.ERROR,
                    PaymentStatus.ERROR_NETWORK,
                    PaymentStatus.DENIED,
                    PaymentStatus.PROCESSING_VOID,
                    PaymentStatus.VOIDED_AT_RISK,
                    PaymentStatus.CANCELLED,
                    PaymentStatus.VOIDED -> OrderDetailsPaymentLineItem.Status.Inactive

                    // Everything else counts as Active, including unknown values and a missing
                    // status.
                    PaymentStatus.OPEN,
                    PaymentStatus.PROCESSING,
                    PaymentStatus.AUTHORIZED_AT_RISK,
                    PaymentStatus.AUTHORIZED,
                    PaymentStatus.CAPTURE_IN_PROGRESS,
                    PaymentStatus.CAPTURED,
                    PaymentStatus.PAID,
                    PaymentStatus.CLOSED,
                    PaymentStatus.UNKNOWN,
                    PaymentStatus.UNKNOWN__,
                    null -> OrderDetailsPaymentLineItem.Status.Active
                }
            )
        }
    }

    /**
     * A null boost payment list gives an empty list, so the model never holds null here.
     */
    private fun createBoostPayments(completedOrderDetail: CompletedOrderDetail): List<OrderDetailsBoostPaymentLineItem> =
        completedOrderDetail.boostPayments.orEmpty()
            .map {
                OrderDetailsBoostPaymentLineItem(
                    merchantName = it.merchantName,
                    amount = parseMoney(it.amount),
                    paymentId = it.paymentId,
                    label = it.label
                )
            }

    /**
     * Returns a context only when the flag for the order's fulfillment kind is on: the delivery
     * flag for delivery orders and the pickup flag otherwise. Missing delivery-service fields are
     * filled with "N/A" or "unknown" so every string in the context is non-null.
     */
    private fun createIntercomSupportContext(completedOrderDetail: CompletedOrderDetail): IntercomSupportContext.Order? {
        val flagName = if (isDelivery(completedOrderDetail.diningOptionBehavior)) {
            FeatureFlags.ORDER_DETAILS_HELP_DELIVERY_ANDROID
        } else {
            FeatureFlags.ORDER_DETAILS_HELP_PICKUP_ANDROID
        }
        return if (remoteConfig.isFlagEnabled(flagName)) {
            IntercomSupportContext.Order(
                restaurantGuid = completedOrderDetail.restaurant.guid,
                restaurantName = completedOrderDetail.restaurant.name,
                restaurantPhone = completedOrderDetail.restaurant.location.phone,
                restaurantAddress = completedOrderDetail.restaurant.location.toDisplayString(),
                restaurantCity = completedOrderDetail.restaurant.location.city,
                restaurantState = completedOrderDetail.restaurant.location.state,
                restaurantZip = completedOrderDetail.restaurant.location.zip,
                orderGuid = completedOrderDetail.guid,
                orderSource = completedOrderDetail.source.toIntercomKey(),
                checkNumber = completedOrderDetail.checkNumber?.toString().orEmpty(),
                orderState = completedOrderDetail.orderStatus?.rawValue ?: "unknown",
                orderTotal = completedOrderDetail.totalV2,
                orderDate = completedOrderDetail.openedDateTime.toInstant().toString(),
                fulfillmentType = completedOrderDetail.diningOptionBehavior.rawValue,
                isTdsOrder = completedOrderDetail.deliveryServiceInfo != null,
                tdsProviderId = completedOrderDetail.deliveryServiceInfo?.providerId ?: "N/A",
                tdsProviderName = completedOrderDetail.deliveryServiceInfo?.providerName ?: "N/A",
                deliveryStatusHistory = completedOrderDetail.stringifiedDeliveryStatusHistory ?: "unknown",
                redispatchDeliveryStatusHistory = completedOrderDetail.stringifiedRedispatchDeliveryStatusHistory ?: "unknown",
                deliveryDropOffPhotoUrl = completedOrderDetail.deliveryDropOffPhotoUrl ?: "unknown",
                deliveryTrackingUrl = completedOrderDetail.deliveryTrackingUrl ?: "unknown",
                originalQuotedDeliveryDate = completedOrderDetail.deliveryServiceInfo?.originalQuotedDeliveryDate ?: "unknown"
            )
        } else {
            null
        }
    }

    /**
     * Joins address lines with newlines and drops a null first line. For example, address1 A, a
     * blank address2, city C, state S and zip Z give "A\nC, S Z".
     */
    private fun DeliveryInfoDetails.toDisplayString(): String {
        // A blank second line counts as missing, so no empty line appears between the street and
        // the city line.
        val address2Details = if (address2.isNullOrBlank()) null else address2

        return listOfNotNull(address1, address2Details, "$city, $state $zipCode").joinToString(separator = "\n")
    }

    /**
     * Same layout as the delivery address, but this location type names the postal code zip.
     */
    private fun CompletedOrderDetail.Location.toDisplayString(): String {
        val address2Details = if (address2.isNullOrBlank()) null else address2

        return listOfNotNull(address1, address2Details, "$city, $state $zip").joinToString(separator = "\n")
    }
}
