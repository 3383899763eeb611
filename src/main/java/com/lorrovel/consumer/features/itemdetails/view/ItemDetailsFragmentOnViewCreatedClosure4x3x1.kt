/*
 * Passes the keyboard inset height it receives straight to the fragment's handleImeInsets.
 */
package com.lorrovel.consumer.features.itemdetails.view

internal class ItemDetailsFragmentOnViewCreatedClosure4x3x1(
    private val fragment: ItemDetailsFragment
) : (Int) -> Unit {
    override fun invoke(imeHeight: Int) {
        fragment.handleImeInsets(imeHeight)
    }
}
