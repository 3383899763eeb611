/*
 * Binds QRGeneratorImpl as the QRGenerator that Dagger injects.
 */
package com.lorrovel.consumer.services.qrgenerator

import dagger.Binds
import dagger.Module

@Module
abstract class QRGeneratorModule {

    @Binds
    internal abstract fun bindQRGenerator(impl: QRGeneratorImpl): QRGenerator
}
