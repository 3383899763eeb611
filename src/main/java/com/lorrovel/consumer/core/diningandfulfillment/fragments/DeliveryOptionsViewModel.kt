/*
 * Bundles the delivery options state into one immutable value: two selection view models, the
 * second address line, notes, a contactless flag and an optional diner message.
 */
package com.lorrovel.consumer.core.diningandfulfillment.fragments

import com.lorrovel.consumer.core.diningandfulfillment.views.FulfillmentSelectionViewModel
import com.lorrovel.consumer.core.diningandfulfillment.views.LocationSelectionViewModel
import com.lorrovel.consumer.core.diningandfulfillment.views.MessageCardViewModel

/**
 * Equality compares all six fields, and since every property is a val, changes are made with copy.
 */
data class DeliveryOptionsViewModel(
    val locationSelectionViewModel: LocationSelectionViewModel,
    val fulfillmentSelectionViewModel: FulfillmentSelectionViewModel,
    val addressTwo: String,
    val deliveryNotes: String,
    val contactlessDelivery: Boolean,
    val dinerMessage: MessageCardViewModel?
)
