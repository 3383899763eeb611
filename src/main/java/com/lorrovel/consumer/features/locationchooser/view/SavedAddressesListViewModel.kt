/*
 * Builds the saved addresses screen state by combining saved addresses from their repository,
 * recent addresses mirrored into a local state flow, and whether an auth token is present. The
 * view state factory turns each combination into state, and repeated equal states are dropped.
 * Saved addresses are fetched only when the fragment attaches while the user is logged in.
 * Selections push one-off events to a shared flow.
 */
package com.lorrovel.consumer.features.locationchooser.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.userlocation.savedaddresses.RecentAddress
import com.lorrovel.consumer.services.userlocation.savedaddresses.RecentAddressRepository
import com.lorrovel.consumer.services.userlocation.savedaddresses.SavedAddress
import com.lorrovel.consumer.services.userlocation.savedaddresses.SavedAddressRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Loads saved and recent addresses and exposes the saved addresses list state.
 */
class SavedAddressesListViewModel @Inject constructor(
    private val savedAddressRepository: SavedAddressRepository,
    private val recentAddressRepository: RecentAddressRepository,
    private val authTokenManager: AuthTokenManager,
    private val viewStateFactory: SavedAddressesListViewStateFactory,
) : ViewModel() {

    /**
     * Starts empty so combine can emit before the recent addresses repository produces anything.
     */
    private val recentAddressesState = MutableStateFlow<List<RecentAddress>>(emptyList())

    /**
     * Emits only after each source has emitted once; a null saved list maps to Loading, so a null
     * list with a token present gives Loading, the recents and loggedIn true.
     */
    val viewState: Flow<SavedAddressesListViewState> = combine(
        savedAddressRepository.savedAddresses,
        recentAddressesState,
        authTokenManager.tokenFlow.map { it != null }
    ) { savedAddresses, recentAddresses, loggedIn ->
        viewStateFactory.createViewState(
            savedAddresses?.let { DataLoadState.Loaded(it) } ?: DataLoadState.Loading,
            recentAddresses,
            loggedIn,
        )
    }.distinctUntilChanged()

    private val _events = MutableSharedFlow<SavedAddressesListViewEvent>()

    val events: Flow<SavedAddressesListViewEvent>
        get() = _events

    init {
        viewModelScope.launch {
            // Runs in viewModelScope, so mirroring stops when the ViewModel is cleared.
            recentAddressRepository.recentAddresses.collect { recentAddresses ->
                recentAddressesState.value = recentAddresses
            }
        }
    }

    fun onFragmentAttached() {
        // Logged-out users get no load request.
        if (authTokenManager.isLoggedIn()) {
            viewModelScope.launch {
                savedAddressRepository.load()
            }
        }
    }

    fun onSavedAddressSelected(address: SavedAddress) {
        viewModelScope.launch {
            // With no buffer or replay, the event is lost if nothing is collecting.
            _events.emit(SavedAddressesListViewEvent.AddressSelected)
        }
    }

    fun onRecentAddressSelected(address: RecentAddress) {
        viewModelScope.launch {
            _events.emit(SavedAddressesListViewEvent.AddressSelected)
        }
    }
}
