package com.lorrovel.consumer.core.loyalty.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holds the loyalty card shown on the restaurant menu (loyalty_overview_view).
 */
class LoyaltyOverviewView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
