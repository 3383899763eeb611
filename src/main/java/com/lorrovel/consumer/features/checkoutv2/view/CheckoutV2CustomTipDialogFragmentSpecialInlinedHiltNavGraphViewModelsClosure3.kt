/*
 * Gives the default CreationExtras of a lazily resolved back stack entry, for creating view models
 * scoped to that entry.
 */
package com.lorrovel.consumer.features.checkoutv2.view

import androidx.navigation.NavBackStackEntry
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class CheckoutV2CustomTipDialogFragmentSpecialInlinedHiltNavGraphViewModelsClosure3(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>,
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // The entry is resolved on the first read of value.
        return backStackEntryDelegate.value.defaultViewModelCreationExtras
    }
}
