/*
 * Turns GraphQL experience fragments into TablesExperienceDetails and drops any experience whose
 * schedule or payment cannot be read. Both convert overloads pass each fragment to
 * parseExperience. That method asks parseSchedule, which picks a date-range, date-list or shift
 * reader by recurrence type, and then parsePayment. Every rejection is logged through logManager
 * under LOG_TAG with an IllegalArgumentException and becomes null or Invalid. The class keeps no
 * state besides the injected logger, so calls can run in any order.
 */
package com.lorrovel.consumer.services.tables.experiences

import androidx.annotation.VisibleForTesting
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.GetExperienceDetailsQuery
import com.lorrovel.consumer.apollo.GetRestaurantExperiencesQuery
import com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails
import com.lorrovel.consumer.apollo.type.BookingExperienceRecurrenceType
import com.lorrovel.consumer.core.data.money.Amount
import com.lorrovel.consumer.core.data.money.toAmount
import com.lorrovel.consumer.data.booking.BookingPaymentStrategy
import com.lorrovel.consumer.data.booking.BookingPaymentType
import com.lorrovel.consumer.services.tables.convertBookingPaymentConfigType
import com.lorrovel.consumer.services.tables.convertBookingPaymentStrategyType
import java.math.BigDecimal
import java.time.DayOfWeek
import java.time.LocalDate
import javax.inject.Inject

