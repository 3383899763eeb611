/*
 * Exercises the table-entry view model directly, without screens. It is built over a real data
 * source, repository and session repository that reach the stub backend, with the restaurant held
 * in its SavedStateHandle. Events and view state are collected in viewModelScope before
 * onFragmentAttached is called. The test then enters a table name and, after toggling mode, a
 * check number. Each Continue must emit exactly one launch event. Continue is clicked only after
 * the state reports isContinueEnabled.
 */
package com.lorrovel.consumer.features.scantopay

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.base.DefaultDispatcherProvider
import com.lorrovel.consumer.core.CoreScreensBackend
import com.lorrovel.consumer.features.scantopay.view.entry.StpTableEntryViewEvent
import com.lorrovel.consumer.features.scantopay.view.entry.StpTableEntryViewModel
import com.lorrovel.consumer.features.scantopay.view.entry.StpTableEntryViewState
import com.lorrovel.consumer.services.scantopay.ScanToPayDataSource
import com.lorrovel.consumer.services.scantopay.ScanToPayRepositoryImpl
import com.lorrovel.consumer.services.scantopay.StpSessionIdRepositoryImpl
import com.lorrovel.consumer.stubs.backend.BackendServer
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Table entry: the guest types a table name or a check number and the matching check opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StpTableEntryViewModelTest {

    /**
     * The stub backend is stopped after each test.
     */
    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun aTypedTableOrCheckNumberOpensItsCheck() {
        val dataSource = ScanToPayDataSource(DefaultDispatcherProvider(), CoreScreensBackend.networkManager())
        val viewModel = StpTableEntryViewModel(
            SavedStateHandle(mapOf(StpTableEntryViewModel.RESTAURANT_GUID to CoreScreensBackend.PIZZA_PLACE)),
            ScanToPayRepositoryImpl(dataSource, CoreScreensBackend.flagsOff(), StpSessionIdRepositoryImpl(dataSource)),
            CoreScreensBackend.unused()
        )
        val events = mutableListOf<StpTableEntryViewEvent>()
        var state: StpTableEntryViewState? = null
        // Both collectors start before onFragmentAttached, so nothing emitted after attaching is
        // missed. Events are appended in order.
        viewModel.viewModelScope.launch { viewModel.events.collect { events += it } }
        viewModel.viewModelScope.launch { viewModel.viewState.collect { state = it } }
        viewModel.onFragmentAttached()

        // The expected event carries "1", so the padding around the typed table name must be
        // trimmed.
        viewModel.onInputChanged(" 1 ")
        // awaitMain waits on the main thread until the latest collected state enables Continue.
        CoreScreensBackend.awaitMain { state?.isContinueEnabled == true }
        viewModel.onContinueClicked()
        CoreScreensBackend.awaitMain { events.isNotEmpty() }
        // removeAt(0) empties the list, so the next wait sees only the event from the check-number
        // entry.
        assertEquals(StpTableEntryViewEvent.LaunchScanToPayTable(CoreScreensBackend.PIZZA_PLACE, "1"), events.removeAt(0))

        // Toggling switches from table entry to check-number entry. The check number 101 must lead
        // to the check id "c-pizza-1".
        viewModel.onToggleMode()
        viewModel.onInputChanged("101")
        CoreScreensBackend.awaitMain { state?.isContinueEnabled == true }
        viewModel.onContinueClicked()
        CoreScreensBackend.awaitMain { events.isNotEmpty() }
        // single() also fails if more than one event arrived after the first was removed.
        assertEquals("c-pizza-1", (events.single() as StpTableEntryViewEvent.LaunchScanToPayCheck).checkGuid)
    }
}
