/*
 * Holds RecyclerView and analytics helpers for the damaged-items screen. The JvmName annotation
 * fixes the generated Java class name.
 */
@file:JvmName("MissingItemsAdapterKt")

package com.lorrovel.consumer.features.help.view.refunds

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.features.help.view.R
import com.lorrovel.consumer.services.analytics.refunds.MissingItemsFlow
import com.lorrovel.consumer.services.analytics.refunds.RevereRefundAnalytics
import java.math.BigDecimal

internal fun RecyclerView.addMissingItemsDivider() {
    val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
        // The !! throws if the divider drawable cannot be resolved.
        setDrawable(AppCompatResources.getDrawable(context, R.drawable.revere_items_damaged_divider)!!)
    }
    addItemDecoration(decoration)
}

internal fun RevereRefundAnalytics.fireItemsDamagedNextTapped(
    items: List<RevereRefundState.SelectItemsDamagedDetail.Item>,
    flow: MissingItemsFlow
) {
    // Only checked items are reported. For example, checked items priced 2.50 and 1.25 with
    // quantities 1 and 3 report a total of 3.75, a quantity of 4 and both names. Prices are added
    // as they are, not multiplied by quantity. With nothing checked, the call reports zero, 0 and
    // an empty list.
    val checkedItems = items.filter { it.isChecked }
    val selectedItems = checkedItems.map { it.lineItem }
    this.fireItemsDamagedNextTapped(
        selectedItems.fold(BigDecimal.valueOf(0L)) { acc, lineItem -> acc.add(lineItem.price) },
        selectedItems.sumOf { it.quantity },
        selectedItems.map { it.name },
        flow
    )
}
