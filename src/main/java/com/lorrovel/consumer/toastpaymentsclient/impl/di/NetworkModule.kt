/*
 * Gives the singleton component one ToastPaymentsApiFactory, whose HTTP client waits at most 30
 * seconds to connect and 30 seconds to read. Every environment's API then shares that client.
 */
package com.lorrovel.consumer.toastpaymentsclient.impl.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
internal object NetworkModule {

    @Provides
    @Singleton
    fun provideToastPaymentsApiFactory(@ApplicationContext context: Context): ToastPaymentsApiFactory =
        ToastPaymentsApiFactory(
            context,
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
        )
}
