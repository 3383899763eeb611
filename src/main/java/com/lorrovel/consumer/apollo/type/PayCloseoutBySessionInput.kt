/*
 * Closeout request input: tip and expected card amount must be supplied, while the other fields
 * default to Absent and are left out.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.Optional

data class PayCloseoutBySessionInput(
  val tipAmount: PayMoneyInput,
  val spiData: Optional<PayServerSPIInput?> = Optional.Absent,
  val expectedCardAmount: PayMoneyInput,
  val email: Optional<String?> = Optional.Absent,
  val options: Optional<PayCloseoutOptionsInput?> = Optional.Absent
)
