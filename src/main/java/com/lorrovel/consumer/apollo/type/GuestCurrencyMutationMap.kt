/*
 * Read-only view of a built mutation, with every lookup delegated to the field map.
 */
package com.lorrovel.consumer.apollo.type

class GuestCurrencyMutationMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
