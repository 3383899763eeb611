package com.lorrovel.consumer.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.MaterialToolbar

/**
 * Navigates only when the action starts from the current destination (or names a destination of
 * the graph), so a second tap that arrives after the first navigation has already left the screen
 * does nothing instead of throwing.
 */
fun NavController.navigateSafe(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null || graph.findNode(directions.actionId) != null) {
        navigate(directions)
    }
}

/** navigateSafe for an action id with its arguments. */
fun NavController.navigateSafe(@IdRes actionId: Int, args: Bundle? = null) {
    if (currentDestination?.getAction(actionId) != null || graph.findNode(actionId) != null) {
        navigate(actionId, args)
    }
}

@JvmName("navigateSafeWith")
fun navigateSafe(navController: NavController, directions: NavDirections) = navController.navigateSafe(directions)

/** The toolbar shows the destination's label (or title) and an up arrow that navigates up. */
fun MaterialToolbar.configureToolbar(navController: NavController, title: String? = null) {
    setupWithNavController(navController)
    if (title != null) {
        this.title = title
    }
}

@JvmName("configureToolbarOf")
fun configureToolbar(toolbar: MaterialToolbar, navController: NavController, title: String? = null) =
    toolbar.configureToolbar(navController, title)

/** Hides the soft keyboard of whatever view has the focus in this activity. */
fun Activity.dismissKeyboard() {
    val view = currentFocus ?: return
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}
