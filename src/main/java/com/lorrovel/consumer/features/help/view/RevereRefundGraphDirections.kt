/*
 * Creates navigation actions for the refund flow: each companion factory wraps a topic in a
 * private NavDirections whose actionId selects the destination and whose arguments carry the topic
 * under the key "topic".
 */
package com.lorrovel.consumer.features.help.view

import android.os.Bundle
import androidx.navigation.NavDirections

class RevereRefundGraphDirections private constructor() {
  private data class ShowRevereAlreadyRefundedFragment(val topic: String) : NavDirections {
    override val actionId: Int = R.id.showRevereAlreadyRefundedFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so one caller's edits never reach another
        // navigation.
        val result = Bundle()
        result.putString("topic", this.topic)
        return result
      }
  }

  private data class ShowRevereClaimWindowExpiredFragment(val topic: String) : NavDirections {
    override val actionId: Int = R.id.showRevereClaimWindowExpiredFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("topic", this.topic)
        return result
      }
  }

  companion object {
    fun showRevereClaimWindowExpiredFragment(topic: String): NavDirections =
      ShowRevereClaimWindowExpiredFragment(topic)

    fun showRevereAlreadyRefundedFragment(topic: String): NavDirections =
      ShowRevereAlreadyRefundedFragment(topic)
  }
}
