package com.lorrovel.consumer.features.wallet

import android.net.Uri
import android.widget.Button
import com.lorrovel.consumer.MainActivity
import com.lorrovel.consumer.R
import com.lorrovel.consumer.ScreenDriver
import com.lorrovel.consumer.closeFreeDeliveryEducation
import com.lorrovel.consumer.letTimePass
import com.lorrovel.consumer.ScreenDriver.destination
import com.lorrovel.consumer.ScreenDriver.launch
import com.lorrovel.consumer.ScreenDriver.signIn
import com.lorrovel.consumer.ScreenDriver.tapId
import com.lorrovel.consumer.ScreenDriver.tapText
import com.lorrovel.consumer.ScreenDriver.topFragment
import com.lorrovel.consumer.ScreenDriver.type
import com.lorrovel.consumer.ScreenDriver.waitFor
import com.lorrovel.consumer.ScreenDriver.waitForText
import com.lorrovel.consumer.features.wallet.view.R as WalletR
import com.lorrovel.consumer.features.wallet.view.WalletFragment
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.stubs.backend.BackendServer
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The wallet as the seeded guest uses it (Toast Cash $5, a Back Bay Sushi gift card of $50, the
 * North End Pizza offer saved): the tab, adding a gift card, a card's details, the Toast Cash
 * sheet, a Toast Cash code link and the saved offers screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletScreensTest {

    @Before
    fun startBackend() = ScreenDriver.startBackend()

    @After
    fun stopBackend() = ScreenDriver.stopBackend()

    /**
     * Fixes the location before launch, then signs in and opens the tab. Waiting for the balance
     * label proves the wallet has loaded before any test taps inside it.
     */
    private fun wallet(): MainActivity {
        ScreenDriver.keepBostonLocation()
        val main = launch()
        signIn(main)
        closeFreeDeliveryEducation(main)
        tapId(main, R.id.walletFragment)
        waitForText(main, "Toast Cash balance")
        // Closes the overlay a second time with no wait, in case it shows again after the tab
        // switch.
        closeFreeDeliveryEducation(main, waitMillis = 0)
        return main
    }

    /** The save button is a loading button: its inner button takes the tap. */
    private fun tapButton(main: MainActivity, id: Int) {
        // Takes the first Button among the shown view and its descendants, because the loading
        // button wraps the one that is tappable. It then idles 300 ms so the save request and its
        // result can post.
        ScreenDriver.tap(ScreenDriver.allViews(ScreenDriver.shownView(main, id)).first { it is Button })
        ScreenDriver.idle(300)
    }

    @Test
    fun theWalletShowsToastCashGiftCardsAndSavedOffers() {
        val main = wallet()
        waitForText(main, "$5.00")
        waitForText(main, "Back Bay Sushi")
        waitForText(main, "$50.00")
        waitForText(main, "Take 10% off any pickup or delivery order.")
    }

    @Test
    fun aGiftCardIsSavedByNumberAfterAWrongNumberIsRefused() {
        val main = wallet()
        tapText(main, "Save gift card")
        tapText(main, "Enter card number")
        type(main, WalletR.id.searchInput, "Pizza")
        // Advances time by 1000 ms so the search typed above can produce its results before the
        // restaurant is looked for.
        letTimePass(1000)
        waitForText(main, "North End Pizza Co.")
        tapText(main, "North End Pizza Co.")
        waitFor("the card number screen") { destination(main) == "addGiftCardFragment" }
        type(main, WalletR.id.giftCardNumberInput, "6050110019999999")
        tapButton(main, WalletR.id.saveButton)
        waitForText(main, "We couldn't save this gift card")
        tapText(main, "OK")
        type(main, WalletR.id.giftCardNumberInput, "6050110010000001")
        tapButton(main, WalletR.id.saveButton)
        waitForText(main, "Gift card saved")
        // The accepted card shows a $25.00 balance once it is saved.
        waitForText(main, "$25.00")
    }

    @Test
    fun aSavedGiftCardShowsItsBalanceQrCodeAndLocations() {
        val main = wallet()
        tapText(main, "Back Bay Sushi")
        waitFor("the gift card details") { destination(main) == "giftCardDetailsFragment" }
        waitForText(main, "$50.00")
        waitForText(main, "Accepted at")
        tapText(main, "Use in store")
        waitForText(main, "6050 1100 1000 0002")
        // The in-store code opens as a dialog. It is dismissed so that the Order now button
        // beneath it can take the tap.
        ShadowDialog.getLatestDialog().dismiss()
        tapText(main, "Order now")
        waitForText(main, "Cambridge Thai Kitchen")
    }

    @Test
    fun theToastCashSheetShowsTheCampaignWithItsFlagOn() {
        val main = wallet()
        (topFragment(main) as WalletFragment).remoteConfig.setLocalOverride(FeatureFlags.BOSTON_INCENTIVES_TOAST_CASH_CAMPAIGN.flagName, true)
        // The sheet is opened only after the flag override above, so it reads the campaign flag as
        // on and shows the campaign steps.
        tapText(main, "Toast Cash balance")
        waitForText(main, "Use a dine-in offer")
        waitForText(main, "to earn Toast Cash")
        waitForText(main, "Book a table at a restaurant near you")
    }

    @Test
    fun aToastCashCodeLinkAddsToTheBalance() {
        ScreenDriver.keepBostonLocation()
        // Signs in on a first launch, then launches again with the code link, so the link is
        // handled by an already signed-in session.
        signIn(launch())
        val main = launch(Uri.parse("https://toast.app/go/toast-cash-code?unitCode=WELCOME5"))
        waitForText(main, "$5 added to your Toast Cash")
        closeFreeDeliveryEducation(main)
        tapText(main, "See wallet")
        waitForText(main, "Toast Cash balance")
        closeFreeDeliveryEducation(main, waitMillis = 0)
        waitFor("the wallet") { destination(main) == "walletFragment" }
        // The seeded $5.00 plus the $5 added by the code gives $10.00.
        waitForText(main, "$10.00")
    }

    @Test
    fun savedOffersAreListedActiveAndInactive() {
        val main = wallet()
        tapText(main, "See all")
        waitFor("the saved offers") { destination(main) == "savedOffersFragment" }
        waitForText(main, "Take 10% off any pickup or delivery order.")
        tapText(main, "Upcoming")
        // The seeded offer is available now, so the Upcoming filter hides it. The wait ends once
        // its text is gone.
        waitFor("the available offer filtered out") { !ScreenDriver.hasText(main, "Take 10% off any pickup or delivery order.") }
        tapText(main, "Available now")
        waitForText(main, "Take 10% off any pickup or delivery order.")
        tapText(main, "Used and expired")
        // No saved offer is used or expired, so this tab shows only its empty message.
        waitForText(main, "Offers you've used or that have expired show here.")
    }

    @Test
    fun aSavedOfferClosedNowIsListedUpcoming() {
        // Must run before wallet() so the offer is already closed when the saved offers load. It
        // then lists under Upcoming, reopening six days out.
        BackendServer.closeOfferTillNextWeek("o-pizza-10")
        val main = wallet()
        tapText(main, "See all")
        waitFor("the saved offers") { destination(main) == "savedOffersFragment" }
        tapText(main, "Upcoming")
        waitForText(main, "Take 10% off any pickup or delivery order.")
        waitForText(main, "Available in 6 days")
    }

    @Test
    fun editPaymentMethodListsTheSavedCardsMakesOnePrimaryRemovesOneAndSavesANewCardAfterAWrongNumber() {
        val main = wallet()
        tapText(main, "Edit payment method")
        waitFor("the payment options") { destination(main) == "spiPaymentsFragment" }
        // The seeded cards start with the one ending 4242 marked as primary.
        waitForText(main, "•••• 4242 (primary)")
        waitForText(main, "•••• 4444")
        tapText(main, "•••• 4444")
        tapText(main, "Make primary")
        waitForText(main, "•••• 4444 (primary)")
        tapText(main, "•••• 4242")
        tapText(main, "Remove card")
        // After the removal, no text containing 4242 remains anywhere on screen.
        waitFor("the Visa card gone") { !ScreenDriver.hasText(main, "4242") }
        ScreenDriver.tapExactText(main, "Add a card")
        // Fields are addressed by position: 0 is the card number, 1 the expiry, 2 the security
        // code and 3 the postal code. The form refuses this first number inline, and the field is
        // then typed over with a number it accepts.
        ScreenDriver.typeInField(main, 0, "4111111111111112")
        waitForText(main, "Enter a valid card number")
        ScreenDriver.typeInField(main, 0, "4111111111111111")
        ScreenDriver.typeInField(main, 1, "12/30")
        ScreenDriver.typeInField(main, 2, "123")
        ScreenDriver.typeInField(main, 3, "02113")
        tapText(main, "Save card")
        // Once saved, the new card is listed by its last four digits.
        waitForText(main, "•••• 1111")
    }
}
