/*
 * Checks the navigation XML against the generated directions classes and against the classpath,
 * without creating any screen. In the first test, each graph is loaded into a NavController whose
 * fragment and dialog navigators make bare destinations. walk then follows a chain of directions
 * and compares each arrival with the expected destination and the arguments it declares. The
 * second test parses every navigation resource and loads each class named by a fragment, dialog or
 * activity element or by a qualified argType. It fails on the first class that is missing. Every
 * controller starts at its graph's start destination, so chains that branch each need a controller
 * of their own.
 */
package com.lorrovel.consumer

import android.app.Application
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import org.xmlpull.v1.XmlPullParser
import com.lorrovel.consumer.features.checkoutv2.view.cart.CheckoutV2CartFragmentDirections
import com.lorrovel.consumer.features.checkoutv2.view.review.CheckoutV2ReviewOrderFragmentDirections
import com.lorrovel.consumer.features.help.view.RevereRefundGraphDirections
import com.lorrovel.consumer.features.help.view.refunds.RevereContactReasonsFragmentDirections
import com.lorrovel.consumer.features.help.view.refunds.RevereItemsDamagedFragmentDirections
import com.lorrovel.consumer.features.itemdetails.view.ItemDetailsFragmentDirections
import com.lorrovel.consumer.features.scantopay.view.check.StpCheckFragmentDirections
import com.lorrovel.consumer.features.scantopay.view.checkout.StpCheckoutFragmentDirections
import com.lorrovel.consumer.features.tables.view.experiences.TablesExperienceAvailabilityFragmentDirections
import com.lorrovel.consumer.features.tables.view.experiences.TablesExperienceDetailsFragmentDirections
import com.lorrovel.consumer.features.tables.view.reservations.details.ReservationDetailsFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Walks the navigation graphs with the generated directions: every action a directions class names
 * must lead from where the screen stands to the destination it means, and that destination must
 * declare the arguments the directions put in its bundle. Every class a graph names, as a destination or
 * as an argument's type, must be in the build.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationGraphsTest {

    /** Records navigation without creating screens, so only the graph itself is exercised. */
    private class RecordingNavigator(private val name: String) : Navigator<NavDestination>() {
        /**
         * Only createDestination is overridden. The name is the navigator name the graph's element
         * tags use, so fragment and dialog elements inflate into plain NavDestinations with no
         * fragment class behind them.
         */
        override fun createDestination() = NavDestination(name)
    }

    /**
     * NavController already registers navigators for nested graphs and activities. The fragment
     * and dialog navigators are added before setGraph because inflating a graph looks up a
     * navigator for every element tag.
     */
    private fun controller(graph: Int) = NavController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator("fragment", RecordingNavigator("fragment"))
        navigatorProvider.addNavigator("dialog", RecordingNavigator("dialog"))
        setGraph(graph)
    }

    /**
     * Steps run in order from wherever the previous one left the controller, so each action must
     * be reachable from that destination. Ids are compared as resource names so that a mismatch
     * prints readable names. Every key the directions put into the bundle must be declared on the
     * destination reached; extra declared arguments are allowed.
     */
    private fun NavController.walk(vararg steps: Pair<NavDirections, Int>) {
        for ((directions, expected) in steps) {
            navigate(directions)
            // navigate throws first if the action is unknown from the current destination, so
            // reaching this line means the action resolved.
            val destination = currentDestination!!
            assertEquals(resourceName(expected), resourceName(destination.id))
            val declared = destination.arguments.keys
            for (key in directions.arguments.keySet()) {
                assertTrue("${resourceName(expected)} does not declare $key", key in declared)
            }
        }
    }

    private fun resourceName(id: Int) = RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)

    @Test
    fun nestedGraphsMatchTheirDirections() {
        // The review order screen branches to both savings and custom tip, and walk cannot go
        // back, so each branch gets its own controller starting from the cart.
        controller(R.navigation.checkout_v2_navigation).walk(
            CheckoutV2CartFragmentDirections.showReviewOrder() to R.id.checkoutV2ReviewOrderFragment,
            CheckoutV2ReviewOrderFragmentDirections.showSavings() to R.id.checkoutV2SavingsFragment,
        )
        controller(R.navigation.checkout_v2_navigation).walk(
            CheckoutV2CartFragmentDirections.showReviewOrder() to R.id.checkoutV2ReviewOrderFragment,
            CheckoutV2ReviewOrderFragmentDirections.showCustomTip() to R.id.checkoutV2CustomTipDialogFragment,
        )
        // RevereRefundGraphDirections holds the graph-level actions. Using one after two screen
        // actions shows that it resolves from a destination deep inside the graph.
        controller(R.navigation.revere_refund_navigation).walk(
            RevereContactReasonsFragmentDirections.showRevereItemsDamagedFragment() to R.id.revereItemsDamagedFragment,
            RevereItemsDamagedFragmentDirections.showRevereRefundMethodFragment() to R.id.revereRefundMethodFragment,
            RevereRefundGraphDirections.showRevereAlreadyRefundedFragment("topic") to R.id.revereAlreadyRefundedFragment,
        )
        controller(R.navigation.revere_refund_navigation).walk(
            RevereContactReasonsFragmentDirections.showRevereOrderNeverArrivedFragment() to R.id.revereOrderNeverArrivedFragment,
            RevereRefundGraphDirections.showRevereClaimWindowExpiredFragment("topic") to R.id.revereClaimWindowExpiredFragment,
        )
        controller(R.navigation.stp_checkout_navigation).walk(
            StpCheckFragmentDirections.actionStpCheckFragmentToStpCheckoutFragment() to R.id.stpCheckoutFragment,
            StpCheckoutFragmentDirections.actionStpCheckoutFragmentToStpConfirmationFragment() to R.id.stpConfirmationFragment,
        )
        controller(R.navigation.experience_details_navigation).walk(
            TablesExperienceDetailsFragmentDirections.startTablesExperienceAvailabilityFragment() to R.id.tablesExperienceAvailabilityFragment,
            TablesExperienceAvailabilityFragmentDirections.startTablesExperienceSearchParamsFragment() to R.id.tablesExperienceSearchParamsFragment,
        )
        controller(R.navigation.reservation_details_navigation).walk(
            ReservationDetailsFragmentDirections.startModifyReservationFragment() to R.id.tablesModifyReservationFragment,
        )
        // These directions carry required arguments, so the nested modifiers destination must
        // declare each key they put into the bundle.
        controller(R.navigation.item_details_navigation).walk(
            ItemDetailsFragmentDirections.showNestedModifiersFragment("modifier", "group", 1) to R.id.nestedModifiersFragment,
        )
    }

    @Test
    fun graphsNameOnlyClassesTheBuildHolds() {
        val resources = RuntimeEnvironment.getApplication().resources
        // The fields of R.navigation are the ids of every navigation resource. Reading them by
        // reflection means a new graph is checked without being listed here.
        for (field in R.navigation::class.java.fields) {
            val parser = resources.getXml(field.getInt(null))
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                // Only start tags carry attributes. Attribute names come back without their
                // namespace prefix, so android:name and app:argType match as "name" and "argType".
                if (parser.eventType != XmlPullParser.START_TAG) continue
                for (i in 0 until parser.attributeCount) {
                    val value = parser.getAttributeValue(i)
                    // A name counts only on destination tags, since an argument element's name is
                    // a key and not a class. An argType counts only when it has a dot, which skips
                    // built-ins such as string or integer. An array type such as Foo[] is checked
                    // as Foo.
                    val named = when (parser.getAttributeName(i)) {
                        "name" -> parser.name in setOf("fragment", "dialog", "activity")
                        "argType" -> '.' in value
                        else -> false
                    }
                    if (!named) continue
                    try {
                        Class.forName(value.removeSuffix("[]"))
                    } catch (e: ClassNotFoundException) {
                        fail("${field.name} names ${parser.name} $value, which the build does not hold")
                    }
                }
            }
        }
    }
}
