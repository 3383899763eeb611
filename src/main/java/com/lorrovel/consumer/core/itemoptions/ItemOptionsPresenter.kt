/*
 * Turns the interactor's results into view models for the item options view. It rebuilds the whole
 * row list on didUpdate and passes single rows, prices and errors straight through.
 */
package com.lorrovel.consumer.core.itemoptions

import com.lorrovel.consumer.base.Presenter
import com.lorrovel.consumer.base.ViewModel
import com.lorrovel.consumer.core.cart.errors.AppError
import com.lorrovel.consumer.core.home.viewholders.TextBadgeViewModel
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemAddToCartViewModel
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemQuantityPickerViewModel
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemRemoveButtonViewModel
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemSpecialRequestsViewModel

class ItemOptionsPresenter : Presenter<ItemOptionsViewInput>(), ItemOptionsInteractorOutput {

    /**
     * Rows are listed only once loaded; the quantity row always follows the modifiers, the
     * special request row only where the restaurant allows requests, and the remove row only for
     * an item that is already in the cart.
     */
    override fun didUpdate(entity: Entity) {
        val rows = mutableListOf<ViewModel>()
        if (entity.state == ItemOptionState.LOADED) {
            rows.addAll(entity.modifierViewModels)
            rows.add(ItemQuantityPickerViewModel(entity.quantity))
            if (entity.allowSpecialRequests) {
                rows.add(ItemSpecialRequestsViewModel(entity.specialRequest))
            }
            if (entity.fromCart) {
                rows.add(ItemRemoveButtonViewModel())
            }
        }
        // loading is true only in LOADING, so a FAILED or NOT_LOADED entity shows neither rows nor
        // a spinner; the description and alcohol badge go out in every state. For example, a
        // LOADED entity with two modifiers, requests allowed and fromCart true gives five rows:
        // the two modifiers, quantity, special request and remove.
        view?.set(
            ItemDetailsViewModel(
                itemModifiersList = rows,
                description = entity.itemDescription,
                alchoholBadgeViewModel = if (entity.containsAlcohol) TextBadgeViewModel(R.string.itemoptions_alcohol_badge) else null,
                loading = entity.state == ItemOptionState.LOADING
            )
        )
    }

    override fun didUpdateItem(itemIndex: Int, viewModel: ViewModel) {
        view?.updateItem(itemIndex, viewModel)
    }

    override fun updatePrice(fromCart: Boolean, price: Double) {
        // An item opened from the cart gets the update label and any other item the add label; the
        // price is shown as given.
        view?.updatePrice(ItemAddToCartViewModel(
                label = if (fromCart) R.string.itemoptions_update_cart else R.string.itemoptions_add_to_cart,
                price = price
            ))
    }

    override fun updateError(error: AppError) {
        view?.promptForError(error)
    }
}
