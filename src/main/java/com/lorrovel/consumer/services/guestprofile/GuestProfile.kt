/*
 * Holds a guest's identity, contact details and email-verified flag; the birthday is optional and,
 * being a MonthDay, carries no year.
 */
package com.lorrovel.consumer.services.guestprofile

import java.time.MonthDay

data class GuestProfile(
    val guid: String,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val email: String,
    val isEmailVerified: Boolean,
    val birthday: MonthDay?
)
