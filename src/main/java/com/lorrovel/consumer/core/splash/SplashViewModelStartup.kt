/*
 * Extension functions that run SplashViewModel's startup on the main thread using its own members.
 */
package com.lorrovel.consumer.core.splash

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Main-thread part of the startup: the process-wide startup work on a fresh process, then the
 * destination: the update screen when the version is blocked, else the result of the login and
 * link checks for the launch link.
 */
internal fun SplashViewModel.startupRequestsOnMain(isFreshProcess: Boolean, askForPushPermission: Boolean) {
    if (isFreshProcess) {
        startupWorkLauncher.launch(askForPushPermission)
    }
    viewModelScope.launch {
        // Taking the launch link and the login and link checks happen only when checkForceUpdate
        // returns null.
        val destination = checkForceUpdate() ?: checkLogin(takeLaunchLink(firstLaunchLink))
        _destination.send(destination)
    }
}

/**
 * The splash is shown again in a process whose Branch session is already open: links that arrive
 * from now on open at once, and a tapped link stored before this point opens now unless it is the
 * launch link itself.
 */
internal fun SplashViewModel.startupRequestsOnMainReentry() {
    hasStartedBranchSession = true
    // Links are compared by their string form; with no launch link, any tapped link opens.
    val tappedLink = routableNewerLink()?.takeUnless { it.toString() == firstLaunchLink?.toString() }
    if (tappedLink != null) {
        openTappedBranchLink(tappedLink)
    }
}
