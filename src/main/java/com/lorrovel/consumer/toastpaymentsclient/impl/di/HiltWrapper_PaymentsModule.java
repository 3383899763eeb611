package com.lorrovel.consumer.toastpaymentsclient.impl.di;

import dagger.Module;

/**
 * Public wrapper through which the singleton component installs PaymentsModule.
 */
@Module(
    includes = PaymentsModule.class
)
public final class HiltWrapper_PaymentsModule {
}
