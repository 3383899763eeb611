/*
 * Contract for the signed-in guest's profile. Each change is a suspend call returning its own
 * response type, and email verification takes two calls with the same email:
 * requestVerificationCode, then confirmVerificationCode.
 */
package com.lorrovel.consumer.services.guestprofile

/**
 * The signed-in guest's profile: reading it, changing name, email and birthday, and deleting the
 * account.
 */
interface GuestProfileRepository {

    /** The token that identifies the guest to the support chat; null when it cannot be had. */
    suspend fun loadGuestIntercomToken(): String?

    suspend fun loadGuestProfile(): GuestProfileResponse

    suspend fun updateName(firstName: String, lastName: String): UpdateNameResponse

    suspend fun requestVerificationCode(email: String): RequestVerificationCodeResponse

    suspend fun confirmVerificationCode(email: String, code: String): ConfirmVerificationCodeResponse

    /**
     * Takes the month and day of the birthday only; no year is passed.
     */
    suspend fun addBirthday(month: Int, day: Int): AddBirthdayResponse

    /** True when the server accepted the deletion. */
    suspend fun deleteAccount(): Boolean
}
