package com.lorrovel.consumer.features.scantopay.view.confirmation

import com.lorrovel.consumer.features.scantopay.view.R

// Immutable, fully-derived state for the rating control: the five stars and the
// selection label that confirms the current selection. Every animated element
// is a deterministic function of [rating], so animations are derived by
// comparing consecutive states rather than stored as input.
data class StpRatingsViewState(val rating: Int) {
    // True for the stars that should be rendered in their filled state, in
    // left-to-right (ascending rating) order. Stars past the selected rating
    // return to the empty state, so a rating change animates in both directions.
    val starFillStates: List<Boolean> = List(MAX_RATING) { index -> index < rating }

    // Only a five-star rating pops the last star.
    val shouldPopLastStar: Boolean =
        rating == MAX_RATING

    // Ratings other than 1 to 4 use the five-star label.
    val selectionLabelId: Int =
        when (rating) {
            // The string IDs come from the R class of this feature's module, not the app's.
            1 -> R.string.stp_confirmation_rating_1_star_label
            2 -> R.string.stp_confirmation_rating_2_star_label
            3 -> R.string.stp_confirmation_rating_3_star_label
            4 -> R.string.stp_confirmation_rating_4_star_label
            else -> R.string.stp_confirmation_rating_5_star_label
        }

    companion object {
        const val MAX_RATING = 5

        /**
         * Indexed by star position, so it must keep MAX_RATING entries in ascending order.
         */
        val STAR_CONTENT_DESCRIPTIONS = listOf(
            R.string.stp_confirmation_rating_1_star,
            R.string.stp_confirmation_rating_2_star,
            R.string.stp_confirmation_rating_3_star,
            R.string.stp_confirmation_rating_4_star,
            R.string.stp_confirmation_rating_5_star,
        )
    }
}
