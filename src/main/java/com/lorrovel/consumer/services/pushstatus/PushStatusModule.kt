/*
 * Dagger module that binds the tracker and prompt history interfaces to their implementations and
 * supplies NotificationManagerCompat.
 */
package com.lorrovel.consumer.services.pushstatus

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
abstract class PushStatusModule {

    @Binds
    abstract fun bindTracker(impl: PushStatusLaunchTrackerImpl): PushStatusLaunchTracker

    @Binds
    abstract fun bindPromptHistory(impl: PushPromptHistoryImpl): PushPromptHistory

    companion object {
        /**
         * Built from the application context, so the manager holds no short-lived context such as
         * an activity.
         */
        @Provides
        internal fun provideNotificationManager(
            @ApplicationContext context: Context,
        ): NotificationManagerCompat = NotificationManagerCompat.from(context)
    }
}
