/*
 * Shows availability cards in a horizontal RecyclerView and reports the tapped availability
 * through a callback. Each holder is created with a card width tied to the screen. When a card is
 * bound, its item and the restaurant time zone id are passed to the holder. The item list and the
 * time zone id are fixed for the adapter's lifetime.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.features.tables.view.databinding.ExperienceDetailsFragmentAvailabilityItemBinding

internal class ExperienceAvailabilitiesAdapter(
    private val items: List<ExperienceAvailability>,
    private val restaurantTimeZoneId: String?,
    private val onSelectAvailabilityClick: (ExperienceAvailability) -> Unit
) : RecyclerView.Adapter<ExperienceAvailabilityViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExperienceAvailabilityViewHolder {
        val binding = ExperienceDetailsFragmentAvailabilityItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        // Each card takes 40% of the screen width so the next ones peek in
        val screenWidth = binding.root.context.resources.displayMetrics.widthPixels
        binding.root.layoutParams = (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
            // On a 1080-pixel-wide screen each card is 432 pixels wide; the cast assumes the
            // inflated root already has RecyclerView layout params.
            width = (screenWidth * 0.40).toInt()
        }

        val holder = ExperienceAvailabilityViewHolder(binding)

        // The listener is attached once per holder, and holders are reused for other positions, so
        // the item is looked up when the tap happens rather than captured here.
        binding.root.setOnClickListener {
            // While a holder is being removed or the adapter is changing, the position is
            // NO_POSITION, and the tap is ignored instead of indexing items with -1.
            val position = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }

            if (position != null) {
                onSelectAvailabilityClick(items[position])
            }
        }

        return holder
    }

    override fun onBindViewHolder(holder: ExperienceAvailabilityViewHolder, position: Int) {
        holder.bind(items[position], restaurantTimeZoneId)
    }
}
