/*
 * Dagger module that wires the user location services. It binds the two repository interfaces to
 * their implementations, exposes Android's system LocationManager, and picks a geocoder
 * implementation based on the device's SDK level at injection time. Consumers depend only on the
 * interfaces, so swapping an implementation needs a change here only.
 */
package com.lorrovel.consumer.services.userlocation

import android.content.Context
import android.location.LocationManager
import android.os.Build
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.userlocation.userlocation.LocationGeocoder
import com.lorrovel.consumer.services.userlocation.userlocation.LocationGeocoderApi26
import com.lorrovel.consumer.services.userlocation.userlocation.LocationGeocoderApi33
import com.lorrovel.consumer.services.userlocation.userlocation.LocationManagerRepository
import com.lorrovel.consumer.services.userlocation.userlocation.LocationManagerRepositoryImpl
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepository
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
abstract class UserLocationModule {
    @Binds abstract fun bindLocationManagerRepo(impl: LocationManagerRepositoryImpl): LocationManagerRepository

    @Binds abstract fun bindUserLocationRepository(impl: UserLocationRepositoryImpl): UserLocationRepository

    companion object {
        /**
         * Scoped as a singleton, so every injection shares one LocationManager obtained from the
         * application context, not from an activity.
         */
        @Provides
        @Singleton
        fun provideAndroidLocationManagerService(
            @ApplicationContext context: Context
        ): LocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        /**
         * Unscoped, so each injection point gets a new geocoder instance, with the SDK check run
         * every time.
         */
        @Provides
        fun provideLocationGeocoder(
            @ApplicationContext context: Context,
            dispatcherProvider: DispatcherProvider,
            logManager: LogManager
        ): LocationGeocoder =
            if (Build.VERSION.SDK_INT >= 33) {
                // On SDK 33 and above, only the context and logger are passed; the dispatcher
                // provider goes only to the older variant below.
                LocationGeocoderApi33(context, logManager)
            } else {
                LocationGeocoderApi26(context, dispatcherProvider, logManager)
            }
    }
}
