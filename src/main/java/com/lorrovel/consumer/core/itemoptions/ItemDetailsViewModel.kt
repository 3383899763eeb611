package com.lorrovel.consumer.core.itemoptions

import com.lorrovel.consumer.base.ViewModel
import com.lorrovel.consumer.core.home.viewholders.TextBadgeViewModel

/**
 * What the item options screen shows: the rows (modifiers first, at the interactor's indices,
 * then quantity, special request and remove rows), the description, the alcohol badge and
 * whether it is loading.
 */
data class ItemDetailsViewModel(
    val itemModifiersList: List<ViewModel>,
    val description: String?,
    val alchoholBadgeViewModel: TextBadgeViewModel?,
    val loading: Boolean
)
