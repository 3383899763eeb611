/*
 * Backs a screen that either adds a new saved address or edits or deletes an existing one,
 * choosing by whether the ModifyAddressDetails has a guid. The details come in directly or from
 * SavedStateHandle under ARG_ADDRESS_DETAILS, and they supply read-only pre-fill values. Save and
 * delete each launch a coroutine in viewModelScope. That coroutine sets isLoading, calls
 * SavedAddressRepository, maps the response to a single ModifyAddressViewEvent and emits it on
 * events. Clicks arriving while isLoading is true are ignored.
 */
package com.lorrovel.consumer.features.locationchooser.view

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.features.common.require
import com.lorrovel.consumer.services.userlocation.savedaddresses.AddSavedAddressInput
import com.lorrovel.consumer.services.userlocation.savedaddresses.AddressLabel
import com.lorrovel.consumer.services.userlocation.savedaddresses.PostalAddress
import com.lorrovel.consumer.services.userlocation.savedaddresses.SavedAddressRepository
import com.lorrovel.consumer.services.userlocation.savedaddresses.SavedAddressesFailure
import com.lorrovel.consumer.services.userlocation.savedaddresses.SavedAddressesResponse
import com.lorrovel.consumer.services.userlocation.savedaddresses.UpdateSavedAddressInput
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ModifyAddressViewModel(
    private val addressDetails: ModifyAddressDetails,
    private val repository: SavedAddressRepository
) : ViewModel() {

    // Secondary constructor for dependency injection
    @Inject constructor(savedStateHandle: SavedStateHandle, repository: SavedAddressRepository) : this(
        addressDetails = savedStateHandle.require(ARG_ADDRESS_DETAILS) {
            "expected $ARG_ADDRESS_DETAILS to map to non-null ModifyAddressDetails but found null instead"
        },
        repository = repository
    )

    companion object {
        // Key under which saved state must hold the ModifyAddressDetails for the injected
        // constructor.
        const val ARG_ADDRESS_DETAILS = "ModifyAddressViewModel.ADDRESS_DETAILS"
    }

    // Read-only address summary for display, without the unit number
    val addressSummary: String = formatAddress(addressDetails.address.copy(address2 = null))

    // Pre-fill values (read-only)
    val initialUnitNumber: String = addressDetails.address.address2 ?: ""
    /**
     * Null notes and a null unit number both pre-fill as an empty string.
     */
    val initialDeliveryInstructions: String = addressDetails.notes ?: ""
    val initialLabel: AddressLabel? = addressDetails.label

    private val _isLoading = MutableStateFlow(false)
    /**
     * True from the start of a save or delete until its result is known; the click handlers also
     * read it to skip overlapping requests.
     */
    val isLoading: Flow<Boolean> = _isLoading

    /**
     * Built with no replay and no buffer, so emit suspends until current collectors take the
     * event, and the event is lost if none are collecting.
     */
    private val _events = MutableSharedFlow<ModifyAddressViewEvent>()
    val events: Flow<ModifyAddressViewEvent> = _events

    /**
     * A missing guid means the address was never saved, so saving adds it and deleting does
     * nothing.
     */
    fun isNewAddress(): Boolean = addressDetails.guid == null

    fun onSaveClicked(
        unitNumber: String?,
        deliveryInstructions: String?,
        label: AddressLabel?
    ) {
        if (_isLoading.value) return

        viewModelScope.launch {
            _isLoading.value = true

            // A custom label is trimmed and dropped when blank: Custom(" Gym ") becomes
            // Custom("Gym"), while Custom("  ") becomes no label; other labels pass through
            // unchanged.
            val resolvedLabel = when {
                label is AddressLabel.Custom -> label.text.trimToNullIfEmpty()?.let(AddressLabel::Custom)
                else -> label
            }

            // Update the address with the unit number
            val updatedAddress = addressDetails.address.copy(
                address2 = unitNumber?.trimToNullIfEmpty()
            )

            // Blank instructions go out as null rather than an empty string, the same as a blank
            // unit number.
            val notes = deliveryInstructions?.trimToNullIfEmpty()

            val event = if (addressDetails.guid != null) {
                updateAddress(addressDetails.guid, resolvedLabel, updatedAddress, notes)
            } else {
                saveAddress(resolvedLabel, updatedAddress, notes)
            }

            // Loading is cleared before the emit, so it already reads false when a collector
            // handles the result.
            _isLoading.value = false
            _events.emit(event)
        }
    }

    /** Deletes the saved address this screen edits; a new address has nothing to delete. */
    fun onDeleteClicked() {
        val guid = addressDetails.guid ?: return
        if (_isLoading.value) return

        viewModelScope.launch {
            _isLoading.value = true
            // Every non-success response maps to the same DeleteError, whatever the failure kind.
            val event = when (repository.delete(guid)) {
                is SavedAddressesResponse.Success -> ModifyAddressViewEvent.DeleteSuccess
                else -> ModifyAddressViewEvent.DeleteError
            }
            _isLoading.value = false
            _events.emit(event)
        }
    }

    private suspend fun saveAddress(
        label: AddressLabel?,
        address: PostalAddress,
        notes: String?
    ): ModifyAddressViewEvent {
        val input = AddSavedAddressInput(
            label = label,
            address = address,
            coordinates = addressDetails.coordinates,
            notes = notes
        )

        // Only an Api failure flagged LIMIT_EXCEEDED gets its own event, and every other failure
        // becomes SaveError. This when has no else branch, so a new response subtype needs a
        // branch here before it compiles.
        return when (val response = repository.add(input)) {
            is SavedAddressesResponse.Success -> ModifyAddressViewEvent.SaveSuccess
            is SavedAddressesResponse.Failure.Api -> {
                // Check if it's a limit exceeded error
                if (response.failureType == SavedAddressesFailure.LIMIT_EXCEEDED) {
                    ModifyAddressViewEvent.SaveLimitExceeded
                } else {
                    ModifyAddressViewEvent.SaveError
                }
            }
            is SavedAddressesResponse.Failure.Network -> ModifyAddressViewEvent.SaveError
            is SavedAddressesResponse.Failure.NotFound -> ModifyAddressViewEvent.SaveError
        }
    }

    private suspend fun updateAddress(
        addressGuid: String,
        label: AddressLabel?,
        address: PostalAddress,
        notes: String?
    ): ModifyAddressViewEvent {
        val input = UpdateSavedAddressInput(
            guid = addressGuid,
            label = label,
            address = address,
            coordinates = addressDetails.coordinates,
            notes = notes
        )

        // A NotFound response is kept apart from other failures as UpdateStale, because the guid
        // being edited no longer matched a saved address.
        return when (repository.update(input)) {
            is SavedAddressesResponse.Success -> ModifyAddressViewEvent.UpdateSuccess
            is SavedAddressesResponse.Failure.NotFound -> ModifyAddressViewEvent.UpdateStale
            is SavedAddressesResponse.Failure.Api -> ModifyAddressViewEvent.UpdateError
            is SavedAddressesResponse.Failure.Network -> ModifyAddressViewEvent.UpdateError
        }
    }

    /**
     * Trims whitespace and returns null when nothing remains: " 4B " gives "4B" and "   " gives
     * null.
     */
    private fun String.trimToNullIfEmpty(): String? = trim().takeIf { it.isNotEmpty() }
}
