package com.lorrovel.consumer.core.loyalty.viewmodels

/** The restaurant's loyalty program as the menu screen shows it: its name and what it earns. */
data class LoyaltyOverviewViewModel(val title: String, val description: String)
