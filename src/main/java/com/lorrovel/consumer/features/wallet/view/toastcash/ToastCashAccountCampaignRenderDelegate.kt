/*
 * Fills the loaded city campaign layout in a single render call, using the BostonCampaign state
 * plus the two booleans and four callbacks given at construction. It formats the campaign's end
 * date into the description and builds the disclaimer with a clickable terms span. It pairs three
 * fixed step templates with the campaign's progress steps. It then sets the progress bar, and the
 * notifications card from the two booleans. Calling render again rewrites every view and listener
 * it touches.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

import androidx.core.view.isVisible
import com.lorrovel.consumer.features.common.annotatedSpan
import com.lorrovel.consumer.features.wallet.view.R
import com.lorrovel.consumer.features.wallet.view.databinding.ToastCashAccountBostonCampaignLoadedBinding
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import com.lorrovel.consumer.designsystem.resources.R as DesignR

/**
 * Shows the city campaign: when it ends, its steps in the order the campaign lists them (each with
 * its action until it is done), the progress through them, and the notifications card.
 */
internal class ToastCashAccountCampaignRenderDelegate(
    private val binding: ToastCashAccountBostonCampaignLoadedBinding,
    private val state: ToastCashAccountViewState.Success.BostonCampaign,
    private val showNotificationsCard: Boolean,
    private val hasNotificationsPermission: Boolean,
    private val onMakeReservationClick: () -> Unit,
    private val onDineInOfferClick: () -> Unit,
    private val onAddCardClick: () -> Unit,
    private val onTermsClick: () -> Unit
) {
    private val context = binding.root.context

    fun render() {
        val campaign = state.campaign
        // The date uses the medium localized style in the device's default time zone, so the shown
        // end date follows the device's zone and locale.
        binding.description.text = context.getString(
            R.string.toast_cash_campaign_description,
            DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault())
                .format(campaign.expirationDateTime)
        )
        binding.disclaimer.text = context.annotatedSpan(R.string.toast_cash_campaign_disclaimer) {
            clickableWith("terms", onTermsClick)
        }

        // The step views are filled in the order the campaign lists its steps; views past the last
        // step stay hidden.
        val models = listOf(
            CampaignStepModel(DesignR.drawable.illustration_dining_table, R.string.toast_cash_campaign_step_reservation,
                R.string.toast_cash_campaign_step_reservation_action, false, onMakeReservationClick),
            CampaignStepModel(DesignR.drawable.illustration_diamond, R.string.toast_cash_campaign_step_dine_in_offer,
                R.string.toast_cash_campaign_step_dine_in_offer_action, false, onDineInOfferClick),
            CampaignStepModel(DesignR.drawable.illustration_hand_with_card, R.string.toast_cash_campaign_step_add_card,
                R.string.toast_cash_campaign_step_add_card_action, false, onAddCardClick)
        ).zip(campaign.progressSteps) { model, step -> model.copy(isCompleted = step.isComplete) }
        // zip pairs templates with steps by position and stops at the shorter list, taking only
        // isComplete from each step. For example, steps [done, not done] give a completed
        // reservation row and an open dine-in row, and any steps beyond the third are dropped.
        listOf(binding.step1, binding.step2, binding.step3, binding.step4).forEachIndexed { index, stepBinding ->
            val model = models.getOrNull(index)
            stepBinding.root.isVisible = model != null
            if (model != null) {
                stepBinding.image.setImageResource(model.imageId)
                stepBinding.instructions.setText(model.instructionsId)
                stepBinding.action.setText(model.actionLabelId)
                // A completed step hides its action button and shows the completed mark; the click
                // listener is still set on the hidden button.
                stepBinding.action.isVisible = !model.isCompleted
                stepBinding.action.setOnClickListener { model.onClick() }
                stepBinding.completed.isVisible = model.isCompleted
            }
        }
        // The bar counts every campaign step, not only those rendered: 5 steps with 2 complete
        // give max 5 and progress 2.
        binding.progress.max = campaign.progressSteps.size
        binding.progress.progress = campaign.progressSteps.count { it.isComplete }

        binding.notificationsCard.isVisible = showNotificationsCard
        binding.notificationsLabel.isVisible = showNotificationsCard
        binding.notificationsLabel.setText(
            if (hasNotificationsPermission) R.string.toast_cash_campaign_notifications_on
            else R.string.toast_cash_campaign_notifications_off
        )
        // The call to action shows only when the card shows and permission is missing; when
        // permission is granted, only the label remains.
        binding.notificationsCta.isVisible = showNotificationsCard && !hasNotificationsPermission
    }
}
