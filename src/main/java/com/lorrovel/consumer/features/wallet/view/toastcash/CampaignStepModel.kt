/*
 * Carries one campaign step's image, instruction and action-label resource ids, its completion
 * flag and a click callback.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

internal data class CampaignStepModel(
    @DrawableRes val imageId: Int,
    @StringRes val instructionsId: Int,
    @StringRes val actionLabelId: Int,
    val isCompleted: Boolean,
    val onClick: () -> Unit
)
