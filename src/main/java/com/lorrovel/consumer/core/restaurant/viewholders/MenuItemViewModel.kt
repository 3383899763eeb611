package com.lorrovel.consumer.core.restaurant.viewholders

import android.os.Parcelable
import com.lorrovel.consumer.base.ViewModel
import com.lorrovel.consumer.base.ViewType
import kotlinx.parcelize.Parcelize

/** A menu row handed to the item options screen as a navigation argument. */
@Parcelize
data class MenuItemViewModel(
    val itemGuid: String,
    val groupGuid: String,
    val itemIdString: String,
    val groupIdString: String,
    val title: String,
    val description: String,
    val price: Double,
    val imageUrl: String,
    val calories: String,
    val isAvailable: Boolean,
    val isVisible: Boolean
) : ViewModel(ViewType.MenuItemViewType), Parcelable