class TablesExperiencesModelMapper @Inject constructor(
  private val logManager: LogManager
) {
  /**
   * Invalid experiences are filtered out by mapNotNull, so the result can be shorter than the
   * input; an empty input gives an empty list.
   */
  fun convert(experiences: List<GetRestaurantExperiencesQuery.Experience>): List<TablesExperienceDetails> =
    experiences.mapNotNull { parseExperience(it.bookingPublicExperienceDetails) }

  /**
   * Returns null when the single experience fails schedule or payment parsing; the reason has
   * already been logged.
   */
  fun convert(experience: GetExperienceDetailsQuery.Experience): TablesExperienceDetails? = parseExperience(
    experience.bookingPublicExperienceDetails
  )

  @Suppress("ReturnCount")
  private fun parseExperience(data: BookingPublicExperienceDetails): TablesExperienceDetails? {
    // The schedule is checked first, so an experience with a bad schedule never reaches payment
    // parsing or its log messages.
    val schedule = parseSchedule(data) ?: return null
    // A sealed result is used here because a null payment is valid (nothing to pay), while an
    // unreadable payment must reject the whole experience.
    val payment = when (val result = parsePayment(data)) {
      is ParsePaymentResult.Valid -> result.payment
      ParsePaymentResult.Invalid -> return null
    }

    return TablesExperienceDetails(
      guid = data.guid,
      slug = data.slug,
      name = data.name,
      description = data.memo?.description?.trim().takeIf { !it.isNullOrBlank() },
      reservationPolicy = data.policyOverride?.reservationPolicy?.trim().takeIf { !it.isNullOrBlank() },
      imageUrl = data.imageConfig?.imageUrl,
      schedule = schedule,
      minPartySize = data.minPartySize,
      maxPartySize = data.maxPartySize,
      requiredPayment = payment
    )
  }

  @VisibleForTesting
  fun parseSchedule(data: BookingPublicExperienceDetails): ExperienceSchedule? {
    // A missing recurrence gets its own branch, and UNKNOWN__ is Apollo's placeholder for enum
    // values the client schema does not know.
    return when (data.recurrence) {
      // No shift check is done here, so the shift list is ignored and every day of the week
      // counts.
      null -> {
        // If null, assume all week for every date in the datesActive range.
        val activeDatesRange = parseDateRange(data) ?: return null
        ExperienceSchedule.DateRange(
          dates = activeDatesRange,
          days = DayOfWeek.entries
        )
      }
      // Ongoing schedules carry only weekdays and no dates, so datesActive is not read.
      BookingExperienceRecurrenceType.ONGOING -> {
        parseShifts(data)?.let { ExperienceSchedule.Ongoing(days = it) }
      }
      BookingExperienceRecurrenceType.DATE_RANGE -> {
        // The dates are checked before the shifts, so an experience missing both logs only the
        // empty-dates error.
        val activeDatesRange = parseDateRange(data) ?: return null
        val activeDaysOfWeek = parseShifts(data) ?: return null

        ExperienceSchedule.DateRange(
          dates = activeDatesRange,
          days = activeDaysOfWeek
        )
      }
      BookingExperienceRecurrenceType.SPECIFIC_DATES -> {
        parseDateList(data)?.let { ExperienceSchedule.SpecificDates(it) }
      }
      BookingExperienceRecurrenceType.UNKNOWN__ -> {
        val message = "experience ${data.guid} had unknown BookingExperienceRecurrenceType"
        logManager.error(
          LOG_TAG,
          message,
          IllegalArgumentException(message)
        )
        null
      }
    }
  }

  private fun parseDateRange(data: BookingPublicExperienceDetails): ClosedRange<LocalDate>? {
    if (data.datesActive.isEmpty()) {
      val message = "experience ${data.guid} had empty datesActive"
      logManager.error(LOG_TAG, message, IllegalArgumentException(message))
      return null
    }

    // Only the earliest and latest dates are kept, so gaps vanish: days 5, 1 and 9 of one month
    // give the range 1..9.
    return data.datesActive.min()..data.datesActive.max()
  }

  private fun parseDateList(data: BookingPublicExperienceDetails): List<LocalDate>? {
    if (data.datesActive.isEmpty()) {
      val message = "experience ${data.guid} had empty datesActive"
      logManager.error(LOG_TAG, message, IllegalArgumentException(message))
      return null
    }

    // Duplicates are kept, and the dates are sorted into ascending order.
    return data.datesActive.sorted()
  }

  private fun parseShifts(data: BookingPublicExperienceDetails): List<DayOfWeek>? {
    // Exactly one shift is required; both zero and two or more shifts reject the experience.
    if (data.shifts.size != 1) {
      val message = "experience ${data.guid} had unexpected number of shifts: ${data.shifts.size}"
      logManager.error(LOG_TAG, message, IllegalArgumentException(message))
      return null
    }

    val shift = data.shifts.single()
    // The days are collected into a set, and each weekday is read from its own enabled flag.
    val daysOfWeek = buildSet {
      if (shift.hours.monday.enabled) add(DayOfWeek.MONDAY)
      if (shift.hours.tuesday.enabled) add(DayOfWeek.TUESDAY)
      if (shift.hours.wednesday.enabled) add(DayOfWeek.WEDNESDAY)
      if (shift.hours.thursday.enabled) add(DayOfWeek.THURSDAY)
      if (shift.hours.friday.enabled) add(DayOfWeek.FRIDAY)
      if (shift.hours.saturday.enabled) add(DayOfWeek.SATURDAY)
      if (shift.hours.sunday.enabled) add(DayOfWeek.SUNDAY)
    }

    if (daysOfWeek.isEmpty()) {
      val message = "experience ${data.guid} had no enabled days"
      logManager.error(LOG_TAG, message, IllegalArgumentException(message))
      return null
    }

    // Sorting follows DayOfWeek order from Monday to Sunday, so enabled Friday and Monday give
    // [MONDAY, FRIDAY].
    return daysOfWeek.toList().sorted()
  }

  @VisibleForTesting
  @Suppress("ReturnCount")
  fun parsePayment(data: BookingPublicExperienceDetails): ParsePaymentResult {
    // The checks run in order, and the first one that fails returns Invalid without running the
    // rest.
    val payment = data.payment ?: return ParsePaymentResult.Valid(null)
    val paymentConfigType = parsePaymentConfigType(payment, data.guid) ?: return ParsePaymentResult.Invalid
    val paymentStrategyType = parsePaymentStrategyType(payment, data.guid) ?: return ParsePaymentResult.Invalid
    val paymentStrategyAmount = parsePaymentStrategyAmount(payment, data.guid) ?: return ParsePaymentResult.Invalid

    return ParsePaymentResult.Valid(
      payment = ExperienceRequiredPayment(
        type = paymentConfigType,
        strategy = paymentStrategyType,
        strategyAmount = paymentStrategyAmount
      )
    )
  }

  /**
   * A null result from the shared converter makes parsePayment return Invalid.
   */
  private fun parsePaymentConfigType(
    payment: BookingPublicExperienceDetails.Payment,
    experienceGuid: String
  ): BookingPaymentType? =
    convertBookingPaymentConfigType(payment.configType, logManager, LOG_TAG) {
      "experience $experienceGuid had unknown payment configType"
    }

  private fun parsePaymentStrategyType(
    payment: BookingPublicExperienceDetails.Payment,
    experienceGuid: String
  ): BookingPaymentStrategy? =
    convertBookingPaymentStrategyType(payment.strategyType, logManager, LOG_TAG) {
      "experience $experienceGuid had unknown payment strategyType"
    }

  private fun parsePaymentStrategyAmount(
    payment: BookingPublicExperienceDetails.Payment,
    experienceGuid: String
  ): Amount? {
    // A zero amount is accepted; only a value below zero is rejected.
    val amount = payment.strategyAmountMonetary.money.toAmount()
    if (amount.value < BigDecimal.ZERO) {
      val message = "experience $experienceGuid had negative payment strategy amount"
      logManager.error(LOG_TAG, message, IllegalArgumentException(message))
      return null
    }
    return amount
  }

  companion object {
    /**
     * The tag is exposed so tests can match the logged calls.
     */
    @VisibleForTesting
    const val LOG_TAG = "TablesExperiencesModelMapper"
  }
}
