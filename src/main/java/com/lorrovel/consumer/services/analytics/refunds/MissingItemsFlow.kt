/*
 * Two fixed flow tags, each holding the string logged under the flow key.
 */
package com.lorrovel.consumer.services.analytics.refunds

sealed class MissingItemsFlow(val value: String) {
    data object Revere: MissingItemsFlow("revere")
    data object Legacy: MissingItemsFlow("legacy")
}
