/*
 * Builds the home screen's current-order row from an order confirmation. The title says whether
 * the order was placed or scheduled. The subtitle gives the ready time for takeout or delivery.
 * The row registers with the cart list under CurrentOrderViewType's ordinal.
 */
package com.lorrovel.consumer.core.home.viewholders

import androidx.annotation.Keep
import apollo.type.DiningOptionBehavior
import utils.TimeFormatter
import com.lorrovel.consumer.R
import java.util.Calendar
import orders.OrderConfirmation
import app.AppConfig
import base.CartItemViewModel
import base.CartViewType

@Keep
data class CurrentOrderViewModel(val title : String, val subtitle : String) : CartItemViewModel(CartViewType.CurrentOrderViewType.ordinal){
        companion object {
                fun fromCompletedOrderDetail(completedOrderDetail: OrderConfirmation): CurrentOrderViewModel {
                        var title = "Order Placed!"
                        var subtitle = ""

                        // With no target cook time, the result is "Order Placed!" with an empty
                        // subtitle.
                        val targetCookTime = completedOrderDetail.targetCookTime
                        if (targetCookTime != null) {
                                // The value is treated as epoch milliseconds, as setTimeInMillis
                                // below shows.
                                val cookTimeMs= targetCookTime.toDouble()

                                var calendarNow = Calendar.getInstance()
                                var calendarCook = Calendar.getInstance()
                                calendarCook.setTimeInMillis(cookTimeMs.toLong())
                                // Only the day of month is compared, not month or year. A cook
                                // time on the 5th of next month matches today's 5th and keeps
                                // "Order Placed!".
                                if (calendarNow.get(Calendar.DAY_OF_MONTH) != calendarCook.get(Calendar.DAY_OF_MONTH)) {
                                        title = "Order Scheduled"
                                }

                                // Dining options other than takeout and delivery leave the
                                // subtitle empty. The scheduled title still applies to them.
                                when(completedOrderDetail.diningOptionBehavior) {
                                        DiningOptionBehavior.TAKE_OUT -> {
                                                subtitle = AppConfig.resources.getString(R.string.home_order_status_takeout, TimeFormatter.asSimpleTime(cookTimeMs))
                                        }
                                        DiningOptionBehavior.DELIVERY -> {
                                                subtitle = AppConfig.resources.getString(R.string.home_order_status_delivery, TimeFormatter.asSimpleTime(cookTimeMs))
                                        }
                                        else -> {}
                                }
                        }

                        return CurrentOrderViewModel(title, subtitle)
                }
        }
}
