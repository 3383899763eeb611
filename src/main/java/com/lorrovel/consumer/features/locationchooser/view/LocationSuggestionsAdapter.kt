/*
 * RecyclerView adapter that shows location suggestions as two-line rows and reports taps through
 * onSuggestionClicked. Callers push whole new lists through updateSuggestions. That method diffs
 * the new list against the current one, swaps the list, then dispatches only the row changes.
 * onBindViewHolder reads from the swapped list, and each holder rebinds its text and click target
 * from the suggestion at its position.
 */
package com.lorrovel.consumer.features.locationchooser.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.features.locationchooser.view.databinding.LocationSuggestionItemBinding

internal class LocationSuggestionsAdapter(
    private val onSuggestionClicked: (LocationSuggestion) -> Unit
) :
    RecyclerView.Adapter<LocationSuggestionsAdapter.LocationSuggestionViewHolder>() {
    /**
     * Replaced only by updateSuggestions; it starts empty, so no rows show until the first update.
     */
    private var suggestions: List<LocationSuggestion> = emptyList()

    inner class LocationSuggestionViewHolder(private val binding: LocationSuggestionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(suggestion: LocationSuggestion) {
            binding.locationSuggestionPrimary.text = suggestion.primaryAddressInfo

            binding.locationSuggestionSecondary.text = suggestion.secondaryAddressInfo

            // The listener is set again on every bind, so a recycled row reports the suggestion it
            // currently shows, not an earlier one.
            binding.root.setOnClickListener {
                onSuggestionClicked(suggestion)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LocationSuggestionViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return LocationSuggestionViewHolder(
            LocationSuggestionItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: LocationSuggestionViewHolder, position: Int) {
        val suggestion = suggestions[position]
        holder.bind(suggestion)
    }

    override fun getItemCount(): Int = suggestions.size

    fun updateSuggestions(suggestions: List<LocationSuggestion>) {
        // The diff must be computed while this.suggestions is still the old list. The list is
        // swapped before dispatching, so item counts and binds during dispatch see the new list.
        // The diff runs synchronously on the calling thread.
        val diffResult = DiffUtil.calculateDiff(LocationSuggestionDiffCallback(this.suggestions, suggestions))
        this.suggestions = suggestions
        diffResult.dispatchUpdatesTo(this)
    }

    private class LocationSuggestionDiffCallback(
        private val oldList: List<LocationSuggestion>,
        private val newList: List<LocationSuggestion>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Rows are matched by placeId. For example, the same placeId with new secondary text
         * counts as the same item with changed contents, so the row is updated rather than removed
         * and inserted.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].placeId == newList[newItemPosition].placeId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
