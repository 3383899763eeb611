package com.lorrovel.consumer.core.loyalty.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The guest's loyalty account status on the restaurant menu.
 */
class GuestLoyaltyAccountStatusView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
