package com.lorrovel.consumer.apollo.type

/**
 * Input fields for an item in a guest saved list
 */
public data class GuestSavedListItemInput(
  public val referencedItemId: String,
  public val referencedItemType: GuestSavedListItemType,
)
