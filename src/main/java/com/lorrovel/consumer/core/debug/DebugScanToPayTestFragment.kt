/*
 * Lets a developer type a URL, hand it to the inbound-link coordinator tagged as a debug-tool
 * source, and act on the result, or open the scan-to-pay QR scanner directly. A click flows from
 * onContinueClicked, which trims and parses the text, to acceptLink, which runs the coordinator
 * call in a coroutine tied to the view lifecycle, and then to route. route either navigates
 * through the registered handler or reports the outcome as a toast. setLoading wraps the
 * asynchronous call and disables the continue button while it runs.
 */
package com.lorrovel.consumer.core.debug

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.databinding.DebugScanToPayTestFragmentBinding
import com.lorrovel.consumer.features.navigation.DeepLinkCoordinator
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.navigation.inbound.InboundLink
import com.lorrovel.consumer.features.navigation.inbound.InboundLinkCoordinator
import com.lorrovel.consumer.features.navigation.inbound.InboundLinkSource
import com.lorrovel.consumer.utils.configureToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Debug-only deep-link tester. Hands the entered URL to [InboundLinkCoordinator] and routes the
 * resulting link, reporting failures as toasts.
 */
@AndroidEntryPoint
class DebugScanToPayTestFragment : Hilt_DebugScanToPayTestFragment() {

    /**
     * Assigned in onCreateView, so any access before the view is created throws.
     */
    private lateinit var binding: DebugScanToPayTestFragmentBinding

    @Inject
    lateinit var inboundLinkCoordinator: InboundLinkCoordinator

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    @Inject
    lateinit var deepLinkCoordinator: DeepLinkCoordinator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DebugScanToPayTestFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.configureToolbar(findNavController())

        binding.continueButton.setOnClickListener { onContinueClicked() }
        binding.openQrScannerButton.setOnClickListener {
            // Opens the scanner with fixed test values: no offer GUID, no logo URL and a literal
            // restaurant GUID.
            featureNavigator.launchStpQrCodeScanner(
                navController = findNavController(),
                offerGuid = null,
                restaurantLogoUrl = null,
                restaurantGuid = "1234",
            )
        }
    }

    private fun onContinueClicked() {
        // Trimming first means input made only of spaces fails the blank check below instead of
        // being parsed.
        val rawUrl = binding.urlInput.text?.toString()?.trim()
        if (rawUrl.isNullOrBlank()) {
            showToast("Please enter a URL")
            return
        }

        // If parsing throws, the message is shown and the click ends before the loading state is
        // entered.
        val uri = try {
            Uri.parse(rawUrl)
        } catch (e: Exception) {
            showToast("Error parsing URL: ${e.message}")
            return
        }

        acceptLink(uri)
    }

    private fun acceptLink(uri: Uri) {
        setLoading(true)
        // Scoped to viewLifecycleOwner, so the call is cancelled when the view is destroyed
        // instead of outliving it.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val link = inboundLinkCoordinator.accept(
                    uri = uri,
                    source = InboundLinkSource.DEBUG_TOOL,
                )
                route(link)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showToast("Error loading: ${e.message}")
            } finally {
                setLoading(false)
            }
        }
    }

    private fun route(link: InboundLink) {
        when (link) {
            is InboundLink.Dispatchable -> {
                // A Dispatchable link whose type has no registered handler throws here. The catch
                // in acceptLink turns this into an "Error loading" toast.
                val handler = deepLinkCoordinator.getHandler(link.type)
                    ?: error("no handler registered for [${link.type}]")
                handler.navigateToDeepLinkDestination(findNavController(), link.data)
            }
            is InboundLink.NeedsUpdate -> {
                showToast("Link needs app version ${link.minimumVersion} or newer")
            }
            is InboundLink.Unavailable -> {
                showToast("Could not load ${link.type} destination: ${link.reason}")
            }
            is InboundLink.Unresolvable -> {
                showToast("Could not resolve ${link.channel} link: ${link.reason}")
            }
            is InboundLink.NotRouted -> {
                showToast("Link not routed: ${link.reason}")
            }
        }
    }

    /**
     * The true call comes before launch and the false call is in finally, so every way out of the
     * coroutine clears the loading state.
     */
    private fun setLoading(isLoading: Boolean) {
        binding.loadingIndicator.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.continueButton.isEnabled = !isLoading
    }

    private fun showToast(message: String?) {
        // requireContext throws if the fragment is not attached, so this must only run while it
        // is.
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }
}
