/*
 * Passes the token manager's flow through unchanged for the debug screen and starts a refresh with
 * the stored refresh token.
 */
package com.lorrovel.consumer.core.debug

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.services.auth.AuthToken
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.network.NetworkManager
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Debug view of the guest's auth token, with a forced refresh through the refresh token. */
class DebugAuthTokenViewModel @Inject constructor(
    private val authTokenManager: AuthTokenManager,
    private val networkManager: NetworkManager
) : ViewModel() {

    val token: StateFlow<AuthToken?> = authTokenManager.tokenFlow

    fun refreshToken() {
        // With no stored token or no refresh token, nothing is sent.
        val refreshToken = authTokenManager.token?.refreshToken ?: return
        // Runs in viewModelScope, so the call is cancelled if the view model is cleared.
        viewModelScope.launch { networkManager.passwordlessTokenRefresh(refreshToken) }
    }
}
