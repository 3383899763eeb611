package com.lorrovel.consumer.toastpaymentsclient.ui.container

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * The behavior of the payments screens' front layer (set in spi_payments_container_fragment):
 * the front layer, which holds the payment options, is laid out over the back layer's card form.
 */
class BackdropBehavior(context: Context, attrs: AttributeSet?) : CoordinatorLayout.Behavior<View>(context, attrs)
