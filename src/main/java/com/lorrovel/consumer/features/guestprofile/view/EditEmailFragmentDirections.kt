/*
 * Builds the navigation action from the email-editing screen to email verification, exposed only
 * through the companion factory.
 */
package com.lorrovel.consumer.features.guestprofile.view

import android.os.Bundle
import androidx.navigation.NavDirections

class EditEmailFragmentDirections private constructor() {
  private data class ShowVerifyEmailFragment(
    val email: String
  ) : NavDirections {
    override val actionId: Int = R.id.showVerifyEmailFragment

    /**
     * A new Bundle holding the email is built on every read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    fun showVerifyEmailFragment(email: String): NavDirections =
        ShowVerifyEmailFragment(email)
  }
}
