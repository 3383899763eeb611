/*
 * Holds the outcome of changing a guest's saved lists: a __typename plus three nullable branches,
 * one for success, one for too large a list and one for an unexpected error.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class ModifyGuestSavedListsResponseFragment(
  val __typename: String,
  val onModifyGuestSavedListsSuccess: OnModifyGuestSavedListsSuccess?,
  val onListSizeExceededError: OnListSizeExceededError?,
  val onUnexpectedError: OnUnexpectedError?
) : Fragment.Data {
  data class OnModifyGuestSavedListsSuccess(
    val updatedLists: List<UpdatedList>
  )

  data class OnListSizeExceededError(
    val message: String
  )

  data class OnUnexpectedError(
    val message: String
  )

  /**
   * Each updated list carries its own __typename along with the shared saved-list fragment data.
   */
  data class UpdatedList(
    val __typename: String,
    val guestSavedListFragment: GuestSavedListFragment
  )
}
