/*
 * Builds and caches one Retrofit API per Environment, all sharing the injected OkHttpClient and
 * Gson conversion.
 */
package com.lorrovel.consumer.toastpaymentsclient.impl.di

import android.content.Context
import com.lorrovel.consumer.toastpaymentsclient.impl.api.ToastPaymentsApi
import com.lorrovel.consumer.toastpaymentsclient.impl.model.Environment
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One API client per environment, built on first use against the environment's base URL setting.
 */
class ToastPaymentsApiFactory(
    private val context: Context,
    private val okHttpClient: OkHttpClient,
) {
    /**
     * Filled only inside getApi, and guarded by its lock.
     */
    private val apis = mutableMapOf<Environment, ToastPaymentsApi>()

    @Synchronized
    fun getApi(environment: Environment): ToastPaymentsApi =
        apis.getOrPut(environment) {
            // The base URL string resource must end in "/", or Retrofit.Builder.baseUrl throws
            // IllegalArgumentException.
            Retrofit.Builder()
                .baseUrl(context.getString(environment.baseUrlRes))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ToastPaymentsApi::class.java)
        }
}
