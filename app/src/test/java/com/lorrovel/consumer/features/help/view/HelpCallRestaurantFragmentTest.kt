package com.lorrovel.consumer.features.help.view

import android.content.Intent
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The help flow's last page when only the restaurant can help: its button dials the restaurant. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HelpCallRestaurantFragmentTest {

    @Test
    fun theCallButtonNamesTheRestaurantAndOpensTheDialerWithItsNumber() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HelpCallRestaurantFragment().apply {
            arguments = HelpCallRestaurantFragment.createArguments("North End Pizza Co.", "+16175550100", 0)
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        Navigation.setViewNavController(fragment.requireView(), NavController(activity))

        val cta = fragment.requireView().findViewById<Button>(R.id.cta)
        assertEquals("Call North End Pizza Co.", cta.text.toString())
        cta.performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:%2B16175550100", dial.dataString)
    }
}
