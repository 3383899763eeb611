package com.lorrovel.consumer.features.tables.view.reservations.details

// Renders each collected view state on the fragment
internal class ReservationDetailsFragmentOnViewCreatedClosure2x1x1x1(
    private val fragment: ReservationDetailsFragment,
) : suspend (ReservationDetailsViewState) -> Unit {
    /**
     * Called for each state the view model emits while the view is at least STARTED.
     */
    override suspend fun invoke(state: ReservationDetailsViewState) {
        fragment.render(state)
    }
}
