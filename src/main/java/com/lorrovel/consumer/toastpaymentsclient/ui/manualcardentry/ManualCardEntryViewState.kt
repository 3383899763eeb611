/*
 * Four screen states: form editing, submission in progress, a tokenized card, and a failure
 * carrying its message.
 */
package com.lorrovel.consumer.toastpaymentsclient.ui.manualcardentry

internal sealed class ManualCardEntryViewState {
    data object FormInput : ManualCardEntryViewState()
    data object Loading : ManualCardEntryViewState()
    data object Success : ManualCardEntryViewState()
    data class Error(val errorMessage: String) : ManualCardEntryViewState()
}
