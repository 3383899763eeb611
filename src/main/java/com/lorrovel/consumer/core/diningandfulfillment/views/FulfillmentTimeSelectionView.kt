package com.lorrovel.consumer.core.diningandfulfillment.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Date and time pickers for a scheduled order (view_fulfillment_time_picker).
 */
class FulfillmentTimeSelectionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
