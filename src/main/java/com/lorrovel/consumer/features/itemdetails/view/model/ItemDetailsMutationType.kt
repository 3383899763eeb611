/*
 * Names the kind of menu item mutation, kept in loaded state and reported with failures.
 */
package com.lorrovel.consumer.features.itemdetails.view.model

enum class ItemDetailsMutationType {
  ADD, UPDATE, DELETE
}
