package com.lorrovel.consumer.core.itemoptions.viewholders

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The add-to-cart bar: cart icon, label and price (restaurant_atc_button).
 */
class ItemAddToCartView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
