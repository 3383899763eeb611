/*
 * Shows a screen where a code is typed and applied to a cart, or an applied card is shown and
 * removed. onCreate reads a remote flag and the navigation arguments, then wires a presenter and
 * an interactor through setupViper before any view exists. The interactor then drives the screen
 * through the GiftCardViewInput callbacks below, such as showing or hiding the applied card,
 * errors and a loading dialog. The editMode field links those callbacks to the single button, so
 * one button either applies or removes depending on the last callback received.
 */
package com.lorrovel.consumer.core.giftcards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorrovel.consumer.R
import com.lorrovel.consumer.core.androidktx.dpToPx
import com.lorrovel.consumer.core.giftcards.viewmodels.AppliedGiftCardViewModel
import com.lorrovel.consumer.core.giftcards.viewmodels.GiftCardApplyViewModel
import com.lorrovel.consumer.databinding.FragmentGiftcardBinding
import com.lorrovel.consumer.features.common.applyNavigationBarAndImeInsets
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.services.analytics.toastcash.ToastCashAnalytics
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyRepository
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.utils.AlertDialogBuilder
import com.lorrovel.consumer.utils.configureToolbar
import com.lorrovel.consumer.utils.smartUSDDescription
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GiftCardFragment : Hilt_GiftCardFragment<GiftCardInteractorInput, GiftCardInteractorOutput, GiftCardViewInput>(),
    GiftCardViewInput {

    private lateinit var binding: FragmentGiftcardBinding
    /**
     * Passed to the presenter in onCreate, so the presenter and this fragment share this one
     * instance.
     */
    private val viewModel = GiftCardApplyViewModel(false, null)
    private val args: GiftCardFragmentArgs by navArgs()
    /**
     * True while the input side is showing; the button's click handler branches on it, and only
     * showAppledGiftCard and hideAppliedGiftCard change it.
     */
    private var editMode = true

    @Inject
    internal lateinit var networkManager: NetworkManager
    /**
     * Holds only the most recent dialog built by showLoading, which is the one a later
     * showLoading(false) dismisses.
     */
    var loadingDialog: AlertDialog? = null

    @Inject
    internal lateinit var guestCurrencyRepository: GuestCurrencyRepository

    @Inject
    internal lateinit var remoteConfig: RemoteConfig

    @Inject
    internal lateinit var toastCashAnalytics: ToastCashAnalytics

    /**
     * Both flags are set in onCreate and read by view setup and callbacks, so they must not be
     * read before onCreate runs.
     */
    private var isToastCashFeatureEnabled: Boolean = false
    private var isToastCashOnly: Boolean = false

    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isToastCashFeatureEnabled = remoteConfig.isFlagEnabled(FeatureFlags.OFF_PREM_CHECKOUT_TOAST_CASH_ANDROID)
        // Toast Cash only mode needs the flag on and gift cards off. For example, flag on and
        // giftCardsEnabled false gives true, while flag off gives false whatever the argument
        // says.
        isToastCashOnly = isToastCashFeatureEnabled && !args.giftCardsEnabled
        setupViper(
            GiftCardPresenter(viewModel),
            GiftCardInteractor(
                GiftCardInteractor.Dependencies(
                    cartGuid = args.cartGuid,
                    restaurantGuid = args.restaurantGuid,
                    appliedGiftCard = args.appliedGiftCard,
                    networkManager = networkManager,
                    guestCurrencyRepository = guestCurrencyRepository,
                    toastCashAnalytics = toastCashAnalytics,
                    isToastCashEnabled = isToastCashFeatureEnabled,
                    isToastCashOnly = isToastCashOnly
                )
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGiftcardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyNavigationBarAndImeInsets()
        binding.toolbar.configureToolbar(findNavController())

        // The subtitle and terms link appear only when the flag is on; otherwise they take no
        // space.
        binding.giftcardSubtitle.visibility = if (isToastCashFeatureEnabled) VISIBLE else GONE
        binding.giftcardTermsLink.visibility = if (isToastCashFeatureEnabled) VISIBLE else GONE

        if (isToastCashFeatureEnabled) {
            // Without Toast Cash the layout's own title, hint and button text stay as they are.
            val titleRes = if (isToastCashOnly) R.string.gift_card_fragment_name_toast_cash_only
            else R.string.gift_card_fragment_name_with_toast_cash
            val hintRes = if (isToastCashOnly) R.string.gift_card_cardnumber_hint_toast_cash_only
            else R.string.gift_card_cardnumber_hint_with_toast_cash

            binding.toolbar.title = getString(titleRes)
            binding.giftcardInputLayout.hint = getString(hintRes)
            binding.giftcardApplyButton.text = getString(R.string.gift_card_add_code_button)
            binding.giftcardTermsLink.setOnClickListener {
                showToastCashTerms()
            }
        }

        // One button serves both actions, and editMode picks between them at click time.
        binding.giftcardApplyButton.setOnClickListener {
            if (editMode) {
                interactorInput?.applyCode(giftCardId = binding.giftcardCardnumberinput.text.toString())
            } else {
                interactorInput?.removeGiftCard()
            }
        }
        // Called last, after the listeners and text are set, so callbacks it triggers find the
        // binding and views ready.
        interactorInput?.initData()
    }

    private fun showToastCashTerms() {
        featureNavigator.launchToastCashTermsBottomSheet(findNavController())
    }

    override fun showAppledGiftCard(appliedGiftCard: AppliedGiftCardViewModel) {
        // Switching editMode here makes the next button press call removeGiftCard instead of
        // applyCode.
        editMode = false
        binding.giftcardAppliedCardnumber.setText(appliedGiftCard.cardNumber)
        binding.giftcardAppliedBalance.setText(
            appliedGiftCard.appliedBalance.smartUSDDescription() + " Available"
        )
        // Child 1 of the flipper is shown here, while hideAppliedGiftCard returns it to child 0.
        binding.giftcardFlipper.displayedChild = 1
        binding.giftcardApplyButton.text = getString(R.string.gift_card_remove_button)
    }

    override fun hideAppliedGiftCard() {
        editMode = true
        binding.giftcardFlipper.displayedChild = 0
        // The text picked here matches what onViewCreated set, so the button reads the same after
        // a removal as it did on first entry.
        binding.giftcardApplyButton.text = getString(
            if (isToastCashFeatureEnabled) R.string.gift_card_add_code_button else R.string.gift_card_apply_button
        )
    }

    override fun displayErrorMessage(errorTitle: String?, errorMessage: String) {
        // If the view is already gone there is no context, and the error is dropped without a
        // dialog.
        view?.context?.let {
            AlertDialogBuilder.showErrorDialog(
                it,
                errorTitle = errorTitle ?: "Sorry",
                errorMessage = errorMessage
            )
        }
    }

    override fun showLoading(showLoading: Boolean, isToastCash: Boolean) {
        if (showLoading) {
            // With no attached context no dialog is created, and loadingDialog keeps its previous
            // value.
            context?.let { ctx ->
                val messageRes = if (isToastCash) {
                    R.string.gift_card_toast_cash_redeeming_message
                } else {
                    R.string.gift_card_loading_message
                }
                loadingDialog = AlertDialogBuilder.createLoadingDialog(
                    context = ctx,
                    loadingTitle = getString(messageRes)
                )
                loadingDialog?.show()
                // The size is set after show(), and the dp values are converted to pixels for the
                // current screen.
                loadingDialog?.window?.setLayout(170.dpToPx, 130.dpToPx)
            }
        } else {
            // This only dismisses the dialog; loadingDialog still holds it, and the call does
            // nothing if no dialog was ever created.
            loadingDialog?.dismiss()
        }
    }
}
