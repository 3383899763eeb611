/*
 * Drives a guest profile screen by calling the profile repository in viewModelScope and publishing
 * the results on two kinds of stream. A state flow holds the profile currently shown, while a
 * shared flow for each action carries that call's raw response as a one-off event. Calls that
 * return a profile replace the shown state before their event is emitted, so collectors of the
 * event already see the new profile. Deleting an account also signs the device out through the
 * passwordless repository.
 */
package com.lorrovel.consumer.features.guestprofile.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.guestidentity.PasswordlessAuthRepository
import com.lorrovel.consumer.services.guestprofile.AddBirthdayResponse
import com.lorrovel.consumer.services.guestprofile.ConfirmVerificationCodeResponse
import com.lorrovel.consumer.services.guestprofile.GuestProfileRepository
import com.lorrovel.consumer.services.guestprofile.GuestProfileResponse
import com.lorrovel.consumer.services.guestprofile.RequestVerificationCodeResponse
import com.lorrovel.consumer.services.guestprofile.UpdateNameResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GuestProfileViewModel @Inject constructor(
    private val repository: GuestProfileRepository,
    private val passwordlessAuthRepository: PasswordlessAuthRepository
) : ViewModel() {
    /**
     * Starts as None until loadGuestProfile runs; as a state flow it keeps only the latest value
     * and hands it to each new collector.
     */
    private val _viewState = MutableStateFlow<GuestProfileViewState>(GuestProfileViewState.None)
    val viewState: Flow<GuestProfileViewState> = _viewState

    /**
     * These shared flows have no replay or buffer: emit waits for current collectors, and a
     * response emitted while nothing collects is lost, so the screen must be collecting before it
     * starts an action.
     */
    private val _updateNameResponse = MutableSharedFlow<UpdateNameResponse>()
    val updateNameResponse: Flow<UpdateNameResponse> = _updateNameResponse

    private val _requestVerificationCodeResponse =
        MutableSharedFlow<RequestVerificationCodeResponse>()
    val requestVerificationCodeResponse: Flow<RequestVerificationCodeResponse> =
        _requestVerificationCodeResponse

    private val _confirmVerificationCodeResponse =
        MutableSharedFlow<ConfirmVerificationCodeResponse>()
    val confirmVerificationCodeResponse: Flow<ConfirmVerificationCodeResponse> =
        _confirmVerificationCodeResponse

    private val _addBirthdayResponse =
        MutableSharedFlow<AddBirthdayResponse>()
    val addBirthdayResponse: Flow<AddBirthdayResponse> =
        _addBirthdayResponse

    private val _deleteAccountResult =
        MutableSharedFlow<Boolean>()
    val deleteAccountResult: Flow<Boolean> =
        _deleteAccountResult

    fun loadGuestProfile() {
        viewModelScope.launch {
            // Loading is shown for the length of the repository call and is then replaced by the
            // result below.
            _viewState.value = GuestProfileViewState.Loading

            val response = repository.loadGuestProfile()
            // Success shows the returned profile; Failure keeps the whole response so the screen
            // can inspect it.
            _viewState.value = when (response) {
                is GuestProfileResponse.Success -> GuestProfileViewState.ShowProfile(response.profile)
                is GuestProfileResponse.Failure -> GuestProfileViewState.ShowFailure(response)
            }
        }
    }

    fun updateName(
        firstName: String,
        lastName: String
    ) {
        viewModelScope.launch {
            val response = repository.updateName(firstName, lastName)
            // A failed update leaves the shown profile as it was and is reported only through the
            // event.
            if (response is UpdateNameResponse.Success) {
                _viewState.value = GuestProfileViewState.ShowProfile(response.profile)
            }

            _updateNameResponse.emit(response)
        }
    }

    fun requestVerificationCode(
        email: String
    ) {
        viewModelScope.launch {
            val response = repository.requestVerificationCode(email)

            // Requesting a code changes no view state; only the event tells the screen how it
            // went.
            _requestVerificationCodeResponse.emit(response)
        }
    }

    fun confirmVerificationCode(
        email: String,
        code: String
    ) {
        viewModelScope.launch {
            val response = repository.confirmVerificationCode(email, code)
            if (response is ConfirmVerificationCodeResponse.Success) {
                _viewState.value = GuestProfileViewState.ShowProfile(response.profile)
            }

            _confirmVerificationCodeResponse.emit(response)
        }
    }

    fun addBirthday(
        month: Int,
        day: Int
    ) {

        viewModelScope.launch {
            val response = repository.addBirthday(month, day)
            if (response is com.lorrovel.consumer.services.guestprofile.AddBirthdayResponse.Success) {
                _viewState.value = GuestProfileViewState.ShowProfile(response.profile)
            }

            _addBirthdayResponse.emit(response)
        }
    }

    fun deleteAccount() {
        viewModelScope.launch {
            // A true result means the account was deleted; false skips the logout.
            val response = repository.deleteAccount()
            // A deleted account's session is dead: the device signs out as a log out does.
            if (response) passwordlessAuthRepository.passwordlessLogout()

            // Emitted only after the logout call returns, so a true result reaches the screen
            // after the sign-out has already run.
            _deleteAccountResult.emit(response)
        }
    }
}
