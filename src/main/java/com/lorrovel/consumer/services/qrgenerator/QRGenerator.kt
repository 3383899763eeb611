/*
 * Encodes text as a QR code with ZXing and paints the module matrix into an ARGB_8888 bitmap,
 * black for set modules and white otherwise. The extension function sizes the code from dimension
 * resources.
 */
package com.lorrovel.consumer.services.qrgenerator

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.DimenRes
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import javax.inject.Inject

/**
 * Draws QR codes, e.g. of a gift card number for the restaurant to scan.
 */
interface QRGenerator {
    /** A QR code of [text], [widthPx] by [heightPx], dark modules on white. */
    fun generate(text: String, widthPx: Int, heightPx: Int): Bitmap
}

class QRGeneratorImpl @Inject constructor() : QRGenerator {

    override fun generate(text: String, widthPx: Int, heightPx: Int): Bitmap {
        // MARGIN 1 keeps a quiet zone one module wide. ZXing returns a matrix larger than
        // requested when the code needs more room, so the bitmap uses the matrix dimensions.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, widthPx, heightPx, mapOf(EncodeHintType.MARGIN to 1))
        // Pixels are laid out row by row: with width 100, index 250 reads column 50 of row 2.
        val pixels = IntArray(matrix.width * matrix.height) { index ->
            if (matrix.get(index % matrix.width, index / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}

/** A QR code of [text] sized by two dimension resources. */
fun QRGenerator.generateDrawable(
    context: Context,
    text: String,
    @DimenRes widthRes: Int,
    @DimenRes heightRes: Int
): Drawable {
    val resources = context.resources
    val bitmap = generate(text, resources.getDimensionPixelSize(widthRes), resources.getDimensionPixelSize(heightRes))
    return BitmapDrawable(resources, bitmap)
}
