/*
 * Shows one offer in a bottom sheet, built from the fragment arguments that createArguments
 * writes: the offer, an optional phone number, an analytics source name and a hide-CTA flag. The
 * view model is created from the offer and phone number through a Hilt creation callback, and the
 * sheet reads the offer back from it. Text, images and visibility are set once in onViewCreated
 * from view params derived from the offer. Only the button spinners and one-off events (dismiss,
 * failure toast, login prompt) come from view-model flows, collected while the view is started.
 * The primary button saves an unsaved offer, or opens the scanner or promo-code sheet for a saved
 * one; saved offers also get a tappable remove link.
 */
package com.lorrovel.consumer.features.offers.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.lorrovel.consumer.designsystem.components.loadingbutton.setIcon
import com.lorrovel.consumer.designsystem.components.loadingbutton.text
import com.lorrovel.consumer.features.common.annotatedSpan
import com.lorrovel.consumer.features.common.requireString
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.offers.common.view.OfferAvailabilityViewParams
import com.lorrovel.consumer.features.offers.view.databinding.OfferDetailsBottomSheetLayoutBinding
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.offers.Offer
import com.lorrovel.consumer.services.offers.OfferDineType
import com.lorrovel.consumer.services.offers.OfferUsabilityStatus
import com.lorrovel.consumer.services.offers.OffersAnalytics
import com.lorrovel.consumer.services.offers.OffersAnalyticsSource
import com.lorrovel.consumer.services.offers.toAnalyticsType
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Hilt injects the lateinit fields below when the fragment attaches, which happens before
 * onViewCreated reads them.
 */
@AndroidEntryPoint
class OfferDetailsBottomSheet : Hilt_OfferDetailsBottomSheet() {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: OfferDetailsBottomSheetLayoutBinding

