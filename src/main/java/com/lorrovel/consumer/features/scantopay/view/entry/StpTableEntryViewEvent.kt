/*
 * Defines a closed set of view events: two carry the identifiers for launching a table or a check,
 * and three are argument-free failures declared as data objects with value equality.
 */
package com.lorrovel.consumer.features.scantopay.view.entry

sealed class StpTableEntryViewEvent {
    data class LaunchScanToPayTable(
        val restaurantGuid: String,
        val tableName: String
    ) : StpTableEntryViewEvent()

    data class LaunchScanToPayCheck(
        val restaurantGuid: String,
        val checkGuid: String,
        val orderGuid: String
    ) : StpTableEntryViewEvent()

    data object ShowCheckNotFound : StpTableEntryViewEvent()

    data object ShowTableNotFound : StpTableEntryViewEvent()

    data object ShowLoadFailed : StpTableEntryViewEvent()
}
