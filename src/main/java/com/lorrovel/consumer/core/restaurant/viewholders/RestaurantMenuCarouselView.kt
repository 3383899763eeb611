package com.lorrovel.consumer.core.restaurant.viewholders

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The horizontal menu-group carousel (restaurant_menu_carousel).
 */
class RestaurantMenuCarouselView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
