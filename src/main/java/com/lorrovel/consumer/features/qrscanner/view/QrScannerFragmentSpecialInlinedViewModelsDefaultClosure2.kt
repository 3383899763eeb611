/*
 * Adapts a fragment producer into a ViewModelStoreOwner producer, which works because Fragment
 * implements that interface; each call re-invokes the wrapped producer.
 */
package com.lorrovel.consumer.features.qrscanner.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class QrScannerFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Fragment
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
