/*
 * Holds one selection modifier's data as a value-equal record; itemGuid is its only non-nullable
 * property.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class SelectionModifierDetails(
    val itemGuid: String,
    val itemGroupGuid: String?,
    val name: String?,
    val price: Double?,
    val selected: Boolean?,
    val outOfStock: Boolean?,
    val allowsDuplicates: Boolean?,
    val quantity: Int?) : Fragment.Data
