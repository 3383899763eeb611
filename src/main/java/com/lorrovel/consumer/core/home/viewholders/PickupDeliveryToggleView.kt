/*
 * Two-tab takeout/delivery toggle that forwards tab selections to a listener. setDiningOption
 * shows an option and makes the tab views unclickable, recording them in tabs.
 * setupDelegateListener first re-enables those views through clearTabs, then attaches the
 * selection listener only once.
 */
package com.lorrovel.consumer.core.home.viewholders

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import apollo.type.DiningOptionBehavior
import com.google.android.material.tabs.TabLayout
import com.lorrovel.consumer.R
import homeviews.OrderSourceListener

class PickupDeliveryToggleView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Lazy, so the TabLayout is looked up on first use, after the layout's children exist.
     */
    private val tabLayoutProvider = lazy { findViewById<TabLayout>(R.id.toggleTabLayout) }
    private val tabLayout: TabLayout by tabLayoutProvider

    var delegate: OrderSourceListener? = null
    var tabs : ArrayList<View> = arrayListOf()
    /**
     * Keeps repeated setup calls from adding a second selection listener.
     */
    var delegateSetup : Boolean = false

    fun setupDelegateListener() {
        clearTabs()
        // Tabs are re-enabled on every call, even when the listener is already attached.
        if (delegateSetup) return
        delegateSetup = true
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                delegate?.onDiningOptionChanged(
                        when (tab?.position) {
                            0 -> DiningOptionBehavior.TAKE_OUT
                            else -> DiningOptionBehavior.DELIVERY
                        }
                );
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

        })
    }

    fun clearTabs() {
        while(!tabs.isEmpty()) {
            tabs.removeAt(0).isClickable = true
        }
    }

    fun setDiningOption(diningOption: DiningOptionBehavior) {
        // Only DELIVERY changes the selection. If the listener is attached, selecting tab 1 also
        // notifies the delegate.
        if(diningOption == DiningOptionBehavior.DELIVERY) {
            tabLayout.getTabAt(1)?.select()
        }

        // Each touchable descendant is recorded so clearTabs can restore it. Calling this twice
        // without clearTabs records the views twice.
        for (child in tabLayout.touchables) {
            tabs.add(child);
            child.isClickable = false
        }
    }
}
