/*
 * Comparator that puts autocomplete predictions the model judges valid for delivery ahead of
 * invalid ones.
 */
package com.lorrovel.consumer.features.locationchooser.view

import com.google.android.libraries.places.api.model.AutocompletePrediction

internal class LocationChooserViewModelGetPlacesAutocompletePredictionsInvokeSuspendLambdaInlinedSortedByDescendingClosure1x0x1<T>(
    private val model: LocationChooserViewModel
) : Comparator<T> {
    /**
     * Both elements are cast to AutocompletePrediction, so it must only sort those. Swapping the
     * arguments reverses Boolean order (false < true): a valid first and an invalid second give
     * compareValues(false, true) < 0, so first goes earlier. Equal results give 0.
     */
    override fun compare(first: T, second: T): Int {
        // Descending order: predictions valid for delivery come first
        return compareValues(
            with(model) { (second as AutocompletePrediction).isValidForDelivery() },
            with(model) { (first as AutocompletePrediction).isValidForDelivery() }
        )
    }
}
