/*
 * Holds the list state and the rows the outpost list fragment renders; @Keep stops shrinkers from
 * removing or renaming it.
 */
package com.lorrovel.consumer.core.outpost.outpostlist

import androidx.annotation.Keep
import com.lorrovel.consumer.base.BaseViewModel

@Keep
data class OutpostListViewModel(
    val state: OutpostListState,
    val recyclerViewModels: MutableList<BaseViewModel>
)
