/*
 * Shows a bottom sheet that offers to call the venue or open the restaurant's website. Both values
 * come from the view model shared with the parent fragment. onViewCreated wires the two buttons
 * and hides any button whose value is null. Each tap launches an ACTION_VIEW intent and then
 * dismisses the sheet.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorrovel.consumer.features.common.getDialerUrl
import com.lorrovel.consumer.features.common.showNoPhoneError
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.MoreActionsBottomSheetBinding

internal class MoreActionsBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: MoreActionsBottomSheetBinding
    /**
     * The view model is scoped to the parent fragment, so this sheet reads the same instance as
     * the landing page; requireParentFragment throws if the sheet is not shown as a child
     * fragment.
     */
    private val viewModel: RestaurantLandingPageViewModel by viewModels({ requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MoreActionsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.call.setOnClickListener {
            sendPhoneIntent()
            dismiss()
        }

        binding.web.setOnClickListener {
            sendWebsiteIntent()
            dismiss()
        }

        val phone = viewModel.venue?.phone
        binding.call.visibility = if (phone != null) View.VISIBLE else View.GONE

        val hasWebsite = viewModel.restaurant?.website != null
        binding.web.visibility = if (hasWebsite) View.VISIBLE else View.GONE
        // The divider separates the two buttons, so it appears only when both are visible.
        binding.divider.visibility = if (phone != null && hasWebsite) View.VISIBLE else View.GONE
    }

    private fun sendPhoneIntent() {
        // The phone is read again at tap time and a null value just returns; if no app can handle
        // the dialer URI, an error is shown instead of a crash.
        val phone = viewModel.venue?.phone ?: return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(phone.getDialerUrl())))
        } catch (e: ActivityNotFoundException) {
            requireContext().showNoPhoneError(phone)
        }
    }

    private fun sendWebsiteIntent() {
        val website = viewModel.restaurant?.website ?: return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(website)))
        } catch (e: ActivityNotFoundException) {
            // No app on the device handles this link; nothing is launched.
        }
    }

    companion object {
        const val TAG = "MoreActionsBottomSheet.TAG"
    }
}
