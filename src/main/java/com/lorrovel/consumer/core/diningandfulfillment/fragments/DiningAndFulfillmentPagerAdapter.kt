/*
 * Builds two fixed pages whose fragments register with DiningAndFulfillmentPresenter as the
 * adapter instantiates them, so calls meant for a tab reach the right one.
 */
package com.lorrovel.consumer.core.diningandfulfillment.fragments

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lorrovel.consumer.core.diningandfulfillment.DeliveryOptionsViewInput
import com.lorrovel.consumer.core.diningandfulfillment.DiningAndFulfillmentInteractorInput
import com.lorrovel.consumer.core.diningandfulfillment.DiningAndFulfillmentPresenter
import com.lorrovel.consumer.core.diningandfulfillment.PickupOptionsViewInput

/**
 * The take-out (page 0) and delivery (page 1) tabs of the dining options screen. Each tab is
 * registered with the presenter as it is attached; the tabs reach the interactor through their
 * parent screen.
 */
class DiningAndFulfillmentPagerAdapter(
    fragmentManager: FragmentManager,
    interactorInput: DiningAndFulfillmentInteractorInput?,
    private val presenter: DiningAndFulfillmentPresenter
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Keep this count in step with the position checks in getItem and getPageTitle, where any
     * position other than 0 means delivery.
     */
    override fun getCount() = 2

    override fun getItem(position: Int): Fragment =
        if (position == 0) PickupOptionsFragment() else DeliveryOptionsFragment()

    override fun getPageTitle(position: Int): CharSequence = if (position == 0) "Pickup" else "Delivery"

    /**
     * Registering here rather than in getItem also covers fragments the FragmentManager restores,
     * since super returns an existing fragment without calling getItem, so the presenter holds the
     * live instance.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position)
        (fragment as? PickupOptionsViewInput)?.let { presenter.pickupView = it }
        (fragment as? DeliveryOptionsViewInput)?.let { presenter.deliveryView = it }
        return fragment
    }
}
