/*
 * A ViewPager whose touch paging can be switched off while setCurrentItem from code keeps working.
 */
package com.lorrovel.consumer.core.diningandfulfillment.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** The dining options pager; swiping between tabs can be turned off when only one is offered. */
class DiningOptionViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    private var swipingEnabled = true

    fun setSwipingEnabled(enabled: Boolean) {
        swipingEnabled = enabled
    }

    /**
     * When disabled, both methods return false, so the pager neither takes a drag from its
     * children nor scrolls, and children still get their touches.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = swipingEnabled && super.onInterceptTouchEvent(event)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = swipingEnabled && super.onTouchEvent(event)
}
