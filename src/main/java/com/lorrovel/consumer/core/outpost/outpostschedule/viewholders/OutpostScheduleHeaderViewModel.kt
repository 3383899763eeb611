/*
 * Holds one title string as a list row and passes the schedule header view type's ordinal to
 * BaseViewModel.
 */
package com.lorrovel.consumer.core.outpost.outpostschedule.viewholders

import androidx.annotation.Keep
import com.lorrovel.consumer.base.BaseViewModel
import com.lorrovel.consumer.base.ViewType

@Keep
data class OutpostScheduleHeaderViewModel(
    val title: String
) : BaseViewModel(ViewType.OutpostScheduleHeaderViewType.ordinal)
