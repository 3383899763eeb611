/*
 * Declares the item options screen's three contracts. The interactor input takes taps and edits,
 * addressed by a row index (itemIndex) and a group index (modifierGroupIndex). The interactor
 * output hands the updated Entity, single rows, prices and errors to the presenter, and the view
 * input is what the presenter drives.
 */
package com.lorrovel.consumer.core.itemoptions

import com.lorrovel.consumer.base.ViewModel
import com.lorrovel.consumer.core.cart.errors.AppError
import com.lorrovel.consumer.core.itemoptions.models.NestedModifierGroups
import com.lorrovel.consumer.core.itemoptions.nestedmodifiers.UpdatedNestedModViewModels
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemAddToCartViewModel

interface ItemOptionsInteractorInput {
    fun initData(args: ItemOptionsFragmentArgs)
    fun radioButtonSelected(itemIndex: Int, modifierGroupIndex: Int, nestedModifierGroups: NestedModifierGroups)
    fun checkBoxSelected(
        itemIndex: Int,
        modifierGroupIndex: Int,
        nestedModifierGroups: NestedModifierGroups,
        shouldUpdateSelection: Boolean = true
    )
    fun changeModifierQuantity(itemIndex: Int, modifierGroupIndex: Int, increasedBy: Int)
    fun removeItemFromCart()
    fun addToCartPressed()
    fun didAddNestedModifiers(updatedNestedModViewModels: UpdatedNestedModViewModels)
    fun updateFieldData(text: String)
    fun updateQuantity(increaseBy: Int)
}

interface ItemOptionsInteractorOutput {
    /**
     * didUpdate carries the whole Entity, from which every row is rebuilt, while didUpdateItem
     * replaces one row by its index, so a single change need not rebuild the list.
     */
    fun didUpdate(entity: Entity)
    fun didUpdateItem(itemIndex: Int, viewModel: ViewModel)
    fun updatePrice(fromCart: Boolean, price: Double)
    fun updateError(error: AppError)
}

interface ItemOptionsViewInput {
    fun set(viewModel: ItemDetailsViewModel)
    fun updateItem(itemIndex: Int, item: ViewModel)
    fun updatePrice(viewModel: ItemAddToCartViewModel)
    fun promptForError(error: AppError)
}
