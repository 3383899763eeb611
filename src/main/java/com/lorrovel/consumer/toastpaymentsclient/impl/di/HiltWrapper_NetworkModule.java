package com.lorrovel.consumer.toastpaymentsclient.impl.di;

import dagger.Module;

/**
 * Public wrapper through which the singleton component installs NetworkModule.
 */
@Module(
    includes = NetworkModule.class
)
public final class HiltWrapper_NetworkModule {
}
