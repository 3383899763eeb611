/*
 * Tests the item options interactor and presenter together against the backend server, with this
 * test class standing in as their view. The presenter reports back through set and updatePrice,
 * which keep the latest row list and price for the assertions to read. setUp wires interactor,
 * presenter and view together, loads a Margherita whose base price is 14.00, and waits on the main
 * thread until the rows and the first price have arrived. Each test finds a modifier's row index
 * by its name and passes that index to the interactor's selection methods. It then checks the
 * repriced total, or the cart that the backend saved.
 */
package com.lorrovel.consumer.core.itemoptions

import androidx.navigation.NavController
import com.lorrovel.consumer.apollo.GetCartQuery
import com.lorrovel.consumer.base.ViewModel
import com.lorrovel.consumer.core.CoreScreensBackend
import com.lorrovel.consumer.core.CoreScreensBackend.PIZZA_PLACE
import com.lorrovel.consumer.core.cart.errors.AppError
import com.lorrovel.consumer.core.itemoptions.models.ItemModifierCheckboxViewModel
import com.lorrovel.consumer.core.itemoptions.models.NestedModifierGroups
import com.lorrovel.consumer.core.itemoptions.nestedmodifiers.UpdatedNestedModViewModels
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemAddToCartViewModel
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemModifierRadioViewModel
import com.lorrovel.consumer.core.restaurant.viewholders.MenuItemViewModel
import com.lorrovel.consumer.services.cart.CartManagerImpl
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.statemanagers.AlcoholManager
import com.lorrovel.consumer.stubs.backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The item options screen's interactor and presenter, adding a pizza with modifiers to a new cart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ItemOptionsInteractorTest : ItemOptionsViewInput {

    private lateinit var networkManager: NetworkManager
    private lateinit var interactor: ItemOptionsInteractor
    private val cartManager = CartManagerImpl(RuntimeEnvironment.getApplication())
    /**
     * Replaced whole on every set call, so indexOf always searches the list that was shown most
     * recently.
     */
    private var rows: List<ViewModel> = emptyList()
    /**
     * Stays null until the presenter first reports a price, and setUp waits for that first report.
     */
    private var total: ItemAddToCartViewModel? = null

    override fun set(viewModel: ItemDetailsViewModel) {
        rows = viewModel.itemModifiersList
    }

    /**
     * Single-row updates are ignored here: only whole lists and prices are recorded.
     */
    override fun updateItem(itemIndex: Int, item: ViewModel) = Unit

    override fun updatePrice(viewModel: ItemAddToCartViewModel) {
        total = viewModel
    }

    /**
     * error() throws an IllegalStateException, so any error that reaches the view fails the test
     * with the error's description.
     */
    override fun promptForError(error: AppError) = error(error.description)

    @Before
    fun setUp() {
        networkManager = CoreScreensBackend.networkManager()
        val remoteConfig = CoreScreensBackend.flagsOff()
        // The same remoteConfig goes to the AlcoholManager and to the interactor, so both read the
        // same flags.
        interactor = ItemOptionsInteractor(
            AlcoholManager(networkManager, remoteConfig), cartManager, CoreScreensBackend.unused(), com.pridalio.logging.LogManager(),
            networkManager, remoteConfig
        )
        // Both links are made before initData, because loaded data flows from the interactor to
        // the presenter and then to this view.
        val presenter = ItemOptionsPresenter()
        presenter.view = this
        interactor.output = presenter
        interactor.navController = NavController(RuntimeEnvironment.getApplication())
        val margherita = MenuItemViewModel(
            "i-pizza-margherita", "i-pizza-margherita-g", "i-pizza-margherita", "i-pizza-margherita-g",
            "Margherita", "San Marzano tomato, mozzarella, basil.", 14.0, "", "", true, true
        )
        // The interactor is given the restaurant guid, its name slug and the take-out fulfillment
        // for this pizza.
        interactor.initData(ItemOptionsFragmentArgs(margherita, PIZZA_PLACE, "north-end-pizza", CoreScreensBackend.takeOutNow()))
        CoreScreensBackend.awaitMain { rows.isNotEmpty() && total != null }
    }

    @After
    fun tearDown() = BackendServer.stop()

    /**
     * Matches either radio rows or checkbox rows by name. It returns -1 when no row has that name.
     */
    private fun indexOf(name: String) = rows.indexOfFirst {
        (it as? ItemModifierRadioViewModel)?.name == name || (it as? ItemModifierCheckboxViewModel)?.name == name
    }

    @Test
    fun chosenModifiersArePricedAndTheItemLandsInANewCart() {
        // Base 14.00 plus the 16" size (5.00, see the 19.0 in the last test) plus Mushrooms (1.50)
        // gives 20.50.
        interactor.radioButtonSelected(indexOf("16\""), 0, NestedModifierGroups(listOf()))
        interactor.checkBoxSelected(indexOf("Mushrooms"), 1, NestedModifierGroups(listOf()))
        CoreScreensBackend.awaitMain { total?.price == 20.5 }

        interactor.addToCartPressed()
        // Adding to the cart finishes asynchronously, and the cart info appears only once the new
        // cart is saved.
        CoreScreensBackend.awaitMain { cartManager.getSavedCartInfo() != null }

        val saved = cartManager.getSavedCartInfo()!!
        assertEquals(PIZZA_PLACE, saved.restaurantGuid)
        // The backend is asked for the cart, so the subtotal is checked on the server as well as
        // on the screen.
        val cart = runBlocking { networkManager.sendRequest(GetCartQuery(saved.cartGuid)) } as Success
        assertEquals(20.5, cart.data.cart!!.cartDetails.order!!.subtotal!!, 0.001)
    }

    @Test
    fun choosingTheSelectedSizeAgainKeepsItsPriceOnce() {
        interactor.radioButtonSelected(indexOf("16\""), 0, NestedModifierGroups(listOf()))
        interactor.radioButtonSelected(indexOf("16\""), 0, NestedModifierGroups(listOf()))
        interactor.radioButtonSelected(indexOf("12\""), 0, NestedModifierGroups(listOf()))
        CoreScreensBackend.awaitMain { total != null }
        assertEquals(14.0, total!!.price, 0.001)
    }

    @Test
    fun editingTheNestedModifiersOfTheChosenSizeRepricesIt() {
        val size = indexOf("16\"")
        interactor.radioButtonSelected(size, 0, NestedModifierGroups(listOf()))
        // There is no wait here: the new price reaches the view before radioButtonSelected
        // returns. 14.00 plus 5.00 gives 19.00.
        assertEquals(19.0, total!!.price, 0.001)
        // The nested screen hands back a 1.00 choice for the size already chosen.
        interactor.didAddNestedModifiers(UpdatedNestedModViewModels(size, 0, listOf(), 1.0, false, true))
        // 19.00 plus the 1.00 nested choice gives 20.00.
        assertEquals(20.0, total!!.price, 0.001)
    }
}
