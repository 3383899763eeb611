package com.lorrovel.consumer.services.pushstatus

/**
 * Repeated calls with an unchanged permission state emit nothing.
 */
interface PushStatusLaunchTracker {
    /**
     * Observes the current push permission state at app launch and emits a status-specific event
     * only when the state transitions from the previously observed state.
     */
    suspend fun track()
}
