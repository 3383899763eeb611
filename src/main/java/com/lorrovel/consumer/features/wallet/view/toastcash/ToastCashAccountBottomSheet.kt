/*
 * Shows an account bottom sheet with a header and one body section, which is either campaign
 * details or transaction history, rendered from the view states that the view model emits.
 * onCreateView inflates the root binding. onViewCreated then wires the header buttons, collects
 * viewState while the view is STARTED and notifies the view model. render sends each state to a
 * handler. Loading shows shimmering scaffolds, the two Success variants swap the scaffolds for
 * loaded views filled by render delegates, and Failure shows an alert and closes the sheet. Both
 * body sections live in ViewStubs that are inflated and cached on first use, and the section a
 * state does not use is hidden. Whether to show a notifications card is decided once and carried
 * across recreation in the saved-state bundle.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.wallet.view.R
import com.lorrovel.consumer.features.wallet.view.databinding.ToastCashAccountBostonCampaignBinding
import com.lorrovel.consumer.features.wallet.view.databinding.ToastCashAccountFragmentBinding
import com.lorrovel.consumer.features.wallet.view.databinding.ToastCashAccountTransactionsBinding
import com.lorrovel.consumer.services.analytics.toastcash.ToastCashAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.lorrovel.consumer.features.common.R as CommonR

/**
 * Dependencies are field-injected through the generated Hilt base class, so they can be used from
 * onCreate onward.
 */
@AndroidEntryPoint
class ToastCashAccountBottomSheet : Hilt_ToastCashAccountBottomSheet() {
    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    @Inject
    internal lateinit var toastCashAnalytics: ToastCashAnalytics

    @Inject
    internal lateinit var logManager: LogManager

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ToastCashAccountFragmentBinding

    // Inflated from their ViewStubs on first use; null until then.
    private var campaignBinding: ToastCashAccountBostonCampaignBinding? = null
    private var transactionsBinding: ToastCashAccountTransactionsBinding? = null

    internal val viewModel: ToastCashAccountViewModel by viewModels()

