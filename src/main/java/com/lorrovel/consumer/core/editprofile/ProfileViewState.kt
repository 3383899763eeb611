/*
 * Immutable screen snapshot; title stays null whenever no profile is loaded.
 */
package com.lorrovel.consumer.core.editprofile

data class ProfileViewState(
  val isLoggedIn: Boolean,
  val showDebugItem: Boolean,
  val title: String?
)
