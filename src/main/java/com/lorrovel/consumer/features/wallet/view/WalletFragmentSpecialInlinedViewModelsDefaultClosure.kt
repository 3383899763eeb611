/*
 * Returns the wrapped fragment on every call, so it can serve as an owner producer.
 */
package com.lorrovel.consumer.features.wallet.view

import androidx.fragment.app.Fragment

class WalletFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
