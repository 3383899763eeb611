/*
 * Builds a vertical, centred message screen from styled attributes. The contents are inflated into
 * this layout, and then each attribute fills its part and hides that part when it is empty. The
 * headline and body setters can change the text later under the same hide-when-empty rule. The
 * action buttons are reached through their properties.
 */
package com.lorrovel.consumer.designsystem.components.fullscreenmessage

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.lorrovel.consumer.designsystem.components.R
import com.lorrovel.consumer.designsystem.components.databinding.LbtFullScreenMessageContentsBinding
import com.lorrovel.consumer.designsystem.components.loadingbutton.LbtLoadingButton

/**
 * A whole-screen message (empty, failed, not found): an image, a headline, a body and up to two
 * actions. Parts without text are hidden.
 */
class LbtFullScreenMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: LbtFullScreenMessageContentsBinding

    /** Hidden while it has no text from the layout; code that reaches for it (its text, its listener) shows it. */
    val primaryAction: LbtLoadingButton
        get() = binding.primaryAction.apply { isVisible = true }

    /**
     * Unlike primaryAction, reading this property leaves the button's visibility as it is.
     */
    val secondaryAction: LbtLoadingButton
        get() = binding.secondaryAction

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Inflated before the attributes are read, because every setter below writes into the
        // bound views.
        binding = LbtFullScreenMessageContentsBinding.inflate(LayoutInflater.from(context), this)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.LbtFullScreenMessageView, defStyleAttr, 0)
        val image = ta.getDrawable(R.styleable.LbtFullScreenMessageView_imageSrc)
        binding.image.setImageDrawable(image)
        // With no imageSrc attribute the image view is gone and takes no space.
        binding.image.isVisible = image != null
        setHeadlineText(ta.getText(R.styleable.LbtFullScreenMessageView_headlineText))
        setBodyText(ta.getText(R.styleable.LbtFullScreenMessageView_bodyText))
        // Goes to binding.primaryAction directly, because the primaryAction property would make
        // the button visible before its text is checked.
        setActionText(binding.primaryAction, ta.getText(R.styleable.LbtFullScreenMessageView_primaryActionText))
        setActionText(secondaryAction, ta.getText(R.styleable.LbtFullScreenMessageView_secondaryActionText))
        // Recycled only after every attribute has been read, since the array can't be used
        // afterwards.
        ta.recycle()
    }

    fun setHeadlineText(text: CharSequence?) {
        binding.headline.text = text
        // Null and empty text both hide the headline, so passing "" clears it and removes it from
        // the layout.
        binding.headline.isVisible = !text.isNullOrEmpty()
    }

    fun setHeadlineText(@StringRes textRes: Int) = setHeadlineText(context.getText(textRes))

    fun setBodyText(text: CharSequence?) {
        binding.body.text = text
        binding.body.isVisible = !text.isNullOrEmpty()
    }

    fun setBodyText(@StringRes textRes: Int) = setBodyText(context.getText(textRes))

    private fun setActionText(action: LbtLoadingButton, text: CharSequence?) {
        action.setText(text)
        action.isVisible = !text.isNullOrEmpty()
    }
}
