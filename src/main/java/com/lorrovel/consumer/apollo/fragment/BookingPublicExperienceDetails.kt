/*
 * Holds one experience's public booking details as an Apollo GraphQL fragment result, covering its
 * names, memo, policy, image, party-size limits, recurrence, active dates, weekly shifts and
 * payment terms, with each nested object a data class compared by content.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.BookingExperienceRecurrenceType
import com.lorrovel.consumer.apollo.type.BookingPaymentConfigType
import com.lorrovel.consumer.apollo.type.BookingPaymentStrategyType
import java.time.LocalDate

/**
 * Nullable properties may be absent, while datesActive and shifts are never null but may be empty.
 */
data class BookingPublicExperienceDetails(
  val guid: String,
  val slug: String,
  val name: String,
  val memo: Memo?,
  val policyOverride: PolicyOverride?,
  val imageConfig: ImageConfig?,
  val minPartySize: Int?,
  val maxPartySize: Int?,
  val recurrence: BookingExperienceRecurrenceType?,
  val datesActive: List<LocalDate>,
  val shifts: List<Shift>,
  val payment: Payment?
) : Fragment.Data {
  data class Memo(
    val description: String
  )

  data class PolicyOverride(
    val reservationPolicy: String
  )

  data class ImageConfig(
    val imageUrl: String?
  )

  data class Shift(
    val hours: Hours
  )

  /**
   * A Payment is either null as a whole or carries all three fields.
   */
  data class Payment(
    val configType: BookingPaymentConfigType,
    val strategyType: BookingPaymentStrategyType,
    val strategyAmountMonetary: StrategyAmountMonetary
  )

  /**
   * __typename holds the GraphQL name of the object's concrete type.
   */
  data class StrategyAmountMonetary(
    val __typename: String,
    val money: Money
  )

  /**
   * All seven weekdays are always present, each as its own wrapper with an enabled flag.
   */
  data class Hours(
    val sunday: Sunday,
    val monday: Monday,
    val tuesday: Tuesday,
    val wednesday: Wednesday,
    val thursday: Thursday,
    val friday: Friday,
    val saturday: Saturday
  )

  data class Sunday(
    val enabled: Boolean
  )

  data class Monday(
    val enabled: Boolean
  )

  data class Tuesday(
    val enabled: Boolean
  )

  data class Wednesday(
    val enabled: Boolean
  )

  data class Thursday(
    val enabled: Boolean
  )

  data class Friday(
    val enabled: Boolean
  )

  data class Saturday(
    val enabled: Boolean
  )
}
