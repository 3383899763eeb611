/*
 * Pairs each activity tab with its title string resource and a lambda that builds a new page
 * fragment on every call. ACTIVITY_TABS, not this declaration order, decides which tabs appear and
 * in what order.
 */
package com.lorrovel.consumer.core.useractivity

import androidx.fragment.app.Fragment
import com.lorrovel.consumer.R
import com.lorrovel.consumer.features.orderhistory.view.OrderHistoryFragment
import com.lorrovel.consumer.features.tables.view.activity.BookingActivityFragment

enum class UserActivityTab(val titleId: Int, val fragmentConstructor: () -> Fragment) {
  ORDERS(R.string.activity_tab_orders, { OrderHistoryFragment() }),
  TABLES_RESERVATIONS(R.string.activity_tab_reservations, { BookingActivityFragment() })
}
