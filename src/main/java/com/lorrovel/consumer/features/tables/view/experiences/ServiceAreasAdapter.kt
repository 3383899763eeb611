/*
 * Shows one row per ServiceAreaAvailabilities from a fixed list. Every holder gets the same
 * selection callback, so time choices reach whoever created the adapter.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.features.tables.view.databinding.ExperienceAvailabilityFragmentServiceAreaItemBinding

internal class ServiceAreasAdapter(
    private val items: List<ServiceAreaAvailabilities>,
    private val onSelectAvailabilityClick: (ExperienceAvailability) -> Unit,
) : RecyclerView.Adapter<ServiceAreasViewHolder>() {
  /**
   * The list is never changed here, so the count stays fixed for the adapter's lifetime.
   */
  override fun getItemCount() = items.size

  /**
   * The binding is inflated with attachToParent set to false because RecyclerView attaches the row
   * view itself.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceAreasViewHolder {
    val binding =
        ExperienceAvailabilityFragmentServiceAreaItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

    return ServiceAreasViewHolder(binding, onSelectAvailabilityClick)
  }

  override fun onBindViewHolder(holder: ServiceAreasViewHolder, position: Int) {
    holder.bindTo(items[position])
  }
}
