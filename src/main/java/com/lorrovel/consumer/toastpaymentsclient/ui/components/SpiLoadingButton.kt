package com.lorrovel.consumer.toastpaymentsclient.ui.components

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/**
 * The payment form's submit button.
 */
class SpiLoadingButton(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs)
