package com.lorrovel.consumer.core.restaurant.viewholders

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Pickup or delivery choice, one radio row each (restaurant_dining_option_radio).
 */
class RestaurantDiningOptionRadioView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
