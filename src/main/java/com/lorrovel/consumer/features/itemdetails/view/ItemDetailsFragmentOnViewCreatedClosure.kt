/*
 * Forwards each modifier click from the list to the stored view model's clickModifier, once per
 * invocation.
 */
package com.lorrovel.consumer.features.itemdetails.view

import com.lorrovel.consumer.features.itemdetails.view.model.ModifierAdapterItem

class ItemDetailsFragmentOnViewCreatedClosure(
    private val viewModel: ItemDetailsViewModel
) : (ModifierAdapterItem) -> Unit {
    override fun invoke(modifier: ModifierAdapterItem) {
        viewModel.clickModifier(modifier)
    }
}
