/*
 * Fills the pricing, dates and party-size lines of the success section from a single success view
 * state. Each string comes from a formatter built once from the binding's resources.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import androidx.core.view.isVisible
import com.lorrovel.consumer.features.tables.view.databinding.ExperienceDetailsFragmentBinding

class ExperienceDetailsRenderDelegate(
    private val binding: ExperienceDetailsFragmentBinding
) {
    private val paymentFormatter = ExperienceRequiredPaymentFormatter(binding.root.resources)
    private val partySizeFormatter = ExperiencePartySizeFormatter(binding.root.resources)
    private val scheduleFormatter = ExperienceScheduleFormatter(binding.root.resources)

    fun render(viewState: TablesExperienceDetailsViewState.Success) {
        with(binding.success) {
            pricing.text = paymentFormatter.format(viewState.experience.requiredPayment)
            dates.text = scheduleFormatter.format(viewState.experience.schedule)
            val partySizeText = partySizeFormatter.format(viewState.experience)
            partySize.text = partySizeText
            // Pricing and dates always get text; party size is hidden when it has no bounds.
            partySize.isVisible = partySizeText != null
        }
    }
}
