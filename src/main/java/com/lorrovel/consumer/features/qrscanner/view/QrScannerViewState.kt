package com.lorrovel.consumer.features.qrscanner.view

/**
 * The observable state of the QR scanner screen.
 *
 * [Resolving] means a scan is being handled and further scans are ignored; [Scanning] is ready for the next scan.
 * Results of a scan (a forwarded link or a prompt) are delivered through [QrScannerViewEvent], not through this state.
 */
sealed class QrScannerViewState {
    /**
     * Ready to accept the next scan.
     */
    data object Scanning : QrScannerViewState()
    /**
     * Set while a scan is being handled; scans are dropped in this state.
     */
    data object Resolving : QrScannerViewState()
}
