package com.lorrovel.consumer.core.diningandfulfillment.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The pickup or delivery location row (view_location_selection_view).
 */
class LocationSelectionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
