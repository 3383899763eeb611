/*
 * Forwards each bottom inset it receives to the fragment's IME inset handling.
 */
package com.lorrovel.consumer.features.scantopay.view.checkout

internal class StpCheckoutFragmentOnViewCreatedClosure(
    private val fragment: StpCheckoutFragment
) : (Int) -> Unit {
    override fun invoke(bottomInset: Int) {
        fragment.handleImeInsets(bottomInset)
    }
}
