/*
 * Shares the Android resources, the clock and the date and time formatting that order status
 * render use cases need. Subclasses implement invoke to produce the render mode and call these
 * helpers from within it.
 */
package com.lorrovel.consumer.features.ordertracking.view.usecase

import android.content.Context
import android.content.res.Resources
import com.lorrovel.consumer.core.stdlibktx.formatDate
import com.lorrovel.consumer.core.stdlibktx.formatTimeOfDay
import com.lorrovel.consumer.core.stdlibktx.isToday
import com.lorrovel.consumer.core.stdlibktx.isTomorrow
import com.lorrovel.consumer.features.ordertracking.view.OrderTrackingOrderStatusRenderDelegate
import com.lorrovel.consumer.features.ordertracking.view.R
import java.time.Clock
import java.time.ZonedDateTime

abstract class OrderTrackingRenderModeUseCase(
    protected val context: Context,
    protected val clock: Clock
) {
    /**
     * Taken from the context once, when the instance is built, and used by every string lookup in
     * this class and its subclasses.
     */
    protected val resources: Resources = context.resources

    /**
     * Because it is declared as operator, callers can run an instance directly as useCase() to get
     * the render mode.
     */
    abstract operator fun invoke(): OrderTrackingOrderStatusRenderDelegate.RenderMode

    /**
     * Looks forward in time: today and tomorrow get only a time, and any other day gets a date
     * plus a time. For example, a slot tomorrow at 12:30 renders through the tomorrow string with
     * the formatted 12:30.
     */
    fun getScheduledForDateText(dt: ZonedDateTime): String {
        return when {
            clock.isToday(dt) -> {
                resources.getString(
                    R.string.order_tracking_date_time_format_today,
                    getTimeText(dt)
                )
            }
            clock.isTomorrow(dt) -> {
                resources.getString(
                    R.string.order_tracking_date_time_format_tomorrow,
                    getTimeText(dt)
                )
            }
            else -> {
                resources.getString(
                    R.string.order_tracking_date_time_format,
                    getDateText(dt),
                    getTimeText(dt)
                )
            }
        }
    }

    /**
     * Both formatters are extension calls on the injected clock, the same clock used for the
     * today, tomorrow and yesterday checks.
     */
    protected fun getDateText(dateTime: ZonedDateTime): String = clock.formatDate(dateTime)

    protected fun getTimeText(dateTime: ZonedDateTime): String = clock.formatTimeOfDay(dateTime)
}
