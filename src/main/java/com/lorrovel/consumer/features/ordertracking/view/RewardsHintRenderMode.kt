/*
 * Declares three rewards hint render modes: HINT, SCAFFOLD and NONE.
 */
package com.lorrovel.consumer.features.ordertracking.view

internal enum class RewardsHintRenderMode {
    HINT,
    SCAFFOLD,
    NONE
}
