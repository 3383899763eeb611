/*
 * Turns one receipt line item into a display-ready OrderTrackingReceiptItem made of a localized
 * label, the raw amount, an optional strikethrough amount, optional explanatory text and a
 * discount-style flag. Each part is chosen by a `when` over the line item's subtypes. The label
 * `when` covers every subtype, while the more-info and style `when`s fall back to null and false.
 * Credit card surcharge rates pass through the formattedRate extension, which trims trailing
 * zeros, and that result feeds both the label and the more-info text.
 */
package com.lorrovel.consumer.services.ordertracking.usecase

import android.content.Context

import com.lorrovel.consumer.features.common.formatUsd
import com.lorrovel.consumer.services.orderdetails.OrderDetailsReceiptLineItem
import com.lorrovel.consumer.services.orderdetails.OrderDetailsReceiptLineItem.LoyaltyDiscount.Type
import com.lorrovel.consumer.services.ordertracking.OrderTrackingReceiptItem
import com.lorrovel.consumer.services.ordertracking.R

import dagger.hilt.android.qualifiers.ApplicationContext

import java.math.BigDecimal

import javax.inject.Inject

class OrderTrackingCreateReceiptItemUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    operator fun invoke(
        item: OrderDetailsReceiptLineItem,
        restaurantName: String,
        isThirdPartyDelivery: Boolean,
    ) = OrderTrackingReceiptItem(
        label = getReceiptLabel(item),
        amount = item.amount,
        strikethroughAmount = (item as? OrderDetailsReceiptLineItem.MoreInfo)?.let {
            // Only MoreInfo items carry a strikethrough amount, and every other subtype gives
            // null.
            it.strikethroughAmount
        },
        moreInfo = getReceiptMoreInfo(item, restaurantName, isThirdPartyDelivery),
        isDiscountStyle = isDiscountStyle(item),
    )

    private fun getReceiptLabel(item: OrderDetailsReceiptLineItem): String {
        // This `when` is used as a value and has no else branch, so a new line item subtype will
        // not compile until it is given a label here.
        return when (item) {
            is OrderDetailsReceiptLineItem.LoyaltyDiscount -> getReceiptLoyaltyLabel(item)
            is OrderDetailsReceiptLineItem.PromoDiscount -> {
                context.getString(R.string.order_tracking_receipt_promo)
            }
            is OrderDetailsReceiptLineItem.BoostDiscount -> item.name
            is OrderDetailsReceiptLineItem.ToastCash -> {
                context.getString(R.string.order_tracking_receipt_toast_cash)
            }
            is OrderDetailsReceiptLineItem.CreditCardSurcharge -> {
                getReceiptCcSurchargeLabel(item)
            }
            is OrderDetailsReceiptLineItem.CreditCardSurchargeTax -> {
                context.getString(R.string.order_tracking_receipt_cc_surcharge_tax)
            }
            is OrderDetailsReceiptLineItem.DeliveryCost -> {
                context.getString(R.string.order_tracking_receipt_delivery)
            }
            is OrderDetailsReceiptLineItem.GratuityServiceCharges -> {
                context.getString(R.string.order_tracking_receipt_gratuities)
            }
            is OrderDetailsReceiptLineItem.ServiceCharges -> {
                context.getString(R.string.order_tracking_receipt_service_charges)
            }
            is OrderDetailsReceiptLineItem.Tax -> {
                context.getString(R.string.order_tracking_receipt_taxes)
            }
            is OrderDetailsReceiptLineItem.Fundraising -> {
                context.getString(R.string.order_tracking_receipt_fundraising)
            }
            is OrderDetailsReceiptLineItem.Subtotal -> {
                context.getString(R.string.order_tracking_receipt_subtotal)
            }
            is OrderDetailsReceiptLineItem.Tip -> {
                context.getString(R.string.order_tracking_receipt_tip)
            }
        }
    }

    private fun getReceiptLoyaltyLabel(item: OrderDetailsReceiptLineItem.LoyaltyDiscount): String {
        return when (item.type) {
            Type.BIRTHDAY -> context.getString(R.string.order_tracking_receipt_loyalty_birthday)
            Type.ITEM -> context.getString(R.string.order_tracking_receipt_loyalty_item)
            Type.OTHER -> context.getString(R.string.order_tracking_receipt_loyalty)
        }
    }

    private fun getReceiptCcSurchargeLabel(item: OrderDetailsReceiptLineItem.CreditCardSurcharge): String {
        val formattedRate = item.formattedRate
        // With no rate the generic surcharge label is used, and otherwise the trimmed rate is
        // inserted into the label text.
        return when (formattedRate) {
            null -> context.getString(R.string.order_tracking_receipt_cc_surcharge)
            else -> context.getString(R.string.order_tracking_receipt_cc_surcharge_rate, formattedRate)
        }
    }

    private fun getReceiptMoreInfo(
        item: OrderDetailsReceiptLineItem,
        restaurantName: String,
        isThirdPartyDelivery: Boolean,
    ): String? {
        return when (item) {
            is OrderDetailsReceiptLineItem.CreditCardSurcharge -> {
                getReceiptCcSurchargeMoreInfo(item, restaurantName)
            }
            is OrderDetailsReceiptLineItem.CreditCardSurchargeTax -> {
                context.getString(R.string.order_tracking_more_info_cc_surcharge_tax)
            }
            is OrderDetailsReceiptLineItem.DeliveryCost -> {
                // The third-party flag changes only this branch, choosing which delivery
                // explanation is shown.
                if (isThirdPartyDelivery) {
                    context.getString(R.string.order_tracking_more_info_delivery_third_party)
                } else {
                    context.getString(R.string.order_tracking_more_info_delivery)
                }
            }
            is OrderDetailsReceiptLineItem.GratuityServiceCharges -> {
                context.getString(R.string.order_tracking_more_info_gratuities)
            }
            is OrderDetailsReceiptLineItem.ServiceCharges -> {
                context.getString(R.string.order_tracking_more_info_service_charges)
            }
            is OrderDetailsReceiptLineItem.Tax -> {
                context.getString(R.string.order_tracking_more_info_taxes)
            }
            else -> null
        }
    }

    private fun getReceiptCcSurchargeMoreInfo(
        item: OrderDetailsReceiptLineItem.CreditCardSurcharge,
        restaurantName: String,
    ): String {
        // The USD-formatted amount is wrapped with the rate when one exists, and the result is
        // then placed into the sentence along with the restaurant name.
        var amount = item.amount.formatUsd(context.resources)
        item.formattedRate?.let {
            amount = context.getString(R.string.order_tracking_cc_surcharge_percentage_and_amount, it, amount)
        }
        return context.getString(R.string.order_tracking_more_info_cc_surcharge, amount, restaurantName)
    }

    private val OrderDetailsReceiptLineItem.CreditCardSurcharge.formattedRate: String?
        get() {
            // Trailing zeros are trimmed first and then a trailing dot. If the format produced
            // "3.50" the result is "3.5", and "3.00" becomes "3." and then "3".
            return if (rate == null) {
                null
            } else {
                context.getString(R.string.order_tracking_cc_surcharge_format, rate)
                    .dropLastWhile { it == '0' }.dropLastWhile { it == '.' }
            }
        }

    /**
     * Every Discount is styled. Delivery cost is styled only when it has a struck-through price.
     * Service charges are styled only when they are exactly zero, and compareTo treats 0 and 0.00
     * as equal where BigDecimal.equals would not.
     */
    private fun isDiscountStyle(item: OrderDetailsReceiptLineItem): Boolean {
        return when (item) {
            is OrderDetailsReceiptLineItem.Discount -> true
            is OrderDetailsReceiptLineItem.DeliveryCost -> item.strikethroughAmount != null
            is OrderDetailsReceiptLineItem.ServiceCharges -> item.amount.compareTo(BigDecimal.ZERO) == 0
            else -> false
        }
    }
}
