/*
 * Exposes the guest profile's remote operations as suspend functions, each of which switches to
 * the IO dispatcher from DispatcherProvider, hands one generated Apollo operation to
 * NetworkManager, and returns its Result unchanged. Reads of the profile and the Intercom JWT go
 * through sendRequest, while every change to the guest account goes through sendMRequest, and all
 * calls pass true as the second argument. Email verification takes two calls, and
 * confirmVerificationCode sends the code with the same EMAIL identity shape that
 * requestVerificationCode uses.
 */
package com.lorrovel.consumer.services.guestprofile

import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.AddGuestBirthdayMutation
import com.lorrovel.consumer.apollo.DeleteAccountMutation
import com.lorrovel.consumer.apollo.GuestIntercomJWTQuery
import com.lorrovel.consumer.apollo.GuestProfileQuery
import com.lorrovel.consumer.apollo.RequestEmailVerificationCodeMutation
import com.lorrovel.consumer.apollo.UpdateGuestNameMutation
import com.lorrovel.consumer.apollo.VerifyEmailAddressMutation
import com.lorrovel.consumer.apollo.type.AddGuestBirthdayInput
import com.lorrovel.consumer.apollo.type.AddGuestIdentityInput
import com.lorrovel.consumer.apollo.type.BirthdayConsentedUseCase
import com.lorrovel.consumer.apollo.type.ConfirmGuestIdentityInput
import com.lorrovel.consumer.apollo.type.IdentityType
import com.lorrovel.consumer.apollo.type.UpdateGuestContactInput
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Keeps no state beyond its two injected collaborators, so results are never cached here and each
 * call makes a fresh request.
 */
class GuestProfileNetworkDataSource @Inject constructor(
        private val dispatcherProvider: DispatcherProvider,
        private val networkManager: NetworkManager) {

    suspend fun fetchGuestIntercomToken(): Result<GuestIntercomJWTQuery.Data> =
            withContext(dispatcherProvider.io()) {
                networkManager.sendRequest(GuestIntercomJWTQuery(), true)
            }

    suspend fun fetchGuestProfile(): Result<GuestProfileQuery.Data> =
            withContext(dispatcherProvider.io()) {
                networkManager.sendRequest(GuestProfileQuery(), true)
            }

    suspend fun updateGuestName(firstName: String, lastName: String): Result<UpdateGuestNameMutation.Data> =
            withContext(dispatcherProvider.io()) {
                // Both names are always sent together in the one UpdateGuestContactInput,
                // whichever of them the caller means to change.
                networkManager.sendMRequest(UpdateGuestNameMutation(UpdateGuestContactInput(
                        firstName = firstName,
                        lastName = lastName
                )), true)
            }

    suspend fun requestVerificationCode(email: String): Result<RequestEmailVerificationCodeMutation.Data> =
            withContext(dispatcherProvider.io()) {
                // The address is tagged as an EMAIL identity and forwarded as given, with no
                // trimming or format check in this method.
                networkManager.sendMRequest(RequestEmailVerificationCodeMutation(
                        AddGuestIdentityInput(type = IdentityType.EMAIL, identity = email)
                ), true)
            }

    suspend fun confirmVerificationCode(email: String, code: String): Result<VerifyEmailAddressMutation.Data> =
            withContext(dispatcherProvider.io()) {
                // The email here should match the one given to requestVerificationCode, since the
                // code is sent alongside that identity.
                networkManager.sendMRequest(VerifyEmailAddressMutation(
                        ConfirmGuestIdentityInput(type = IdentityType.EMAIL, identity = email, code = code)
                ), true)
            }

    suspend fun addGuestBirthday(month: Int, day: Int): Result<AddGuestBirthdayMutation.Data> =
            withContext(dispatcherProvider.io()) {
                // month and day are forwarded without any range check, so invalid dates are left
                // for callers or the server to reject.
                networkManager.sendMRequest(AddGuestBirthdayMutation(AddGuestBirthdayInput(
                    month = month,
                    day = day,
                    specialOfferConsentedUseCases =
                    Optional.present(listOf(BirthdayConsentedUseCase.REWARDS,
                            BirthdayConsentedUseCase.HOSPITALITY,
                            BirthdayConsentedUseCase.PROMOTIONS))
                )), true)
            }

    suspend fun deleteAccount(): Result<DeleteAccountMutation.Data> =
            withContext(dispatcherProvider.io()) {
                // Takes no arguments and its operation carries no variables, so nothing in this
                // call names which account is affected.
                networkManager.sendMRequest(DeleteAccountMutation(), true)
            }
}
