/*
 * Binds the two kinds of menu row, group headers and items, each holder inflating its own layout
 * into the parent without attaching it. Each bind casts the incoming view model to its own type,
 * so a holder given the other row type throws ClassCastException. Only item rows react to taps,
 * passing the item to a MenuItemDelegate supplied through setDelegate.
 */
package com.lorrovel.consumer.core.restaurant.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.lorrovel.consumer.base.ViewModel
import com.lorrovel.consumer.base.ViewModelViewHolder
import com.lorrovel.consumer.base.ViewType

/** The title of a menu group, above its items. */
class MenuItemGroupHeaderViewModel(val title: String, val description: String?) :
    ViewModel(ViewType.MenuItemGroupHeaderViewType)

/**
 * Receives the item of a tapped row from MenuItemViewHolder, only when that item is available.
 */
interface MenuItemDelegate {
    fun didSelectMenuItem(menuItem: MenuItemViewModel)
}

class MenuItemGroupHeaderViewHolder(parent: ViewGroup) :
    ViewModelViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.restaurant_menu_group_header, parent, false)) {

    override fun bind(viewModel: ViewModel) {
        val header = viewModel as MenuItemGroupHeaderViewModel
        itemView.findViewById<TextView>(R.id.menuGroupTitle).text = header.title
        itemView.findViewById<TextView>(R.id.menuGroupDescription).apply {
            text = header.description
            // A null or blank description is removed from the layout, not left as an empty line.
            visibility = if (header.description.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }
}

/** A menu item: name, description, price and picture; an unavailable item cannot be opened. */
class MenuItemViewHolder(parent: ViewGroup) :
    ViewModelViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.restaurant_menu_item, parent, false)) {

    private var delegate: MenuItemDelegate? = null

    override fun setDelegate(delegate: Any) {
        // An object that is not a MenuItemDelegate sets the delegate to null, so later taps on
        // this row do nothing.
        this.delegate = delegate as? MenuItemDelegate
    }

    override fun bind(viewModel: ViewModel) {
        val item = viewModel as MenuItemViewModel
        itemView.findViewById<TextView>(R.id.menuItemTitle).text = item.title
        itemView.findViewById<TextView>(R.id.menuItemDescription).apply {
            text = item.description
            visibility = if (item.description.isBlank()) View.GONE else View.VISIBLE
        }
        itemView.findViewById<TextView>(R.id.menuItemPrice).text =
            itemView.resources.getString(R.string.itemoptions_price, item.price)
        val image = itemView.findViewById<ImageView>(R.id.menuItemImage)
        if (item.imageUrl.isBlank()) {
            image.visibility = View.GONE
        } else {
            image.visibility = View.VISIBLE
            Glide.with(image).load(item.imageUrl).into(image)
        }
        // Unavailable items stay in the list but at half opacity; the listener below also checks
        // availability, so dimmed rows ignore taps.
        itemView.alpha = if (item.isAvailable) 1f else 0.5f
        // The delegate is read at tap time, so one set after bind still receives taps; each bind
        // replaces the listener with one holding the new item.
        itemView.setOnClickListener { if (item.isAvailable) delegate?.didSelectMenuItem(item) }
    }
}
