package com.lorrovel.consumer.core.diningandfulfillment.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.lorrovel.consumer.databinding.ViewFulfillmentSelectionBinding

/**
 * ASAP or scheduled fulfillment radio group (view_fulfillment_selection); [binding] reaches its
 * radio buttons.
 */
class FulfillmentSelectionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val binding: ViewFulfillmentSelectionBinding by lazy { ViewFulfillmentSelectionBinding.bind(this) }
}
