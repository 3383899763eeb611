/*
 * Shows the splash layout full screen and hands control to a presenter built with the remote
 * config service. The presenter is attached while the view is created, so it already exists when
 * onViewStateRestored starts it with the navigator.
 */
package com.lorrovel.consumer.core.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorrovel.consumer.R
import mvp.BaseMvpFragment
import services.AppServices
import splash.SplashPresenter
import splash.SplashPresenterImpl
import splash.SplashRouter
import util.ActivityUtils

class SplashFragment : BaseMvpFragment<SplashPresenter, Any, Any>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        attachPresenter(SplashRouter(), SplashPresenterImpl(AppServices.remoteConfig()))
        return inflater.inflate(R.layout.fragment_splash, container, false)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        ActivityUtils.getMainActivity(this)
            .enterFullScreen()

        // If no presenter is attached, the safe call skips start entirely.
        getPresenter()?.start(ActivityUtils.getNavigator(this))
    }
}
