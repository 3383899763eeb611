package com.lorrovel.consumer.core.order.viewholders

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The confirm button at the bottom of a screen, its label in the child text (order_bottom_button_confirm).
 */
class BottomConfirmButtonView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
