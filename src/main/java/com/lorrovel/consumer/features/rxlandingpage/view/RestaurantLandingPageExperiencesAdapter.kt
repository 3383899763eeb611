/*
 * Feeds the landing page's experiences list, diffing items with ExperiencesDiffCallback and
 * binding each holder with the item's experience through Glide. A click on the row or on its inner
 * view passes the item at the holder's current position to onExperienceClick.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.RestaurantLandingPageExperiencesItemBinding

class RestaurantLandingPageExperiencesAdapter(
    private val glide: RequestManager,
    private val onExperienceClick: (RestaurantLandingPageListItem.Experiences.Item) -> Unit
) : ListAdapter<RestaurantLandingPageListItem.Experiences.Item, ExperienceViewHolder>(
    ExperiencesDiffCallback
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExperienceViewHolder {
        val binding = RestaurantLandingPageExperiencesItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val holder = ExperienceViewHolder(binding, glide)

        // Set the item view width to 85% of the screen width
        val viewWidth = (holder.itemView.context.resources.displayMetrics.widthPixels * 0.85).toInt()
        holder.itemView.updateLayoutParams<RecyclerView.LayoutParams> { width = viewWidth }

        // The listeners are set once per holder and look up the position at click time, so they
        // stay correct after the holder is rebound to another item.
        binding.root.setOnClickListener { showExperienceDetails(holder) }
        binding.view.setOnClickListener { showExperienceDetails(holder) }

        return holder
    }

    private fun showExperienceDetails(holder: ExperienceViewHolder) =
        holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
            ?.let { pos -> onExperienceClick(getItem(pos)) }

    override fun onBindViewHolder(
        holder: ExperienceViewHolder,
        position: Int
    ) = holder.bind(getItem(position).experience)
}
