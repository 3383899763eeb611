/*
 * Supplies a fragment's arguments Bundle for lazy navigation args and throws IllegalStateException
 * when the fragment has none.
 */
package com.lorrovel.consumer.guestidentity.login

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsSupplier(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        return args ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
