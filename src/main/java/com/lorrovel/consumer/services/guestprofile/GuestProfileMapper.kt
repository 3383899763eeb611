/*
 * Converts the profile query fragment into the app's GuestProfile, wrapped in the network Result
 * type.
 */
package com.lorrovel.consumer.services.guestprofile

import com.lorrovel.consumer.apollo.fragment.GuestProfileDetail
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.Result
import com.lorrovel.consumer.services.network.Success
import java.time.MonthDay

/**
 * A profile needs a name, phone and email; without one of them the parse fails. The email counts
 * as verified when the contact's email list marks that address verified. The birthday comes as
 * "MM-dd".
 */
fun GuestProfileDetail.toGuestProfile(): Result<GuestProfile> {
    val firstName = contact.firstName
    val lastName = contact.lastName
    val phone = contact.phone
    val email = contact.email
    // All four fields must be present. A single null returns a Failure naming the profile id
    // instead of throwing.
    if (firstName == null || lastName == null || phone == null || email == null) {
        return Failure(IllegalStateException("Guest profile $id is missing contact fields"))
    }
    // Verification matches the exact email string, and a null email list counts as unverified. The
    // birthday gets the "--" prefix that MonthDay.parse needs, so "07-04" becomes --07-04; a
    // malformed value makes parse throw.
    return Success(
        GuestProfile(
            guid = id,
            firstName = firstName,
            lastName = lastName,
            phone = phone,
            email = email,
            isEmailVerified = contact.contactEmails?.any { it.email == email && it.isVerified } ?: false,
            birthday = birthMonthDay?.let { MonthDay.parse("--$it") }
        )
    )
}
