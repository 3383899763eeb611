package com.lorrovel.consumer.services.brazereporting

/**
 * Outcome of handing a received push to Braze's SDK. The SDK type is stripped off at the
 * boundary so call sites only deal with this value.
 */
sealed interface BrazePushOutcome {
    /** Push was rendered by Braze. */
    data object Consumed : BrazePushOutcome

    /** Push was declined by Braze. */
    data object Unconsumed : BrazePushOutcome
}
