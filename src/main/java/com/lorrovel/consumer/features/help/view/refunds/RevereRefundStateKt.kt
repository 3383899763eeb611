/*
 * Flips the check on every item whose line item guid matches, returning a new list; an unmatched
 * guid leaves all items as they were.
 */
@file:JvmName("RevereRefundStateKt")

package com.lorrovel.consumer.features.help.view.refunds

import com.lorrovel.consumer.features.help.view.refunds.RevereRefundState.SelectItemsDamagedDetail

fun List<SelectItemsDamagedDetail.Item>.toggled(itemGuid: String): List<SelectItemsDamagedDetail.Item> =
    map {
        if (it.lineItem.guid == itemGuid) {
            it.toggled()
        } else {
            it
        }
    }
