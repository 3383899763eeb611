/*
 * Each entry holds a factory that takes the parent ViewGroup, so AdapterRecyclerView creates
 * holders without branching on the type. The entry's ordinal is the int view type RecyclerView
 * carries, so the order of entries maps numbers to holders: ItemModifierCheckboxViewType is 0 and
 * PaymentCardViewType is 9. A new row kind needs an entry here and a registration on each screen
 * that shows it.
 */
package com.lorrovel.consumer.base

import android.view.ViewGroup
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemModifierCheckboxViewHolder
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemModifierHeaderViewHolder
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemModifierRadioViewHolder
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemModifierWithQuantityViewHolder
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemQuantityPickerViewHolder
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemRemoveButtonViewHolder
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemSpecialRequestsViewHolder
import com.lorrovel.consumer.core.payment.viewholders.PaymentCardViewHolder
import com.lorrovel.consumer.core.restaurant.viewholders.MenuItemGroupHeaderViewHolder
import com.lorrovel.consumer.core.restaurant.viewholders.MenuItemViewHolder

/**
 * The kinds of rows an [AdapterRecyclerView] shows, each with the view holder it creates.
 */
enum class ViewType(val create: (ViewGroup) -> ViewModelViewHolder) {
    /**
     * Ordinals leave through getItemViewType and come back through values() in the same process,
     * so reordering the entries changes the numbers but not the mapping.
     */
    ItemModifierCheckboxViewType({ ItemModifierCheckboxViewHolder(it) }),
    ItemModifierRadioViewType({ ItemModifierRadioViewHolder(it) }),
    ItemModifierWithQuantityViewType({ ItemModifierWithQuantityViewHolder(it) }),
    ItemModifierHeaderViewType({ ItemModifierHeaderViewHolder(it) }),
    ItemSpecialRequestsViewType({ ItemSpecialRequestsViewHolder(it) }),
    ItemQuantityPickerViewType({ ItemQuantityPickerViewHolder(it) }),
    ItemRemoveButtonViewType({ ItemRemoveButtonViewHolder(it) }),
    MenuItemGroupHeaderViewType({ MenuItemGroupHeaderViewHolder(it) }),
    MenuItemViewType({ MenuItemViewHolder(it) }),
    PaymentCardViewType({ PaymentCardViewHolder(it) }),
}
