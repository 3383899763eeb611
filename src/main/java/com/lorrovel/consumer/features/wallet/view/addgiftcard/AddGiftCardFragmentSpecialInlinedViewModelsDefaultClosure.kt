/*
 * Returns the captured Fragment on every call, as a zero-argument producer of that fragment.
 */
package com.lorrovel.consumer.features.wallet.view.addgiftcard

import androidx.fragment.app.Fragment

class AddGiftCardFragmentSpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = thisViewModels
}
