/*
 * Shows a welcome dialog built from a custom layout inside a Material alert dialog. Its action
 * button asks the feature navigator to open the cash account sheet through this fragment's
 * navigation controller and then dismisses the dialog. The companion show() is the entry point and
 * adds the fragment under a fixed tag only when none with that tag is present.
 */
package com.lorrovel.consumer.features.home.view

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorrovel.consumer.features.home.view.databinding.BostonCampaignWelcomeDialogBinding
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BostonCampaignWelcomeDialogFragment : Hilt_BostonCampaignWelcomeDialogFragment() {
    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = BostonCampaignWelcomeDialogBinding.inflate(layoutInflater)
        binding.action.setOnClickListener {
            // Navigation runs before dismiss, while this fragment is still attached, so
            // findNavController can resolve its controller.
            featureNavigator.launchToastCashAccountBottomSheet(this.findNavController())
            dismiss()
        }
        return MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .create()
    }

    companion object {
        private const val TAG = "BostonCampaignWelcomeDialogFragment.TAG"

        fun show(fm: FragmentManager) {
            // Repeated calls while an instance is already added under this tag create nothing,
            // which keeps a second copy from stacking.
            if (fm.findFragmentByTag(TAG) == null) {
                BostonCampaignWelcomeDialogFragment()
                    .show(fm, TAG)
            }
        }
    }
}
