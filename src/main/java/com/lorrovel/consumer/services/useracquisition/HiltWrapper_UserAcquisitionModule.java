package com.lorrovel.consumer.services.useracquisition;

import dagger.Module;

/**
 * Public wrapper through which the singleton component installs UserAcquisitionModule.
 */
@Module(
    includes = UserAcquisitionModule.class
)
public final class HiltWrapper_UserAcquisitionModule {
}
