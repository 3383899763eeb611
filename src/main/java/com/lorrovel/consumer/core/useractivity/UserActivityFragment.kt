/*
 * Inflates a screen holding a ViewPager2 and a TabLayout, then builds one page and one tab label
 * for each entry of ACTIVITY_TABS. The pager's adapter creates each page's fragment on demand from
 * that entry's constructor lambda. TabLayoutMediator keeps the selected tab and the visible page
 * in step, reading each label from the same entry by position.
 */
package com.lorrovel.consumer.core.useractivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovel.consumer.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * This list sets both which tabs exist and their order; the adapter and the mediator both index it
 * by position, so pages and labels stay aligned.
 */
private val ACTIVITY_TABS = listOf(
    UserActivityTab.ORDERS,
    UserActivityTab.TABLES_RESERVATIONS
)

/**
 * The activity tab: past and current orders and the guest's table bookings, one page per tab.
 */
@AndroidEntryPoint
class UserActivityFragment : Hilt_UserActivityFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.user_activity_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewPager = view.findViewById<ViewPager2>(R.id.viewPager)
        // FragmentStateAdapter(this) hosts the pages as child fragments of this fragment.
        // createFragment must hand back a new instance each time, which the entry's lambda does.
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = ACTIVITY_TABS.size

            override fun createFragment(position: Int): Fragment =
                ACTIVITY_TABS[position].fragmentConstructor()
        }
        // The adapter has to be set before attach(), since the mediator reads it to create one tab
        // per item.
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.tabLayout), viewPager) { tab, position ->
            tab.setText(ACTIVITY_TABS[position].titleId)
        }.attach()
    }
}
