package com.lorrovel.consumer.features.guestprofile.view

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Provides the fragment's arguments `Bundle`, failing if it has none. */
class EditEmailFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    /**
     * Throws when the fragment was created without arguments, rather than returning an empty
     * bundle.
     */
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
