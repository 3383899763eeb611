/*
 * Shows an experience's reservation policy the same way the description is shown. The header,
 * text, divider and expand button appear only for a non-null policy. The button opens the full
 * policy in a bottom sheet under the policies header. After layout it stays only if the measured
 * line count reaches the text view's maxLines.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.lorrovel.consumer.features.common.SimpleBottomSheetDialogFragment
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.tables.view.databinding.ExperienceDetailsFragmentBinding

class ExperienceReservationPolicyRenderDelegate(
    private val binding: ExperienceDetailsFragmentBinding,
    private val fragmentManager: FragmentManager
) {
    private val resources = binding.root.resources

    fun render(viewState: TablesExperienceDetailsViewState.Success) {
        with(binding.success) {
            val reservationPolicy = viewState.experience.reservationPolicy

            this.reservationPolicy.text = reservationPolicy
            reservationPolicyHeader.isVisible = reservationPolicy != null
            this.reservationPolicy.isVisible = reservationPolicy != null
            reservationPolicyExpand.isVisible = reservationPolicy != null
            reservationPolicyDivider.isVisible = reservationPolicy != null
            // Set on every render, so each new render replaces the listener with one that holds
            // the newer policy text.
            reservationPolicyExpand.setOnClickListener {
                SimpleBottomSheetDialogFragment.show(
                    fragmentManager,
                    resources.getString(R.string.experience_details_policies_header),
                    reservationPolicy
                )
            }

            if (reservationPolicy != null) {
                // The expand button is only needed when the text fills the collapsed view.
                this.reservationPolicy.doOnLayout {
                    // Measuring waits for layout because measureLines reads the view's width and
                    // its current layout.
                    val linesNeeded = this.reservationPolicy.measureLines(reservationPolicy)
                    // With maxLines 5, a policy that needs 5 or more lines keeps the button, and
                    // one that needs 4 hides it.
                    reservationPolicyExpand.isVisible = linesNeeded >= this.reservationPolicy.maxLines
                }
            }
        }
    }
}
