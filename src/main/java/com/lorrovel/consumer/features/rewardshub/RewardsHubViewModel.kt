/*
 * Neither flow keeps a replay, so only collectors present at the moment of emission see a value.
 */
package com.lorrovel.consumer.features.rewardshub

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Sealed, so a when over it must cover each subclass.
 */
sealed class RewardsHubEvent {
    data object NavigateToRewards : RewardsHubEvent()
}

/**
 * Shared by the hub and its tabs: a pull to refresh on one tab refreshes every tab, and a tab asks
 * the hub to switch tabs through an event.
 */
@HiltViewModel
class RewardsHubViewModel @Inject constructor() : ViewModel() {

    /**
     * No buffer here: emit waits until every current collector has taken the value. With no
     * collector it returns at once and the value is gone.
     */
    private val _refreshTrigger = MutableSharedFlow<Unit>()
    val refreshTrigger: SharedFlow<Unit> = _refreshTrigger

    private val _events = MutableSharedFlow<RewardsHubEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<RewardsHubEvent> = _events

    /**
     * onComplete runs once every tab listening has received the refresh.
     */
    fun pullToRefresh(onComplete: () -> Unit) {
        viewModelScope.launch {
            _refreshTrigger.emit(Unit)
            // Runs on viewModelScope's main dispatcher. If the view model is cleared while emit is
            // still waiting, this line never runs.
            onComplete()
        }
    }

    fun emitEvent(event: RewardsHubEvent) {
        // tryEmit never suspends. With no collector, the event is dropped. If an earlier event
        // still fills the single buffer slot, it returns false and this event is dropped.
        _events.tryEmit(event)
    }
}
