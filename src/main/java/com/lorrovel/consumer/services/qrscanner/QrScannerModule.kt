/*
 * Supplies the ZXing Reader as an unscoped binding, so every injection point receives a new
 * QRCodeReader.
 */
package com.lorrovel.consumer.services.qrscanner

import com.google.zxing.Reader
import com.google.zxing.qrcode.QRCodeReader
import dagger.Module
import dagger.Provides

/** The decoder the QR scanner runs on camera frames; a reader keeps state, so each scanner gets its own. */
@Module
object QrScannerModule {

    @Provides
    fun provideQrCodeReader(): Reader = QRCodeReader()
}
