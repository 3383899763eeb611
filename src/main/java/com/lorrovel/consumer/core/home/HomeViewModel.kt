/*
 * Holds everything the home screen renders in one immutable value; @Keep stops code shrinkers from
 * removing or renaming it.
 */
package com.lorrovel.consumer.core.home

import androidx.annotation.Keep
import apollo.type.DiningOptionBehavior
import recycler.CartItemViewModel
import state.HomeState

@Keep
data class HomeViewModel(
    val state: HomeState,
    val recyclerViewModels: List<CartItemViewModel>,
    val searchList: List<String>,
    val diningOptionBehavior: DiningOptionBehavior,
    val hasPastOrders: Boolean
)
