/*
 * Lists the service areas of the draft reservation's selected time and forwards the guest's
 * choice. While the view is at least STARTED it collects the repository's reservationFlow and
 * redraws on every emission, building rows through ServiceAreaRenderDelegate with callbacks for
 * choosing an area and for opening a web booking link. Choosing an area stores it in
 * DraftReservationRepository and then moves on to the confirmation screen through
 * FeatureNavigator.
 */
package com.lorrovel.consumer.features.tables.view.reservations.create

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.data.booking.BookingServiceArea
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.tables.view.databinding.SelectServiceAreaFragmentBinding
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.tables.reservations.DraftReservation
import com.lorrovel.consumer.services.tables.reservations.DraftReservationRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Lets the guest pick the service area of the draft reservation's selected time. A draft that no
 * longer has a selected time (for example after the confirmation dropped it) closes this screen.
 */
@AndroidEntryPoint
class SelectServiceAreaFragment : Hilt_SelectServiceAreaFragment() {

    @Inject
    internal lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    internal lateinit var draftReservationRepository: DraftReservationRepository

    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    /**
     * Assigned in onCreateView; used from onViewCreated and render, which only run while the view
     * exists.
     */
    private lateinit var binding: SelectServiceAreaFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SelectServiceAreaFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.mainContents.applyNavigationBarInsets()

        // repeatOnLifecycle cancels the collection when the view drops below STARTED and restarts
        // it on return, so render never touches a binding of a destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                draftReservationRepository.reservationFlow.collect(::render)
            }
        }
    }

    private fun render(reservation: DraftReservation) {
        when (reservation) {
            is DraftReservation.WithSelectedTime -> {
                // Each emission rebuilds the whole list; without clearing, rows from earlier
                // emissions would pile up.
                binding.serviceAreasContainer.removeAllViews()
                val delegate = ServiceAreaRenderDelegate(
                    binding = binding,
                    inflater = layoutInflater,
                    buildConfigProvider = buildConfigProvider,
                    reservation = reservation,
                    onServiceAreaClick = ::selectServiceArea,
                    onBookOnWebClick = { url ->
                        try {
                            // The URL from the delegate goes to whichever app handles ACTION_VIEW.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        } catch (_: ActivityNotFoundException) {
                            // No app on the device can open this URL, so the tap has no effect.
                        }
                    },
                )
                // Rows follow the order of serviceAreas; an empty list leaves the container empty.
                reservation.selectedTime.serviceAreas.forEach(delegate::renderServiceArea)
            }
            // The confirmation screen is on its way.
            is DraftReservation.WithSelectedServiceArea -> Unit
            else -> findNavController().navigateUp()
        }
    }

    private fun selectServiceArea(serviceArea: BookingServiceArea) {
        // The repository is updated before navigating, so the next screen opens after the choice
        // is stored.
        draftReservationRepository.selectServiceArea(serviceArea)
        featureNavigator.navigateToTablesConfirmReservation(findNavController())
    }
}
