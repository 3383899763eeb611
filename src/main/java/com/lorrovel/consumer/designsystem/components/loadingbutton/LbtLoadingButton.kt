/*
 * Wraps one MaterialButton and one ProgressBar in a frame; the button is chosen at construction
 * from the appearance attribute. The label is kept in label as well as in the button. The spinner
 * can therefore blank the button's text, and setProgressVisible(false) can put it back. setText
 * keeps label current even while the spinner shows. Clicks and the enabled state are forwarded to
 * the inner button.
 */
package com.lorrovel.consumer.designsystem.components.loadingbutton

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.lorrovel.consumer.designsystem.components.R
import com.lorrovel.consumer.designsystem.components.databinding.LbtLoadingButtonBtnBorderlessBinding
import com.lorrovel.consumer.designsystem.components.databinding.LbtLoadingButtonBtnBorderlessSmallBinding
import com.lorrovel.consumer.designsystem.components.databinding.LbtLoadingButtonBtnNormalBinding
import com.lorrovel.consumer.designsystem.components.databinding.LbtLoadingButtonBtnOutlinedBinding
import com.lorrovel.consumer.designsystem.components.databinding.LbtLoadingButtonBtnOutlinedSmallBinding
import com.lorrovel.consumer.designsystem.components.databinding.LbtLoadingButtonBtnSmallBinding
import com.lorrovel.consumer.designsystem.components.databinding.LbtLoadingButtonProgressNormalBinding
import com.lorrovel.consumer.designsystem.components.databinding.LbtLoadingButtonProgressSmallBinding

/**
 * A button that can show a spinner in place of its label while its action runs. The appearance
 * attribute picks the button style (normal, small, outlined, outlinedSmall, borderless,
 * borderlessSmall); the small ones get the small spinner.
 */
class LbtLoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var button: MaterialButton
    private val progress: ProgressBar
    /**
     * The text to show while the spinner is hidden; getText returns it even while the button shows
     * no text.
     */
    private var label: CharSequence? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.LbtLoadingButton, defStyleAttr, 0)
        val appearance = ta.getInt(R.styleable.LbtLoadingButton_appearance, APPEARANCE_NORMAL)
        label = ta.getText(R.styleable.LbtLoadingButton_android_text)
        val icon = ta.getDrawable(R.styleable.LbtLoadingButton_icon)
        ta.recycle()

        val inflater = LayoutInflater.from(context)
        // Any appearance value outside 1 to 5, including the default 0, gets the normal button.
        button = when (appearance) {
            APPEARANCE_SMALL -> LbtLoadingButtonBtnSmallBinding.inflate(inflater, this, true).root
            APPEARANCE_OUTLINED -> LbtLoadingButtonBtnOutlinedBinding.inflate(inflater, this, true).root
            APPEARANCE_OUTLINED_SMALL -> LbtLoadingButtonBtnOutlinedSmallBinding.inflate(inflater, this, true).root
            APPEARANCE_BORDERLESS -> LbtLoadingButtonBtnBorderlessBinding.inflate(inflater, this, true).root
            APPEARANCE_BORDERLESS_SMALL -> LbtLoadingButtonBtnBorderlessSmallBinding.inflate(inflater, this, true).root
            else -> LbtLoadingButtonBtnNormalBinding.inflate(inflater, this, true).root
        }
        // Only the three small appearances get the small spinner: outlinedSmall (3) gets it,
        // outlined (2) does not.
        progress = if (appearance in SMALL_APPEARANCES) {
            LbtLoadingButtonProgressSmallBinding.inflate(inflater, this, true).root
        } else {
            LbtLoadingButtonProgressNormalBinding.inflate(inflater, this, true).root
        }
        // Centred in the frame so that the spinner sits over the button.
        progress.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        button.text = label
        button.icon = icon
        progress.isVisible = false
    }

    fun setText(text: CharSequence?) {
        label = text
        // While the spinner shows, the new text is only stored; a later setProgressVisible(false)
        // puts it on the button.
        if (!progress.isVisible) button.text = text
    }

    fun setText(@StringRes textRes: Int) = setText(context.getText(textRes))

    fun getText(): CharSequence? = label

    /** While the spinner shows, the label is hidden and taps are ignored. */
    fun setProgressVisible(visible: Boolean) {
        progress.isVisible = visible
        // Clearing the button's text hides the label, while label still holds it for when the
        // spinner goes away.
        button.text = if (visible) null else label
        // Only clickability changes, so the button keeps its enabled look while loading.
        button.isClickable = !visible
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // The wrapper passes this LbtLoadingButton to the listener instead of the inner button, so
        // callers receive the view they registered on. A null listener clears the button's
        // listener.
        button.setOnClickListener(listener?.let { OnClickListener { _ -> it.onClick(this) } })
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The View constructor may set the enabled state before the button exists.
        if (this::button.isInitialized) button.isEnabled = enabled
    }

    private companion object {
        const val APPEARANCE_NORMAL = 0
        const val APPEARANCE_SMALL = 1
        const val APPEARANCE_OUTLINED = 2
        const val APPEARANCE_OUTLINED_SMALL = 3
        const val APPEARANCE_BORDERLESS = 4
        const val APPEARANCE_BORDERLESS_SMALL = 5
        /**
         * Read by the spinner choice in init.
         */
        val SMALL_APPEARANCES = setOf(APPEARANCE_SMALL, APPEARANCE_OUTLINED_SMALL, APPEARANCE_BORDERLESS_SMALL)
    }
}
