/*
 * The snapshot passed to render: load state, list rows, and an optional error shown as an alert.
 */
package com.lorrovel.consumer.core.pastorders

import androidx.annotation.Keep
import b9.ErrorInfo
import pa.PastOrdersState
import y8.CartItemViewModel

@Keep
data class PastOrdersViewModel(
    val state: PastOrdersState,
    val recyclerViewModels: List<CartItemViewModel>,
    val error: ErrorInfo?
)
