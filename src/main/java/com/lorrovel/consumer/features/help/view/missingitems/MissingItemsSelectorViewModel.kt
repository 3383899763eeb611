/*
 * Holds the checklist for picking missing order items and turns a confirmed selection into a
 * StartIntercom event. The injected constructor rebuilds the order context, selections, topic id
 * and popUpToId from SavedStateHandle under the ARG_ keys. Each selection starts unchecked in a
 * StateFlow. toggleItem flips one entry by guid. submitItems collects the checked entries, formats
 * them into the context's affectedItems and emits the event on a SharedFlow.
 */
package com.lorrovel.consumer.features.help.view.missingitems

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorrovel.consumer.features.common.require
import com.lorrovel.consumer.features.help.view.ParcelableOrderSupportContext
import com.lorrovel.consumer.features.help.view.refunds.ParcelableRefundSelectionModel
import com.lorrovel.consumer.features.help.view.refunds.RevereRefundState
import com.lorrovel.consumer.features.help.view.refunds.toggled
import com.lorrovel.consumer.services.help.IntercomSupportContext
import com.lorrovel.consumer.services.help.refunds.RevereRefundSelectionModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MissingItemsSelectorViewModel(
    val supportContext: IntercomSupportContext.Order,
    selections: List<RevereRefundSelectionModel>,
    private val topicId: Int,
    val popUpToId: Int
) : ViewModel() {

    // {{{ Dependency Injection

    @Inject
    constructor(
        savedStateHandle: SavedStateHandle
    ) : this(
        supportContext = savedStateHandle.require<ParcelableOrderSupportContext>(ARG_SUPPORT_CONTEXT).toApiModel(),
        selections = savedStateHandle.require<List<ParcelableRefundSelectionModel>>(ARG_SELECTIONS).map { it.toApiModel() },
        topicId = savedStateHandle.require<Int>(ARG_TOPIC_ID),
        popUpToId = savedStateHandle.require<Int>(ARG_POP_UP_TO_ID)
    )

    // }}}

    // {{{ State & Events

    private val mutableItems: MutableStateFlow<List<RevereRefundState.SelectItemsDamagedDetail.Item>> =
        MutableStateFlow(selections.map { RevereRefundState.SelectItemsDamagedDetail.Item(it, isChecked = false) })
    val items: StateFlow<List<RevereRefundState.SelectItemsDamagedDetail.Item>> = mutableItems.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, and emit
     * suspends until the active collectors take it.
     */
    private val _events = MutableSharedFlow<MissingItemsSelectorViewEvent>()
    val events: Flow<MissingItemsSelectorViewEvent> = _events

    // }}}

    // {{{ Public View API

    fun toggleItem(itemGuid: String) {
        // update applies the change atomically, retrying if another update lands between its read
        // and its write.
        mutableItems.update { list -> list.toggled(itemGuid) }
    }

    fun submitItems() {
        val selectedItems = items.value.filter { it.isChecked }.map { it.lineItem }
        when {
            // Submitting with nothing checked does nothing: no event is sent and no state changes.
            selectedItems.isEmpty() -> return
            else -> {
                // Only the checked items reach affectedItems. For example, two checked out of five
                // give a string built from those two, set on a copy so the supportContext property
                // itself is not changed.
                val event = MissingItemsSelectorViewEvent.StartIntercom(
                    topicId = topicId,
                    supportContext = supportContext.copy(affectedItems = AffectedItemsFormatter.format(selectedItems))
                )
                // This runs in viewModelScope because emit suspends, and the coroutine is
                // cancelled if the ViewModel is cleared first.
                viewModelScope.launch { _events.emit(event) }
            }
        }
    }

    // }}}

    companion object {
        /**
         * These are the argument keys the secondary constructor reads, so navigation callers must
         * supply all four.
         */
        const val ARG_SUPPORT_CONTEXT:
                String = "MissingItemsSelectorViewModel.ARG_SUPPORT_CONTEXT"
        const val ARG_SELECTIONS:
                String = "MissingItemsSelectorViewModel.ARG_SELECTIONS"
        const val ARG_TOPIC_ID:
                String = "MissingItemsSelectorViewModel.ARG_TOPIC_ID"
        const val ARG_POP_UP_TO_ID:
                String = "MissingItemsSelectorViewModel.ARG_POP_UP_TO_ID"
    }
}
