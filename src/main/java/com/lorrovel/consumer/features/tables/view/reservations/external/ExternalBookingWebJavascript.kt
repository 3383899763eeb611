/*
 * Supplies the script injected into the external booking WebView for a given venue source. For
 * Resy it returns a self-running script that relays page message events to Android.handleMessage:
 * strings pass through as-is, plain objects are sent as JSON, and null, arrays and other values
 * are dropped. Once the confirmation done button appears, the script sends a single "Done Pressed"
 * message with success true and an empty bookingGuid. Running the script again removes the
 * previous message listener and clears the sent flag, and a per-button dataset mark stops the
 * click handler from being attached twice.
 */
package com.lorrovel.consumer.features.tables.view.reservations.external

import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue

internal object ExternalBookingWebJavascript {

    /**
     * Returns null for sources that have no script. Because this when is exhaustive with no else,
     * adding a Source value fails to compile until it is handled here.
     */
    fun forSource(source: RestaurantSearchExternalVenue.Source): String? =
        when (source) {
            RestaurantSearchExternalVenue.Source.RESY -> RESY_JS
            RestaurantSearchExternalVenue.Source.TOCK -> null
        }

    // Forwards page messages and the confirmation "done" click to the native Android bridge.
    private const val RESY_JS = """(function() {
    delete window._toastMessageSent;
    function sendToNative(success, bookingGuid) {
        if (window._toastMessageSent) { return; }
        window._toastMessageSent = true;
        Android.handleMessage(JSON.stringify({
            message: success ? "Done Pressed" : "Booking Failed",
            value: { success: success, bookingGuid: bookingGuid || "" }
        }));
    }
    if (window._toastMessageListener) {
        window.removeEventListener('message', window._toastMessageListener);
    }
    window._toastMessageListener = function(event) {
        var data = event.data;
        if (typeof data === 'string') { Android.handleMessage(data); return; }
        if (data === null || typeof data !== 'object' || Array.isArray(data)) { return; }
        Android.handleMessage(JSON.stringify(data));
    };
    window.addEventListener('message', window._toastMessageListener);
    function attachButtonHandler() {
        var btn = document.querySelector('button.ConfirmationPage__done') ||
                  document.querySelector('[data-test-id="confirmation_summary_page-button-done"]');
        if (btn && !btn.dataset.toastHandlerAttached) {
            btn.dataset.toastHandlerAttached = 'true';
            btn.addEventListener('click', function() { sendToNative(true, null); });
            return true;
        }
        return false;
    }
    try {
        var observer = new MutationObserver(attachButtonHandler);
        if (document.body) {
            observer.observe(document.body, { childList: true, subtree: true });
            attachButtonHandler();
        } else {
            document.addEventListener('DOMContentLoaded', function() {
                if (document.body) {
                    observer.observe(document.body, { childList: true, subtree: true });
                    attachButtonHandler();
                }
            });
        }
    } catch (e) {}
})();"""

}
