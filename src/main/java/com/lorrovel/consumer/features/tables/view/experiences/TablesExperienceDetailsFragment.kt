/*
 * Shows the details of one experience at a restaurant, switching between loading, failure and
 * success layouts as view states arrive. View states are collected while the view is at least
 * STARTED and passed to render, which sets the toolbar and hands a success state to delegates for
 * description, details, availabilities and reservation policy. The embedded MapView receives the
 * fragment's lifecycle callbacks. The map shows only once both the GoogleMap from getMapAsync and
 * a restaurant location exist, so renderMap is called from both paths. Tapping the address or the
 * map opens a maps URL, or shows an error when no app can handle it.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.features.common.fallbackAndError
import com.lorrovel.consumer.features.common.getMapsUrl
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.common.showNoMapsError
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.tables.view.databinding.ExperienceDetailsFragmentBinding
import com.lorrovel.consumer.features.tables.view.experiences.TablesExperienceDetailsViewState.Failure
import com.lorrovel.consumer.features.tables.view.experiences.TablesExperienceDetailsViewState.Loading
import com.lorrovel.consumer.features.tables.view.experiences.TablesExperienceDetailsViewState.Success
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TablesExperienceDetailsFragment :
    Hilt_TablesExperienceDetailsFragment() {
    /**
     * Set in the getMapAsync callback and cleared in onDestroyView; null until the map is ready.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Built in updateStateForMap from the restaurant's latitude and longitude; stays null until
     * both are present.
     */
    private var location: LatLng? = null
    /**
     * Kept so the map click listener can open directions for the last rendered restaurant.
     */
    private var restaurant: RestaurantSearchRestaurant? = null

    private lateinit var binding: ExperienceDetailsFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ExperienceDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.success.mainContents.applyNavigationBarInsets()
        // images are square, sized to the screen width
        val displayWidth = requireContext().resources.displayMetrics.widthPixels
        // The placeholder and the real image get the same height, so on a 1080 px wide display
        // each is 1080 px tall.
        binding.loading.imageScaffold.updateLayoutParams {
            height = displayWidth
        }
        binding.success.image.updateLayoutParams {
            height = displayWidth
        }
        binding.loading.root.shimmer()
        binding.success.availabilityScaffold.root.shimmer()
        binding.success.availabilitiesCtaScaffold.shimmer()
        // MapView needs its lifecycle calls forwarded, starting with onCreate here; the rest
        // follow in onStart through onDestroyView.
        binding.success.map.onCreate(savedInstanceState)
        // Runs asynchronously, so either this callback or renderSuccess may come last; both call
        // renderMap, which needs googleMap and location together.
        binding.success.map.getMapAsync {
            it.uiSettings.isMapToolbarEnabled = false
            googleMap = it
            renderMap()
        }
        // Retry reloads everything; the next state that reaches the collector redraws the screen.
        binding.failure.root.primaryAction.setOnClickListener {
            viewModel.retryAllData()
        }

        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                // Collection starts each time the view reaches STARTED and is cancelled when it
                // drops below, so no rendering happens while the view is stopped.
                repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    TablesExperienceDetailsFragmentOnViewCreatedClosure2x1(this@TablesExperienceDetailsFragment)
                )
            }
        }

        // Runs after the collector is launched; states emitted afterwards reach render through it.
        viewModel.onFragmentAttached()
    }

    override fun onStart() {
        super.onStart()
        binding.success.map.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.success.map.onResume()
    }

    override fun onPause() {
        // Pause and stop are forwarded to the map before super, the reverse of start and resume,
        // which forward after super.
        binding.success.map.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.success.map.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes markers and map content and drops the reference, so renderMap does nothing until
        // a new map arrives; the MapView itself is destroyed last.
        googleMap?.clear()
        googleMap?.mapType = GoogleMap.MAP_TYPE_NONE
        googleMap = null
        binding.success.map.onDestroy()
    }

    /**
     * For each state exactly one of the loading, failure and success containers is visible;
     * success and failure also fill in their content.
     */
    internal fun render(viewState: TablesExperienceDetailsViewState) {
        binding.toolbar.title = getToolbarTitle(viewState)
        binding.toolbar.subtitle = getToolbarSubtitle(viewState)

        binding.loading.root.isVisible = viewState is Loading
        binding.failure.root.isVisible = viewState is Failure
        val isSuccess = viewState is Success
        binding.success.root.isVisible = isSuccess
        if (isSuccess) {
            renderSuccess(viewState as Success)
        } else if (viewState is Failure) {
            renderFailure(viewState)
        }
    }

    /**
     * Loading and failure use the generic title; success uses the experience name.
     */
    private fun getToolbarTitle(viewState: TablesExperienceDetailsViewState): String {
        return when (viewState) {
            is Loading -> {
                getString(R.string.experience_details_title)
            }
            is Failure -> {
                getString(R.string.experience_details_title)
            }
            is Success -> {
                viewState.experience.name
            }
        }
    }

    /**
     * Only success has a subtitle, formatted with the restaurant name; null clears any earlier
     * subtitle.
     */
    private fun getToolbarSubtitle(viewState: TablesExperienceDetailsViewState): String? {
        return when (viewState) {
            is Loading -> {
                null
            }
            is Failure -> {
                null
            }
            is Success -> {
                getString(
                    R.string.experience_details_title_subtitle,
                    viewState.restaurant.name
                )
            }
        }
    }

    private fun renderSuccess(viewState: Success) {
        // The scaffold drawable is shown when the URL is null or loading fails.
        val image =
            Glide.with(this).load(viewState.experience.imageUrl).fallbackAndError(
                com.lorrovel.consumer.designsystem.resources.R.drawable.background_scaffold
            )
        image.into(binding.success.image)

        // Must run before the mapContainer check and renderMap below, because both read location.
        updateStateForMap(viewState)

        with(binding.success) {
            ExperienceDescriptionRenderDelegate(binding, childFragmentManager).render(
                viewState
            )

            ExperienceDetailsRenderDelegate(binding).render(viewState)

            // Selecting a slot starts the confirm workflow with this state and the chosen
            // availability; the trailing Unit gives the lambda a Unit result.
            val confirmAvailabilitySelection = { availability: ExperienceAvailability ->
                viewModel.startConfirmExperienceWorkflow(viewState, availability)
                Unit
            }

            val navigateToFullAvailability =
                TablesExperienceDetailsFragmentRenderSuccessAvailabilitiesDelegateClosure1x2(this@TablesExperienceDetailsFragment)

            val onSuccessCallback =
                TablesExperienceDetailsFragmentRenderSuccessAvailabilitiesDelegateClosure1x3(viewModel)

            ExperienceAvailabilitiesRenderDelegate(
                binding,
                confirmAvailabilitySelection,
                navigateToFullAvailability,
                onSuccessCallback
            ).render(viewState)

            ExperienceReservationPolicyRenderDelegate(
                binding,
                childFragmentManager
            ).render(viewState)

            address.text = viewState.restaurant.address
            address.setOnClickListener {
                sendDirectionsIntent(viewState.restaurant)
            }

            // Hidden while the restaurant has no coordinates.
            mapContainer.isVisible = location != null
        }
        renderMap()
    }

    private fun updateStateForMap(viewState: Success) {
        restaurant = viewState.restaurant
        // Sets location only when both latitude and longitude are non-null; for example, 40.7 and
        // -74.0 give LatLng(40.7, -74.0).
        restaurant?.let { it.latitude?.let { lat -> it.longitude?.let { lng -> location = LatLng(lat, lng) } } }
    }

    private fun renderMap() {
        // The map stays hidden until both the map and a location exist.
        binding.success.map.isVisible = googleMap != null && location != null
        googleMap?.let { map ->
            location?.let { loc ->
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(loc, 16f))
                map.addMarker(MarkerOptions().position(loc))
                map.mapType = GoogleMap.MAP_TYPE_NORMAL
                // Tapping anywhere on the map opens directions for the current restaurant.
                restaurant?.let { res ->
                    map.setOnMapClickListener { sendDirectionsIntent(res) }
                }
            }
        }
    }

    private fun renderFailure(viewState: Failure) {
        // The when is exhaustive over the two Failure subtypes, so a new subtype needs a branch
        // here before this compiles.
        val title = when (viewState) {
            is Failure.Experience -> {
                R.string.experience_details_failure_headline_experience
            }
            is Failure.Restaurant -> R.string.experience_details_failure_headline_restaurant
        }
        binding.failure.root.setHeadlineText(title)
    }

    internal fun navigateToFullAvailability() {
        val directions = TablesExperienceDetailsFragmentDirections.startTablesExperienceAvailabilityFragment()
        findNavController().navigate(directions)
    }

    private fun sendDirectionsIntent(restaurant: RestaurantSearchRestaurant) {
        try {
            // Builds the URL from the address and coordinates; if no activity handles ACTION_VIEW
            // for it, an error naming the address is shown instead.
            val mapsUrl = getMapsUrl(restaurant.address, restaurant.latitude, restaurant.longitude)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mapsUrl)))
        } catch (ex: ActivityNotFoundException) {
            requireContext().showNoMapsError(restaurant.address)
        }
    }

    companion object {
        fun createArguments(
            restaurantGuid: String,
            experienceSlug: String
        ): Bundle {
            // Stores the restaurant GUID and experience slug under these literal keys, so the code
            // that reads the bundle must use identical strings.
            return bundleOf(
                "TablesExperienceDetailsViewModel.ARG_RESTAURANT_GUID" to restaurantGuid,
                "TablesExperienceDetailsViewModel.ARG_EXPERIENCE_SLUG" to experienceSlug,
            )
        }
    }
}
