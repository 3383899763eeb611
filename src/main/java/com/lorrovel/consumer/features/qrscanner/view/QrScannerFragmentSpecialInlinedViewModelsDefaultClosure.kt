/*
 * Returns the captured fragment itself on every call, serving as an owner producer for view-model
 * lookup.
 */
package com.lorrovel.consumer.features.qrscanner.view

import androidx.fragment.app.Fragment

class QrScannerFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {

    override fun invoke() = fragment
}
