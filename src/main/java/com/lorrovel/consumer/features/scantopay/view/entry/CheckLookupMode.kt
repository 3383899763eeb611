/*
 * Binds each of the two lookup modes to four string resource ids: a title, a subtitle, an input
 * hint and a toggle label. Code that holds a mode reads its texts from these fields instead of
 * choosing them itself.
 */
package com.lorrovel.consumer.features.scantopay.view.entry

import androidx.annotation.StringRes
import com.lorrovel.consumer.features.scantopay.view.R

enum class CheckLookupMode(
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int,
    @StringRes val hintRes: Int,
    @StringRes val toggleRes: Int,
) {
    TABLE(
        titleRes = R.string.stp_table_entry_title,
        subtitleRes = R.string.stp_table_entry_subtitle,
        hintRes = R.string.stp_table_entry_hint,
        toggleRes = R.string.stp_table_entry_toggle,
    ),
    CHECK(
        titleRes = R.string.stp_check_entry_title,
        subtitleRes = R.string.stp_check_entry_subtitle,
        hintRes = R.string.stp_check_entry_hint,
        toggleRes = R.string.stp_check_entry_toggle,
    ),
}
