/*
 * Shows a searchable restaurant list for adding a gift card. Each edit of the search field goes to
 * the view model, whose view state is collected while the view is started and rendered by showing
 * or hiding the progress, list, searching-indicator and message views. Tapping a restaurant passes
 * its guid, name and logo URL to the feature navigator to open the add-gift-card screen. The
 * binding and adapter are assigned in onCreateView and onViewCreated, before state collection
 * starts, because render uses both.
 */
package com.lorrovel.consumer.features.wallet.view.addgiftcard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.lorrovel.consumer.core.androidktx.hideKeyboardAndRemoveFocus
import com.lorrovel.consumer.core.androidktx.requestFocusAndShowKeyboard
import com.lorrovel.consumer.features.common.applyNavigationBarAndImeInsets
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.wallet.view.R
import com.lorrovel.consumer.features.wallet.view.databinding.WalletGiftCardRestaurantPickerFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class GiftCardRestaurantPickerFragment : Hilt_GiftCardRestaurantPickerFragment() {

  @Inject internal lateinit var featureNavigator: FeatureNavigator
  private val viewModel: GiftCardRestaurantPickerViewModel by viewModels()

  private lateinit var binding: WalletGiftCardRestaurantPickerFragmentBinding
  private lateinit var adapter: GiftCardRestaurantAdapter

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = WalletGiftCardRestaurantPickerFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.root.applyNavigationBarAndImeInsets()

    // The click callback navigates from this fragment's nav controller, so the add-gift-card
    // screen is pushed on top of the picker.
    adapter = GiftCardRestaurantAdapter(Glide.with(this)) { restaurant ->
      featureNavigator.navigateToAddGiftCard(
        findNavController(),
        restaurantGuid = restaurant.guid,
        restaurantName = restaurant.name,
        restaurantLogoUrl = restaurant.logoUrl
      )
    }
    binding.restaurants.adapter = adapter

    binding.toolbar.setNavigationOnClickListener {
      findNavController().navigateUp()
    }

    binding.searchInput.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
      override fun afterTextChanged(s: Editable?) {
        // Fires on every change to the text, and a null Editable becomes an empty string, so the
        // view model always receives a non-null query.
        viewModel.onQueryChanged(s?.toString().orEmpty())
      }
    })

    binding.searchInput.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        binding.searchInput.hideKeyboardAndRemoveFocus()
        true
      } else {
        false
      }
    }

    binding.scrollView.setOnScrollChangeListener(
      NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
        if (scrollY > oldScrollY) {
          binding.searchInput.hideKeyboardAndRemoveFocus()
        }
      }
    )

    // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
    // restarts each time the view reaches STARTED again.
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.viewState.collectLatest { state ->
          render(state)
        }
      }
    }

    binding.searchInput.requestFocusAndShowKeyboard()
  }

  private fun render(state: GiftCardRestaurantPickerViewState) {
    binding.progress.isVisible = state is GiftCardRestaurantPickerViewState.Searching
    binding.restaurants.isVisible = state is GiftCardRestaurantPickerViewState.Results
    // Invisible rather than gone, so the indicator keeps its space and the list does not shift; it
    // shows only for Results whose isSearching is true.
    binding.searchingIndicator.isInvisible =
      !(state is GiftCardRestaurantPickerViewState.Results && state.isSearching)
    binding.message.isVisible =
      state is GiftCardRestaurantPickerViewState.NoResults ||
        state is GiftCardRestaurantPickerViewState.SearchFailed

    // NoQuery hides the progress, list and message views, and like Searching it only empties the
    // list.
    when (state) {
      GiftCardRestaurantPickerViewState.NoQuery,
      GiftCardRestaurantPickerViewState.Searching -> clearResults()
      is GiftCardRestaurantPickerViewState.Results -> renderResults(state)
      is GiftCardRestaurantPickerViewState.NoResults -> renderNoResults(state)
      GiftCardRestaurantPickerViewState.SearchFailed -> renderSearchFailed()
    }
  }

  private fun renderResults(state: GiftCardRestaurantPickerViewState.Results) {
    adapter.submitList(state.restaurants)
  }

  private fun renderNoResults(state: GiftCardRestaurantPickerViewState.NoResults) {
    clearResults()
    // The no-results message includes the query the state carries.
    binding.message.text = getString(
      R.string.wallet_gift_card_restaurant_picker_no_results,
      state.query
    )
  }

  private fun renderSearchFailed() {
    clearResults()
    binding.message.setText(R.string.wallet_gift_card_restaurant_picker_search_failed)
  }

  private fun clearResults() {
    // Submitting null empties the adapter, so an old result list is not shown again when the list
    // view becomes visible.
    adapter.submitList(null)
  }
}
