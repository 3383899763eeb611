/*
 * Holds whether the loyalty enrollment option is currently checked.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

data class LoyaltyEnrollmentViewState(
    val isChecked: Boolean
)
