/*
 * Holds the profile screen's state in a MutableStateFlow and changes it in viewModelScope
 * coroutines. The state starts from the current login and build flags with no title.
 * refreshProfile checks login again, loads the guest profile only when logged in, and rewrites
 * isLoggedIn and title. performLogOut logs out and then calls refreshProfile.
 */
package com.lorrovel.consumer.core.editprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorrovel.consumer.guestidentity.PasswordlessAuthRepository
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.guestprofile.GuestProfileRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ProfileViewModel @Inject constructor(
    private val authTokenManager: AuthTokenManager,
    private val buildConfigProvider: BuildConfigProvider,
    private val guestProfileRepository: GuestProfileRepository,
    private val passwordlessAuthRepository: PasswordlessAuthRepository
) : ViewModel() {

  /**
   * The initial state is computed at construction, so collectors see the login status and debug
   * flag before any refresh runs.
   */
  private val _viewState = MutableStateFlow(getInitialState())
  val viewState: Flow<ProfileViewState> = _viewState

  private fun getInitialState() =
      ProfileViewState(
          isLoggedIn = authTokenManager.isLoggedIn(),
          showDebugItem = buildConfigProvider.isDebug() || buildConfigProvider.isPreproduction(),
          title = null
      )

  fun refreshProfile() {
    viewModelScope.launch {
      val isLoggedIn = authTokenManager.isLoggedIn()
      val guestProfile = if (isLoggedIn) guestProfileRepository.loadGuestProfile() else null
      // copy keeps showDebugItem, which only getInitialState sets; a refresh while logged out sets
      // title to null.
      _viewState.update { current ->
        current.copy(
            isLoggedIn = isLoggedIn,
            title = guestProfile?.fullName()
        )
      }
    }
  }

  fun performLogOut() {
    // A logout already in progress is not started again
    if (logOutJob == null || logOutJob?.isActive == false) {
      logOutJob = viewModelScope.launch {
        passwordlessAuthRepository.passwordlessLogout()
        // refreshProfile launches its own coroutine and returns at once, so logOutJob completes
        // before the profile reload does.
        refreshProfile()
      }
    }
  }

  /**
   * Null until the first logout; after that it keeps the last job, which the guard in
   * performLogOut checks.
   */
  private var logOutJob: Job? = null
}
