/*
 * Groups the location selection, fulfillment selection and optional diner message view models into
 * one immutable pickup options state.
 */
package com.lorrovel.consumer.core.diningandfulfillment.fragments

import com.lorrovel.consumer.core.diningandfulfillment.views.FulfillmentSelectionViewModel
import com.lorrovel.consumer.core.diningandfulfillment.views.LocationSelectionViewModel
import com.lorrovel.consumer.core.diningandfulfillment.views.MessageCardViewModel

/**
 * As a data class it compares by value across all three properties, and a null dinerMessage means
 * there is no message card.
 */
data class PickupOptionsViewModel(
    val locationSelectionViewModel: LocationSelectionViewModel,
    val fulfillmentSelectionViewModel: FulfillmentSelectionViewModel,
    val dinerMessage: MessageCardViewModel?,
)
