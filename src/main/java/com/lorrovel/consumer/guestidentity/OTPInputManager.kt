/*
 * Wires a list of single-character fields when it is constructed: each field gets a text watcher
 * and a key listener that use its index to find its neighbours. Callers own the fields and read
 * their values; this class only moves focus, clears fields and reports changes.
 */
package com.lorrovel.consumer.guestidentity

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.EditText

/**
 * Runs a row of one-character code fields: a typed character moves focus to the next field, a
 * delete in an empty field moves back, and every change calls [onDigitsChanged].
 */
class OTPInputManager(private val digits: List<EditText>, private val onDigitsChanged: () -> Unit) {

    init {
        digits.forEachIndexed { index, digit ->
            digit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // Any text moves focus on; at the last field getOrNull gives null and focus
                    // stays. Clearing a field also calls onDigitsChanged.
                    if (!s.isNullOrEmpty()) digits.getOrNull(index + 1)?.requestFocus()
                    onDigitsChanged()
                }
            })
            digit.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && digit.text.isNullOrEmpty() && index > 0) {
                    digits[index - 1].apply { text?.clear(); requestFocus() }
                    true
                } else {
                    false
                }
            }
        }
    }

    fun clearDigits() {
        digits.forEach { it.text?.clear() }
    }

    fun focusFirstDigit() {
        // first() throws on an empty list.
        digits.first().requestFocus()
    }

    fun clearDigitsAndFocusFirst() {
        clearDigits()
        focusFirstDigit()
    }
}
