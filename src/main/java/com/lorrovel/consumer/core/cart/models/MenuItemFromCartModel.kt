package com.lorrovel.consumer.core.cart.models

import android.os.Parcelable
import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.type.SelectionItemDetailsInput
import kotlinx.parcelize.Parcelize

/** The cart selection that the item options screen edits: a navigation argument. */
@Parcelize
data class MenuItemFromCartModel(
    val shortUrl: String,
    val restaurantGuid: String,
    val itemGuid: String,
    val itemGroupGuid: String,
    val cartGuid: String,
    val selectionGuid: String
) : Parcelable

/** The selection's details request, as the item options screen loads it. */
fun MenuItemFromCartModel.toInput() = SelectionItemDetailsInput(
    cartGuid = cartGuid,
    itemGroupGuid = Optional.present(itemGroupGuid),
    itemGuid = Optional.present(itemGuid),
    restaurantGuid = Optional.present(restaurantGuid),
    selectionGuid = selectionGuid,
    shortUrl = Optional.present(shortUrl),
    menuItemGuid = itemGuid,
    menuItemGroupGuid = itemGroupGuid
)
