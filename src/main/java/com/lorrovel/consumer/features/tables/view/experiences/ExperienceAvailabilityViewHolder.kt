/*
 * Fills one availability card with the time of day in the restaurant's time zone, the name of the
 * service area's group and its required payment text. The holder keeps one payment formatter and
 * reuses it on every bind.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.core.stdlibktx.formatTimeOfDay
import com.lorrovel.consumer.features.tables.view.databinding.ExperienceDetailsFragmentAvailabilityItemBinding

internal class ExperienceAvailabilityViewHolder(
    private val binding: ExperienceDetailsFragmentAvailabilityItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Built once from the card's resources and reused each time the holder is rebound to another
     * item.
     */
    private val paymentFormatter = ExperienceRequiredPaymentFormatter(binding.root.resources)

    fun bind(item: ExperienceAvailability, restaurantTimeZoneId: String?) {
        binding.time.text = formatTimeOfDay(item.time, restaurantTimeZoneId)
        binding.diningArea.text = item.serviceArea.group.name
        binding.pricing.text = paymentFormatter.format(item.serviceArea.requiredPayment)
    }
}
