/*
 * Binds one service-area row: its group name, a required-payment label, and a nested horizontal
 * list of times. Times are shown by a new TimesAdapter on each bind, and the selection callback is
 * forwarded to that adapter.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.tables.view.databinding.ExperienceAvailabilityFragmentServiceAreaItemBinding

internal class ServiceAreasViewHolder(
    private val binding: ExperienceAvailabilityFragmentServiceAreaItemBinding,
    private val onSelectAvailabilityClick: (ExperienceAvailability) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
  private val context: Context = binding.root.context
  private val paymentFormatter = ExperienceRequiredPaymentFormatter(context.resources)

  /**
   * The divider is added once in init rather than in bindTo, so recycled holders do not stack
   * repeated decorations.
   */
  init {
    val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
    val itemDivider =
        AppCompatResources.getDrawable(
            context,
            R.drawable.available_times_divider,
        )!!
    itemDecoration.setDrawable(itemDivider)
    binding.recycler.addItemDecoration(itemDecoration)
  }

  fun bindTo(item: ServiceAreaAvailabilities) {
    binding.serviceArea.text = item.serviceArea.group.name

    binding.pricing.text = paymentFormatter.format(item.serviceArea.requiredPayment)
    // Replacing the adapter on every bind makes a recycled holder show only the new item's times.
    // The time-zone id is passed alongside the whole item.
    binding.recycler.adapter =
        TimesAdapter(
            availabilities = item,
            restaurantTimeZoneId = item.restaurantTimeZoneId,
            onSelectAvailabilityClick = onSelectAvailabilityClick,
        )
  }
}
