package com.lorrovel.consumer.features.tables.view.reservations.details

import com.lorrovel.consumer.data.booking.BookingAvailability
import com.lorrovel.consumer.data.booking.BookingServiceArea
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId

public class ModifyReservationAvailabilitiesStateFactory(
  private val restaurantTimeZone: ZoneId,
  private val availabilities: List<BookingAvailability>,
  private val selectedAvailability: BookingAvailability?,
  private val selectedServiceArea: BookingServiceArea?,
) {
  private data class Result(
    val availabilityOptions: Collection<BookingAvailability>,
    val serviceAreaOptions: Collection<BookingServiceArea>,
    val selectedAvailability: BookingAvailability?,
    val selectedServiceArea: BookingServiceArea?,
  )

  public fun createAvailabilitiesState(): ModifyReservationAvailabilitiesState.Success {
    val result = generateResult()
    val selectedAvailabilityTime =
      result.selectedAvailability?.time?.toRestaurantLocalTime() // converting the selected time to restaurant's time

    val timeOptions = result.availabilityOptions.sortedBy { it.time }
    /**
     * Disabled groups are dropped here, so a selected area from a disabled group resolves to null
     * below.
     */
    val serviceAreaOptions = result.serviceAreaOptions.filter { it.group.enabled }.sortedBy { it.group.name }

    /**
     * The selection is re-resolved against the sorted list so the returned value is an element of
     * timeOptions, or null if nothing matches.
     */
    val selectedTime = selectedAvailabilityTime?.let { time ->
      timeOptions.firstOrNull { it.matches(time) }
    }

    /**
     * The selected area can be missing from the options, for example after a time match narrowed
     * them to that slot's areas; it then becomes null instead of being passed through.
     */
    val selectedArea = result.selectedServiceArea?.let { area ->
      serviceAreaOptions.firstOrNull { it.matches(area) }
    }

    return ModifyReservationAvailabilitiesState.Success(
      timeOptions,
      serviceAreaOptions,
      selectedTime,
      selectedArea
    )
  }

  /**
   * Order matters: a matching time wins over a matching area, and only when neither matches are
   * all availabilities offered with the old selections kept as they are.
   */
  private fun generateResult(): Result {
    // Check if previously selected datepoint in availabilities list is a match.
    selectedAvailability?.let { previouslySelected ->
      val result = generateResultFor(previouslySelected)
      if (result != null) {
        return result
      }
    }

    // Check if previously selected serviceArea in availabilities list is a match.
    selectedServiceArea?.let { previouslySelected ->
      val result = generateResultFor(previouslySelected)
      if (result != null) {
        return result
      }
    }

    // There is no matching selectedDatepoint nor matching serviceArea in the new availabilities list.
    return Result(
      availabilityOptions = availabilities,
      serviceAreaOptions = availabilities.flatMapTo(mutableSetOf()) { it.serviceAreas },
      selectedAvailability = selectedAvailability,
      selectedServiceArea = selectedServiceArea
    )
  }

  // Check if previously selected datepoint in availabilities list is a match. If so, return new Result.
  private fun generateResultFor(previouslySelected: BookingAvailability): Result? {
    val matchingDatepoint = previouslySelected.time.toRestaurantLocalTime().let { previouslySelectedAsLocalTime ->
      availabilities.find { it.matches(previouslySelectedAsLocalTime) }
    }
    if (matchingDatepoint != null) {
      return Result(
        availabilityOptions = availabilities,
        serviceAreaOptions = matchingDatepoint.serviceAreas, // Use the serviceAreas of the new match.
        selectedAvailability = matchingDatepoint,
        selectedServiceArea = selectedServiceArea
      )
    }
    return null
  }

  // Check if previously selected service area is part of any of the availabilities. If so, return new Result.
  private fun generateResultFor(previouslySelected: BookingServiceArea): Result? {
    val availabilitiesWithMatchingServiceArea = availabilities.filter { it.matches(previouslySelected) }

    return if (availabilitiesWithMatchingServiceArea.isNotEmpty()) {
      Result(
        availabilityOptions = availabilitiesWithMatchingServiceArea,

        // All service areas offered by the availabilities that include the previously selected area
        serviceAreaOptions = availabilitiesWithMatchingServiceArea.flatMapTo(mutableSetOf()) { it.serviceAreas },

        selectedAvailability = selectedAvailability,
        selectedServiceArea = previouslySelected
      )
    } else null
  }

  private fun Instant.toRestaurantLocalTime(): LocalTime =
    atZone(restaurantTimeZone).toLocalTime()

  /**
   * Only the time of day in the restaurant's zone is compared, so a selection on another date
   * still matches the slot at the same clock time, e.g. 19:00 on one day matches 19:00 on the
   * next.
   */
  private fun BookingAvailability.matches(target: LocalTime): Boolean =
    time.toRestaurantLocalTime() == target

  private fun BookingAvailability.matches(target: BookingServiceArea): Boolean =
    serviceAreas.any { it.matches(target) }

  // Only enabled areas match, compared by their group id.
  private fun BookingServiceArea.matches(target: BookingServiceArea): Boolean =
    group.enabled && group.id == target.group.id
}
