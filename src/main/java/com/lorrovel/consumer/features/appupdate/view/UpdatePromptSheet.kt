/*
 * Shows a bottom sheet with two choices: update opens this app's Play Store listing and closes the
 * sheet, and not now only closes it. The companion keys the sheet by a fixed tag, so callers can
 * check for an open sheet and avoid showing a second one.
 */
package com.lorrovel.consumer.features.appupdate.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * Suggests installing a newer version, for a link this version cannot open or an optional update;
 * unlike the forced update, the guest may carry on.
 */
@AndroidEntryPoint
class UpdatePromptSheet : Hilt_UpdatePromptSheet() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.update_prompt_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.update).setOnClickListener {
            // The listing is addressed by the running package name, so it always points at the
            // installed app.
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${requireContext().packageName}"))
            )
            dismiss()
        }
        view.findViewById<View>(R.id.notNow).setOnClickListener { dismiss() }
    }

    companion object {
        private const val TAG = "UpdatePromptSheet.TAG"

        /**
         * True while a fragment with TAG is in this manager, whether or not its dialog is on
         * screen.
         */
        fun isShowing(fm: FragmentManager): Boolean = fm.findFragmentByTag(TAG) != null

        /** Shows at most one sheet at a time. */
        fun show(fm: FragmentManager) {
            if (!isShowing(fm)) {
                UpdatePromptSheet().show(fm, TAG)
            }
        }
    }
}
