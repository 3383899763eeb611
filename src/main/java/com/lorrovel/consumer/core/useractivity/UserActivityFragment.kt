package com.lorrovel.consumer.core.useractivity

/**
 * Tab order follows list order, with orders first, then reservations.
 */
private val ACTIVITY_TABS = listOf(
    UserActivityTab.ORDERS,
    UserActivityTab.TABLES_RESERVATIONS
)
