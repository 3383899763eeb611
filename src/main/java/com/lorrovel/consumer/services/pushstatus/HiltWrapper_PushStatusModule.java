package com.lorrovel.consumer.services.pushstatus;

import dagger.Module;

/**
 * Public wrapper through which the singleton component installs PushStatusModule.
 */
@Module(
    includes = PushStatusModule.class
)
public final class HiltWrapper_PushStatusModule {
}
