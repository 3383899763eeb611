/*
 * Enumerates the three outcomes an external booking can end with.
 */
package com.lorrovel.consumer.features.tables.view.reservations.external

enum class ExternalBookingCompletionState { DONE, SUCCESS, ERROR }
