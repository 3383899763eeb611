package com.lorrovel.consumer.core.home.viewholders

import androidx.annotation.StringRes

/** The label of a [TextBadgeView]. */
data class TextBadgeViewModel(@StringRes val text: Int)
