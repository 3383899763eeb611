/*
 * Shows a short Android toast, from either a string resource or plain text; requireContext throws
 * if the fragment is not attached.
 */
package com.lorrovel.consumer.features.guestprofile.view

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

internal fun Fragment.showMessage(@StringRes textRes: Int) =
    Toast.makeText(requireContext(), textRes, Toast.LENGTH_SHORT).show()

internal fun Fragment.showMessage(text: String) =
    Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
