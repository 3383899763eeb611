/*
 * Wires the search parameters screen to two view models: its own, which holds the edited guest
 * count, date and open section, and the details view model of the experience graph, which seeds
 * it. Section headers, the calendar and the guest count delegate report to the own view model.
 * Each of its states is drawn through the expandable guest count and date delegates. Separate
 * suspending blocks seed it from the details states, render its states and set the toolbar
 * subtitle. Submitting saves the search and leaves the screen.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.tables.view.databinding.ExperienceSearchParamsFragmentBinding
import com.lorrovel.consumer.features.tables.view.reservations.ExpandableDateRenderDelegate
import com.lorrovel.consumer.features.tables.view.reservations.ExpandableGuestCountRenderDelegate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Edits the guest count and date of an experience's availability search. It starts from the
 * experience and restaurant the details screen loaded, and saving stores the search, which makes
 * the details view model load the availabilities again.
 */
@AndroidEntryPoint
class TablesExperienceSearchParamsFragment : Hilt_TablesExperienceSearchParamsFragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ExperienceSearchParamsFragmentBinding

    internal val viewModel: TablesExperienceSearchParamsViewModel by run {
        // LazyThreadSafetyMode.NONE takes no lock, so this owner lazy is only sound when it is
        // first read on a single thread.
        val owner = lazy(LazyThreadSafetyMode.NONE, TablesExperienceSearchParamsFragmentSpecialInlinedViewModelsDefaultClosure2(
            TablesExperienceSearchParamsFragmentSpecialInlinedViewModelsDefaultClosure(this)
        ))
        // createViewModelLazy resolves nothing until viewModel is first read; it then builds or
        // reuses the view model from the store, extras and factory that the given closures supply.
        createViewModelLazy(
            TablesExperienceSearchParamsViewModel::class,
            TablesExperienceSearchParamsFragmentSpecialInlinedViewModelsDefaultClosure3(owner),
            TablesExperienceSearchParamsFragmentSpecialInlinedViewModelsDefaultClosure4(null, owner),
            TablesExperienceSearchParamsFragmentSpecialInlinedViewModelsDefaultClosure5(this, owner),
        )
    }

    // Shared with the details and availability screens of the experience graph.
    internal val detailsViewModel: TablesExperienceDetailsViewModel by run {
        // The back stack entry is looked up by the experienceDetailsGraph id only on the first
        // read of detailsViewModel, not when the fragment is created.
        val backStackEntry = lazy(
            TablesExperienceSearchParamsFragmentSpecialInlinedHiltNavGraphViewModelsClosure(this, R.id.experienceDetailsGraph)
        )
        createViewModelLazy(
            TablesExperienceDetailsViewModel::class,
            TablesExperienceSearchParamsFragmentSpecialInlinedHiltNavGraphViewModelsClosure2(backStackEntry),
            TablesExperienceSearchParamsFragmentSpecialInlinedHiltNavGraphViewModelsClosure3(backStackEntry),
            TablesExperienceSearchParamsFragmentSpecialInlinedHiltNavGraphViewModelsClosure4(this, backStackEntry),
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ExperienceSearchParamsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setTitle(R.string.experience_search_params_title)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.guestCountSection.guestCountLabelRow.setOnClickListener {
            viewModel.expandOrCollapse(TablesExperienceSearchParamsViewState.Section.GUESTS)
        }
        binding.dateSection.dateLabelRow.setOnClickListener {
            viewModel.expandOrCollapse(TablesExperienceSearchParamsViewState.Section.DATE)
        }
        // The calendar marks the tapped day itself before this callback runs, so setDate only has
        // to record it.
        binding.dateSection.dateCalendar.onDateSelected = { viewModel.setDate(it) }
        binding.submit.setOnClickListener {
            // The save comes first: once navigateUp pops this screen its own view model can be
            // cleared, so the save has to be issued while the view model still exists.
            viewModel.saveSearchParams()
            findNavController().navigateUp()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The block restarts each time the view reaches STARTED and is cancelled on stop, so
            // states are never drawn into a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                TablesExperienceSearchParamsFragmentOnViewCreatedClosure2x1(this@TablesExperienceSearchParamsFragment)
            )
        }
    }

    internal fun render(state: TablesExperienceSearchParamsViewState) {
        // New delegates are built for every state; only the guest count delegate gets a callback,
        // because date picks reach the view model through the calendar's onDateSelected set in
        // onViewCreated.
        ExpandableGuestCountRenderDelegate(binding.guestCountSection) { viewModel.setGuestCount(it) }.render(state)
        ExpandableDateRenderDelegate(binding.dateSection).render(state)
    }

    internal fun renderSubtitle(experienceName: String?) {
        // A null experience name leaves the toolbar without a subtitle.
        binding.toolbar.subtitle = experienceName
    }
}
