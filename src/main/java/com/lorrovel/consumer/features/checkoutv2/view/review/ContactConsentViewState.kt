/*
 * Holds whether the contact consent checkbox is checked.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

data class ContactConsentViewState(
    val isChecked: Boolean
)
