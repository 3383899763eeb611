/*
 * Gives the ViewModelStore of a lazily resolved back stack entry, so view models created through
 * it live as long as that entry.
 */
package com.lorrovel.consumer.features.checkoutv2.view

import androidx.navigation.NavBackStackEntry
import androidx.lifecycle.ViewModelStore

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class CheckoutV2CustomTipDialogFragmentSpecialInlinedHiltNavGraphViewModelsClosure2(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>,
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        // Reading value resolves the entry on first use and reuses it afterwards.
        return backStackEntryDelegate.value.viewModelStore
    }
}