    /**
     * The extras producer runs only when the view model is first created, so the arguments must
     * already hold ARG_OFFER; a missing or null offer fails in requireNotNull with the message
     * below.
     */
    private val viewModel: OfferDetailsViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback { factory: OfferDetailsViewModel.Factory ->
                val offer = requireNotNull(
                    BundleCompat.getParcelable(requireArguments(), ARG_OFFER, Offer::class.java)
                ) {
                    "expected $ARG_OFFER to map to non-null ${Offer::class.java.simpleName} but found null instead"
                }
                // Absent when createArguments was called without a phone number, in which case
                // null is passed on.
                val phoneNumber = requireArguments().getString(ARG_PHONE_NUMBER)
                factory.create(
                    offer = offer,
                    phoneNumber = phoneNumber,
                )
            }
        },
    )

    /**
     * Read only by shouldShowStpScanner, to gate the scan-to-pay path.
     */
    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var offersAnalytics: OffersAnalytics

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = OfferDetailsBottomSheetLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val offer = viewModel.offer
        // valueOf throws if the stored string is not a constant name; createArguments stores
        // source.name, so that round trip matches.
        val offersAnalyticsSource = OffersAnalyticsSource.valueOf(requireArguments().requireString(ARG_SOURCE))

        // Runs on every onViewCreated, so a recreated view logs the view event again; an offer
        // without a restaurant time zone falls back to the device's zone id.
        offersAnalytics.offerDetailsViewed(
            offerGuid = offer.guid,
            offerAvailabilityStatusType = OfferAvailabilityViewParams.computeStatusType(offer.availability,
                offer.restaurantTimeZone ?: ZoneId.systemDefault().id),
            offersAnalyticsSource = offersAnalyticsSource,
            offerUseType = offer.toAnalyticsType()
        )

        // Tied to this fragment's lifecycle, so image loads stop with it.
        val glide = Glide.with(this)

        //calculate viewParams
        val viewParams = with(OfferDetailsViewParams) {
            offer.toOfferDetailsBottomSheetViewParams(requireContext())
        }
        // May be null; a null banner hides the banner container and does not hide the buttons by
        // itself.
        val availabilityBannerParams = with(OfferAvailabilityBannerViewParams) {
            offer.availability.toOfferAvailabilityBannerViewParams(view.context, offer)
        }

        // Collection runs on the view's lifecycle: it is cancelled when the view drops below
        // STARTED and restarted when it returns, and ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectOfferState(view)
            }
        }

        binding.apply {
            // A null logo URL loads nothing, and the next line hides the logo anyway.
            glide.load(offer.restaurantLogoUrl).into(featuredOfferDetailLogo)
            featuredOfferDetailLogo.isVisible = (offer.restaurantLogoUrl != null)
            featuredOfferDetailLogo.contentDescription = getString(R.string.offer_details_bottom_sheet_restaurant_logo_content_description)
            featuredOfferDetailLogo.setOnClickListener {
                featureNavigator.navigateToRestaurantLandingPage(findNavController(), offer.restaurantGuid)
            }
            featuredOfferDetailRestaurantName.text = offer.restaurantName
            featuredOfferDetailTitle.text = offer.name
            featuredOfferDetailUseType.text = viewParams.dineTypeDisplayText
            featuredOfferDetailUseType.isVisible = (viewParams.dineTypeDisplayText != null)
            featuredOfferDetailAvailability.text = viewParams.availabilityDisplayText
            featuredOfferDetailAvailability.isVisible = (viewParams.availabilityDisplayText != null)
            featuredOfferDetailDescription.text = offer.description
            featuredOfferDetailDescription.isVisible = (offer.description != null)
            featuredOfferDetailExpiration.text = viewParams.expirationDisplayText
            featuredOfferDetailExpiration.isVisible = (viewParams.expirationDisplayText != null)

            availabilityStatusTitle.text = availabilityBannerParams?.availabilityBannerTitle
            availabilityStatusValue.text = availabilityBannerParams?.availabilityBannerTimeCopy
            availabilityStatusContainer.backgroundTintList = availabilityBannerParams?.backgroundColor
            availabilityStatusContainer.isVisible = (availabilityBannerParams != null)
            availabilityStatusValue.isVisible = (availabilityBannerParams?.availabilityBannerTimeCopy != null)

            // Both buttons need this: hideCta=false and a banner that doesn't ask to hide, with a
            // null banner counting as not hiding. Example: hideCta=false but shouldHideCta=true
            // gives false, so primary and secondary are both hidden.
            val shouldShowCta = !requireArguments().getBoolean(ARG_HIDE_CTA, false) &&
                    !(availabilityBannerParams?.shouldHideCta ?: false)

            primaryAction.isVisible = shouldShowCta && !viewParams.shouldHidePrimaryCta
            // Text is set even when the button is hidden.
            primaryAction.text = root.context.getString(viewParams.primaryCtaTextRes)
            // Saved offers get the scan-QR icon; unsaved ones pass 0.
            primaryAction.setIcon(
                if (offer.savedToWalletAt != null) {
                    com.lorrovel.consumer.designsystem.resources.R.drawable.lbt_utility_icon_ordering_payments_scan_qr_code
                } else 0
            )

            val showSecondaryCTA = shouldShowCta && viewParams.shouldShowOrderNowCta
            secondaryAction.isVisible = showSecondaryCTA
            // The listener is cleared when the button is hidden, so only a visible order-now
            // button logs and navigates.
            if (showSecondaryCTA) {
                secondaryAction.setOnClickListener {
                    offersAnalytics.orderNowFromDetailHalfSheet(offer.guid, offer.toAnalyticsType(), OffersAnalyticsSource.OFFER_DETAILS_BOTTOM_SHEET)
                    featureNavigator.navigateToRestaurantLandingPage(findNavController(), offer.restaurantGuid)
                }
            } else {
                secondaryAction.setOnClickListener(null)
            }

            featuredOfferDetailSingleUseIndicator.isVisible = viewParams.usageIndicatorTextRes != null
            viewParams.usageIndicatorTextRes?.let {
                featuredOfferDetailSingleUseIndicator.setText(it)
            }

            // The when covers both Offer subtypes, and each branch sets the primary click listener
            // and the boost-terms visibility.
            when (offer) {
                is Offer.PromoCode -> renderPromoCodeOffer(offer)
                is Offer.BoostFunded -> renderBoostFundedOffer(offer)
            }

            // The remove link is set up and shown only for offers already saved to the wallet.
            if (offer.savedToWalletAt != null) {
                configureSavedToWalletText(root.context)
            }
        }
    }

    /**
     * A running save shows the primary button's spinner and a running removal its own spinner; a
     * finished request closes the sheet, or says it failed, or asks the guest to log in.
     */
    private suspend fun collectOfferState(view: View) = coroutineScope {
        // Runs in a child coroutine so state and events are collected together; coroutineScope
        // returns only once both stop, which happens when repeatOnLifecycle cancels them.
        launch {
            viewModel.viewState.collect { state ->
                binding.primaryAction.setProgressVisible(state == OfferDetailsViewState.SavingOffer)
                binding.removingOfferProgressSpinner.isVisible = state == OfferDetailsViewState.RemovingOffer
            }
        }
        // Events are handled one at a time; DismissWithSuccessFrom closes the sheet whether it
        // followed a save or a removal.
        viewModel.events.collect { event ->
            when (event) {
                is OfferDetailsViewEvents.DismissWithSuccessFrom -> dismiss()
                is OfferDetailsViewEvents.ShowFailureFrom -> Toast.makeText(
                    view.context,
                    if (event.result == EventResult.SAVE) R.string.offer_details_save_failure else R.string.offer_details_remove_failure,
                    Toast.LENGTH_SHORT
                ).show()
                // Sent for guests trying to save; the login sheet is opened through the same
                // navigator.
                OfferDetailsViewEvents.ShowOfferRequireLogin -> featureNavigator.launchOfferLoginAndSaveBottomSheet(findNavController())
            }
        }
    }

    /**
     * Boost-funded offers always show terms, where the span annotated "boost_terms" opens a web
     * page through ACTION_VIEW.
     */
    private fun OfferDetailsBottomSheetLayoutBinding.renderBoostFundedOffer(offer: Offer.BoostFunded) {
        boostTerms.isVisible = true
        boostTerms.text = root.context.annotatedSpan(
            stringRes = com.lorrovel.consumer.features.offers.common.view.R.string.offer_details_boost_terms,
            spanned = {
                styledWith(
                    clickableWith("boost_terms") {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://terms.example/boost-terms")))
                    },
                    com.lorrovel.consumer.designsystem.resources.R.style.TextAppearance_Lbt_Subtext_Semi
                )
            },
        )
        // Without LinkMovementMethod the clickable span would not receive taps.
        boostTerms.movementMethod = LinkMovementMethod.getInstance()

        primaryAction.setOnClickListener { handlePrimaryCtaClick(offer) }
    }

    private fun OfferDetailsBottomSheetLayoutBinding.renderPromoCodeOffer(offer: Offer.PromoCode) {
        // Promo-code offers show no boost terms.
        boostTerms.isVisible = false

        primaryAction.setOnClickListener { handlePrimaryCtaClick(offer) }

        val isUnusable = offer.offerUsabilityStatus == OfferUsabilityStatus.UNUSABLE
        val isAlreadyApplied = offer.isSingleUse && offer.offerUsabilityStatus == OfferUsabilityStatus.ALREADY_APPLIED
        // Example: a multi-use offer marked ALREADY_APPLIED stays enabled, a single-use one is
        // disabled, and UNUSABLE disables either.
        primaryAction.isEnabled = !isUnusable && !isAlreadyApplied
    }

    /**
     * Saving only asks the view model; its outcome arrives later as a dismiss, failure or login
     * event. The CTA analytics event is sent only in the saved branch.
     */
    private fun handlePrimaryCtaClick(offer: Offer) {
        // not yet in the wallet -> save it; otherwise go to the stp scanner or the promo code bottom sheet
        if (offer.savedToWalletAt == null) {
            viewModel.saveOfferToWallet()
        } else {
            // The scanner takes precedence; when it is not chosen, only promo-code offers open a
            // sheet, and the phone number goes along only for single-use codes.
            if (shouldShowStpScanner(offer)) {
                featureNavigator.launchStpQrCodeScanner(
                    navController = findNavController(),
                    offerGuid = offer.guid,
                    restaurantLogoUrl = offer.restaurantLogoUrl,
                    restaurantGuid = offer.restaurantGuid,
                )
            } else if (offer is Offer.PromoCode) {
                featureNavigator.launchOfferPromoCodeBottomSheet(
                    findNavController(),
                    true,
                    offer.promoCode,
                    offer.isSingleUse,
                    if (offer.isSingleUse) viewModel.phoneNumber else null
                )
            }
            offersAnalytics.offerCtaTapped(offer.guid, offer.toAnalyticsType(), OffersAnalyticsSource.OFFER_DETAILS_BOTTOM_SHEET)
        }
    }

    /**
     * Example: with the flag on, a dine-in promo code or any boost-funded offer returns true; with
     * it off, every offer returns false.
     */
    private fun shouldShowStpScanner(offer: Offer): Boolean {
        if (!remoteConfig.isFlagEnabled(FeatureFlags.SCAN_TO_PAY_OFFERS_PROMO_CODES_ANDROID)) {
            return false
        }
        return offer.dineType.contains(OfferDineType.DINE_IN) || offer is Offer.BoostFunded
    }

    /**
     * Builds the saved-to-wallet line with a coloured "bullet" span and a clickable "remove" span;
     * a tap asks the view model to remove the offer, whose progress and result come back through
     * collectOfferState.
     */
    private fun OfferDetailsBottomSheetLayoutBinding.configureSavedToWalletText(
        context: Context
    ) {
        featuredOfferSavedToWalletOrRemove.text = context.annotatedSpan(
            com.lorrovel.consumer.features.offers.view.R.string.offer_details_bottom_sheet_saved_to_wallet_or_remove,
            spanned = {
                coloredWith(
                    "bullet",
                    com.lorrovel.consumer.designsystem.resources.R.color.lbt_text_bullet)
                styledWith(
                    clickableWith("remove") {
                        viewModel.removeOfferFromWallet()
                    },
                    com.lorrovel.consumer.designsystem.resources.R.style.TextAppearance_Lbt_Body_Semi
                )
            }
        )
        // Needed so the "remove" span responds to taps.
        featuredOfferSavedToWalletOrRemove.movementMethod = LinkMovementMethod.getInstance()
        savedToWalletOrRemoveContainer.isVisible = true
    }

    companion object {

        /**
         * These keys are read back in the view-model extras producer and in onViewCreated, so they
         * must match what createArguments writes.
         */
        private const val ARG_OFFER = "OfferDetailsBottomSheet.ARG_OFFER"
        private const val ARG_PHONE_NUMBER = "OfferDetailsBottomSheet.ARG_PHONE_NUMBER"
        private const val ARG_SOURCE = "OfferDetailsBottomSheet.ARG_SOURCE"
        private const val ARG_HIDE_CTA = "OfferDetailsBottomSheet.ARG_HIDE_CTA"

        /**
         * Builds the Bundle the sheet expects. The offer is read back with getParcelable, and the
         * source is stored by name so onViewCreated can restore it with valueOf.
         */
        fun createArguments(
            offer: Offer,
            phoneNumber: String? = null,
            source: OffersAnalyticsSource = OffersAnalyticsSource.OFFER_DETAILS_BOTTOM_SHEET,
            hideCta: Boolean = false,
        ): Bundle {
            return bundleOf(
                ARG_OFFER to offer,
                ARG_PHONE_NUMBER to phoneNumber,
                ARG_SOURCE to source.name,
                ARG_HIDE_CTA to hideCta,
            )
        }
    }
}
