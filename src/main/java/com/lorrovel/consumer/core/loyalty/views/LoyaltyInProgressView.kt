package com.lorrovel.consumer.core.loyalty.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Loyalty progress card: the points circle, the target and the description (loyalty_inprogress_view).
 */
class LoyaltyInProgressView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
