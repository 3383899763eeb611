/*
 * Draws a horizontal list of tappable titles and tracks which one is selected; subclasses supply
 * the titles and hear about taps. A subclass passes titles and a selection to show, which stores
 * them and redraws every button, and the inner adapter reads the stored values on each bind. A tap
 * first moves the highlight and then calls onTitleSelected, so the selection changes without
 * waiting for a new view model. MenuGroupCarouselView adapts this to a view model and a delegate.
 */
package com.lorrovel.consumer.core.restaurant.viewholders

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal row of titles, one of them selected, in the child list `carousel`: the menus of a
 * restaurant, or the groups of a menu. A tap reports the title's index.
 */
abstract class ButtonCarouselView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Read by the adapter on every bind, so each change must be followed by a notify, as show
     * does.
     */
    private var titles: List<String> = emptyList()
    /**
     * null highlights nothing, and so does an index outside the list.
     */
    private var selectedIndex: Int? = null
    private val adapter = TitleAdapter()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The child list exists only after inflation, so the adapter is attached here; the view's
        // layout must contain a RecyclerView with the id carousel.
        findViewById<RecyclerView>(R.id.carousel).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@ButtonCarouselView.adapter
        }
    }

    protected fun show(titles: List<String>, selectedIndex: Int?) {
        this.titles = titles
        this.selectedIndex = selectedIndex
        // Refreshes the whole list, because both the old and the new selected buttons must redraw.
        adapter.notifyDataSetChanged()
    }

    /** Clears the selection; the titles stay. */
    fun clear() {
        show(titles, null)
    }

    protected abstract fun onTitleSelected(index: Int)

    private inner class TitleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.restaurant_menu_carousel_button, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.title).apply {
                text = titles[position]
                setTypeface(null, if (position == selectedIndex) Typeface.BOLD else Typeface.NORMAL)
            }
            // Besides bold text, the selected state also drives any state-list drawables on the
            // button.
            holder.itemView.isSelected = position == selectedIndex
            // The listener is set again on each bind and reads the position at tap time, because
            // the position from bind time can be out of date.
            holder.itemView.setOnClickListener(View.OnClickListener {
                val index = holder.bindingAdapterPosition
                // A row that is leaving the list has no position, so the tap is ignored.
                if (index == RecyclerView.NO_POSITION) return@OnClickListener
                // Highlights the tap before telling the subclass; a later apply with another
                // selection replaces it.
                show(titles, index)
                onTitleSelected(index)
            })
        }

        override fun getItemCount() = titles.size
    }
}

/** The menus of the restaurant and the one shown. */
data class RestaurantMenuCarouselViewModel(val menus: List<String>, val selectedMenu: Int)

interface RestaurantMenuCarouselDelegate {
    fun didSelectRestaurantMenu(menuIndex: Int)
}

/** The groups of the menu shown; the selected one follows the guest's taps. */
data class MenuGroupCarouselViewModel(val groups: List<String>, val selectedGroup: Int)

interface MenuGroupCarouselDelegate {
    fun didSelectMenuGroup(menuIndex: Int)
}

class MenuGroupCarouselView(context: Context, attrs: AttributeSet?) : ButtonCarouselView(context, attrs) {
    /**
     * null until setDelegate is called; taps before then only move the highlight.
     */
    private var delegate: MenuGroupCarouselDelegate? = null

    /**
     * Replaces the titles and the selection together; a selectedGroup out of range highlights
     * nothing.
     */
    fun apply(viewModel: MenuGroupCarouselViewModel) = show(viewModel.groups, viewModel.selectedGroup)

    fun setDelegate(delegate: MenuGroupCarouselDelegate) {
        this.delegate = delegate
    }

    override fun onTitleSelected(index: Int) {
        delegate?.didSelectMenuGroup(index)
    }
}
