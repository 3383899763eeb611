/*
 * Fills one card in the landing page's experiences row. The formatters turn the schedule, required
 * payment and party size into text, and the image falls back when missing. ExperiencesDiffCallback
 * gives the list adapter its rule for matching and comparing cards.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.features.common.fallbackAndError
import com.lorrovel.consumer.features.common.randomTablescape
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.RestaurantLandingPageExperiencesItemBinding
import com.lorrovel.consumer.features.tables.view.experiences.ExperiencePartySizeFormatter
import com.lorrovel.consumer.features.tables.view.experiences.ExperienceRequiredPaymentFormatter
import com.lorrovel.consumer.features.tables.view.experiences.ExperienceScheduleFormatter
import com.lorrovel.consumer.services.tables.experiences.TablesExperienceDetails

/** One bookable experience of the restaurant, with the same texts as its details screen. */
class ExperienceViewHolder(
    private val binding: RestaurantLandingPageExperiencesItemBinding,
    private val glide: RequestManager,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The formatters are built once per holder from the card's resources and reused on every bind.
     */
    private val resources = binding.root.resources
    private val paymentFormatter = ExperienceRequiredPaymentFormatter(resources)
    private val partySizeFormatter = ExperiencePartySizeFormatter(resources)
    private val scheduleFormatter = ExperienceScheduleFormatter(resources)

    fun bind(experience: TablesExperienceDetails) {
        binding.name.text = experience.name
        binding.description.text = experience.description
        // Visibility is set again on every bind, so a recycled card never keeps the previous
        // experience's state.
        binding.description.isVisible = experience.description != null
        binding.dates.text = scheduleFormatter.format(experience.schedule)
        binding.pricing.text = paymentFormatter.format(experience.requiredPayment)
        val partySizeText = partySizeFormatter.format(experience)
        binding.partySize.text = partySizeText
        // The party size formatter can return null, and then the line is hidden.
        binding.partySize.isVisible = partySizeText != null
        // When imageUrl is missing or the load fails, the card shows the image randomTablescape
        // gives for the experience name.
        glide.load(experience.imageUrl)
            .fallbackAndError(randomTablescape(experience.name))
            .into(binding.image)
    }
}

internal object ExperiencesDiffCallback : DiffUtil.ItemCallback<RestaurantLandingPageListItem.Experiences.Item>() {
    /**
     * A matching guid marks the same experience, so a changed one is redrawn in place rather than
     * removed and added.
     */
    override fun areItemsTheSame(
        oldItem: RestaurantLandingPageListItem.Experiences.Item,
        newItem: RestaurantLandingPageListItem.Experiences.Item
    ) = newItem.experience.guid == oldItem.experience.guid

    /**
     * Relies on Item's equals, and Item holds the restaurant as well as the experience; any
     * difference redraws the card.
     */
    override fun areContentsTheSame(
        oldItem: RestaurantLandingPageListItem.Experiences.Item,
        newItem: RestaurantLandingPageListItem.Experiences.Item
    ) = newItem == oldItem
}
