/*
 * Immutable screen state whose defaults match the not-yet-loaded case: table mode, loading label,
 * and Continue disabled.
 */
package com.lorrovel.consumer.features.scantopay.view.entry

import androidx.annotation.StringRes
import com.lorrovel.consumer.features.scantopay.view.R

data class StpTableEntryViewState(
    val checkLookupMode: CheckLookupMode = CheckLookupMode.TABLE,
    @StringRes val continueButtonTextRes: Int = R.string.stp_manual_entry_loading,
    val isContinueEnabled: Boolean = false
)
