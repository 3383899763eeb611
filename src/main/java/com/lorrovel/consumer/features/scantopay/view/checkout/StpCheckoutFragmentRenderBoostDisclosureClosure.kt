/*
 * Callback that opens the boost terms through the fragment when invoked.
 */
package com.lorrovel.consumer.features.scantopay.view.checkout

internal class StpCheckoutFragmentRenderBoostDisclosureClosure(
    private val fragment: StpCheckoutFragment
) : () -> Unit {
    override fun invoke() {
        fragment.openBoostTerms()
    }
}
