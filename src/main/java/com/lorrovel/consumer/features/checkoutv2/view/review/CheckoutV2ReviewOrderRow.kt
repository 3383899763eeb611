/*
 * A horizontal, clickable row with an icon, a title and a subtitle, configured from XML
 * attributes. Construction inflates the row layout into this view, applies the themed selectable
 * background and spacing padding, then reads the styled attributes. The icon resource is required,
 * while the title and subtitle are optional. The two setters can change the texts later and hide
 * either line when it is blank.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.lorrovel.consumer.designsystem.components.requireResourceId
import com.lorrovel.consumer.designsystem.resources.R
import com.lorrovel.consumer.features.checkoutv2.view.databinding.CheckoutV2ReviewOrderRowBinding
import com.lorrovel.consumer.features.common.getThemedDrawable

class CheckoutV2ReviewOrderRow
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet,
) : LinearLayout(context, attrs) {

    // Inflates the row's views into this LinearLayout as its parent.
    private val binding = CheckoutV2ReviewOrderRowBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Children are placed by the vertical gravity above, not by the baselines of their text.
        isBaselineAligned = false

        // Gives the row the theme's press feedback.
        background = context.getThemedDrawable(android.R.attr.selectableItemBackground)

        val paddingHorizontal = resources.getDimensionPixelSize(R.dimen.spacing_small)
        val paddingVertical = resources.getDimensionPixelSize(R.dimen.spacing_x_small)
        setPadding(
            paddingHorizontal,
            paddingVertical,
            paddingHorizontal,
            paddingVertical,
        )

        // With both style arguments 0, values come only from the XML attributes and the theme.
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            com.lorrovel.consumer.features.checkoutv2.view.R.styleable.CheckoutV2ReviewOrderRow,
            0,
            0,
        )

        val iconId = ta.requireResourceId(
            com.lorrovel.consumer.features.checkoutv2.view.R.styleable.CheckoutV2ReviewOrderRow_iconSrc,
            "iconId",
        )
        val titleText = ta.getString(com.lorrovel.consumer.features.checkoutv2.view.R.styleable.CheckoutV2ReviewOrderRow_titleText)
        val subtitleText = ta.getString(com.lorrovel.consumer.features.checkoutv2.view.R.styleable.CheckoutV2ReviewOrderRow_subtitleText)

        // The TypedArray is recycled only after all three values have been read. It must not be
        // used after this call.
        ta.recycle()

        binding.icon.setImageResource(iconId)
        setTitleText(titleText)
        setSubtitleText(subtitleText)
    }

    fun setTitleText(text: CharSequence?) {
        binding.title.text = text
        // Null, empty or whitespace-only text hides the view; for example, "  " sets it to GONE.
        binding.title.visibility = if (text.isNullOrBlank()) GONE else VISIBLE
    }

    fun setSubtitleText(text: CharSequence?) {
        binding.subtitle.text = text
        binding.subtitle.visibility = if (text.isNullOrBlank()) GONE else VISIBLE
    }
}
