/*
 * Shows a partner's booking page in a WebView. The screen closes when the booking is reported done
 * or when no authenticated URL can be resolved. The view model supplies the venue name, the source
 * and the URL. For a source that has a script, the script runs after every page load and reports
 * back through a bridge object that forwards booking updates to the view model. The view model's
 * events then trigger the close. On recreation, the WebView history is restored from saved state
 * instead of loading again.
 */
package com.lorrovel.consumer.features.tables.view.reservations.external

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.features.tables.view.databinding.FragmentExternalBookingWebBinding
import com.lorrovel.consumer.services.tables.externalvenues.ExternalBookingWebData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Books a table at an external venue in the partner's own web flow. The partner page reports its
 * outcome through a script bridge; "done" closes the screen.
 */
@AndroidEntryPoint
class ExternalBookingWebFragment : Hilt_ExternalBookingWebFragment() {

    /**
     * Set in onCreateView; onSaveInstanceState checks that it is initialized before using it.
     */
    private lateinit var binding: FragmentExternalBookingWebBinding

    internal val viewModel: ExternalBookingWebViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExternalBookingWebBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.title = viewModel.venueName
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        // A null script means this source has no bridge: no interface is added and nothing runs
        // after page loads.
        val script = ExternalBookingWebJavascript.forSource(viewModel.source)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        if (script != null) {
            binding.webView.addJavascriptInterface(
                ResyJavascriptBridge { state, bookingGuid -> viewModel.onBookingUpdate(state, bookingGuid) },
                "Android"
            )
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                binding.progressBar.isVisible = true
            }

            override fun onPageFinished(view: WebView, url: String?) {
                binding.progressBar.isVisible = false
                // Runs after every finished page, so the script is present again after each
                // navigation within the partner flow.
                script?.let { view.evaluateJavascript(it, null) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Events are collected only while the view is at least started, so the close
            // navigation happens only in that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        is ExternalBookingWebViewEvent.ExternalBookingDone -> findNavController().navigateUp()
                    }
                }
            }
        }

        // Only a fresh start resolves and loads the URL and reports the WebView as shown; a
        // recreated screen skips both.
        if (savedInstanceState == null) {
            viewLifecycleOwner.lifecycleScope.launch {
                // Without the guest's partner id the partner flow cannot book, so the screen closes.
                val url = viewModel.resolveAuthenticatedUrl()
                if (url == null) {
                    findNavController().navigateUp()
                } else {
                    binding.webView.loadUrl(url)
                    viewModel.onWebViewShown()
                }
            }
        } else {
            binding.webView.restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The check covers a save that comes before onCreateView has set the binding.
        if (::binding.isInitialized) binding.webView.saveState(outState)
    }

    companion object {
        /**
         * Packs the booking data under the view model's keys. The source goes in as its name, so
         * the reader must convert it back from that string.
         */
        fun createArguments(data: ExternalBookingWebData): Bundle = bundleOf(
            ExternalBookingWebViewModel.KEY_SOURCE to data.source.name,
            ExternalBookingWebViewModel.KEY_VENUE_NAME to data.venueName,
            ExternalBookingWebViewModel.KEY_BOOKING_URL to data.bookingUrl,
            ExternalBookingWebViewModel.KEY_EXTERNAL_VENUE_ID to data.externalVenueId,
            ExternalBookingWebViewModel.KEY_PARTY_SIZE to data.partySize,
        )
    }
}
