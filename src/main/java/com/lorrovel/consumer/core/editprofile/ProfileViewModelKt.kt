/*
 * Builds a display name from a guest profile response: on success, first and last name joined by
 * one space; on failure, null.
 */
@file:JvmName("ProfileViewModelKt")

package com.lorrovel.consumer.core.editprofile

import com.lorrovel.consumer.services.guestprofile.GuestProfileResponse

internal fun GuestProfileResponse.fullName(): String? {
  return when (this) {
    is GuestProfileResponse.Success -> {
      "${this.profile.firstName} ${this.profile.lastName}"
    }
    is GuestProfileResponse.Failure -> null
  }
}
