/*
 * Turns a payment line item into a display item that holds a localized label, the unchanged amount
 * and an inactive flag. The label is picked by matching the item's Type subtype and resolving a
 * string resource through the application context. The when is used as an expression with no else
 * branch, so it has to cover every subtype to compile. Adding a new Type subtype therefore needs a
 * branch here.
 */
package com.lorrovel.consumer.services.ordertracking.usecase

import android.content.Context

import com.lorrovel.consumer.services.orderdetails.OrderDetailsPaymentLineItem
import com.lorrovel.consumer.services.orderdetails.OrderDetailsPaymentLineItem.Status
import com.lorrovel.consumer.services.orderdetails.OrderDetailsPaymentLineItem.Type.Cash
import com.lorrovel.consumer.services.orderdetails.OrderDetailsPaymentLineItem.Type.Credit
import com.lorrovel.consumer.services.orderdetails.OrderDetailsPaymentLineItem.Type.Debit
import com.lorrovel.consumer.services.orderdetails.OrderDetailsPaymentLineItem.Type.GiftCard
import com.lorrovel.consumer.services.orderdetails.OrderDetailsPaymentLineItem.Type.HouseAccount
import com.lorrovel.consumer.services.orderdetails.OrderDetailsPaymentLineItem.Type.LevelUp
import com.lorrovel.consumer.services.orderdetails.OrderDetailsPaymentLineItem.Type.Other
import com.lorrovel.consumer.services.orderdetails.OrderDetailsPaymentLineItem.Type.RewardCard
import com.lorrovel.consumer.services.orderdetails.OrderDetailsPaymentLineItem.Type.ToastCash
import com.lorrovel.consumer.services.ordertracking.OrderTrackingPaymentItem
import com.lorrovel.consumer.services.ordertracking.R

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Used only to resolve string resources, so labels follow whatever locale configuration this
 * context has when invoke runs.
 */
class OrderTrackingCreatePaymentItemUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    /**
     * isInactive is true only for Status.Inactive, and any other status gives an active item.
     */
    operator fun invoke(item: OrderDetailsPaymentLineItem) =
        OrderTrackingPaymentItem(
            label = item.getPaymentLabel(),
            amount = item.amount,
            isInactive = item.status == Status.Inactive,
        )

    /**
     * Binding type to a local val lets the smart cast reach Other's name. A custom name is used
     * when present, and a null name falls back to the generic other label.
     */
    private fun OrderDetailsPaymentLineItem.getPaymentLabel(): String =
        when (val type = type) {
            is Cash -> context.getString(R.string.order_tracking_payment_cash)
            is Credit -> context.getString(R.string.order_tracking_payment_credit)
            is Debit -> context.getString(R.string.order_tracking_payment_debit)
            is GiftCard -> context.getString(R.string.order_tracking_payment_gift_card)
            is HouseAccount -> context.getString(R.string.order_tracking_payment_house_account)
            is LevelUp -> context.getString(R.string.order_tracking_payment_levelup)
            is RewardCard -> context.getString(R.string.order_tracking_payment_reward_card)
            is ToastCash -> context.getString(R.string.order_tracking_payment_toast_cash)
            is Other -> type.name ?: context.getString(R.string.order_tracking_payment_other)
        }
}
