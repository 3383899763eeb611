/*
 * apply fills two NumberPickers. The date column comes from viewModel.dates and starts at
 * selectedDate, and the time column holds that date's times, refilled whenever the date changes.
 * The picked positions stay in selectedDateIndex and selectedTimeIndex for the dialog's OK button
 * to read.
 */
package com.lorrovel.consumer.core.diningandfulfillment.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import com.lorrovel.consumer.databinding.ViewFulfillmentTimePickerBinding

/**
 * Date and time pickers for a scheduled order (view_fulfillment_time_picker). The time column
 * follows the chosen date; OK is offered once both are set.
 */
class FulfillmentTimeSelectionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var selectedDateIndex = 0
        private set
    var selectedTimeIndex = 0
        private set
    private var positiveButton: Button? = null

    fun setPositiveButton(button: Button?) {
        positiveButton = button
    }

    fun apply(viewModel: FulfillmentTimeSelectionViewModel) {
        val binding = ViewFulfillmentTimePickerBinding.bind(this)
        val dates = binding.fulfillmentPickerDateColumn
        val times = binding.fulfillmentPickerTimeColumn
        fun showTimes(dateIndex: Int) {
            selectedDateIndex = dateIndex
            selectedTimeIndex = 0
            // Looks times up by the shown date string, so a missing key gives an empty day. Three
            // times give a range of 0 to 2 with three labels, while an empty day gets one blank
            // label at 0 and a disabled OK.
            val dayTimes = viewModel.times[viewModel.dates[dateIndex]].orEmpty()
            // Cleared first so the range can change without the old, possibly shorter, labels
            // being indexed out of bounds.
            times.displayedValues = null
            times.minValue = 0
            times.maxValue = (dayTimes.size - 1).coerceAtLeast(0)
            times.displayedValues = dayTimes.ifEmpty { listOf("") }.toTypedArray()
            times.value = 0
            positiveButton?.isEnabled = dayTimes.isNotEmpty()
        }
        dates.displayedValues = null
        dates.minValue = 0
        dates.maxValue = viewModel.dates.size - 1
        dates.displayedValues = viewModel.dates.toTypedArray()
        // A selectedDate that is not in the list gives -1, which is raised to 0, so the first day
        // shows.
        dates.value = viewModel.dates.indexOf(viewModel.selectedDate).coerceAtLeast(0)
        dates.setOnValueChangedListener { _, _, index -> showTimes(index) }
        times.setOnValueChangedListener { _, _, index -> selectedTimeIndex = index }
        showTimes(dates.value)
    }
}
