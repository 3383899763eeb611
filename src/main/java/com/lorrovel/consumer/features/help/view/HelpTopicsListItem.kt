/*
 * Pairs an Int label id with a sealed Action; ContactSupport and SelectMissingItems also carry a
 * support topic id.
 */
package com.lorrovel.consumer.features.help.view

data class HelpTopicsListItem(
    val labelId: Int,
    val action: Action
) {
    sealed class Action {
        data object NextPage : Action()
        data object ContactRestaurant : Action()
        data class ContactSupport(val supportTopicId: Int) : Action()
        data class SelectMissingItems(val supportTopicId: Int) : Action()
    }
}
