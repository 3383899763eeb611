/*
 * Pairs a price tier's display label with its range text.
 */
package com.lorrovel.consumer.services.restaurantsearch

data class PriceTier(val label: String, val range: String)
