package com.lorrovel.consumer.core.loyalty.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Loyalty sign-up offer: a title above the progress card (loyalty_signup_available_view).
 */
class LoyaltySignupAvailableView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
