/*
 * Binds UserAcquisitionTrackerImpl as the UserAcquisitionTracker that Dagger injects elsewhere.
 */
package com.lorrovel.consumer.services.useracquisition

import dagger.Binds
import dagger.Module

@Module
abstract class UserAcquisitionModule {

    @Binds
    internal abstract fun bindUserAcquisitionTracker(impl: UserAcquisitionTrackerImpl): UserAcquisitionTracker
}
