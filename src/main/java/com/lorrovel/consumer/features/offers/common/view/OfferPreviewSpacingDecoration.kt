/*
 * Sets only the horizontal offsets, working from the item's adapter position and the adapter's
 * item count.
 */
package com.lorrovel.consumer.features.offers.common.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.designsystem.resources.R

/**
 * Spaces the offer previews of a horizontal list: the screen margin before the first and after the
 * last preview, a smaller gap between two previews.
 */
class OfferPreviewSpacingDecoration(view: View) : RecyclerView.ItemDecoration() {

    private val edgeSpacing = view.resources.getDimensionPixelSize(R.dimen.spacing_medium)
    private val itemSpacing = view.resources.getDimensionPixelSize(R.dimen.spacing_small)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed has no adapter position, so its offsets are left unset.
        if (position == RecyclerView.NO_POSITION) return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // Each side of a gap takes half, so an odd itemSpacing loses a pixel: 9 gives 4 + 4. A
        // single item is both first and last, so it gets edgeSpacing on both sides.
        outRect.left = if (position == 0) edgeSpacing else itemSpacing / 2
        outRect.right = if (position == last) edgeSpacing else itemSpacing / 2
    }
}
