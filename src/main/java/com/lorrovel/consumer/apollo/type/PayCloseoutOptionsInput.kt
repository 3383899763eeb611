/*
 * Optional closeout flags that default to Absent, so flags left unset are omitted instead of being
 * sent as null.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.Optional

data class PayCloseoutOptionsInput(
  val sendServerNotification: Optional<Boolean?> = Optional.Absent,
  val sendEmailReceipt: Optional<Boolean?> = Optional.Absent
)
