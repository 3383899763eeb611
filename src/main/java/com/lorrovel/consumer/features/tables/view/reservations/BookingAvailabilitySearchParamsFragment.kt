/*
 * Shows and edits the guest count, date and time of a table search for one restaurant.
 * onViewCreated wires clicks to the view model and collects its view state. Each state is rendered
 * through two section delegates and a time dropdown. The restaurant id reaches the view model only
 * through the arguments that createArguments builds. onFragmentAttached is called after the
 * collector has been launched.
 */
package com.lorrovel.consumer.features.tables.view.reservations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.core.stdlibktx.FORMATTER_TIME_OF_DAY
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.tables.view.databinding.BookingAvailabilitySearchParamsFragmentBinding
import com.lorrovel.consumer.features.tables.view.reservations.BookingAvailabilitySearchParamsViewState.Section
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Edits the shared table search: guest count, date and time. Saving stores the search, which the
 * screens that list times reload from, and closes this screen.
 */
@AndroidEntryPoint
class BookingAvailabilitySearchParamsFragment : Hilt_BookingAvailabilitySearchParamsFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before that call.
     */
    private lateinit var binding: BookingAvailabilitySearchParamsFragmentBinding

    /**
     * Built through the view model's assisted Factory so the restaurant id from the arguments
     * reaches its constructor; a missing argument becomes an empty string instead of null.
     */
    internal val viewModel: BookingAvailabilitySearchParamsViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback { factory: BookingAvailabilitySearchParamsViewModel.Factory ->
                factory.create(restaurantGuid = requireArguments().getString(ARG_RESTAURANT_GUID).orEmpty())
            }
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BookingAvailabilitySearchParamsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The toolbar leaves without calling saveSearchParams; only the submit button calls it.
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.guestCountSection.guestCountLabelRow.setOnClickListener { viewModel.expandOrCollapse(Section.GUESTS) }
        binding.dateSection.dateLabelRow.setOnClickListener { viewModel.expandOrCollapse(Section.DATE) }
        binding.dateSection.dateCalendar.onDateSelected = { viewModel.setDate(it) }
        binding.submit.setOnClickListener {
            viewModel.saveSearchParams()
            findNavController().navigateUp()
        }

        // repeatOnLifecycle restarts the collection each time the view reaches STARTED and cancels
        // it when the view stops, so render runs only while the view is at least started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collectLatest(::render)
            }
        }
        // Runs on every view creation, after the collector has been launched.
        viewModel.onFragmentAttached()
    }

    /**
     * Rebuilds both delegates and the time adapter for every state; the guest delegate gets a
     * fresh callback to setGuestCount each time.
     */
    private fun render(state: BookingAvailabilitySearchParamsViewState) {
        ExpandableGuestCountRenderDelegate(binding.guestCountSection) { viewModel.setGuestCount(it) }.render(state)
        ExpandableDateRenderDelegate(binding.dateSection).render(state)

        // The times offered are the suggestions for the chosen date; with none yet, the chosen
        // time alone.
        val times = state.timeSuggestions.ifEmpty { listOf(state.selectedTime) }
        // The false argument stops the AutoCompleteTextView from filtering its list on this text
        // set in code.
        binding.timeInput.setText(state.selectedTime.format(FORMATTER_TIME_OF_DAY), false)
        binding.timeInput.setAdapter(
            ArrayAdapter(requireContext(), R.layout.booking_availability_dropdown_item, times.map { it.format(FORMATTER_TIME_OF_DAY) })
        )
        // position indexes times, the list the adapter was built from; suggestions 19:00 and 19:30
        // with position 1 give 19:30.
        binding.timeInput.setOnItemClickListener { _, _, position, _ -> viewModel.setTime(times[position]) }
    }

    companion object {
        /**
         * Key under which createArguments stores the restaurant id that viewModel reads back.
         */
        private const val ARG_RESTAURANT_GUID = "BookingAvailabilitySearchParamsFragment.ARG_RESTAURANT_GUID"

        /**
         * A null id is stored as null, and the view model then receives an empty string.
         */
        fun createArguments(restaurantGuid: String?): Bundle = bundleOf(ARG_RESTAURANT_GUID to restaurantGuid)
    }
}
