/*
 * Lists the one-off events the item details view reacts to: missing required modifiers, the
 * success or failure of a mutation, and confirming a new cart.
 */
package com.lorrovel.consumer.features.itemdetails.view.model

import com.lorrovel.consumer.services.menuitems.MenuItemMutationResponse

sealed interface ItemDetailsViewEvent {
  data class MissingRequiredModifiers(
    val modifierGroupGuid: String,
    val modifierGroupName: String,
    val showToast: Boolean) : ItemDetailsViewEvent
  data class MutationSuccess(val response: MenuItemMutationResponse.Success) : ItemDetailsViewEvent
  /**
   * Pairs the failure response with the kind of mutation that was attempted.
   */
  data class MutationFailure(val response: MenuItemMutationResponse.Failure, val type: ItemDetailsMutationType) : ItemDetailsViewEvent
  data object ConfirmNewCart : ItemDetailsViewEvent
}
