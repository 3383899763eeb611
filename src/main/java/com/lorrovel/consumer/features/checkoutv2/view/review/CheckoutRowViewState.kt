/*
 * Pairs a title and subtitle, both UiString, for one checkout row.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

import com.lorrovel.consumer.features.common.UiString

data class CheckoutRowViewState(
  val title: UiString,
  val subtitle: UiString
)
