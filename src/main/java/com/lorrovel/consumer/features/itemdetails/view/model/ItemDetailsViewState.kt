/*
 * Models the item details screen as loading, failed or loaded. Every state exposes a nullable
 * title, so the screen can show a title in each phase.
 */
package com.lorrovel.consumer.features.itemdetails.view.model

import com.lorrovel.consumer.services.menuitems.MenuItemDetails
import java.math.BigDecimal

sealed interface ItemDetailsViewState {
  val title: String?

  data class Loading(override val title: String?) : ItemDetailsViewState

  data class Failed(override val title: String?, val isRetryable: Boolean) : ItemDetailsViewState

  /**
   * activeMutationType is nullable, so a loaded state can exist with no mutation kind recorded.
   */
  data class Loaded(
    val config: ItemDetailsConfiguration,
    val menuItem: MenuItemDetails,
    val menuItemPrice: BigDecimal,
    val activeNestedModifiers: List<ModifierAdapterItem>,
    val isUpdatingSelection: Boolean,
    val activeMutationType: ItemDetailsMutationType?
  ) : ItemDetailsViewState {
    /**
     * Loaded takes its title from the configuration's placeholder title, not from menuItem, so the
     * title may be null.
     */
    override val title = config.placeholderTitle
  }
}
