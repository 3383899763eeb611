/*
 * Builds the activity list screen. onViewCreated creates the adapter with a navigation callback
 * for each booking kind, sets up pull-to-refresh and the failure and empty views, then collects
 * model output while STARTED. render decides which of the failure view, empty view and list is
 * visible and submits the items. onResume calls onFragmentAttached on the model every time the
 * screen resumes.
 */
package com.lorrovel.consumer.features.tables.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.tables.view.databinding.BookingActivityFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The reservations tab of the guest's activity: upcoming reservations and waitlist entries, then
 * past reservations, refreshed by pulling down.
 */
@AndroidEntryPoint
class BookingActivityFragment : Hilt_BookingActivityFragment() {

    /**
     * Injected on attach, before onViewCreated builds the click callbacks that use it.
     */
    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    /**
     * internal so the collector classes can set listRefreshParent; assigned in onCreateView.
     */
    internal lateinit var binding: BookingActivityFragmentBinding

    /**
     * Rebuilt in every onViewCreated; render uses it, and the STARTED collection only begins after
     * it is set.
     */
    private lateinit var adapter: BookingActivityListItemAdapter

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the owner must first be read on a single thread.
     */
    internal val viewModel: BookingActivityViewModel by run {
        val owner = lazy(
            LazyThreadSafetyMode.NONE,
            BookingActivityFragmentSpecialInlinedViewModelsDefaultClosure2(BookingActivityFragmentSpecialInlinedViewModelsDefaultClosure(this))
        )
        createViewModelLazy(
            BookingActivityViewModel::class,
            BookingActivityFragmentSpecialInlinedViewModelsDefaultClosure3(owner),
            BookingActivityFragmentSpecialInlinedViewModelsDefaultClosure4(null, owner),
            BookingActivityFragmentSpecialInlinedViewModelsDefaultClosure5(this, owner),
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BookingActivityFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each callback calls findNavController only when clicked.
        adapter = BookingActivityListItemAdapter(
            glide = Glide.with(this),
            onReservationClick = { guid ->
                featureNavigator.navigateToReservationDetails(findNavController(), guid, isNewReservation = false)
            },
            onExternalBookingClick = { booking ->
                featureNavigator.navigateToExternalBookingDetails(findNavController(), booking.guid)
            },
            onWaitlistClick = { guid ->
                featureNavigator.navigateToTablesWaitlistBooking(findNavController(), guid, enterFromJoinWaitlist = false)
            },
        )
        binding.listItems.adapter = adapter
        // Pull-down reloads with asRefresh = true, while the failure retry uses the default.
        binding.listRefreshParent.setOnRefreshListener { viewModel.reloadAllData(asRefresh = true) }
        binding.failure.setHeadlineText(R.string.booking_activity_failure_headline)
        binding.failure.primaryAction.setOnClickListener { viewModel.reloadAllData() }
        binding.empty.setHeadlineText(R.string.booking_activity_empty_headline)
        binding.empty.setBodyText(R.string.booking_activity_empty_body)
        binding.empty.primaryAction.setText(R.string.booking_activity_empty_cta)
        binding.empty.primaryAction.setOnClickListener {
            featureNavigator.navigateToHomeReservations(findNavController())
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops whenever the view falls below STARTED and restarts on each return.
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                BookingActivityFragmentOnViewCreatedClosure7x1(this@BookingActivityFragment)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not only the first.
        viewModel.onFragmentAttached()
    }

    internal fun render(state: BookingActivityViewState) {
        val items = state.listItems
        // With a failure and no items, only the failure view shows; with neither, only the empty
        // view. Any items show the list, whatever isFailure is.
        binding.failure.isVisible = state.isFailure
        binding.empty.isVisible = !state.isFailure && items.isEmpty()
        binding.listItems.isVisible = items.isNotEmpty()
        // submitList diffs against the current list with the adapter's callback, so an empty list
        // removes every row.
        adapter.submitList(items)
    }
}
