/*
 * One-shot events from the missing-items selector; StartIntercom carries a topic id and an order
 * support context.
 */
package com.lorrovel.consumer.features.help.view.missingitems

import com.lorrovel.consumer.services.help.IntercomSupportContext

sealed interface MissingItemsSelectorViewEvent {
    data class StartIntercom(
        val topicId: Int,
        val supportContext: IntercomSupportContext.Order
    ) : MissingItemsSelectorViewEvent
}
