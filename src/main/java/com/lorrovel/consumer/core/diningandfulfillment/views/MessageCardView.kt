/*
 * Shows a MessageCardViewModel's text in the card's label.
 */
package com.lorrovel.consumer.core.diningandfulfillment.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.lorrovel.consumer.databinding.ViewMessageCardBinding

/**
 * A card with one message label (view_message_card).
 */
class MessageCardView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Makes a fresh binding per call; the view keeps no binding field.
     */
    fun apply(viewModel: MessageCardViewModel) {
        ViewMessageCardBinding.bind(this).messageViewLabel.text = viewModel.message
    }
}
