/*
 * Check screen is opened either by check and order GUIDs or by table name.
 */
package com.lorrovel.consumer.features.scantopay.view.check

sealed class StpCheckFragmentArguments {
  data class CheckoutByCheck(
      val checkGuid: String,
      val orderGuid: String,
  ) : StpCheckFragmentArguments()

  data class CheckoutByTable(
      val tableName: String,
  ) : StpCheckFragmentArguments()
}
