/*
 * Selection lives only in selectedType; setCuisineType is the single path that changes it, whether
 * from a row click or from outside, and it rebinds every row so the checked mark follows.
 */
package com.lorrovel.consumer.features.home.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchFilterState.CuisineType

/**
 * Every cuisine, at most one selected; tapping the selected one unselects it. [onUnselectAll] runs
 * after each change of the selection, so the sheet can update its controls.
 */
class UnifiedHomeCuisineAdapter(
    context: Context,
    private val onUnselectAll: () -> Unit,
) : RecyclerView.Adapter<UnifiedHomeCuisineAdapter.ViewHolder>() {

    class ViewHolder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)

    /**
     * Built once, in enum declaration order, so a row's adapter position indexes straight into
     * this list.
     */
    private val items = CuisineType.entries.map { DisplayCuisineType.from(it, context) }

    private var selectedType: CuisineType? = null

    fun getSelectedType(): CuisineType? = selectedType

    fun setCuisineType(type: CuisineType?) {
        selectedType = type
        notifyDataSetChanged()
        onUnselectAll()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.unified_home_cuisine_item, parent, false) as CheckedTextView
        return ViewHolder(view).also { holder ->
            view.setOnClickListener {
                // NO_POSITION arrives after notifyDataSetChanged until the next layout, or while
                // the row is being removed; the tap is then ignored.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val type = items[position].type
                    // Tapping the checked cuisine passes null: with SUSHI selected, a SUSHI tap
                    // clears it, while a THAI tap selects THAI.
                    setCuisineType(type.takeIf { it != selectedType })
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.view.text = item.label
        holder.view.setCompoundDrawablesRelativeWithIntrinsicBounds(item.imageId, 0, 0, 0)
        holder.view.isChecked = item.type == selectedType
    }
}
