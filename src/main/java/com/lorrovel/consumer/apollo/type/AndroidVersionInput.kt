package com.lorrovel.consumer.apollo.type

/**
 * An object that stores an Android version
 */
data class AndroidVersionInput(
  /**
   * The version suffix for this Android version.
   */
  val versionCode: Int,
  /**
   * The semantic version for this Android version.
   */
  val versionName: String,
)
