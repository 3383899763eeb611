/*
 * Shows a QR scanner screen for scan-to-pay at one restaurant. It embeds a generic scanner as a
 * child fragment that accepts only three deep link types, then opens each scan result through the
 * deep link handler for its type. createArguments supplies the arguments: a required restaurant
 * guid, an optional logo URL and an optional offer guid. The offer guid goes both to the table
 * entry button and into the data of any scanned link.
 */
package com.lorrovel.consumer.features.scantopay.view.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.features.common.requireString
import com.lorrovel.consumer.features.navigation.DeepLinkCoordinator
import com.lorrovel.consumer.features.navigation.DeepLinkOpener
import com.lorrovel.consumer.features.navigation.DeepLinkType
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.qrscanner.view.QrScannerFragment
import com.lorrovel.consumer.features.scantopay.view.R
import com.lorrovel.consumer.features.scantopay.view.databinding.StpQrScannerBinding
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import java.util.EnumSet
import javax.inject.Inject

@AndroidEntryPoint
class StpScannerFragment : Hilt_StpScannerFragment() {

    /**
     * Set in onCreateView and read only from onViewCreated onward.
     */
    private lateinit var binding: StpQrScannerBinding

    @Inject internal lateinit var deepLinkCoordinator: DeepLinkCoordinator
    @Inject internal lateinit var deepLinkOpener: DeepLinkOpener
    @Inject internal lateinit var featureNavigator: FeatureNavigator
    @Inject internal lateinit var remoteConfig: RemoteConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = StpQrScannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.checkDetails.applyNavigationBarInsets()

        val restaurantLogoUrl = requireArguments().getString(ARG_RESTAURANT_LOGO_URL)
        // When no logo URL was passed, the logo view is hidden and Glide never loads anything.
        binding.header.restaurantLogo.isVisible = restaurantLogoUrl != null
        if (restaurantLogoUrl != null) {
            Glide.with(this).load(restaurantLogoUrl).into(binding.header.restaurantLogo)
        }

        binding.header.closeButton.setOnClickListener { findNavController().navigateUp() }

        // Read once here, so the click lambda below keeps this value.
        val restaurantGuid = requireArguments().requireString(ARG_RESTAURANT_GUID)
        // The divider and button check the same flag, so they always show or hide together.
        binding.dwtpDivider.isVisible = remoteConfig.isFlagEnabled(FeatureFlags.STP_DWTP)
        binding.dwtpButton.isVisible = remoteConfig.isFlagEnabled(FeatureFlags.STP_DWTP)
        binding.dwtpButton.setOnClickListener {
            featureNavigator.launchStpTableEntry(
                findNavController(),
                restaurantGuid,
                restaurantLogoUrl,
                requireArguments().getString(ARG_OFFER_GUID),
            )
        }

        // Runs only on first creation. After recreation the fragment manager restores the existing
        // scanner child, and replacing it again would swap in a new instance.
        if (savedInstanceState == null) {
            childFragmentManager.commit {
                replace(
                    R.id.scannerContainer,
                    QrScannerFragment::class.java,
                    QrScannerFragment.createArguments(
                        EnumSet.of(DeepLinkType.STP_CHECK, DeepLinkType.STP_TABLE, DeepLinkType.TOAST_CASH_CODE),
                    ),
                )
            }
        }

        // Tied to viewLifecycleOwner, so the listener is dropped when the view is destroyed and
        // registered again by each onViewCreated. A missing result type fails requireNotNull with
        // IllegalArgumentException, and an unknown type name also throws from valueOf.
        childFragmentManager.setFragmentResultListener(
            "QrScannerFragment.RESULT",
            viewLifecycleOwner,
        ) { _, data ->
            val type = requireNotNull(data.getString("QrScannerFragment.RESULT_TYPE")?.let { DeepLinkType.valueOf(it) }) {
                "expected QrScannerFragment.RESULT_TYPE to map to non-null ${DeepLinkType::class.java.simpleName} but found null instead"
            }
            // A result with no data bundle throws IllegalStateException rather than opening a link
            // with empty data.
            val result = checkNotNull(data.getBundle("QrScannerFragment.RESULT_DATA")) {
                "scanner result carries no data"
            }
            navigateToScannedLink(type, result)
        }
    }

    private fun navigateToScannedLink(type: DeepLinkType, data: Bundle) {
        // Throws when the coordinator returns no handler for the scanned type. The offer guid is
        // then written into the scanner's own result bundle under EXTRA_PENDING_OFFER_GUID.
        val handler = checkNotNull(deepLinkCoordinator.getHandler(type)) { "no handler registered for [$type]" }
        // carry along any pending offer guid
        arguments?.getString(ARG_OFFER_GUID)?.let { data.putString(EXTRA_PENDING_OFFER_GUID, it) }

        // Uses this fragment's nav controller, so the destination opens from the scanner screen.
        deepLinkOpener.open(
            findNavController(),
            handler,
            data,
        )
    }

    companion object {
        const val ARG_OFFER_GUID = "StpScannerFragment.ARG_OFFER_GUID"
        const val ARG_RESTAURANT_LOGO_URL = "StpScannerFragment.ARG_RESTAURANT_LOGO_URL"
        const val ARG_RESTAURANT_GUID = "StpScannerFragment.ARG_RESTAURANT_GUID"

        const val EXTRA_PENDING_OFFER_GUID = "StpScannerFragment.EXTRA_PENDING_OFFER_GUID"

        /**
         * A null offer guid or logo URL is stored as a null entry, and getString returns null for
         * it, which is why the logo stays hidden.
         */
        fun createArguments(offerGuid: String?, restaurantLogoUrl: String?, restaurantGuid: String) =
            bundleOf(
                ARG_OFFER_GUID to offerGuid,
                ARG_RESTAURANT_LOGO_URL to restaurantLogoUrl,
                ARG_RESTAURANT_GUID to restaurantGuid,
            )
    }
}
