package com.lorrovel.consumer.core.home.viewholders

/** A restaurant's description and today's hours, as its menu screen heads them. */
data class RestaurantViewModel(val description: String?, val hours: String?)
