/*
 * Adds Kotlin property access to the button's label and an icon setter that takes a drawable
 * resource.
 */
package com.lorrovel.consumer.designsystem.components.loadingbutton

import androidx.annotation.DrawableRes
import androidx.core.view.children
import com.google.android.material.button.MaterialButton

/** The button's label, as a property. */
var LbtLoadingButton.text: CharSequence?
    get() = getText()
    set(value) = setText(value)

/** The icon before the label; 0 removes it. */
fun LbtLoadingButton.setIcon(@DrawableRes iconRes: Int) {
    // Finds the inner button by type; first() throws NoSuchElementException when there is none.
    children.filterIsInstance<MaterialButton>().first().setIconResource(iconRes)
}
