/*
 * Applies a transform to the cart in a MutableStateFlow only when it is a loaded Success response.
 * Initial, Loading and loaded Failure states pass through unchanged.
 */
package com.lorrovel.consumer.features.checkoutv2.view

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.services.cart.ValidatedCartDetailsResponse

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

fun MutableStateFlow<DataLoadState<ValidatedCartDetailsResponse>>.updateSuccess(
    transform: ValidatedCartDetailsResponse.Success.() -> ValidatedCartDetailsResponse.Success
) {
    // update retries this lambda if another writer changes the value at the same time, so the
    // transform can run more than once and should have no side effects.
    update { dataLoadState ->
        when (dataLoadState) {
            is DataLoadState.Initial,
            is DataLoadState.Loading -> dataLoadState
            is DataLoadState.Loaded -> {
                val cartDetails = dataLoadState.data
                when (cartDetails) {
                    is ValidatedCartDetailsResponse.Success -> {
                        DataLoadState.Loaded(cartDetails.transform())
                    }
                    is ValidatedCartDetailsResponse.Failure -> {
                        DataLoadState.Loaded(cartDetails)
                    }
                }
            }
        }
    }
}
