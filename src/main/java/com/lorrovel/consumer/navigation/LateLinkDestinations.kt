/*
 * The main activity calls activityCreated, then attach and detach with its own receiver, and
 * activityDestroyed when it ends. post arrives from InboundLinkOpenerImpl on the main dispatcher.
 * For example, if A and then B are posted while nothing is attached, only B is kept, and the next
 * attach delivers B.
 */
package com.lorrovel.consumer.navigation

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Delivers links that settle after the launch screen to the main activity while it is resumed. A
 * destination that arrives while no activity is attached waits, the latest one only, until one
 * attaches. Once the activity has finished for good, waiting and later destinations are dropped
 * until an activity is created again.
 */
@Singleton
class LateLinkDestinations @Inject constructor() {

    private var receiver: ((LateLinkDestination) -> Unit)? = null

    private var pending: LateLinkDestination? = null

    private var activityFinished = false

    fun activityCreated() {
        activityFinished = false
    }

    fun attach(receiver: (LateLinkDestination) -> Unit) {
        this.receiver = receiver
        pending?.let {
            // Cleared before delivery, so each waiting destination is delivered at most once.
            pending = null
            receiver(it)
        }
    }

    /** Only the receiver that is attached can detach itself. */
    fun detach(receiver: (LateLinkDestination) -> Unit) {
        // Compared by identity, so an old activity that detaches after a new one has attached
        // leaves the new receiver in place.
        if (this.receiver === receiver) this.receiver = null
    }

    /**
     * A configuration change keeps the waiting destination for the recreated activity; a finish
     * drops it.
     */
    fun activityDestroyed(isFinishing: Boolean) {
        if (isFinishing) {
            activityFinished = true
            pending = null
        }
    }

    /**
     * Delivered at once to an attached activity, otherwise kept for the next attach. Before the
     * first activity exists the destination also waits, so a link settled during launch still
     * opens.
     */
    fun post(destination: LateLinkDestination) {
        val current = receiver
        when {
            current != null -> current(destination)
            // With no receiver after a finish, the destination is dropped until activityCreated
            // clears the flag.
            !activityFinished -> pending = destination
        }
    }
}
