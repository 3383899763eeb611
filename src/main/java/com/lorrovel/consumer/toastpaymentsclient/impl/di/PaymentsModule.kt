/*
 * Binds the payments interfaces to their implementations, so whoever injects PaymentsRepo,
 * ToastPaymentsClient or ToastPaymentsAnalyticsClient gets the impl class.
 */
package com.lorrovel.consumer.toastpaymentsclient.impl.di

import com.lorrovel.consumer.toastpaymentsclient.api.ToastPaymentsAnalyticsClient
import com.lorrovel.consumer.toastpaymentsclient.api.ToastPaymentsClient
import com.lorrovel.consumer.toastpaymentsclient.domain.repo.PaymentsRepo
import com.lorrovel.consumer.toastpaymentsclient.impl.ToastPaymentsAnalyticsClientImpl
import com.lorrovel.consumer.toastpaymentsclient.impl.ToastPaymentsClientImpl
import com.lorrovel.consumer.toastpaymentsclient.impl.repo.PaymentsRepoImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class PaymentsModule {

    /**
     * Each implementation must have an injectable constructor.
     */
    @Binds
    abstract fun bindPaymentsRepo(impl: PaymentsRepoImpl): PaymentsRepo

    /**
     * This binding is unscoped, so the implementation's own scope decides how often it is built.
     */
    @Binds
    abstract fun bindToastPaymentsClient(impl: ToastPaymentsClientImpl): ToastPaymentsClient

    /**
     * Analytics uses the same binding pattern as the client.
     */
    @Binds
    abstract fun bindToastPaymentsAnalyticsClient(impl: ToastPaymentsAnalyticsClientImpl): ToastPaymentsAnalyticsClient
}
