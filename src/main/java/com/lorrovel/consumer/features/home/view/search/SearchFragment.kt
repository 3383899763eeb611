/*
 * Shows a search field, a result list and a message line. Text typed into the field goes to the
 * view model's query. The view state is collected while the view is started and rendered as list
 * items plus an optional message, and tapping a result navigates to the matching landing page. The
 * adapter is created in onViewCreated, so renderViewState and the click handler rely on that
 * having run first.
 */
package com.lorrovel.consumer.features.home.view.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorrovel.consumer.features.common.R as CommonR
import com.lorrovel.consumer.features.home.view.R
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchVenue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Restaurant search by name near the guest's location: the query goes to [SearchViewModel] as it is
 * typed, and a result opens the venue's landing page.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    @Inject
    internal lateinit var remoteConfig: RemoteConfig

    /**
     * Built by the default factory that Hilt_SearchFragment wraps, and scoped to this fragment, so
     * it outlives view recreation.
     */
    private val viewModel: SearchViewModel by viewModels()

    private lateinit var adapter: SearchListItemAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.search_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt with every new view, so the free-delivery flag is read again each time the view
        // is created.
        adapter = SearchListItemAdapter(
            glide = Glide.with(this),
            isFreeDeliveryEnabled = remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID),
            onSearchResultClick = { onSearchResultClick(it) }
        )
        view.findViewById<RecyclerView>(R.id.results).adapter = adapter
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { findNavController().navigateUp() }
        // Every edit, including clearing the field, writes the full text; a null Editable becomes
        // an empty string.
        view.findViewById<EditText>(R.id.query).doAfterTextChanged { viewModel.query.value = it?.toString().orEmpty() }

        val message = view.findViewById<TextView>(R.id.message)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on the next start,
            // so no state is rendered to a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collect { state -> renderViewState(state, message) }
            }
        }
    }

    private fun renderViewState(state: SearchViewState, message: TextView) {
        // Example: results with an empty venue list show the no-results text; a network failure
        // shows the connection message and any other failure the generic one; NoQuery and
        // in-progress hide the message.
        val messageId = when (state) {
            is SearchViewState.SearchResults -> R.string.search_no_results.takeIf { state.venues.isEmpty() }
            is SearchViewState.SearchFailure ->
                if (state.isNetworkFailure) CommonR.string.check_network_connection else R.string.search_failure
            else -> null
        }
        message.isVisible = messageId != null
        messageId?.let { message.setText(it) }
        // While a search is in progress the list shows three scaffold placeholder rows; a failure
        // clears the list so only the message remains.
        adapter.submitList(
            when (state) {
                is SearchViewState.NoQuery, is SearchViewState.SearchFailure -> emptyList()
                is SearchViewState.SearchInProgress -> List(3) { SearchListItem.Scaffold }
                is SearchViewState.SearchResults -> state.venues.map { SearchListItem.Venue(it) }
            }
        )
    }

    private fun onSearchResultClick(venue: RestaurantSearchVenue) {
        // Restaurants open by guid, external venues by their external venue id.
        when (venue) {
            is RestaurantSearchRestaurant ->
                featureNavigator.navigateToRestaurantLandingPage(findNavController(), venue.guid)
            is RestaurantSearchExternalVenue ->
                featureNavigator.navigateToExternalVenueLandingPage(findNavController(), venue.externalVenueId)
        }
    }
}
