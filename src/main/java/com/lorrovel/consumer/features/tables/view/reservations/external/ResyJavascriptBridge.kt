/*
 * Converts strings posted by WebView JavaScript into a booking outcome and an optional booking
 * guid, and delivers both through onMessage. handleMessage parses the string once and lets the
 * sync event take precedence. Otherwise it accepts only event-free objects. Each helper falls back
 * to null on a wrong type, so the parsing never throws.
 */
package com.lorrovel.consumer.features.tables.view.reservations.external

import android.webkit.JavascriptInterface
import com.lorrovel.consumer.features.tables.view.reservations.external.ResyMessageKeys.BOOKING_GUID
import com.lorrovel.consumer.features.tables.view.reservations.external.ResyMessageKeys.EVENT
import com.lorrovel.consumer.features.tables.view.reservations.external.ResyMessageKeys.EVENT_RESERVATIONS_SYNC
import com.lorrovel.consumer.features.tables.view.reservations.external.ResyMessageKeys.MESSAGE
import com.lorrovel.consumer.features.tables.view.reservations.external.ResyMessageKeys.MESSAGE_BOOKING_FAILED
import com.lorrovel.consumer.features.tables.view.reservations.external.ResyMessageKeys.MESSAGE_DONE_PRESSED
import com.lorrovel.consumer.features.tables.view.reservations.external.ResyMessageKeys.SUCCESS
import com.lorrovel.consumer.features.tables.view.reservations.external.ResyMessageKeys.VALUE
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject

// Parses messages posted by the Resy widget into a [ExternalBookingCompletionState] plus the
// `bookingGuid`, if any. Messages carrying an `event` other than the reservations sync are ignored.
internal class ResyJavascriptBridge(
    private val onMessage: (state: ExternalBookingCompletionState, bookingGuid: String?) -> Unit
) {
    /**
     * The annotation lets JavaScript call this method once the instance is added to a WebView.
     */
    @JavascriptInterface
    fun handleMessage(json: String) {
        val obj = json.parseObjectOrNull()
        when {
            // This check runs first, so a sync event wins even when message or value is present,
            // and the guid is always null. It matches both the bare string and
            // {"event":"onResyReservationsSync"}.
            json.resyEvent(obj) == EVENT_RESERVATIONS_SYNC -> onMessage(ExternalBookingCompletionState.SUCCESS, null)

            // {"message":"Done Pressed"} gives DONE with a null guid. {"event":"x","message":"Done
            // Pressed"} is dropped because of its event key, and {"message":5} is dropped because
            // the message is not a string.
            obj != null && !obj.containsKey(EVENT) &&
                (obj.messageOrNull() != null || obj.valueObjectOrNull() != null) ->
                onMessage(obj.parseState(), obj.parseBookingId())

            else -> Unit
        }
    }

    // Non-JSON payloads (e.g. the raw event string) fall through to a null object.
    private fun String.parseObjectOrNull(): JsonObject? =
        try {
            // Invalid JSON, and valid JSON that is not an object, both throw here and end up as
            // null.
            Json.parseToJsonElement(this).jsonObject
        } catch (e: Exception) {
            null
        }

    // The lifecycle event string: the raw message itself, or the JSON object's `event` field.
    private fun String.resyEvent(obj: JsonObject?): String? =
        if (this == EVENT_RESERVATIONS_SYNC) this else obj?.get(EVENT)?.stringOrNull()

    /**
     * {"value":{"success":true,"bookingGuid":"abc"}} gives SUCCESS. An unrecognised message with
     * no value, or a success field that is missing or false, gives ERROR.
     */
    private fun JsonObject.parseState(): ExternalBookingCompletionState {
        val message = messageOrNull()
        if (message == MESSAGE_DONE_PRESSED) return ExternalBookingCompletionState.DONE
        if (message == MESSAGE_BOOKING_FAILED) return ExternalBookingCompletionState.ERROR
        val value = valueObjectOrNull() ?: return ExternalBookingCompletionState.ERROR
        val success = (value[SUCCESS] as? JsonPrimitive)?.booleanOrNull == true
        return if (success) ExternalBookingCompletionState.SUCCESS else ExternalBookingCompletionState.ERROR
    }

    /**
     * An empty bookingGuid is reported as null, the same as a missing one.
     */
    private fun JsonObject.parseBookingId(): String? =
        valueObjectOrNull()?.get(BOOKING_GUID)?.stringOrNull()?.takeIf { it.isNotEmpty() }

    private fun JsonObject.messageOrNull(): String? = get(MESSAGE)?.stringOrNull()

    private fun JsonObject.valueObjectOrNull(): JsonObject? = get(VALUE) as? JsonObject

    private fun JsonElement.stringOrNull(): String? {
        val primitive = this as? JsonPrimitive
        return if (primitive?.isString == true) primitive.content else null
    }
}
