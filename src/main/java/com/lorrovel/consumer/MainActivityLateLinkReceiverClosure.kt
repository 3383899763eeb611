/*
 * Adapts a MainActivity into a function taking a LateLinkDestination, so code that expects that
 * function type forwards each destination to the activity.
 */
package com.lorrovel.consumer

import com.lorrovel.consumer.navigation.LateLinkDestination

// Bound reference to MainActivity.showLateLinkDestination.
internal class MainActivityLateLinkReceiverClosure(
    private val receiver: MainActivity,
) : (LateLinkDestination) -> Unit {
    override fun invoke(destination: LateLinkDestination) {
        receiver.showLateLinkDestination(destination)
    }
}
