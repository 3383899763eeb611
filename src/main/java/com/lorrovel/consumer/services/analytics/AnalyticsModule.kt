/*
 * Tells Dagger which class to build for each analytics interface that the screens inject. Each
 * @Binds function is abstract and adds no instance of its own. Asking for the interface gets the
 * Impl, built through that class's @Inject constructor and within that class's own scope. The
 * shown Impls of the home, rewards hub, social, waitlist and Toast Cash events carry no scope
 * annotation. They hold only LogManager and no event state, so a fresh instance per injection
 * behaves the same as a shared one.
 */
package com.lorrovel.consumer.services.analytics

import com.lorrovel.consumer.services.analytics.home.HomeAnalytics
import com.lorrovel.consumer.services.analytics.home.HomeAnalyticsImpl
import com.lorrovel.consumer.services.analytics.orders.OrderAnalytics
import com.lorrovel.consumer.services.analytics.orders.OrderAnalyticsImpl
import com.lorrovel.consumer.services.analytics.refunds.RevereRefundAnalytics
import com.lorrovel.consumer.services.analytics.refunds.RevereRefundAnalyticsImpl
import com.lorrovel.consumer.services.analytics.rewardshub.RewardsHubAnalytics
import com.lorrovel.consumer.services.analytics.rewardshub.RewardsHubAnalyticsImpl
import com.lorrovel.consumer.services.analytics.social.SocialAnalytics
import com.lorrovel.consumer.services.analytics.social.SocialAnalyticsImpl
import com.lorrovel.consumer.services.analytics.tables.waitlist.WaitlistAnalytics
import com.lorrovel.consumer.services.analytics.tables.waitlist.WaitlistAnalyticsImpl
import com.lorrovel.consumer.services.analytics.toastcash.ToastCashAnalytics
import com.lorrovel.consumer.services.analytics.toastcash.ToastCashAnalyticsImpl
import dagger.Binds
import dagger.Module

/**
 * Binds each analytics interface the screens inject to the implementation that sends its events
 * through LogManager.
 */
@Module
abstract class AnalyticsModule {

    @Binds
    internal abstract fun bindOrderAnalytics(impl: OrderAnalyticsImpl): OrderAnalytics

    @Binds
    internal abstract fun bindRevereRefundAnalytics(impl: RevereRefundAnalyticsImpl): RevereRefundAnalytics

    @Binds
    internal abstract fun bindToastCashAnalytics(impl: ToastCashAnalyticsImpl): ToastCashAnalytics

    @Binds
    internal abstract fun bindRewardsHubAnalytics(impl: RewardsHubAnalyticsImpl): RewardsHubAnalytics

    @Binds
    internal abstract fun bindHomeAnalytics(impl: HomeAnalyticsImpl): HomeAnalytics

    @Binds
    internal abstract fun bindSocialAnalytics(impl: SocialAnalyticsImpl): SocialAnalytics

    /**
     * Each new analytics interface needs its own binding line like these; without it, injecting
     * the interface fails the Dagger build, because Dagger cannot construct an interface.
     */
    @Binds
    internal abstract fun bindWaitlistAnalytics(impl: WaitlistAnalyticsImpl): WaitlistAnalytics
}
