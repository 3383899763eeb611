package com.lorrovel.consumer.core.restaurant.viewholders

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Restaurant description and hours above the menu (restaurant_header).
 */
class RestaurantDetailHeaderView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
