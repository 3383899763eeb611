/*
 * Turns results from the guest-profile network data source into the app's own typed responses.
 * Each public method makes one data source call and maps a transport Failure straight to a failure
 * value. The four mutation methods hand the GraphQL payload to a private handler that checks its
 * union-member fields in a fixed order. Error members become Api failures that carry the server's
 * message. A success member has its profile parsed by toGuestProfile and, while the
 * CRITICAL_LIFECYCLE_EVENTS remote flag is on, fires a critical event first. A payload where no
 * known member is set is logged with EmptyUnionTypeException and returned as a Network failure.
 */
package com.lorrovel.consumer.services.guestprofile

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.AddGuestBirthdayMutation
import com.lorrovel.consumer.apollo.RequestEmailVerificationCodeMutation
import com.lorrovel.consumer.apollo.UpdateGuestNameMutation
import com.lorrovel.consumer.apollo.VerifyEmailAddressMutation
import com.lorrovel.consumer.core.criticaluseractions.CriticalUserActionEvents
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.network.EmptyUnionTypeException
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.Success
import javax.inject.Inject

/**
 * Holds no state beyond the three injected collaborators, so its methods do not depend on one
 * another and can be called in any order.
 */
class GuestProfileRepositoryImpl @Inject constructor(
    private val dataSource: GuestProfileNetworkDataSource,
    private val logManager: LogManager,
    private val remoteConfig: RemoteConfig
) : GuestProfileRepository {

    /**
     * A transport failure becomes null rather than an error value. On success the token is read
     * directly from the guest payload with no further checks.
     */
    override suspend fun loadGuestIntercomToken(): String? =
        when (val result = dataSource.fetchGuestIntercomToken()) {
            is Success -> {
                result.data.guest.intercomJWT
            }

            is Failure -> {
                null
            }
        }

    override suspend fun loadGuestProfile(): GuestProfileResponse =
        when (val result = dataSource.fetchGuestProfile()) {
            is Success -> {
                // Gives two distinct failures. If the request fails, the result is Network. If the
                // request succeeds but toGuestProfile reports a Failure, the result is
                // MissingProfileFields.
                when (val parsed = result.data.guest.guestProfileDetail.toGuestProfile()) {
                    is Success -> GuestProfileResponse.Success(parsed.data)
                    is Failure -> GuestProfileResponse.Failure.MissingProfileFields
                }
            }

            is Failure -> GuestProfileResponse.Failure.Network
        }

    override suspend fun updateName(firstName: String, lastName: String): UpdateNameResponse =
        when (val result = dataSource.updateGuestName(firstName, lastName)) {
            is Success -> handleUpdateNameSuccess(result.data.updateGuestContact)
            is Failure -> UpdateNameResponse.Failure.Network
        }

    /**
     * The when branches are tested top to bottom, so error members win over the success member.
     * For example, a payload with both onInvalidNameError and onUpdateGuestContactSuccess set
     * yields Failure.Api with the invalid-name message, and no event fires.
     */
    private fun handleUpdateNameSuccess(
        contact: UpdateGuestNameMutation.UpdateGuestContact
    ): UpdateNameResponse =
        when {
            contact.onInvalidNameError != null ->
                UpdateNameResponse.Failure.Api(contact.onInvalidNameError.message)

            contact.onUnexpectedError != null ->
                UpdateNameResponse.Failure.Api(contact.onUnexpectedError.message)

            contact.onUpdateGuestContactSuccess != null -> {
                // The event fires before the profile is parsed. It is therefore sent even when the
                // parse below fails. The "update_name" label tells this edit apart from the
                // "verify_email" and "add_birthday" events.
                if (remoteConfig.isFlagEnabled(FeatureFlags.CRITICAL_LIFECYCLE_EVENTS)) {
                    logManager.fireCritical(CriticalUserActionEvents.updatedProfile("update_name"))
                }
                // A parse Failure here throws IllegalStateException through error(). The exception
                // propagates out of updateName to the caller, whereas every other failure in this
                // class is returned as a value.
                when (val parsed = contact.onUpdateGuestContactSuccess
                    .guest.guestProfileDetail.toGuestProfile()) {
                    is Success -> UpdateNameResponse.Success(parsed.data)
                    is Failure -> error(
                        "this should be impossible since we had a full profile to begin with"
                    )
                }
            }

            else -> {
                // Reached only when none of the three members is non-null. The payload is logged
                // under this class's tag and then reported to the caller exactly like a transport
                // failure.
                logManager.error(
                    "GuestProfileRepositoryImpl",
                    "updateName success handler found no errors and no success",
                    EmptyUnionTypeException("updateName success handler found no errors and no success")
                )
                UpdateNameResponse.Failure.Network
            }
        }

    /**
     * The email is passed through so that the success response can carry it.
     */
    override suspend fun requestVerificationCode(email: String): RequestVerificationCodeResponse =
        when (val result = dataSource.requestVerificationCode(email)) {
            is Success -> handleRequestCodeSuccess(email, result.data.addGuestIdentity)
            is Failure -> RequestVerificationCodeResponse.Failure.Network
        }

    private fun handleRequestCodeSuccess(
        email: String,
        identity: RequestEmailVerificationCodeMutation.AddGuestIdentity
    ): RequestVerificationCodeResponse =
        when {
            // Checks four error members before the success member, in this order: invalid email,
            // identity already on this guest, profile locked for deletion, and unexpected error.
            identity.onInvalidEmailError != null ->
                RequestVerificationCodeResponse.Failure.Api(identity.onInvalidEmailError.message)

            identity.onGuestIdentityAlreadyExistsForCurrentGuestError != null ->
                RequestVerificationCodeResponse.Failure.Api(
                    identity.onGuestIdentityAlreadyExistsForCurrentGuestError.message
                )

            identity.onProfileLockedForDeletionError != null ->
                RequestVerificationCodeResponse.Failure.Api(
                    identity.onProfileLockedForDeletionError.message
                )

            identity.onUnexpectedError != null ->
                RequestVerificationCodeResponse.Failure.Api(identity.onUnexpectedError.message)

            // Success echoes the caller's input email. Nothing is read from
            // onAddGuestIdentitySuccess beyond its presence.
            identity.onAddGuestIdentitySuccess != null -> RequestVerificationCodeResponse.Success(email)
            else -> {
                logManager.error(
                    "GuestProfileRepositoryImpl",
                    "requestVerificationCode success handler found no errors and no success",
                    EmptyUnionTypeException("requestVerificationCode success handler found no errors and no success")
                )
                RequestVerificationCodeResponse.Failure.Network
            }
        }

    /**
     * The email and code go to the data source unchanged. Any checks on them are left to the
     * server, which answers with one of the error members handled below.
     */
    override suspend fun confirmVerificationCode(
        email: String,
        code: String
    ): ConfirmVerificationCodeResponse =
        when (val result = dataSource.confirmVerificationCode(email, code)) {
            is Success -> handleConfirmCodeSuccess(result.data.confirmGuestIdentity)
            is Failure -> ConfirmVerificationCodeResponse.Failure.Network
        }

    private fun handleConfirmCodeSuccess(
        identity: VerifyEmailAddressMutation.ConfirmGuestIdentity
    ): ConfirmVerificationCodeResponse =
        when {
            // Six error members are tested before the success member. Because of this, a payload
            // that carried, say, onCodeExpiredError alongside onConfirmGuestIdentitySuccess maps
            // to Failure.Api with the expired-code message.
            identity.onIncorrectCodeError != null ->
                ConfirmVerificationCodeResponse.Failure.Api(identity.onIncorrectCodeError.message)

            identity.onCodeExpiredError != null ->
                ConfirmVerificationCodeResponse.Failure.Api(identity.onCodeExpiredError.message)

            identity.onCodeMaxAttemptsReachedError != null ->
                ConfirmVerificationCodeResponse.Failure.Api(
                    identity.onCodeMaxAttemptsReachedError.message
                )

            identity.onGuestIdentityAlreadyExistsForAnotherGuestError != null ->
                ConfirmVerificationCodeResponse.Failure.Api(
                    identity.onGuestIdentityAlreadyExistsForAnotherGuestError.message
                )

            identity.onCodeAuthenticationError != null ->
                ConfirmVerificationCodeResponse.Failure.Api(
                    identity.onCodeAuthenticationError.message
                )

            identity.onUnexpectedConfirmCodeError != null ->
                ConfirmVerificationCodeResponse.Failure.Api(
                    identity.onUnexpectedConfirmCodeError.message
                )

            identity.onConfirmGuestIdentitySuccess != null -> {
                // The event is gated and ordered the same way as in handleUpdateNameSuccess, with
                // "verify_email" as its label.
                if (remoteConfig.isFlagEnabled(FeatureFlags.CRITICAL_LIFECYCLE_EVENTS)) {
                    logManager.fireCritical(CriticalUserActionEvents.updatedProfile("verify_email"))
                }
                // The response carries the profile returned by the confirm mutation, not a
                // separately fetched one. A parse Failure throws rather than being returned.
                when (val parsed = identity.onConfirmGuestIdentitySuccess
                    .guest.guestProfileDetail.toGuestProfile()) {
                    is Success -> ConfirmVerificationCodeResponse.Success(parsed.data)
                    is Failure -> error(
                        "this should be impossible since we had a full profile to begin with"
                    )
                }
            }

            else -> {
                logManager.error(
                    "GuestProfileRepositoryImpl",
                    "confirmVerificationCode success handler found no errors and no success",
                    EmptyUnionTypeException("confirmVerificationCode success handler found no errors and no success")
                )
                ConfirmVerificationCodeResponse.Failure.Network
            }
        }

    /**
     * Month and day are forwarded without range checks. Invalid values come back as
     * onInvalidBirthdayError and are mapped to Failure.Api.
     */
    override suspend fun addBirthday(month: Int, day: Int): AddBirthdayResponse =
        when (val result = dataSource.addGuestBirthday(month, day)) {
            is Success -> handleAddBirthdaySuccess(result.data.addGuestBirthday)
            is Failure -> AddBirthdayResponse.Failure.Network
        }

    private fun handleAddBirthdaySuccess(
        birthday: AddGuestBirthdayMutation.AddGuestBirthday
    ): AddBirthdayResponse =
        when {
            birthday.onInvalidBirthdayError != null ->
                AddBirthdayResponse.Failure.Api(birthday.onInvalidBirthdayError.message)

            // An attempt to set a birthday when one already exists is reported as an Api failure
            // with the server's message, not as success.
            birthday.onBirthdayAlreadyExistsError != null ->
                AddBirthdayResponse.Failure.Api(birthday.onBirthdayAlreadyExistsError.message)

            birthday.onUnexpectedError != null ->
                AddBirthdayResponse.Failure.Api(birthday.onUnexpectedError.message)

            birthday.onAddGuestBirthdaySuccess != null -> {
                if (remoteConfig.isFlagEnabled(FeatureFlags.CRITICAL_LIFECYCLE_EVENTS)) {
                    // The event uses the "add_birthday" label and, as in the other handlers, fires
                    // before the returned profile is parsed.
                    logManager.fireCritical(CriticalUserActionEvents.updatedProfile("add_birthday"))
                }
                when (val parsed = birthday.onAddGuestBirthdaySuccess
                    .guest.guestProfileDetail.toGuestProfile()) {
                    is Success -> AddBirthdayResponse.Success(parsed.data)
                    is Failure -> error(
                        "this should be impossible since we had a full profile to begin with"
                    )
                }
            }

            else -> {
                logManager.error(
                    "GuestProfileRepositoryImpl",
                    "addGuestBirthday success handler found no errors and no success",
                    EmptyUnionTypeException("addGuestBirthday success handler found no errors and no success")
                )
                // An empty union is reported as a Network failure, so callers cannot tell it apart
                // from a failed request.
                AddBirthdayResponse.Failure.Network
            }
        }

    /**
     * Returns true only when onDeleteAccountResponse is present and its success field equals true.
     * A null response member, a false value, or a transport failure all produce false, with no
     * logging.
     */
    override suspend fun deleteAccount(): Boolean =
        when (val result = dataSource.deleteAccount()) {
            is Success -> result.data.deleteAccount.onDeleteAccountResponse?.success == true
            is Failure -> false
        }
}
