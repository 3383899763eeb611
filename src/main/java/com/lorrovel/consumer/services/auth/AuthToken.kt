package com.lorrovel.consumer.services.auth

import android.os.Parcelable
import java.time.Instant
import kotlinx.parcelize.Parcelize

/**
 * The signed-in guest's tokens. The access token authorises requests until [expiryTime]; the
 * refresh token then buys a new pair.
 */
@Parcelize
data class AuthToken(
    val accessToken: String,
    val refreshToken: String,
    val guestGuid: String,
    val expiryTime: Instant
) : Parcelable
