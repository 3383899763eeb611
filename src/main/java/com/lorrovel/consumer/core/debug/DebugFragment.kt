/*
 * Builds a debug screen whose buttons open other debug destinations, reset or clear stored app
 * state, show push-permission primer results, crash the app on purpose, and choose mock responses
 * for saved gift card loading and saving. Views are inflated in onCreateView and every listener is
 * wired in onViewStateRestored, which runs after the binding exists. Mock response choices are
 * read from and written to the injected gift card repository from coroutines on the view lifecycle
 * scope. Both pickers share one generic dialog helper, and both button captions use the getLabel
 * overloads so button text and dialog rows stay the same.
 */
package com.lorrovel.consumer.core.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.installations.FirebaseInstallations
import com.lorrovel.consumer.AppNavigationDirections
import com.lorrovel.consumer.databinding.DebugFragmentBinding
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.permissions.PushPermissionPrimerDialogFragment
import com.lorrovel.consumer.services.cart.CartManager
import com.lorrovel.consumer.services.forceterms.ForceTermsManager
import com.lorrovel.consumer.services.freedelivery.FreeDeliveryRepository
import com.lorrovel.consumer.services.giftcards.SaveGiftCardMockResponse
import com.lorrovel.consumer.services.giftcards.SavedGiftCardsMockResponse
import com.lorrovel.consumer.services.giftcards.SavedGiftCardsRepository
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepository
import com.lorrovel.consumer.utils.configureToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DebugFragment : Hilt_DebugFragment() {
    /**
     * Hilt fills these fields during attach, so they are only usable once the fragment is attached
     * and before that access throws.
     */
    @Inject
    internal lateinit var savedGiftCardsRepository: SavedGiftCardsRepository

    @Inject
    internal lateinit var userLocationRepository: UserLocationRepository

    @Inject
    internal lateinit var cartManager: CartManager

    @Inject
    internal lateinit var forceTermsManager: ForceTermsManager

    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    @Inject
    internal lateinit var freeDeliveryRepository: FreeDeliveryRepository

    /**
     * Set on each onCreateView and never cleared, so it always points at the most recently
     * inflated view.
     */
    private lateinit var binding: DebugFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DebugFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * onCreateView has already run here, so binding is initialised; each new view gets fresh
     * listeners.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        binding.toolbar.configureToolbar(findNavController())
        binding.scrollingContents.applyNavigationBarInsets()

        // The Firebase Installations id arrives asynchronously and only the success case updates
        // the text, so on failure the label keeps its layout text.
        FirebaseInstallations.getInstance().id
            .addOnSuccessListener { binding.firebaseId.text = "Firebase Id: $it" }
        binding.remoteConfig.setOnClickListener {
            findNavController().navigate(
                DebugFragmentDirections.actionDebugFragmentToDebugFeatureFlagsFragment()
            )
        }
        binding.logs.setOnClickListener {
            findNavController().navigate(
                DebugFragmentDirections.actionDebugFragmentToDebugLogsFragment()
            )
        }
        binding.authToken.setOnClickListener {
            findNavController().navigate(
                DebugFragmentDirections.actionDebugFragmentToDebugAuthTokenFragment()
            )
        }
        binding.securitySession.setOnClickListener {
            findNavController().navigate(
                DebugFragmentDirections.actionDebugFragmentToDebugSecuritySessionFragment()
            )
        }

        binding.forceTerms.setOnClickListener {
            forceTermsManager.reset()
            Toast.makeText(
                requireContext(),
                "ToS will show on next app start",
                Toast.LENGTH_LONG
            ).show()
        }

        binding.clearLocation.setOnClickListener {
            userLocationRepository.clearUserLocation()
            Toast.makeText(
                requireContext(),
                "location cleared",
                Toast.LENGTH_LONG
            ).show()
        }

        binding.clearCart.setOnClickListener {
            cartManager.clearCart()
            Toast.makeText(
                requireContext(),
                "cart cleared",
                Toast.LENGTH_LONG
            ).show()
        }

        // The work runs on the view lifecycle scope, so it is cancelled if the view is destroyed
        // before it finishes.
        binding.resetFreeDelivery.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch(
                block = DebugFragmentOnViewStateRestoredClosure9x1(this@DebugFragment)
            )
        }

        // Reading the current mock value is a suspend call, so the caption is filled in only after
        // the coroutine finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            val currentMockResponse = savedGiftCardsRepository.getMockResponse()
            renderSavedGiftCardsMockResponse(currentMockResponse)
        }
        binding.savedGiftCardsMockResponse.setOnClickListener {
            showSavedGiftCardsMockResponsePicker()
        }

        // Runs separately from the saved-cards read above, so the two captions can update in
        // either order.
        viewLifecycleOwner.lifecycleScope.launch {
            val currentSaveMockResponse = savedGiftCardsRepository.getSaveMockResponse()
            renderSaveGiftCardMockResponse(currentSaveMockResponse)
        }
        binding.saveGiftCardMockResponse.setOnClickListener {
            showSaveGiftCardMockResponsePicker()
        }

        // Thrown inside a click listener on the main thread and never caught, so it ends the
        // process.
        binding.crash.setOnClickListener {
            throw RuntimeException("application crash forced by DebugFragment")
        }

        binding.savedOffers.setOnClickListener {
            findNavController().navigate(AppNavigationDirections.actionGlobalSavedOffersFragment())
        }

        binding.scanToPayTest.setOnClickListener {
            findNavController().navigate(
                DebugFragmentDirections.actionDebugFragmentToDebugScanToPayTestFragment()
            )
        }

        binding.savedAddresses.setOnClickListener {
            findNavController().navigate(
                DebugFragmentDirections.actionDebugFragmentToDebugSavedAddressesFragment()
            )
        }

        binding.savedAddressesList.setOnClickListener {
            findNavController().navigate(
                DebugFragmentDirections.actionDebugFragmentToSavedAddressesGraph()
            )
        }

        // Registered against the view lifecycle owner, so results stop arriving once this view is
        // destroyed; the primer is dismissed after each result.
        PushPermissionPrimerDialogFragment.setResultListener(
            childFragmentManager,
            viewLifecycleOwner
        ) { choice ->
            Toast.makeText(requireContext(), "Push primer: $choice", Toast.LENGTH_SHORT).show()
            PushPermissionPrimerDialogFragment.dismiss(childFragmentManager)
        }
        binding.pushPrimerPreview.setOnClickListener {
            PushPermissionPrimerDialogFragment.show(childFragmentManager)
        }
    }

    /**
     * Reads the current value again at open time instead of reading the caption, so the checked
     * row matches what the repository returns.
     */
    private fun showSavedGiftCardsMockResponsePicker() {
        viewLifecycleOwner.lifecycleScope.launch {
            val options = SavedGiftCardsMockResponse.entries
            val currentMockResponse = savedGiftCardsRepository.getMockResponse()

            showMockResponsePicker(
                title = "Saved gift cards mock response",
                options = options,
                current = currentMockResponse,
                label = { getLabel(it) },
                onSelected = DebugFragmentShowSavedGiftCardsMockResponsePickerClosure1x2(this@DebugFragment)
            )
        }
    }

    private fun showSaveGiftCardMockResponsePicker() {
        viewLifecycleOwner.lifecycleScope.launch {
            val options = SaveGiftCardMockResponse.entries
            val currentMockResponse = savedGiftCardsRepository.getSaveMockResponse()

            showMockResponsePicker(
                title = "Save gift card mock response",
                options = options,
                current = currentMockResponse,
                label = { getLabel(it) },
                onSelected = DebugFragmentShowSaveGiftCardMockResponsePickerClosure1x2(this@DebugFragment)
            )
        }
    }

    /**
     * Rows are built by passing every option through label, so row order follows the list order
     * and a tapped index maps straight back into options.
     */
    private fun <T> showMockResponsePicker(
        title: String,
        options: List<T>,
        current: T,
        label: (T) -> String,
        onSelected: suspend (T) -> Unit
    ) {
        // indexOf picks the row that starts checked: if current is the second option, row 1 is
        // checked, and if current is missing it returns -1 and no row is checked.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setSingleChoiceItems(
                options.map(label).toTypedArray(),
                options.indexOf(current)
            ) { dialog, which ->
                viewLifecycleOwner.lifecycleScope.launch(
                    block = DebugFragmentShowMockResponsePickerClosure1x1(onSelected, options, which)
                )
                // The dialog closes right away, without waiting for the launched onSelected work
                // to finish.
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Public for tests; calling it before onCreateView throws because binding is still
     * uninitialised.
     */
    @VisibleForTesting
    fun renderSavedGiftCardsMockResponse(response: SavedGiftCardsMockResponse) {
        binding.savedGiftCardsMockResponse.text =
            "Saved gift cards mock response: ${getLabel(response)}"
    }

    /**
     * Same contract as the saved-cards render above, but for the save mock caption.
     */
    @VisibleForTesting
    fun renderSaveGiftCardMockResponse(response: SaveGiftCardMockResponse) {
        binding.saveGiftCardMockResponse.text =
            "Save gift card mock response: ${getLabel(response)}"
    }

    /**
     * An exhaustive when used as an expression, so adding a constant to the enum fails to compile
     * until it gets a label here.
     */
    internal fun getLabel(response: SavedGiftCardsMockResponse): String =
        when (response) {
            SavedGiftCardsMockResponse.REAL_DATA -> "Real data (GraphQL)"
            SavedGiftCardsMockResponse.EMPTY -> "Empty"
            SavedGiftCardsMockResponse.SAMPLE_CARDS -> "Sample cards"
            SavedGiftCardsMockResponse.NETWORK_ERROR -> "Network error"
        }

    /**
     * Separate overload for the save enum; it also fails to compile when a new constant is added
     * without a label.
     */
    internal fun getLabel(response: SaveGiftCardMockResponse): String =
        when (response) {
            SaveGiftCardMockResponse.REAL_DATA -> "Real data (GraphQL)"
            SaveGiftCardMockResponse.SUCCESS -> "Success"
            SaveGiftCardMockResponse.FAILED_TO_SAVE_ERROR -> "Failed to save"
            SaveGiftCardMockResponse.NETWORK_ERROR -> "Network error"
        }
}
