/*
 * Keeps one deep link in a single field while the guest signs in. hold overwrites the field, and
 * take hands it out once. saveState writes it to a Bundle under two fixed keys, but only when
 * something is held. restoreState rebuilds it only when both keys come back.
 */
package com.lorrovel.consumer.navigation

import android.os.Bundle
import com.lorrovel.consumer.features.navigation.DeepLinkType
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the deep link that waits for the guest to sign in. Only the latest link is kept; it
 * survives activity recreation through [saveState] and [restoreState], and is taken once by the
 * post sign-in steps.
 */
@Singleton
class SignInLinkHold @Inject constructor() {

    /**
     * Holds the link's kind and its arguments Bundle, which is stored as passed in.
     */
    class HeldLink(val type: DeepLinkType, val data: Bundle)

    private var held: HeldLink? = null

    /**
     * Holds the link whether or not the account screen was already open: either way it opens
     * once sign in completes.
     */
    fun hold(type: DeepLinkType, data: Bundle, accountScreenOpen: Boolean) {
        held = HeldLink(type, data)
    }

    /** The held link, which is no longer held afterwards. */
    fun take(): HeldLink? = held.also { held = null }

    fun saveState(outState: Bundle) {
        held?.let {
            outState.putString(KEY_TYPE, it.type.name)
            outState.putBundle(KEY_DATA, it.data)
        }
    }

    /** A state saved with no held link leaves the current hold as it is. */
    fun restoreState(savedInstanceState: Bundle?) {
        // Returns without touching the current hold when either key is missing, as with a state
        // saved while nothing was held.
        val type = savedInstanceState?.getString(KEY_TYPE) ?: return
        val data = savedInstanceState.getBundle(KEY_DATA) ?: return
        // valueOf needs the saved text to match a DeepLinkType constant name; saveState writes
        // type.name, which always does.
        held = HeldLink(DeepLinkType.valueOf(type), data)
    }

    private companion object {
        const val KEY_TYPE = "SignInLinkHold.KEY_TYPE"
        const val KEY_DATA = "SignInLinkHold.KEY_DATA"
    }
}
