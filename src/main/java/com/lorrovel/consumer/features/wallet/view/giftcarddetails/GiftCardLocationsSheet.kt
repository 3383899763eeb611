/*
 * Shows a gift card's restaurant locations in a list and opens a restaurant's landing page when
 * one is tapped. It gets its view model from the parent fragment, so it renders the same state the
 * parent holds. The list is filled only when that state is Loaded.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.wallet.view.databinding.WalletGiftCardLocationsSheetBinding
import com.lorrovel.consumer.services.giftcards.SavedGiftCardRestaurant
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class GiftCardLocationsSheet : Hilt_GiftCardLocationsSheet() {

    @Inject internal lateinit var featureNavigator: FeatureNavigator

    private lateinit var binding: WalletGiftCardLocationsSheetBinding
    private lateinit var adapter: GiftCardDetailsListItemAdapter

    /**
     * ownerProducer makes this share the parent fragment's view model instance.
     * requireParentFragment throws if this sheet is not hosted as a child fragment.
     */
    private val viewModel: GiftCardDetailsViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    private fun render(state: GiftCardDetailsViewState) {
        // States other than Loaded are ignored, so the list keeps whatever locations were last
        // submitted.
        when (state) {
            is GiftCardDetailsViewState.Loaded -> adapter.submitList(state.locations)
            else -> {}
        }
    }

    private fun selectRestaurant(restaurant: SavedGiftCardRestaurant) {
        dismiss()
        featureNavigator.navigateToRestaurantLandingPage(findNavController(), restaurant.id)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WalletGiftCardLocationsSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the fourth callback, for location taps, is expected here. The other three call
        // error() and throw IllegalStateException if the adapter ever invokes them.
        adapter = GiftCardDetailsListItemAdapter(
            Glide.with(this),
            { error("this adapter instance only displays locations") },
            { error("this adapter instance only displays locations") },
            { selectRestaurant(it) },
            { error("this adapter instance only displays locations") }
        )
        binding.restaurants.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled on STOPPED.
            // collectLatest drops a render still in progress when a newer state arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collectLatest { render(it) }
            }
        }
    }

    companion object {
        const val TAG = "GiftCardLocationsSheet.TAG"
    }
}
