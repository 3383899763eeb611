/*
 * Dagger module that makes PaymentLinkingRepositoryImpl the object injected wherever
 * PaymentLinkingRepository is requested.
 */
package com.lorrovel.consumer.services.paymentlinking

import dagger.Binds
import dagger.Module

@Module
internal abstract class PaymentLinkingModule {
    @Binds
    internal abstract fun bindPaymentLinkingRepository(impl: PaymentLinkingRepositoryImpl): PaymentLinkingRepository
}
