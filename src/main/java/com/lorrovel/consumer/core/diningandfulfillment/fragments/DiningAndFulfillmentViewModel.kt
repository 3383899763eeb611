package com.lorrovel.consumer.core.diningandfulfillment.fragments

import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.core.cart.errors.AppError

/** The dining options screen: the chosen tab, the tabs the restaurant offers, and an error to show. */
data class DiningAndFulfillmentViewModel(
    val selectedDiningOptionBehavior: DiningOptionBehavior?,
    val availableDiningOptionBehaviors: List<DiningOptionBehavior>,
    val error: AppError? = null
)
