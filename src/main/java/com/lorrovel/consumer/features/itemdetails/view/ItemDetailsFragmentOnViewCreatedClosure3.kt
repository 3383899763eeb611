/*
 * Forwards each decrement request for a modifier item to the stored view model, once per
 * invocation.
 */
package com.lorrovel.consumer.features.itemdetails.view

import com.lorrovel.consumer.features.itemdetails.view.model.ModifierAdapterItem

class ItemDetailsFragmentOnViewCreatedClosure3(
    private val viewModel: ItemDetailsViewModel
) : (ModifierAdapterItem) -> Unit {
    override fun invoke(item: ModifierAdapterItem) {
        viewModel.decrementModifier(item)
    }
}
