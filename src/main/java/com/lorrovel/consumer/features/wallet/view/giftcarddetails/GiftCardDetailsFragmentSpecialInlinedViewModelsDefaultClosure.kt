/*
 * Wraps a fixed Fragment as a no-argument function that returns that same instance on every call.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails

import androidx.fragment.app.Fragment

class GiftCardDetailsFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment  ) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
