package com.lorrovel.consumer.core.diningandfulfillment.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Dining option and ready time summary in the restaurant toolbar (view_dining_and_fulfillment).
 */
class DiningAndFulfillmentView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
