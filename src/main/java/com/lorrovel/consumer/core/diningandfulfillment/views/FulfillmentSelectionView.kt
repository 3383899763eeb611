package com.lorrovel.consumer.core.diningandfulfillment.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * ASAP or scheduled fulfillment radio group (view_fulfillment_selection).
 */
class FulfillmentSelectionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
