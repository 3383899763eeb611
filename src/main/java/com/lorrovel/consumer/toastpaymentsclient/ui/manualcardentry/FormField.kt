/*
 * Pairs raw input text with its validity flag; the empty default counts as invalid.
 */
package com.lorrovel.consumer.toastpaymentsclient.ui.manualcardentry

data class FormField(
    val value: String = "",
    val isValid: Boolean = false
)
