/*
 * Shows an informational sheet whose only interactive element is the terms control. Hilt injects
 * the analytics dependency, onCreateView inflates the layout into binding, and onViewCreated then
 * attaches the terms click handler. That handler records an analytics event first and then asks
 * the system to open a fixed terms-of-service web page with a view intent.
 */
package com.lorrovel.consumer.features.help.view.refunds

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorrovel.consumer.features.help.view.databinding.RevereToastCashInfoFragmentBinding
import com.lorrovel.consumer.services.analytics.refunds.RevereRefundAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RevereToastCashInfoBottomSheet : Hilt_RevereToastCashInfoBottomSheet() {
    @Inject
    internal lateinit var analytics: RevereRefundAnalytics

    /**
     * Assigned only in onCreateView, so anything reading it relies on the framework having called
     * onCreateView first, as onViewCreated does.
     */
    private lateinit var binding: RevereToastCashInfoFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RevereToastCashInfoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.terms.setOnClickListener {
            // The event fires before the intent is started, so the tap is recorded regardless of
            // what the launch does.
            analytics.fireMoreInfoTermsTapped()
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://pos.example/terms-of-service")
                )
            )
        }
    }

    companion object {
        const val TAG: String = "RevereToastCashInfoBottomSheet.TAG"
    }
}
