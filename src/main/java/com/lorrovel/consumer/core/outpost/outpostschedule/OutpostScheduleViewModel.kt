/*
 * Holds the schedule state and the rows the schedule fragment renders; @Keep stops shrinkers from
 * removing or renaming it.
 */
package com.lorrovel.consumer.core.outpost.outpostschedule

import androidx.annotation.Keep
import com.lorrovel.consumer.base.BaseViewModel

@Keep
data class OutpostScheduleViewModel(
    val state: OutpostScheduleState,
    val recyclerViewModels: MutableList<BaseViewModel>
)
