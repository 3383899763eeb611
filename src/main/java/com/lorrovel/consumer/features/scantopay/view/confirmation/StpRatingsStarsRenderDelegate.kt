package com.lorrovel.consumer.features.scantopay.view.confirmation

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import com.lorrovel.consumer.features.common.animateTextChange
import com.lorrovel.consumer.features.scantopay.view.databinding.StpRatingsStarsBinding

// Renders the rating control: the five stars and the label that confirms the
// current selection. Stars fill left to right with a stagger; a five-star
// rating also spins and pops the last star.
//
// Whether an animation should play is decided by comparing the incoming
// [newState] against [previousState].
class StpRatingsStarsRenderDelegate(
    private val binding: StpRatingsStarsBinding,
    onStarClick: (rating: Int) -> Unit,
) {
    private val context = binding.root.context

    // Scale animator of the last pop, cancelled when the rating changes again.
    private var popScaleAnimator: ObjectAnimator? = null

    private val stars = listOf(
        binding.star1,
        binding.star2,
        binding.star3,
        binding.star4,
        binding.star5,
    )

    init {
        stars.forEachIndexed { index, star ->
            star.root.contentDescription =
                context.getString(StpRatingsViewState.STAR_CONTENT_DESCRIPTIONS[index])

            star.root.setOnClickListener { onStarClick(index + 1) }
        }
    }

    fun render(newState: StpRatingsViewState, previousState: StpRatingsViewState?) {
        // Tapping the already selected star does nothing, so a five-star pop is not replayed.
        if (previousState != null && newState.rating == previousState.rating) return

        animateRatingChange(newState)

        binding.starSelectionLabel.animateTextChange(
            context.getString(newState.selectionLabelId),
        )
    }

    private fun animateRatingChange(viewState: StpRatingsViewState) {
        // Without this, a running pop could keep writing scale after the reset below.
        popScaleAnimator?.cancel()

        // Reset scale and rotation before doing anything else. If a pop was
        // interrupted mid-flight, this leaves each star in a clean resting state
        // so the new animation starts from a known point.
        stars.forEach { star ->
            star.starContent.animate().cancel()
            // Rotation is set back to 0 because the pop uses rotationBy; without the reset, each
            // five-star tap would add 144 degrees to wherever the last spin stopped.
            star.starContent.scaleX = 1f
            star.starContent.scaleY = 1f
            star.starContent.rotation = 0f
        }

        // starFillStates has MAX_RATING entries, matching the five views in stars.
        viewState.starFillStates.forEachIndexed { index, filled ->
            val fillView = stars[index].starFilled

            // Newly filled stars fade in with an increasing stagger, left to
            // right; emptied stars fade out together.
            fillView.animate().cancel()
            // For a rating of 3, stars one to three start at 0, 80 and 160ms and each fade lasts
            // 200ms; stars four and five fade out at once.
            fillView.animate()
                .alpha(if (filled) 1f else 0f)
                .setStartDelay(if (filled) STAR_INDEX_TO_FILL_DELAY_MS * index else 0L)
                .setDuration(FILL_DURATION_MS)
                .setInterpolator(DecelerateInterpolator())
                .start()
        }

        if (viewState.shouldPopLastStar) {
            popLastStar()
        }
    }

    // Spins and scales the last star, starting when its fill starts.
    private fun popLastStar() {
        // The pop targets the inner content, so the scale and spin apply while the fill alpha is
        // animated on a separate view.
        val starContent = binding.star5.starContent

        // spin the star
        starContent.animate()
            .rotationBy(POP_ROTATION_DEGREES)
            .setStartDelay(STAR_INDEX_TO_FILL_DELAY_MS * 4)
            .setDuration(POP_DURATION_MS)
            .setInterpolator(OvershootInterpolator())
            .start()

        // Scale the star (in parallel with the spin)
        popScaleAnimator = ObjectAnimator.ofPropertyValuesHolder(
            starContent,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, POP_SCALE, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, POP_SCALE, 1f),
        ).apply {
            // 80 * 4 = 320ms, the same delay as the fifth star's fill, so the pop begins as it
            // fills.
            startDelay = STAR_INDEX_TO_FILL_DELAY_MS * 4
            duration = POP_DURATION_MS
            interpolator = DecelerateInterpolator()
            start()
        }
    }

    companion object {
        // Duration of each star's fill fade.
        private const val FILL_DURATION_MS = 200L

        // Stagger between successive stars filling: 0ms, 80ms, 160ms, 240ms,
        // with the fifth and final star following at 320ms.
        private const val STAR_INDEX_TO_FILL_DELAY_MS = 80L

        // This is the length of the bounce + spin of the final star.
        // It begins after STAR_INDEX_TO_FILL_DELAY_MS * 4.
        private const val POP_DURATION_MS = 700L

        // Peak scale of the pop.
        private const val POP_SCALE = 1.3f

        // Rotation for the spin of the final star as it fills in.
        private const val POP_ROTATION_DEGREES = 144f
    }
}
