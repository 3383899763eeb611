/*
 * Lets the user type a gift card number for one restaurant and save it through
 * AddGiftCardViewModel. Typing, the save button and the keyboard's Done action all send input to
 * the view model. Its state comes back through render and its one-off events through handleEvent,
 * and those are the calls the state and event collectors make. A successful save posts a fragment
 * result under REQUEST_KEY and then pops back to the wallet. A failure or an invalid number shows
 * a dialog, and closing the dialog puts focus back on the number field.
 */
package com.lorrovel.consumer.features.wallet.view.addgiftcard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorrovel.consumer.core.androidktx.requestFocusAndShowKeyboard
import com.lorrovel.consumer.features.common.applyNavigationBarAndImeInsets
import com.lorrovel.consumer.features.common.fallbackAndError
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.wallet.view.R
import com.lorrovel.consumer.features.wallet.view.databinding.WalletAddGiftCardFragmentBinding
import com.lorrovel.consumer.services.giftcards.SaveGiftCardResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddGiftCardFragment : Hilt_AddGiftCardFragment() {

    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    /**
     * viewModels() scopes the view model to this fragment, so its state outlives configuration
     * changes while the binding does not.
     */
    internal val viewModel: AddGiftCardViewModel by viewModels()

    /**
     * Set in onCreateView; render, handleEvent and the dialog's dismiss listener all read it, so
     * none of them may run before the view exists.
     */
    private lateinit var binding: WalletAddGiftCardFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WalletAddGiftCardFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyNavigationBarAndImeInsets()
        setupListeners()
        observeViewModel()
        binding.giftCardNumberInput.requestFocusAndShowKeyboard()
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Changing the restaurant only navigates up, the same as the toolbar's back arrow.
        binding.restaurant.change.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.saveButton.setOnClickListener {
            viewModel.saveGiftCard()
        }

        binding.giftCardNumberInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    // NO-OP
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // NO-OP
                }

                // A null Editable becomes an empty string, so the view model always receives the
                // whole current text and never null.
                override fun afterTextChanged(editable: Editable?) {
                    viewModel.onGiftCardNumberChanged(editable?.toString().orEmpty())
                }
            }
        )

        // Returning true consumes the Done action after starting a save; any other action returns
        // false so the default editor handling still runs.
        binding.giftCardNumberInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    viewModel.saveGiftCard()
                    true
                }
                else -> false
            }
        }
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs on the view's lifecycle scope, so collection starts each time the view reaches
            // STARTED, is cancelled when it drops below that, and ends with the view.
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                AddGiftCardFragmentObserveViewModelClosure1x1(this@AddGiftCardFragment)
            )
        }
    }

    /**
     * Sets every field from the state on each emission, so repeated or replayed states give the
     * same screen; for example, isSaving true shows the button's progress and disables the input,
     * while isSaveEnabled alone decides whether the button is enabled.
     */
    internal fun render(state: AddGiftCardViewState) {
        binding.restaurant.restaurantName.setText(state.restaurantName)
        // Glide.with(this) ties the image load to this fragment's lifecycle.
        Glide.with(this)
            .load(state.restaurantLogoUrl)
            .fallbackAndError(com.lorrovel.consumer.designsystem.resources.R.drawable.lbt_toast_logo_filled)
            .into(binding.restaurant.logo)

        binding.saveButton.isEnabled = state.isSaveEnabled
        binding.saveButton.setProgressVisible(state.isSaving)
        binding.giftCardNumberInput.isEnabled = !state.isSaving
    }

    internal fun handleEvent(event: AddGiftCardViewEvent) {
        // The when covers all three event kinds; an invalid number reuses the failed-to-save title
        // but has its own message.
        when (event) {
            is AddGiftCardViewEvent.GiftCardSaved -> {
                finishWithGiftCardSaved()
            }
            is AddGiftCardViewEvent.SaveFailed -> {
                showSaveFailure(event.failure)
            }
            is AddGiftCardViewEvent.InvalidGiftCardNumber -> {
                showErrorDialog(
                    titleRes = R.string.wallet_add_gift_card_error_failed_to_save_title,
                    messageRes = R.string.wallet_add_gift_card_error_invalid_number_message
                )
            }
        }
    }

    private fun finishWithGiftCardSaved() {
        // Tell the listener of REQUEST_KEY that a gift card was added
        parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle.EMPTY)
        // The result is set before popping, so it is already recorded when the listener's screen
        // comes back.
        featureNavigator.popToWallet(findNavController())
    }

    private fun showSaveFailure(failure: SaveGiftCardResponse.Failure) {
        // A when used as a value must cover every case, so each new Failure kind needs both a
        // title here and a message below.
        val titleRes = when (failure) {
            SaveGiftCardResponse.Failure.FailedToSave ->
                R.string.wallet_add_gift_card_error_failed_to_save_title
            SaveGiftCardResponse.Failure.Network ->
                R.string.wallet_add_gift_card_error_network_title
        }
        val messageRes = when (failure) {
            SaveGiftCardResponse.Failure.FailedToSave ->
                R.string.wallet_add_gift_card_error_failed_to_save_message
            SaveGiftCardResponse.Failure.Network ->
                R.string.wallet_add_gift_card_error_network_message
        }
        showErrorDialog(
            titleRes = titleRes,
            messageRes = messageRes
        )
    }

    /**
     * The null listener on the OK button just dismisses the dialog; the dismiss listener then
     * fires however the dialog closes and returns focus to the number field.
     */
    private fun showErrorDialog(@StringRes titleRes: Int, @StringRes messageRes: Int) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(titleRes)
            .setMessage(messageRes)
            .setPositiveButton(com.lorrovel.consumer.features.common.R.string.button_label_ok, null)
            .setOnDismissListener {
                binding.giftCardNumberInput.requestFocusAndShowKeyboard()
            }
            .show()
    }

    companion object {
        /**
         * The keys are plain strings that the reading side must match exactly; restaurantLogoUrl
         * may be null.
         */
        fun createArguments(
            restaurantGuid: String,
            restaurantName: String,
            restaurantLogoUrl: String?
        ): Bundle = bundleOf(
            "AddGiftCardViewModel.RESTAURANT_GUID" to restaurantGuid,
            "AddGiftCardViewModel.RESTAURANT_NAME" to restaurantName,
            "AddGiftCardViewModel.RESTAURANT_LOGO_URL" to restaurantLogoUrl
        )

        /**
         * Key a listener in the parent fragment manager registers under to learn that a card was
         * saved; the result bundle is empty.
         */
        const val REQUEST_KEY = "AddGiftCardFragment.REQUEST_KEY"
    }
}
