/*
 * Turns receipt line items into row text for order details. getLabel gives each line's label,
 * mostly a fixed string resource, with a loyalty discount's type and a surcharge's rate choosing
 * among variants. getMoreInfo gives the explanation for lines that carry more info: delivery
 * wording depends on order.isTds, and the surcharge text takes the amount and restaurant name.
 * formatRate formats a rate through a string resource, then strips trailing zeros and then a
 * trailing dot.
 */
package com.lorrovel.consumer.features.orderdetails.view

import android.content.res.Resources
import com.lorrovel.consumer.features.common.formatUsd
import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderModel
import com.lorrovel.consumer.services.orderdetails.OrderDetailsReceiptLineItem

/**
 * The receipt row label of each line item; a boost discount shows its own name.
 */
internal fun OrderDetailsReceiptLineItem.getLabel(resources: Resources): String = when (this) {
    is OrderDetailsReceiptLineItem.Subtotal -> resources.getString(R.string.order_details_receipt_subtotal)
    is OrderDetailsReceiptLineItem.Tip -> resources.getString(R.string.order_details_receipt_tip)
    is OrderDetailsReceiptLineItem.Fundraising -> resources.getString(R.string.order_details_receipt_fundraising)
    is OrderDetailsReceiptLineItem.BoostDiscount -> name
    is OrderDetailsReceiptLineItem.PromoDiscount -> resources.getString(R.string.order_details_receipt_promo)
    is OrderDetailsReceiptLineItem.ToastCash -> resources.getString(R.string.order_details_receipt_toast_cash)
    is OrderDetailsReceiptLineItem.LoyaltyDiscount -> when (type) {
        // These when expressions have no else branch. A new line item subtype or loyalty Type
        // value will not compile until it gets a branch here and, for a more-info line, in
        // getMoreInfo too.
        OrderDetailsReceiptLineItem.LoyaltyDiscount.Type.BIRTHDAY -> resources.getString(R.string.order_details_receipt_loyalty_birthday)
        OrderDetailsReceiptLineItem.LoyaltyDiscount.Type.ITEM -> resources.getString(R.string.order_details_receipt_loyalty_item)
        OrderDetailsReceiptLineItem.LoyaltyDiscount.Type.OTHER -> resources.getString(R.string.order_details_receipt_loyalty)
    }
    is OrderDetailsReceiptLineItem.Tax -> resources.getString(R.string.order_details_receipt_taxes)
    is OrderDetailsReceiptLineItem.ServiceCharges -> resources.getString(R.string.order_details_receipt_service_charges)
    is OrderDetailsReceiptLineItem.GratuityServiceCharges -> resources.getString(R.string.order_details_receipt_gratuities)
    is OrderDetailsReceiptLineItem.DeliveryCost -> resources.getString(R.string.order_details_receipt_delivery)
    is OrderDetailsReceiptLineItem.CreditCardSurcharge -> rate?.let {
        // With a rate, the label includes it as formatted by formatRate. A null rate falls back to
        // the plain surcharge label.
        resources.getString(R.string.order_details_receipt_cc_surcharge_rate, resources.formatRate(it))
    } ?: resources.getString(R.string.order_details_receipt_cc_surcharge)
    is OrderDetailsReceiptLineItem.CreditCardSurchargeTax -> resources.getString(R.string.order_details_receipt_cc_surcharge_tax)
}

/**
 * What a more-info row explains about its charge; a delivery by a delivery service gets its own
 * wording.
 */
internal fun OrderDetailsReceiptLineItem.MoreInfo.getMoreInfo(resources: Resources, order: OrderDetailsOrderModel): String =
    when (this) {
        is OrderDetailsReceiptLineItem.Tax -> resources.getString(R.string.order_details_more_info_taxes)
        is OrderDetailsReceiptLineItem.ServiceCharges -> resources.getString(R.string.order_details_more_info_service_charges)
        is OrderDetailsReceiptLineItem.GratuityServiceCharges -> resources.getString(R.string.order_details_more_info_gratuities)
        is OrderDetailsReceiptLineItem.DeliveryCost -> resources.getString(
            if (order.isTds) R.string.order_details_more_info_delivery_tds else R.string.order_details_more_info_delivery
        )
        is OrderDetailsReceiptLineItem.CreditCardSurcharge -> resources.getString(
            R.string.order_details_more_info_cc_surcharge,
            rate?.let {
                // With a rate, the amount slot gets both the rate and the amount; for example,
                // rate 3.5 appears as "3.5" beside the formatted amount. With no rate, the slot
                // gets the amount alone. The restaurant name fills the string's last argument.
                resources.getString(R.string.order_details_cc_surcharge_percentage_and_amount, resources.formatRate(it), amount.formatUsd(resources))
            } ?: amount.formatUsd(resources),
            order.restaurantName
        )
        is OrderDetailsReceiptLineItem.CreditCardSurchargeTax -> resources.getString(R.string.order_details_more_info_cc_surcharge_tax)
    }

/** 3.5 gives "3.5" and 3.0 gives "3". */
private fun Resources.formatRate(rate: Double): String =
    getString(R.string.order_details_cc_surcharge_format, rate).trimEnd('0').trimEnd('.')
