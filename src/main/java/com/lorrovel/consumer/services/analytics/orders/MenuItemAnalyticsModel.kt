package com.lorrovel.consumer.services.analytics.orders

/** The menu item an add-to-cart event reports. */
data class MenuItemAnalyticsModel(
    val guid: String,
    val title: String,
    val price: Double
)
