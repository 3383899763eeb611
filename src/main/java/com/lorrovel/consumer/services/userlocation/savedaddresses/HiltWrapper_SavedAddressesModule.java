package com.lorrovel.consumer.services.userlocation.savedaddresses;

import dagger.Module;

/**
 * Public wrapper through which the singleton component installs SavedAddressesModule.
 */
@Module(
    includes = SavedAddressesModule.class
)
public final class HiltWrapper_SavedAddressesModule {
}
