/*
 * Holds no state: each call renders the given promo code again through the injected QRGenerator.
 */
package com.lorrovel.consumer.features.offers.view

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModel
import com.lorrovel.consumer.services.qrgenerator.QRGenerator
import com.lorrovel.consumer.services.qrgenerator.generateDrawable
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Built by Hilt with only injected dependencies. Width and height use the same dimension resource,
 * so the QR drawable is square.
 */
@HiltViewModel
class OfferPromoCodeViewModel @Inject constructor(
    private val qrGenerator: QRGenerator
) : ViewModel() {

    /**
     * The promo code as a QR code for the restaurant to scan.
     */
    fun generateQRCode(context: Context, promoCode: String): Drawable =
        qrGenerator.generateDrawable(context, promoCode, R.dimen.offer_promo_code_qr_size, R.dimen.offer_promo_code_qr_size)
}
