/*
 * Describes the checkout submit button: its enabled flag, icon and label resources, and an
 * optional click action.
 */
package com.lorrovel.consumer.features.checkout.view.render

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SubmitButtonViewState(
    val isEnabled: Boolean,
    @DrawableRes val iconId: Int,
    @StringRes val labelId: Int,
    val onClick: (() -> Unit)?,
)
