package com.lorrovel.consumer.features.tables.view.experiences

import kotlinx.coroutines.CoroutineScope

internal class TablesExperienceDetailsViewModelStartConfirmExperienceWorkflowClosure(
    private val availability: ExperienceAvailability,
    private val model: TablesExperienceDetailsViewModel,
    private val viewState: TablesExperienceDetailsViewState.Success
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Bookings that need a payment are continued on the web; the rest get a draft booking here.
        when (availability.serviceArea.requiredPayment) {
            // A null requiredPayment means no payment is needed, so a draft booking is created in
            // the app. Any non-null value sends the user to the web instead.
            null -> model.tryCreateDraftBooking(viewState, availability)
            else -> model.emitContinueConfirmBookingOnWebEvent(viewState, availability)
        }
    }
}
