/*
 * Binds one service area's times to reused item views whose root shows the time and forwards
 * clicks. It holds no state beyond what its constructor is given.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.core.stdlibktx.formatTimeOfDay
import com.lorrovel.consumer.features.tables.view.databinding.CreateReservationFragmentAvailabilitiesItemBinding

/**
 * The bookable times of one service area, each a button that picks that time in that area.
 */
internal class TimesAdapter(
    private val availabilities: ServiceAreaAvailabilities,
    private val restaurantTimeZoneId: String?,
    private val onSelectAvailabilityClick: (ExperienceAvailability) -> Unit,
) : RecyclerView.Adapter<TimesAdapter.TimeViewHolder>() {

    class TimeViewHolder(val binding: CreateReservationFragmentAvailabilitiesItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * One item per time in the area; an area with no times shows an empty row.
     */
    override fun getItemCount() = availabilities.times.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TimeViewHolder(
        CreateReservationFragmentAvailabilitiesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: TimeViewHolder, position: Int) {
        val time = availabilities.times[position]
        // Each time is formatted with formatTimeOfDay against the restaurant zone id passed in,
        // which may be null.
        holder.binding.root.text = time.formatTimeOfDay(restaurantTimeZoneId)
        // The listener is reset on every bind, so a recycled view never reports the time of the
        // item it showed before.
        holder.binding.root.setOnClickListener {
            onSelectAvailabilityClick(ExperienceAvailability(time, availabilities.serviceArea))
        }
    }
}
