/*
 * Shows an experience's description in the success section of the details screen, and hides its
 * header, text, divider and expand button when the description is null. The expand button opens
 * the full text in a bottom sheet. After layout, the button stays only if the measured line count
 * reaches the view's line cap.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.lorrovel.consumer.features.common.SimpleBottomSheetDialogFragment
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.tables.view.databinding.ExperienceDetailsFragmentBinding

class ExperienceDescriptionRenderDelegate(
    private val binding: ExperienceDetailsFragmentBinding,
    private val fragmentManager: FragmentManager
) {
    private val resources = binding.root.resources

    fun render(viewState: TablesExperienceDetailsViewState.Success) {
        with(binding.success) {
            val description = viewState.experience.description

            this.description.text = description
            descriptionHeader.isVisible = description != null
            this.description.isVisible = description != null
            // The button starts visible for any non-null text; the check after layout below then
            // hides it for short text.
            descriptionExpand.isVisible = description != null
            descriptionDivider.isVisible = description != null
            descriptionExpand.setOnClickListener {
                SimpleBottomSheetDialogFragment.show(
                    fragmentManager,
                    resources.getString(R.string.experience_details_about_header),
                    description
                )
            }

            if (description != null) {
                // The expand button is only needed when the text fills the collapsed view.
                this.description.doOnLayout {
                    // Waits for layout because measureLines needs the view's final width to build
                    // a StaticLayout with this view's text settings.
                    val linesNeeded = this.description.measureLines(description)
                    // Because the test is >=, text that fills the cap exactly keeps the button:
                    // with maxLines 3, a 3-line text shows it and a 2-line text hides it.
                    descriptionExpand.isVisible = linesNeeded >= this.description.maxLines
                }
            }
        }
    }
}
