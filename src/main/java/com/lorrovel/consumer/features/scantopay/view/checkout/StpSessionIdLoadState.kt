/*
 * Models fetching a session id as in progress, failed, or loaded with the id.
 */
package com.lorrovel.consumer.features.scantopay.view.checkout

sealed class StpSessionIdLoadState {
    data object Loading : StpSessionIdLoadState()
    data object Failure : StpSessionIdLoadState()
    data class Loaded(val sessionId: String) : StpSessionIdLoadState()
}
