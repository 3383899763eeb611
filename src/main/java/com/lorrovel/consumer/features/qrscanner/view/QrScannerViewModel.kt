/*
 * Turns each scanned string into a deep-link outcome for the scanner screen. onScanned checks a
 * gate, sets the state to Resolving, and asks InboundLinkCoordinator on viewModelScope to accept
 * the parsed Uri. settle then either emits a ForwardLink event or calls reject, which records the
 * URL and time, returns to Scanning and may be followed by a prompt or failure event. The last
 * rejected URL and its time feed the gate for later scans.
 */
package com.lorrovel.consumer.features.qrscanner.view

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.features.common.require
import com.lorrovel.consumer.features.navigation.DeepLinkType
import com.lorrovel.consumer.features.navigation.inbound.InboundLink
import com.lorrovel.consumer.features.navigation.inbound.InboundLinkCoordinator
import com.lorrovel.consumer.features.navigation.inbound.InboundLinkSource
import java.time.Clock
import java.util.EnumSet
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class QrScannerViewModel internal constructor(
    private val allowedTypes: EnumSet<DeepLinkType>,
    private val inboundLinkCoordinator: InboundLinkCoordinator,
    private val clock: Clock
) : ViewModel() {

    private val _viewState = MutableStateFlow<QrScannerViewState>(QrScannerViewState.Scanning)
    val viewState: Flow<QrScannerViewState> = _viewState

    /**
     * The flow is built with no replay or buffer, so an event emitted while nothing collects it is
     * dropped.
     */
    private val _events = MutableSharedFlow<QrScannerViewEvent>()
    val events: Flow<QrScannerViewEvent> = _events

    /** The last scanned value that was rejected, so the same link is not processed again right away. */
    private var lastRejectedUrl: String? = null
    /** Timestamp of the last rejected scan, for the minimum interval between scans. */
    private var lastScanProcessedAt: Long? = null

    /**
     * Reads the allowed link types from the saved-state argument under this key, while the primary
     * constructor takes the same set directly.
     */
    @Inject
    constructor(
        savedStateHandle: SavedStateHandle,
        inboundLinkCoordinator: InboundLinkCoordinator,
        clock: Clock
    ) : this(
        savedStateHandle.require<EnumSet<DeepLinkType>>("QrScannerFragment.ARG_ALLOWED_DEEP_LINK_TYPES"),
        inboundLinkCoordinator,
        clock
    )

    fun onScanned(url: String) {
        if (!isReadyFor(url)) return

        _viewState.value = QrScannerViewState.Resolving
        viewModelScope.launch {
            val outcome = inboundLinkCoordinator.accept(Uri.parse(url), InboundLinkSource.CAMERA_SCAN, allowedTypes)
            settle(url, outcome)
        }
    }

    private fun isReadyFor(url: String): Boolean {
        // A scan passes only when nothing is resolving, it differs from the last rejected value,
        // and the throttle has elapsed. The rejected value is never cleared, so rescanning it
        // stays blocked until another URL is rejected.
        return _viewState.value !is QrScannerViewState.Resolving &&
            url != lastRejectedUrl &&
            hasThrottleElapsed()
    }

    private fun hasThrottleElapsed(): Boolean {
        val lastProcessedAt = lastScanProcessedAt ?: return true
        // Example: a rejection at 5000 ms blocks a scan at 5600 (600 < 1000) and allows one at
        // 6000. Before any rejection the timestamp is null and every scan passes this check.
        return clock.millis() - lastProcessedAt >= MIN_SCAN_INTERVAL_MS
    }

    private suspend fun settle(url: String, outcome: InboundLink) {
        when (outcome) {
            is InboundLink.Dispatchable -> {
                // reject is not called here, so the state stays Resolving and isReadyFor ignores
                // all later scans.
                _events.emit(QrScannerViewEvent.ForwardLink(outcome.type, outcome.data))
            }
            is InboundLink.NeedsUpdate -> {
                reject(url)
                _events.emit(QrScannerViewEvent.ShowUpdatePrompt)
            }
            is InboundLink.NotRouted -> {
                reject(url)
            }
            is InboundLink.Failed -> {
                reject(url)
                _events.emit(QrScannerViewEvent.ShowLinkFailure(outcome))
            }
        }
    }

    private fun reject(url: String) {
        lastRejectedUrl = url
        lastScanProcessedAt = clock.millis()
        _viewState.value = QrScannerViewState.Scanning
    }

    companion object {
        private const val MIN_SCAN_INTERVAL_MS = 1_000L
    }
}
