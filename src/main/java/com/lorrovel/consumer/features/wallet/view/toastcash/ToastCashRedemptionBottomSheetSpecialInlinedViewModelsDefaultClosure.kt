/*
 * Wraps one Fragment as a no-argument function that returns that same fragment on every call.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

import androidx.fragment.app.Fragment

class ToastCashRedemptionBottomSheetSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
