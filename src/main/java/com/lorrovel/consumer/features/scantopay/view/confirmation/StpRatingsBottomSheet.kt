/*
 * Shows a bottom sheet that cannot be dragged and opens at full screen height, where the user
 * picks a star rating, starting from the rating passed to newInstance. Each render compares the
 * new state with the stored one, skips it when they are equal, and passes both to
 * StpRatingsStarsRenderDelegate, which decides what to animate. Star clicks come back through
 * onStarClick, which copies the current state with the new rating, so render must run once before
 * any click is handled.
 */
package com.lorrovel.consumer.features.scantopay.view.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorrovel.consumer.features.common.applyNavigationBarAndImeInsets
import com.lorrovel.consumer.features.scantopay.view.databinding.StpRatingsBottomSheetBinding

class StpRatingsBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: StpRatingsBottomSheetBinding
    private lateinit var starsRenderDelegate: StpRatingsStarsRenderDelegate

    // Null before the first render.
    private var viewState: StpRatingsViewState? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = StpRatingsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.isDraggable = false
        // A peek height equal to the screen height opens the sheet fully expanded instead of
        // partly peeked.
        behavior.peekHeight = resources.displayMetrics.heightPixels

        binding.scrollingContents.applyNavigationBarAndImeInsets()

        binding.close.setOnClickListener { dismiss() }

        // The delegate must exist before the first render below, which calls it.
        starsRenderDelegate = StpRatingsStarsRenderDelegate(binding.stars, this::onStarClick)

        // requireArguments throws if the sheet was created without arguments, as when newInstance
        // is bypassed.
        val rating = requireArguments().getInt(ARG_RATING)

        render(StpRatingsViewState(rating))
    }

    private fun onStarClick(rating: Int) {
        render(checkNotNull(viewState) { "star clicked before first render" }.copy(rating = rating))
    }

    private fun render(newState: StpRatingsViewState) {
        val previous = viewState

        // Nothing to do when the state is unchanged.
        if (newState == previous) return

        viewState = newState

        // On the first render previous is null, so the delegate animates the initial rating in.
        starsRenderDelegate.render(newState, previous)
    }

    companion object {
        const val TAG = "StpRatingsBottomSheet"

        private const val ARG_RATING = "rating"

        fun newInstance(rating: Int): StpRatingsBottomSheet =
            StpRatingsBottomSheet().apply {
                arguments = bundleOf(ARG_RATING to rating)
            }
    }
}
