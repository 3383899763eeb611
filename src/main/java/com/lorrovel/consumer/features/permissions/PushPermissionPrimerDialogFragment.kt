package com.lorrovel.consumer.features.permissions

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.graphics.ImageDecoder
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import com.lorrovel.consumer.features.common.applySystemBarsPadding
import com.lorrovel.consumer.features.permissions.databinding.PushPermissionPrimerDialogBinding
import java.io.IOException

/** Pre-prompt that explains "why notify" before the system permission dialog. */
class PushPermissionPrimerDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.PushPermissionPrimerDialogTheme)
        // Restored so a recreated dialog neither replays the animation nor re-enables buttons
        // after "Notify me".
        hasPlayed = savedInstanceState?.getBoolean(KEY_HAS_PLAYED) ?: false
        isAwaitingHost = savedInstanceState?.getBoolean(KEY_IS_AWAITING_HOST) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dialogBinding = PushPermissionPrimerDialogBinding.inflate(inflater, container, false)
        binding = dialogBinding

        dialogBinding.root.applySystemBarsPadding()
        ViewCompat.setAccessibilityHeading(dialogBinding.title, true)

        dialogBinding.notifyMe.setOnClickListener { onNotifyMe() }
        dialogBinding.maybeLater.setOnClickListener { finish(PushPrimerChoice.MaybeLater) }
        updateButtons()

        // Play the animation only once per dialog, and only when animators are enabled
        if (!hasPlayed && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && ValueAnimator.areAnimatorsEnabled()) {
            // Deferred to pre-draw so the drawable is set once the view is laid out.
            dialogBinding.animation.doOnPreDraw {
                playOnce(dialogBinding.animation)
            }
            // Set when playback is scheduled, not when it starts, so a recreation before the first
            // draw skips the animation.
            hasPlayed = true
        }

        return dialogBinding.root
    }

    override fun onDestroyView() {
        // Posted haptics and animation callbacks hold the old ImageView, so they are cancelled
        // before the binding is dropped.
        binding?.animation?.let { animation ->
            // One runnable per frame
            pendingHaptics.forEach { animation.removeCallbacks(it) }
            (animation.drawable as? Animatable2)?.apply {
                clearAnimationCallbacks()
                stop()
            }
        }
        // Cleared whether or not a view existed, so runnables never pile up across view
        // recreations.
        pendingHaptics.clear()
        binding = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_HAS_PLAYED, hasPlayed)
        outState.putBoolean(KEY_IS_AWAITING_HOST, isAwaitingHost)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Once "Notify me" was chosen the host owns the result, so no dismissal is reported.
        if (!isAwaitingHost) {
            // Back or outside-tap cancel reports Dismissed, but only while no "Notify me" result
            // is pending.
            setResult(PushPrimerChoice.Dismissed)
        }
    }

    private fun onNotifyMe() {
        // Stay open with the buttons disabled while the host handles the request.
        isAwaitingHost = true
        updateButtons()
        // No dismiss here: the dialog stays up and the host closes it through dismiss(fm).
        setResult(PushPrimerChoice.NotifyMe)
    }

    private fun updateButtons() {
        binding?.notifyMe?.isEnabled = !isAwaitingHost
        binding?.maybeLater?.isEnabled = !isAwaitingHost
    }

    private fun finish(choice: PushPrimerChoice) {
        setResult(choice)
        dismiss()
    }

    private fun setResult(choice: PushPrimerChoice) {
        // Only the enum name is stored; fromResult maps any unknown name back to Dismissed.
        setFragmentResult(REQUEST_KEY, bundleOf(KEY_CHOICE to choice.name))
    }

    /**
     * Decodes and plays the primer animation once, posting a haptic for each card
     * arrival frame when the animation starts.
     */
    private fun playOnce(imageView: ImageView) {
        val source = try {
            ImageDecoder.createSource(imageView.resources, R.raw.push_notification_primer)
        } catch (_: IOException) {
            return // decorative only
        }
        val drawable = try {
            ImageDecoder.decodeDrawable(source)
        } catch (_: IOException) {
            return // decorative only
        }
        if (drawable !is AnimatedImageDrawable) {
            return
        }

        // Zero repeats plays the animation one time only.
        drawable.repeatCount = 0
        drawable.registerAnimationCallback(object : Animatable2.AnimationCallback() {
            override fun onAnimationStart(dr: Drawable) {
                // Skips haptics if this view was destroyed or replaced before the animation
                // started.
                if (binding?.animation !== imageView) return
                // Runnables are tracked so onDestroyView can cancel any still-pending haptic.
                CARD_ARRIVAL_FRAMES.forEach { frame ->
                    val haptic = Runnable { imageView.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK) }
                        .also { pendingHaptics += it }
                    // Frame to milliseconds: frame 46 at 60 fps posts after 46 * 1000 / 60 = 766
                    // ms.
                    imageView.postDelayed(haptic, frame * 1000L / FRAME_RATE)
                }
            }
        })

        imageView.setImageDrawable(drawable)
        drawable.start()
    }

    companion object {
        private const val TAG = "PushPermissionPrimerDialogFragment.TAG"

        private const val REQUEST_KEY = "PushPermissionPrimerDialogFragment.REQUEST_KEY"
        private const val KEY_CHOICE = "PushPermissionPrimerDialogFragment.KEY_CHOICE"
        private const val KEY_HAS_PLAYED = "PushPermissionPrimerDialogFragment.KEY_HAS_PLAYED"
        private const val KEY_IS_AWAITING_HOST = "PushPermissionPrimerDialogFragment.KEY_IS_AWAITING_HOST"

        // Frames (at FRAME_RATE) of the animation on which a haptic is played.
        private const val FRAME_RATE = 60
        private val CARD_ARRIVAL_FRAMES = listOf(11, 46, 82)

        /** Shows the primer unless one is already showing or the state is already saved. */
        fun show(fm: FragmentManager): Boolean {
            // Showing after state is saved would throw, and the tag check blocks a second copy;
            // false means nothing was shown.
            if (!fm.isStateSaved && fm.findFragmentByTag(TAG) == null) {
                PushPermissionPrimerDialogFragment().show(fm, TAG)
                return true
            }
            return false
        }

        /**
         * Allows state loss so the host can close the primer even after its state was saved.
         */
        fun dismiss(fm: FragmentManager) {
            (fm.findFragmentByTag(TAG) as? DialogFragment)?.dismissAllowingStateLoss()
        }

        fun setResultListener(fm: FragmentManager, owner: LifecycleOwner, listener: (PushPrimerChoice) -> Unit) {
            // Tied to owner's lifecycle, so results arrive only while the owner is at least
            // started.
            fm.setFragmentResultListener(REQUEST_KEY, owner) { _, result ->
                listener(PushPrimerChoice.fromResult(result.getString(KEY_CHOICE)))
            }
        }
    }

    private var binding: PushPermissionPrimerDialogBinding? = null
    private var hasPlayed = false

    /** True once "Notify me" was chosen and its result has been delivered to the host. */
    private var isAwaitingHost = false

    /** Pending haptic runnables, tracked so onDestroyView can cancel them. */
    private val pendingHaptics = mutableListOf<Runnable>()
}