    /**
     * True only when, on first creation, the device is on API 33+ and notification permission is
     * not granted. It is not re-checked later, even after the user changes the setting.
     */
    private var showNotificationsCard = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persisted so the first-creation decision survives recreation. If permission is granted
        // in settings and the sheet is then recreated, the card stays shown.
        outState.putBoolean(KEY_SHOW_NOTIFICATIONS_CARD, showNotificationsCard)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showNotificationsCard =
            if (savedInstanceState == null) {
                // POST_NOTIFICATIONS is a runtime permission only from TIRAMISU (API 33). Below
                // that the card is never shown.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    !hasNotificationsPermission()
            } else {
                savedInstanceState.getBoolean(KEY_SHOW_NOTIFICATIONS_CARD)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ToastCashAccountFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.header.headerLoaded.scanToPay.setOnClickListener { launchCamera() }
        binding.header.headerLoaded.wallet.setOnClickListener { navigateToWallet() }

        // Starts the header placeholder animating before the first state arrives.
        binding.header.headerScaffold.root.shimmer()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted when it
            // returns, so render never touches views while the sheet is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collect { render(it) }
            }
        }

        viewModel.onFragmentAttached()

        // Counts an open only on a fresh creation, so rotation and other recreations do not log it
        // again.
        if (savedInstanceState == null) {
            toastCashAnalytics.accountSheetOpened()
        }
    }

    private fun launchCamera() {
        try {
            // Opens a camera app in still-image mode. No result is requested.
            startActivity(Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA))
        } catch (error: ActivityNotFoundException) {
            logManager.error(TAG, "no activity found to handle camera intent", error)
            Toast.makeText(
                requireContext(),
                R.string.toast_cash_account_no_camera_error,
                Toast.LENGTH_SHORT
            ).show()
            // After a failed launch the button stays disabled until the view is recreated with a
            // new binding.
            binding.header.headerLoaded.scanToPay.isEnabled = false
        }
    }

    private fun navigateToWallet() {
        // Popping this sheet before navigating means the target destination replaces the sheet
        // instead of stacking above it. The three internal helpers below repeat this pattern and
        // are handed to the campaign delegate as callbacks.
        val navController = findNavController()
        navController.navigateUp()
        featureNavigator.navigateToWallet(navController)
    }

    internal fun navigateToWalletAddCard() {
        val navController = findNavController()
        navController.navigateUp()
        featureNavigator.navigateToWalletAddCard(navController)
    }

    internal fun navigateToDineInOfferEducation() {
        val navController = findNavController()
        navController.navigateUp()
        featureNavigator.navigateToDineInOfferEducation(navController)
    }

    internal fun navigateToHomeReservations() {
        val navController = findNavController()
        navController.navigateUp()
        featureNavigator.navigateToHomeReservations(navController)
    }

    internal fun openTermsWebView() {
        // Hands the terms page to whichever app handles ACTION_VIEW for the URI.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(TOAST_CASH_TERMS_WEBVIEW_URL)
            )
        )
    }

    private fun hasNotificationsPermission(): Boolean =
        ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

    private fun launchSettings() {
        // EXTRA_APP_PACKAGE makes the settings screen open on this app's notification page.
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).also {
            it.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            startActivity(it)
        }
    }

    /**
     * Because the when is an expression, it must cover every state subtype. A new subtype will not
     * compile until it gets a branch here.
     */
    internal fun render(state: ToastCashAccountViewState) = when (state) {
        is ToastCashAccountViewState.Failure -> handleFailureState()
        is ToastCashAccountViewState.Loading -> renderLoadingState(state)
        is ToastCashAccountViewState.Success.BostonCampaign -> renderCampaignDetailsState(state)
        is ToastCashAccountViewState.Success.TransactionHistory ->
            renderTransactionHistoryState(
                state
            )
    }

    private fun handleFailureState() {
        val context = binding.root.context
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.toast_cash_account_failure_title)
            .setMessage(CommonR.string.check_network_connection)
            .setPositiveButton(CommonR.string.button_label_ok, null)
            .show()

        // Closes the sheet after showing the dialog. The user gets the error and no empty or
        // half-loaded content.
        findNavController().navigateUp()
    }

    private fun renderLoadingState(state: ToastCashAccountViewState.Loading) {
        val header = binding.header
        header.headerScaffold.root.isVisible = true
        header.headerLoaded.root.isGone = true

        // The flag picks which section's scaffold to show. The other section is hidden only if it
        // was already inflated, and an uninflated ViewStub already takes no space.
        if (state.isBostonCampaignEnabled) {
            val campaign = getCampaignBinding()
            campaign.campaignScaffold.root.isVisible = true
            campaign.campaignLoaded.root.isGone = true
            transactionsBinding?.root?.isGone = true
        } else {
            val transactions = getTransactionsBinding()
            transactions.transactionsScaffold.root.isVisible = true
            transactions.transactionsLoaded.root.isGone = true
            campaignBinding?.root?.isGone = true
        }
    }

    /**
     * Inflates the campaign section on first use and hands its loaded views to the delegate, along
     * with four navigation callbacks and the terms opener.
     */
    private fun renderCampaignDetailsState(state: ToastCashAccountViewState.Success.BostonCampaign) {
        renderHeader(state)

        val campaign = getCampaignBinding()
        campaign.campaignScaffold.root.isGone = true
        campaign.campaignLoaded.root.isVisible = true
        ToastCashAccountCampaignRenderDelegate(
            campaign.campaignLoaded,
            state,
            showNotificationsCard,
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                hasNotificationsPermission(),
            ::navigateToHomeReservations,
            ::navigateToDineInOfferEducation,
            ::navigateToWalletAddCard,
            ::openTermsWebView
        ).render()

        // Hides the transactions section if an earlier state inflated it, so only one body section
        // is visible.
        transactionsBinding?.root?.isGone = true
    }

    private fun renderTransactionHistoryState(
        state: ToastCashAccountViewState.Success.TransactionHistory
    ) {
        renderHeader(state)
        val transactions = getTransactionsBinding()
        transactions.transactionsScaffold.root.isGone = true
        transactions.transactionsLoaded.root.isVisible = true
        ToastCashAccountTransactionsRenderDelegate(
            transactions.transactionsLoaded,
            state,
            Glide.with(this)
        ).render()
        // Mirrors the campaign case by hiding the campaign section if it exists.
        campaignBinding?.root?.isGone = true
    }

    /**
     * Shared by both Success variants. It swaps the header scaffold for the loaded header before
     * filling it.
     */
    private fun renderHeader(state: ToastCashAccountViewState.Success) {
        val header = binding.header
        header.headerScaffold.root.isGone = true
        header.headerLoaded.root.isVisible = true
        ToastCashAccountHeaderRenderDelegate(header.headerLoaded, state).render()
    }

    /**
     * ViewStub.inflate works only once, because the stub removes itself from its parent. Caching
     * the binding keeps repeated renders from calling it again.
     */
    private fun getCampaignBinding() = campaignBinding ?: inflateCampaignBinding()

    private fun inflateCampaignBinding(): ToastCashAccountBostonCampaignBinding {
        return ToastCashAccountBostonCampaignBinding.bind(
            binding.campaignStub.inflate()
        ).also {
            // Click wiring and shimmer are set here, so they run once per inflation rather than on
            // every render.
            it.campaignLoaded.notificationsCta.setOnClickListener { launchSettings() }
            // Makes link spans in the disclaimer text respond to taps.
            it.campaignLoaded.disclaimer.movementMethod = LinkMovementMethod.getInstance()
            it.campaignScaffold.root.shimmer()
            // Cached inside also, so the binding is stored before it is returned to the caller.
            campaignBinding = it
        }
    }

    private fun getTransactionsBinding() =
        transactionsBinding ?: inflateTransactionsBinding()

    private fun inflateTransactionsBinding(): ToastCashAccountTransactionsBinding {
        return ToastCashAccountTransactionsBinding.bind(
            binding.transactionsStub.inflate()
        ).also {
            // The transactions scaffold starts shimmering as soon as it is inflated. Loading then
            // only toggles its visibility.
            it.transactionsScaffold.root.shimmer()
            transactionsBinding = it
        }
    }

    companion object {
        /**
         * Used as the log tag and as the prefix of the saved-state key.
         */
        private const val TAG = "ToastCashAccountBottomSheet"
        private const val KEY_SHOW_NOTIFICATIONS_CARD =
            "${TAG}.KEY_SHOW_NOTIFICATIONS_CARD"
        private const val TOAST_CASH_TERMS_WEBVIEW_URL =
            "https://guest-support.example/en/articles/cash-" +
                "incentive-promotional-offer-terms"
    }
}
