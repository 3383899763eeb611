/*
 * Drives the restaurant detail flow in two ways: directly, and through the whole app with
 * ScreenDriver. In the direct test, a RestaurantDetailsInteractor feeds a
 * RestaurantDetailPresenter, and the presenter's view is this class. Every view model passed to
 * set therefore lands in shown, which the test waits on until menu rows appear. The failure
 * callbacks throw, while the cart and alert callbacks do nothing. The screen tests launch the app,
 * enter as a guest, open the menu, and then check rendered texts or measure views. BackendServer
 * is stopped after every test.
 */
package com.lorrovel.consumer.core.restaurant

import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.lorrovel.consumer.R
import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.core.CoreScreensBackend
import com.lorrovel.consumer.core.CoreScreensBackend.PIZZA_PLACE
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemAddToCartViewModel
import com.lorrovel.consumer.core.restaurant.errors.RestaurantDetailError
import com.lorrovel.consumer.core.restaurant.viewholders.MenuItemGroupHeaderViewModel
import com.lorrovel.consumer.core.restaurant.viewholders.MenuItemViewModel
import com.lorrovel.consumer.services.cart.CartManagerImpl
import com.lorrovel.consumer.services.guestloyalty.GuestLoyaltyAccountsResponse
import com.lorrovel.consumer.stubs.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The restaurant screen's interactor and presenter loading a restaurant's menu from the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RestaurantDetailsInteractorTest : RestaurantDetailViewInput {

    /**
     * The last view model handed to set. It is null until the first render and is replaced on
     * every later call, so the wait below always reads the newest one.
     */
    private var shown: RestaurantDetailViewModel? = null

    override fun set(viewModel: RestaurantDetailViewModel) {
        shown = viewModel
    }

    /**
     * The cart, alerts and cart failures play no part in the menu checks, so these callbacks do
     * nothing.
     */
    override fun updateCart(viewModel: ItemAddToCartViewModel) = Unit
    override fun showAlert(title: String, message: String) = Unit
    /**
     * error() throws an IllegalStateException carrying the failure's description, so a failed
     * fetch surfaces as an exception rather than an empty screen.
     */
    override fun fetchRestaurantInfoFailed(error: RestaurantDetailError) = error(error.description)
    override fun fetchRestaurantMenusFailed(error: RestaurantDetailError) = error(error.description)
    override fun updateCartFailed() = Unit

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun theMenuIsListedByGroupWithTakeOutChosen() {
        // One cart manager instance goes both into the dependencies and into the menu item context
        // factory, so both work on the same cart.
        val cartManager = CartManagerImpl(RuntimeEnvironment.getApplication())
        // The same flags-off config is passed to the dependencies and again to initData below.
        val remoteConfig = CoreScreensBackend.flagsOff()
        val interactor = RestaurantDetailsInteractor(
            RestaurantDetailsInteractor.Dependencies(
                cartManager = cartManager,
                featureNavigator = CoreScreensBackend.unused(),
                freeDeliveryRepository = CoreScreensBackend.unused(),
                guestLoyaltyRepository = CoreScreensBackend.unused { GuestLoyaltyAccountsResponse.Success(null) },
                menuItemContextFactory = RestaurantDetailsMenuItemContextFactory(cartManager, CoreScreensBackend.unused()),
                networkManager = CoreScreensBackend.networkManager(),
                remoteConfig = remoteConfig
            )
        )
        val presenter = RestaurantDetailPresenter()
        // Both links are in place before initData starts the load, so whatever the presenter
        // renders reaches set on this class.
        presenter.view = this
        interactor.output = presenter

        // Loads PIZZA_PLACE with the slug "north-end-pizza" from the NOT_LOADED state. The test
        // does not read shown right away; it waits for rows instead.
        interactor.initData(RestaurantDetailsFragmentArgs(PIZZA_PLACE, "north-end-pizza"), RestaurantState.NOT_LOADED, remoteConfig)
        // The wait ends only once at least one recycler row exists. A render with an empty row
        // list keeps it going.
        CoreScreensBackend.awaitMain { shown?.recyclerViewModels?.isNotEmpty() == true }

        // The wait above guarantees that shown is non-null here.
        val screen = shown!!
        assertEquals("North End Pizza Co.", screen.restaurantName)
        // Takeout is the dining option header's title for these arguments and flags.
        assertEquals("Takeout", screen.diningAndFulfillmentViewModel.title)
        // Each group's header sits where the group carousel scrolls to, followed by its items.
        screen.groupPositions.forEach { assertTrue(screen.recyclerViewModels[it] is MenuItemGroupHeaderViewModel) }
        // first throws NoSuchElementException if no item is titled Margherita, which fails the
        // test. The price is compared as a double with a tolerance of 0.001.
        val margherita = screen.recyclerViewModels.filterIsInstance<MenuItemViewModel>().first { it.title == "Margherita" }
        assertEquals(14.0, margherita.price, 0.001)
    }

    /** From the restaurant's page a guest opens the menu: dining option header, groups and their items; a group tap scrolls to it. */
    @Test
    @Config(application = com.lorrovel.consumer.App::class)
    fun aGuestBrowsesTheMenu() {
        // The backend and the Boston location are set before launch, so the screens see them from
        // the start.
        ScreenDriver.startBackend()
        ScreenDriver.keepBostonLocation()
        val main = ScreenDriver.launch()
        ScreenDriver.tapText(main, "Continue as guest")
        // The free-delivery education step is dismissed before the menu is opened.
        com.lorrovel.consumer.closeFreeDeliveryEducation(main)
        ScreenDriver.openMenu(main)
        // Each text is awaited in turn: dining option, address, time, a group, an item and its
        // price. The test stops at the first text that never shows.
        listOf("Delivery", "1 City Hall Sq", "ASAP", "Pizzas", "Margherita", "$14.00").forEach { ScreenDriver.waitForText(main, it) }
        // The cart button shows only once the cart holds something.
        assertFalse(ScreenDriver.hasText(main, "View cart"))
        // Tapping a second group in the carousel scrolls the list to that group, after which its
        // item Garlic Knots must appear.
        ScreenDriver.tapText(main, "Sides & Drinks")
        ScreenDriver.waitForText(main, "Garlic Knots")
    }

    /** On a phone with a 48 px navigation bar, the card holding the menu's items fills the scroll area below the group carousel. */
    @Test
    @Config(application = com.lorrovel.consumer.App::class)
    fun theMenuCardFitsTheScrollAreaAboveTheNavigationBar() {
        ScreenDriver.startBackend()
        ScreenDriver.keepBostonLocation()
        val main = ScreenDriver.launch()
        // The phone's navigation bar, 48 px high, lies under the app.
        ViewCompat.setOnApplyWindowInsetsListener(main.window.decorView) { decor, insets ->
            ViewCompat.onApplyWindowInsets(
                decor,
                WindowInsetsCompat.Builder(insets).setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build()
            )
        }
        // Asks the decor view to dispatch insets again, so the listener above runs and the 48 px
        // bottom inset is applied before the menu opens.
        ViewCompat.requestApplyInsets(main.window.decorView)
        ScreenDriver.tapText(main, "Continue as guest")
        com.lorrovel.consumer.closeFreeDeliveryEducation(main)
        ScreenDriver.openMenu(main)
        // Waits 500 ms for layout and inset handling to settle before measuring.
        ScreenDriver.idle(500)
        // The cast needs the card's parent to give margin layout params. The expected bottom
        // margin is margin_large plus the 48 px bar; if margin_large were 16 px, it would be 64.
        val card = ScreenDriver.shownView(main, R.id.recyclerCard).layoutParams as ViewGroup.MarginLayoutParams
        // No button shows at the bottom, so the card keeps clear of the navigation bar.
        assertEquals(main.resources.getDimensionPixelSize(R.dimen.margin_large) + 48, card.bottomMargin)
        // The nested scroll area's height must equal the carousel plus the card and both of its
        // margins, so nothing is left over or cut off.
        assertEquals(
            ScreenDriver.shownView(main, R.id.nestedscroll).height,
            ScreenDriver.shownView(main, R.id.menu_group).height + card.topMargin + card.height + card.bottomMargin
        )
    }
}
