/*
 * Month calendar for picking a booking date. A ViewPager2 holds one page per month of the current
 * config, and the month label and arrows follow the current page. Configuring or selecting rebinds
 * every page through notifyDataSetChanged and then jumps to the selected date's month. Each page
 * lays out six rows of seven day cells, which are enabled by the config and marked when selected.
 * A day tap goes through setSelectedDate before onDateSelected, so the view already shows the new
 * selection when the listener runs.
 */
package com.lorrovel.consumer.features.tables.view.reservations

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lorrovel.consumer.designsystem.components.R
import com.lorrovel.consumer.designsystem.components.databinding.LbtCalendarPickerBinding
import com.lorrovel.consumer.designsystem.components.databinding.LbtCalendarPickerPageBinding
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchBookingConfig
import com.lorrovel.consumer.services.tables.experiences.TablesExperienceDetails
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/**
 * The month calendar of the reservation search: pages through the months the booking window
 * allows, enables the days that can be booked and marks the selected one. A tapped day becomes
 * the selection and is handed to [onDateSelected].
 */
class BookingAvailabilityCalendarPickerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding = LbtCalendarPickerBinding.inflate(LayoutInflater.from(context), this)
    private val configFactory = CalendarPageAdapterConfigFactory()
    /**
     * Starts from the empty config, which stays until configureAdapter gives a different one.
     */
    private var config: CalendarPageAdapterConfig = configFactory.createEmpty()
    /**
     * Copied from config whenever config changes, so the pages and the header always read the same
     * month list.
     */
    private var months: List<YearMonth> = config.months
    /**
     * Null until a date is set or tapped; with no selection, no cell is marked.
     */
    private var selectedDate: LocalDate? = null
    private val pageAdapter = PageAdapter()

    var onDateSelected: ((LocalDate) -> Unit)? = null

    init {
        orientation = VERTICAL
        binding.pager.adapter = pageAdapter
        // Header updates are tied to page changes, so swipes and arrow taps both refresh the label
        // and the arrows.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = renderHeader()
        })
        binding.monthPrev.setOnClickListener { binding.pager.currentItem = binding.pager.currentItem - 1 }
        binding.monthNext.setOnClickListener { binding.pager.currentItem = binding.pager.currentItem + 1 }
        // With no months yet, the label is cleared and both arrows are disabled, because 0 > 0 and
        // 0 < -1 are both false.
        renderHeader()
    }

    fun configureAdapter(bookingConfig: RestaurantSearchBookingConfig?) =
        configure(configFactory.create(bookingConfig))

    fun configureAdapter(experience: TablesExperienceDetails?, bookingConfig: RestaurantSearchBookingConfig?) =
        configure(configFactory.create(experience, bookingConfig))

    /**
     * Setting the same date again does nothing, so a listener that echoes the tapped date back
     * does not rebind the pages.
     */
    fun setSelectedDate(date: LocalDate) {
        if (date == selectedDate) return
        selectedDate = date
        // Rebinds every page so the old mark is cleared and the new one set, even when the two
        // dates are in different months.
        pageAdapter.notifyDataSetChanged()
        showMonthOf(date)
    }

    private fun configure(newConfig: CalendarPageAdapterConfig) {
        // An equal config, by its equals, returns early and leaves the pages and the current page
        // as they are.
        if (newConfig == config) return
        config = newConfig
        months = newConfig.months
        pageAdapter.notifyDataSetChanged()
        // The current page index may now point at another month, so the pager jumps back to the
        // selection if there is one; otherwise only the header is redrawn.
        selectedDate?.let(::showMonthOf) ?: renderHeader()
    }

    private fun showMonthOf(date: LocalDate) {
        // A month outside the configured months gives -1, so the pager stays where it is and only
        // the header is redrawn.
        val index = months.indexOf(YearMonth.from(date))
        // smoothScroll is false, so the pager jumps straight to the month instead of animating
        // through the months in between.
        if (index >= 0) binding.pager.setCurrentItem(index, false)
        renderHeader()
    }

    private fun renderHeader() {
        val position = binding.pager.currentItem
        // getOrNull clears the label when the position is past the list, as it is while there are
        // no months.
        binding.monthLabel.text = months.getOrNull(position)?.format(MONTH_FORMATTER)
        binding.monthPrev.isEnabled = position > 0
        binding.monthNext.isEnabled = position < months.size - 1
    }

    private fun onDayClick(date: LocalDate) {
        // The view is updated before the listener runs, so the listener already sees the new
        // selection.
        setSelectedDate(date)
        onDateSelected?.invoke(date)
    }

    private class PageHolder(val binding: LbtCalendarPickerPageBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Six rows cover the longest case: a 31-day month starting on Saturday needs 6 leading
         * blanks plus 31 days, which is 37 cells and six rows.
         */
        val weeks = listOf(binding.week1, binding.week2, binding.week3, binding.week4, binding.week5, binding.week6)
    }

    private inner class PageAdapter : RecyclerView.Adapter<PageHolder>() {
        override fun getItemCount() = months.size

        /**
         * Day cells are created once per holder, seven equally weighted ones per week row, and
         * reused across the months the holder is bound to.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val holder = PageHolder(LbtCalendarPickerPageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            holder.weeks.forEach { week ->
                repeat(DAYS_PER_WEEK) {
                    week.addView(
                        TextView(parent.context, null, 0, R.style.LbtCalendarPickerDay),
                        LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                    )
                }
            }
            return holder
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val month = months[position]
            // Weeks start on Sunday: the first row is padded with the days before the 1st.
            val leadingBlanks = month.atDay(1).dayOfWeek.value % DAYS_PER_WEEK
            holder.weeks.forEachIndexed { weekIndex, week ->
                for (dayIndex in 0 until DAYS_PER_WEEK) {
                    // For a month starting on Wednesday, leadingBlanks is 3: cell (0, 3) is day 1
                    // and cell (1, 0) is day 7 − 3 + 1 = 5.
                    val day = weekIndex * DAYS_PER_WEEK + dayIndex - leadingBlanks + 1
                    val cell = week.getChildAt(dayIndex) as TextView
                    // Out-of-range cells are fully reset, because a recycled holder may still
                    // carry a day's text, mark and click listener from another month.
                    if (day < 1 || day > month.lengthOfMonth()) {
                        cell.text = null
                        cell.isEnabled = false
                        cell.isSelected = false
                        cell.setOnClickListener(null)
                        continue
                    }
                    val date = month.atDay(day)
                    cell.text = day.toString()
                    // A disabled cell does not deliver clicks, so only days the config allows can
                    // be selected.
                    cell.isEnabled = config.isSelectable(date)
                    cell.isSelected = date == selectedDate
                    cell.setOnClickListener { onDayClick(date) }
                }
            }
        }
    }

    private companion object {
        const val DAYS_PER_WEEK = 7
        /**
         * Formats the full month name and year in the default locale.
         */
        val MONTH_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM yyyy")
    }
}
