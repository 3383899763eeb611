/*
 * Holds a saved list's id, list type and items, each item pairing its type name with a nested item
 * fragment.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.GuestSavedListType

data class GuestSavedListFragment(
  val id: String,
  val listType: GuestSavedListType,
  val items: List<Item>,
) : Fragment.Data {
  data class Item(
    val __typename: String,
    val guestSavedListItemFragment: GuestSavedListItemFragment,
  )
}
