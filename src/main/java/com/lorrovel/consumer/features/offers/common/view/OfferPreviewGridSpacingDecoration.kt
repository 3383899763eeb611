/*
 * Gives each cell of a GridLayoutManager list its share of the gaps, so columns stay the same
 * width. There is a gap above the first row and below every row. Span count, span index and span
 * size come from the layout manager and the view's layout params; anything else is treated as one
 * full-width column.
 */
package com.lorrovel.consumer.features.offers.common.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.designsystem.resources.R as DesignR

/**
 * Even gaps between the cells of an offer grid and around it, the gap size read from the
 * resources of the given view. A row spanning the whole grid (such as a filter header) gets the
 * outer margins only.
 */
class OfferPreviewGridSpacingDecoration(view: View) : RecyclerView.ItemDecoration() {

    private val spacing = view.resources.getDimensionPixelSize(DesignR.dimen.spacing_small)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as? GridLayoutManager
        val spanCount = layoutManager?.spanCount ?: 1
        val params = view.layoutParams as? GridLayoutManager.LayoutParams
        val spanIndex = params?.spanIndex ?: 0
        val spanSize = params?.spanSize ?: spanCount
        // Each cell takes its share of the gaps so that every column keeps the same width.
        outRect.left = spacing - spanIndex * spacing / spanCount
        // With spacing 8 and two columns, the left cell gets 8 left and 4 right, and the right
        // cell gets 4 left and 8 right, so each column gives up 12. A full-width row gets 8 on
        // both sides. Integer division can drop a pixel when spacing does not divide evenly.
        outRect.right = (spanIndex + spanSize) * spacing / spanCount
        outRect.top = if (parent.getChildAdapterPosition(view) < spanCount) spacing else 0
        outRect.bottom = spacing
    }
}
