package com.lorrovel.consumer.core.diningandfulfillment.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A card with one message label (view_message_card).
 */
class MessageCardView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
