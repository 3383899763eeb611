/*
 * Stores the open cart's two guids in a private SharedPreferences file, and rebuilds SavedCartInfo
 * only when both guids are present.
 */
package com.lorrovel.consumer.services.cart

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the open cart in SharedPreferences, so a restart finds it again.
 */
@Singleton
class CartManagerImpl @Inject constructor(
    @ApplicationContext context: Context
) : CartManager {

    /**
     * Opened in private mode, and the singleton scope makes every caller share this one instance.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** A cart missing either guid counts as no cart. */
    override fun getSavedCartInfo(): SavedCartInfo? {
        val cartGuid = preferences.getString(KEY_CART_GUID, null) ?: return null
        // For example, a stored cart guid with no restaurant guid yields null, so hasActiveCart is
        // false.
        val restaurantGuid = preferences.getString(KEY_RESTAURANT_GUID, null) ?: return null
        return SavedCartInfo(cartGuid, restaurantGuid)
    }

    override fun hasActiveCart(): Boolean = getSavedCartInfo() != null

    override fun updateCart(cartGuid: String, restaurantGuid: String) {
        // Both guids go in one editor, so a read never sees the new cart guid beside the old
        // restaurant guid.
        preferences.edit()
            .putString(KEY_CART_GUID, cartGuid)
            .putString(KEY_RESTAURANT_GUID, restaurantGuid)
            .apply()
    }

    override fun clearCart() {
        // Clears every key in this file, which here holds only the two guids.
        preferences.edit().clear().apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "CART_PREFS"
        const val KEY_CART_GUID = "cart_guid"
        const val KEY_RESTAURANT_GUID = "restaurant_guid"
    }
}
