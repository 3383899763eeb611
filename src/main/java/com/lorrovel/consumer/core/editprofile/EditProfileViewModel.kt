/*
 * Holds the profile values and optional error that showProfile puts into the form.
 */
package com.lorrovel.consumer.core.editprofile

import androidx.annotation.Keep
import m9.ViewError

@Keep
data class EditProfileViewModel(val firstName: String?, val lastName: String?, val phoneNumber: String?, val email: String?, val error: ViewError?)
