/*
 * Drives a manual entry screen for finding a table or an open check to pay at one restaurant. When
 * the fragment attaches, the code logs an analytics event and loads the restaurant's tables and
 * open checks into a load-state flow. That flow, the lookup mode and the typed text combine into
 * the view state. On Continue, the trimmed text is matched against the loaded data in the current
 * mode, the outcome is logged, and a one-shot event either launches payment or reports a miss.
 * Continue must only be called once a successful response is loaded.
 */
package com.lorrovel.consumer.features.scantopay.view.entry

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.features.common.R as CommonR
import com.lorrovel.consumer.features.common.require
import com.lorrovel.consumer.features.scantopay.view.R
import com.lorrovel.consumer.services.scantopay.InAppCheckInResponse
import com.lorrovel.consumer.services.scantopay.ScanToPayRepository
import com.lorrovel.consumer.services.scantopay.StpAnalytics
import com.lorrovel.consumer.services.scantopay.StpLookupMode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

@HiltViewModel
class StpTableEntryViewModel(
    private val restaurantGuid: String,
    val restaurantLogoUrl: String?,
    val pendingOfferGuid: String?,
    private val scanToPayRepository: ScanToPayRepository,
    private val stpAnalytics: StpAnalytics
) : ViewModel() {

    /**
     * Hilt entry point that reads the restaurant GUID as a required argument and the logo URL and
     * offer GUID as optional ones from the saved state, using the keys in the companion object.
     */
    @Inject
    constructor(
        savedStateHandle: SavedStateHandle,
        scanToPayRepository: ScanToPayRepository,
        stpAnalytics: StpAnalytics
    ) : this(
        savedStateHandle.require<String>(RESTAURANT_GUID),
        savedStateHandle.get<String>(RESTAURANT_LOGO_URL),
        savedStateHandle.get<String>(OFFER_GUID),
        scanToPayRepository,
        stpAnalytics
    )

    /*
     * Flow properties
     */
    private val checkInLoadStateFlow = MutableStateFlow<DataLoadState<InAppCheckInResponse>>(DataLoadState.Initial)
    private val checkLookupModeFlow = MutableStateFlow(CheckLookupMode.TABLE)
    private val inputFlow = MutableStateFlow("")

    /**
     * One-shot events with no replay or buffer, so emit suspends until current collectors receive
     * the event, and an event emitted while nothing collects is dropped.
     */
    private val _events = MutableSharedFlow<StpTableEntryViewEvent>()
    val events = _events as Flow<StpTableEntryViewEvent>

    /**
     * Re-emits whenever the load state, mode or input changes. For example, Loaded(Success) with
     * input " 12 " gives an enabled Continue label, while Loading gives the loading label with the
     * button disabled.
     */
    val viewState = combine(checkInLoadStateFlow, checkLookupModeFlow, inputFlow) { checkInDataLoadState, checkLookupMode, input ->
        val checkInData = checkInData(checkInDataLoadState)

        StpTableEntryViewState(
            checkLookupMode = checkLookupMode,
            continueButtonTextRes = if (checkInData != null) CommonR.string.button_label_continue else R.string.stp_manual_entry_loading,
            isContinueEnabled = checkInData != null && input.isNotBlank()
        )
    }

    fun onFragmentAttached() {
        stpAnalytics.tableEntryScreenAppeared(restaurantGuid)
        loadCheckInData()
    }

    fun onRetryLoadClicked() {
        loadCheckInData()
    }

    private fun loadCheckInData() {
        viewModelScope.launch {
            // Set to Loading first, so a retry drops any earlier response and the button falls
            // back to the loading label until this call finishes.
            checkInLoadStateFlow.value = DataLoadState.Loading

            val checkInResponse = scanToPayRepository.getTablesAndOpenChecks(restaurantGuid)
            // A Failure is stored as Loaded too, but checkInData() turns it into null, so Continue
            // stays disabled until a retry succeeds.
            checkInLoadStateFlow.value = DataLoadState.Loaded(checkInResponse)

            if (checkInResponse is InAppCheckInResponse.Failure) {
                _events.emit(StpTableEntryViewEvent.ShowLoadFailed)
            }
        }
    }

    fun onInputChanged(input: String) {
        inputFlow.value = input
    }

    fun onToggleMode() {
        // Cycle to the next lookup mode, wrapping around to the first
        val entries = CheckLookupMode.entries
        // The when in resolveEntry covers only TABLE and CHECK, so the enum has exactly two
        // constants and each toggle switches to the other one.
        checkLookupModeFlow.value = entries.getOrNull(checkLookupModeFlow.value.ordinal + 1) ?: entries.first()
        // Clearing the input keeps text typed for one mode from being matched in the other, and it
        // disables Continue until new text is entered.
        inputFlow.value = ""
    }

    fun onContinueClicked() {
        val input = inputFlow.value
        // Throws IllegalStateException if no successful response is loaded; the view state keeps
        // the button disabled in that case.
        val checkInData = checkInData(checkInLoadStateFlow.value) ?: error("CheckInData can't be null on a clickable Continue button")

        viewModelScope.launch {
            resolveEntry(checkInData, checkLookupModeFlow.value, input)
        }
    }

    private suspend fun resolveEntry(checkInData: InAppCheckInResponse.Success, mode: CheckLookupMode, input: String) {
        val event = when (mode) {
            CheckLookupMode.TABLE -> resolveUserQuery(checkInData, mode, input)
            CheckLookupMode.CHECK -> resolveUserQuery(checkInData, mode, input)
        }
        _events.emit(event)
    }

    private fun resolveUserQuery(checkInData: InAppCheckInResponse.Success, mode: CheckLookupMode, input: String): StpTableEntryViewEvent {
        // The input is trimmed so surrounding spaces don't defeat the match, and this trimmed
        // value is also what a failed lookup reports.
        val query = input.trim()

        return when (mode) {
            CheckLookupMode.TABLE -> {
                // Takes the first table whose name equals the query ignoring case, so "a5" matches
                // a table named "A5".
                val table = checkInData.tables.find { it.name.equals(query, ignoreCase = true) }
                if (table?.name != null) {
                    stpAnalytics.tableEntrySelectedTable(restaurantGuid, table.name)
                    StpTableEntryViewEvent.LaunchScanToPayTable(restaurantGuid, table.name)
                } else {
                    stpAnalytics.tableEntryLookupFailed(restaurantGuid, StpLookupMode.TABLE, query)
                    StpTableEntryViewEvent.ShowTableNotFound
                }
            }
            CheckLookupMode.CHECK -> {
                // Open checks are matched on their display number in the same case-insensitive
                // way, and the launch event carries the check's guid and orderId.
                val check = checkInData.openChecks.find { it.displayNumber.equals(query, ignoreCase = true) }
                if (check != null) {
                    stpAnalytics.tableEntrySelectedCheck(restaurantGuid, check.guid, check.orderId)
                    StpTableEntryViewEvent.LaunchScanToPayCheck(restaurantGuid, check.guid, check.orderId)
                } else {
                    stpAnalytics.tableEntryLookupFailed(restaurantGuid, StpLookupMode.CHECK, query)
                    StpTableEntryViewEvent.ShowCheckNotFound
                }
            }
        }
    }

    /**
     * Returns the response only when the state is Loaded with a Success; Initial, Loading and
     * Loaded(Failure) all give null.
     */
    private fun checkInData(checkInDataLoadState: DataLoadState<InAppCheckInResponse>): InAppCheckInResponse.Success? {
        return (checkInDataLoadState as? DataLoadState.Loaded<InAppCheckInResponse>)
            ?.let { it.data as? InAppCheckInResponse.Success }
    }

    /**
     * Keys for the navigation arguments read by the injected constructor.
     */
    companion object {
        const val RESTAURANT_GUID = "StpTableEntryViewModel.RESTAURANT_ID"
        const val RESTAURANT_LOGO_URL = "StpTableEntryViewModel.RESTAURANT_LOGO_URL"
        const val OFFER_GUID = "StpTableEntryViewModel.OFFER_GUID"
    }
}
