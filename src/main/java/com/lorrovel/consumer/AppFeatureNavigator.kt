/*
 * Turns each feature's navigation request into a Jetpack Navigation call on the NavController
 * passed in, or into an Intent that restarts MainActivity. Most methods build the target's
 * argument Bundle with that fragment's createArguments helper or the generated
 * AppNavigationDirections, then navigate along a global action. Several methods first pop back to
 * a matching destination already on the stack and push a new one only when that pop fails. A few
 * methods write values into the shared NavigationHelper before navigating, so those values are
 * stored by the time the tab destination is shown. RemoteConfig and BuildConfigProvider are read
 * on every call to pick the checkout screen and the payment environment, and the controller's back
 * stack plus NavigationHelper are the only state these calls change.
 */
package com.lorrovel.consumer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.core.cart.models.MenuItemFromCartModel
import com.lorrovel.consumer.core.diningandfulfillment.models.DiningAndFulfillmentEntity
import com.lorrovel.consumer.core.restaurant.viewholders.MenuItemViewModel
import com.lorrovel.consumer.features.checkout.view.CheckoutFragment
import com.lorrovel.consumer.features.checkoutv2.view.cart.CheckoutV2CartFragment
import com.lorrovel.consumer.features.freedelivery.view.FreeDeliveryEducationBottomSheet
import com.lorrovel.consumer.features.help.view.HelpCallRestaurantFragment
import com.lorrovel.consumer.features.help.view.HelpTopicsFragment
import com.lorrovel.consumer.features.help.view.missingitems.MissingItemsSelectorFragment
import com.lorrovel.consumer.features.help.view.refunds.RevereContactReasonsFragment
import com.lorrovel.consumer.features.itemdetails.view.ItemDetailsFragment
import com.lorrovel.consumer.features.navigation.DeepLinkType
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.navigation.NavigationHelper
import com.lorrovel.consumer.features.offers.view.OfferDetailsBottomSheet
import com.lorrovel.consumer.features.offers.view.OfferPromoCodeBottomSheet
import com.lorrovel.consumer.features.orderdetails.view.OrderDetailsFragment
import com.lorrovel.consumer.features.ordertracking.view.OrderTrackingFragment
import com.lorrovel.consumer.features.rxlandingpage.view.LandingPageVenueTarget
import com.lorrovel.consumer.features.rxlandingpage.view.RestaurantLandingPageFragment
import com.lorrovel.consumer.features.scantopay.view.check.StpCheckFragment
import com.lorrovel.consumer.features.scantopay.view.entry.StpScannerFragment
import com.lorrovel.consumer.features.scantopay.view.entry.StpTableEntryFragment
import com.lorrovel.consumer.features.tables.view.experiences.TablesExperienceDetailsFragment
import com.lorrovel.consumer.features.tables.view.reservations.BookingAvailabilitySearchParamsFragment
import com.lorrovel.consumer.features.tables.view.reservations.create.CreateReservationFragment
import com.lorrovel.consumer.features.tables.view.reservations.details.ExternalBookingDetailsFragment
import com.lorrovel.consumer.features.tables.view.reservations.details.ReservationDetailsFragment
import com.lorrovel.consumer.features.tables.view.reservations.external.ExternalBookingWebFragment
import com.lorrovel.consumer.features.tables.view.reservations.external.ExternalVenueAvailabilitiesFragment
import com.lorrovel.consumer.features.tables.view.reservations.external.ResyInterstitialBottomSheet
import com.lorrovel.consumer.features.tables.view.waitlist.JoinWaitlistFragment
import com.lorrovel.consumer.features.tables.view.waitlist.details.WaitlistBookingFragment
import com.lorrovel.consumer.features.wallet.view.addgiftcard.AddGiftCardFragment
import com.lorrovel.consumer.features.wallet.view.giftcarddetails.GiftCardDetailsFragment
import com.lorrovel.consumer.features.wallet.view.toastcash.ToastCashRedemption
import com.lorrovel.consumer.features.wallet.view.toastcash.ToastCashRedemptionBottomSheet
import com.lorrovel.consumer.services.analytics.LoginSignupSource
import com.lorrovel.consumer.services.analytics.freedelivery.FreeDeliveryCardSurface
import com.lorrovel.consumer.services.analytics.orders.AppOrderSource
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.giftcards.ConsumerGiftCardInfo
import com.lorrovel.consumer.services.guestloyalty.LoyaltyAccountState
import com.lorrovel.consumer.services.guestloyalty.LoyaltyActionSource
import com.lorrovel.consumer.services.help.IntercomSupportContext
import com.lorrovel.consumer.services.help.refunds.RevereRefundOrderModel
import com.lorrovel.consumer.services.help.refunds.RevereRefundSelectionModel
import com.lorrovel.consumer.services.menuitems.MenuItemMutationContext
import com.lorrovel.consumer.services.offers.Offer
import com.lorrovel.consumer.services.offers.OffersAnalyticsSource
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchFilterState
import com.lorrovel.consumer.services.scantopay.StpFeatureCapabilities
import com.lorrovel.consumer.services.tables.externalvenues.ExternalBookingWebData
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import com.lorrovel.consumer.toastpaymentsclient.api.PaymentEnvironment
import com.lorrovel.consumer.toastpaymentsclient.ui.container.SpiPaymentsContainerFragment
import com.lorrovel.consumer.utils.navigateSafe
import javax.inject.Inject

/**
 * Holds only its three injected collaborators and no mutable fields. Every method takes the
 * controller to act on as a parameter, so one instance can serve any NavController.
 */
class AppFeatureNavigator @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider,
    private val navigationHelper: NavigationHelper,
    private val remoteConfig: RemoteConfig
) : FeatureNavigator {

    override fun startMainActivity(
        activity: Activity,
        showLoginSignup: Boolean,
        showUpdatePrompt: Boolean
    ) {
        val intent = Intent(activity, MainActivity::class.java)
        // With FLAG_ACTIVITY_CLEAR_TOP, a MainActivity already in the task is reused and the
        // activities above it are finished, instead of a second copy being stacked on top. The
        // extra keys are plain string literals, so whatever reads them must use exactly the same
        // strings.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("MainActivity.EXTRA_SHOW_LOGIN_SIGNUP", showLoginSignup)
        intent.putExtra("MainActivity.EXTRA_SHOW_UPDATE_PROMPT", showUpdatePrompt)
        activity.startActivity(intent)
    }

    override fun startMainActivityFromDeepLink(
        activity: Activity,
        type: DeepLinkType,
        data: Bundle
    ) {
        val intent = Intent(activity, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The deep link type is sent as the enum constant's name, so renaming a DeepLinkType
        // constant changes the string the receiver gets. The data Bundle goes along as a nested
        // extra.
        intent.putExtra("MainActivity.EXTRA_DEEP_LINK_TYPE", type.name)
        intent.putExtra("MainActivity.EXTRA_DEEP_LINK_DATA", data)
        activity.startActivity(intent)
    }

    override fun popToHome(controller: NavController) {
        // Nothing happens when home is already the current destination. Otherwise the pop keeps
        // home itself, because inclusive is false, and removes only what lies above it. For
        // example, home > restaurant > checkout ends as home. popBackStack returns false and
        // leaves the stack untouched when home is absent, as in landing > checkout, and only then
        // is home pushed.
        if (controller.currentDestination == null ||
            controller.currentDestination?.id != R.id.homeFragment
        ) {
            // Home is not on the back stack yet, so open it instead
            if (!controller.popBackStack(
                    destinationId = R.id.homeFragment,
                    inclusive = false
                )
            ) {
                controller.navigate(R.id.homeFragment)
            }
        }
    }

    /**
     * Returns to a restaurant details entry already on the back stack, keeping that entry, so its
     * state survives and no second copy is stacked. That existing entry keeps its original
     * arguments, so the cart's restaurant is not applied to it. A new entry built from the cart's
     * restaurant and dining option behavior is pushed only when none is found.
     */
    override fun popToRestaurantDetails(
        controller: NavController,
        cart: CartDetails,
        restaurant: CartDetails.Restaurant,
        animateTransition: Boolean
    ) {
        if (!controller.popBackStack(
                destinationId = R.id.restaurantDetailsFragment,
                inclusive = false
            )
        ) {
            val navDirections =
                AppNavigationDirections.actionGlobalRestaurantDetailsFragment(
                    guid = restaurant.guid,
                    shortUrl = restaurant.shortUrl,
                    name = restaurant.name,
                    selectedDiningOptionBehavior = cart.diningOptionBehavior
                )
            // The animated variant slides the new screen in from the right and reverses on back.
            // The plain variant uses whatever animations the global action itself defines.
            if (animateTransition) {
                controller.navigate(
                    navDirections,
                    NavOptions.Builder()
                        .setEnterAnim(com.lorrovel.consumer.features.common.R.anim.slide_in_right) // swipe left
                        .setExitAnim(com.lorrovel.consumer.features.common.R.anim.slide_out_left)
                        .setPopEnterAnim(com.lorrovel.consumer.features.common.R.anim.slide_in_left) // swipe right
                        .setPopExitAnim(com.lorrovel.consumer.features.common.R.anim.slide_out_right)
                        .build()
                )
            } else {
                controller.navigate(navDirections)
            }
        }
    }

    override fun navigateToCart(
        controller: NavController,
        cartGuid: String,
        source: AppOrderSource
    ) {
        // The TWO_STEP_CHECKOUT_ANDROID flag is read on each call to choose between the two
        // checkout screens. Both branches first return to an existing cart screen and push one
        // only when it is absent, so repeated calls don't stack duplicates of the chosen screen.
        // If an existing entry is reused, it keeps its original cartGuid and source rather than
        // the ones passed here.
        if (remoteConfig.isFlagEnabled(FeatureFlags.TWO_STEP_CHECKOUT_ANDROID)) {
            if (!controller.popBackStack(
                    destinationId = R.id.checkoutV2CartFragment,
                    inclusive = false
                )
            ) {
                controller.navigate(
                    R.id.action_global_checkoutV2CartFragment,
                    CheckoutV2CartFragment.createArguments(cartGuid, source)
                )
            }
        } else {
            if (!controller.popBackStack(
                    destinationId = R.id.checkoutFragment,
                    inclusive = false
                )
            ) {
                controller.navigate(
                    R.id.action_global_checkoutFragment,
                    CheckoutFragment.createArguments(cartGuid, source)
                )
            }
        }
    }

    override fun navigateToDineInOfferEducation(
        controller: NavController
    ) {
        controller.navigate(
            AppNavigationDirections.actionGlobalDineInOfferEducationBottomSheet()
        )
    }

    override fun navigateToDineInOffers(controller: NavController) {
        // Both values are stored in the helper before navigate is called, so they are already in
        // place when the rewards hub destination is created or restored.
        navigationHelper["RewardsHubFragment.KEY_TAB_POSITION"] = 1
        navigationHelper["OffersFragment.KEY_SHOW_DINE_IN_OFFERS"] = true
        // Uses the shared bottom-nav options, so the rewards hub replaces everything above home
        // instead of stacking on the current screen.
        controller.navigate(R.id.rewardsHubFragment, null, navOptionsForBottomNavDestination)
    }

    override fun navigateToGiftCard(
        controller: NavController,
        cartGuid: String,
        restaurantGuid: String,
        giftCard: ConsumerGiftCardInfo?,
        giftCardsEnabled: Boolean
    ) {
        // The nullable giftCard and the enabled flag are passed through to the generated
        // directions unchanged.
        controller.navigate(
            AppNavigationDirections.actionGlobalGiftCardFragment(
                cartGuid,
                restaurantGuid,
                giftCard,
                giftCardsEnabled
            )
        )
    }

    override fun navigateToHelpCallRestaurant(
        controller: NavController,
        restaurantName: String,
        restaurantPhone: String,
        popUpToId: Int
    ) {
        // popUpToId is only placed in the destination's arguments, not applied as NavOptions here,
        // so this call itself pops nothing. The same holds for the help topics, missing items and
        // refund reason methods below.
        controller.navigate(
            R.id.action_global_helpCallRestaurantFragment,
            HelpCallRestaurantFragment.createArguments(
                restaurantName,
                restaurantPhone,
                popUpToId
            )
        )
    }

    override fun navigateToHelpTopics(
        controller: NavController,
        supportContext: IntercomSupportContext.Order,
        isDeliveryOrder: Boolean,
        restaurantName: String,
        restaurantPhone: String,
        popUpToId: Int,
        selections: List<RevereRefundSelectionModel>
    ) {
        // The refund selections list travels with the arguments alongside the order support
        // context, so the help topics screen receives what was already chosen.
        controller.navigate(
            R.id.action_global_helpTopicsFragment,
            HelpTopicsFragment.createArguments(
                supportContext,
                isDeliveryOrder,
                restaurantName,
                restaurantPhone,
                popUpToId,
                selections
            )
        )
    }

    override fun navigateToMissingItemsSelector(
        controller: NavController,
        supportContext: IntercomSupportContext.Order,
        selections: List<RevereRefundSelectionModel>,
        topicId: Int,
        popUpToId: Int
    ) {
        // topicId and popUpToId are plain Ints in the Bundle. Any use of them as destinations
        // happens inside the selector fragment, not here.
        controller.navigate(
            R.id.action_global_missingItemsSelectorFragment,
            MissingItemsSelectorFragment.createArguments(
                supportContext,
                selections,
                topicId,
                popUpToId
            )
        )
    }

    override fun navigateToHomeReservations(controller: NavController) {
        // The RESERVE fulfillment type is stored before home is shown, with the same bottom-nav
        // options as the other tab entries.
        navigationHelper["UnifiedHomeFragment.KEY_FULFILLMENT_TYPE"] =
            RestaurantSearchFilterState.FulfillmentType.RESERVE
        controller.navigate(R.id.homeFragment, null, navOptionsForBottomNavDestination)
    }

    override fun navigateToItemDetails(
        controller: NavController,
        cart: CartDetails,
        restaurant: CartDetails.Restaurant,
        selection: CartDetails.Selection
    ) {
        // Only the selection's name and a per-unit price come from the cart. The price is the
        // selection's price divided by its quantity, where a missing price counts as 0.0 and a
        // missing quantity as 1. For example, price 12.0 with quantity 3 gives 4.0, and price 9.0
        // with a null quantity stays 9.0.
        val menuItemModel = MenuItemViewModel(
            "",
            "",
            "",
            "",
            selection.name.orEmpty(),
            "",
            (selection.price ?: 0.0) / (selection.quantity ?: 1),
            "",
            "",
            true,
            true
        )
        // Each requireNotNull throws IllegalArgumentException with its message when that guid is
        // null. Because this runs before navigate, a selection missing any of the three guids
        // causes no navigation at all.
        val menuItemFromCartModel = MenuItemFromCartModel(
            restaurant.shortUrl,
            restaurant.guid,
            requireNotNull(selection.itemGuid) { "itemGuid is required" },
            requireNotNull(selection.itemGroupGuid) { "itemGroupGuid is required" },
            cart.guid,
            requireNotNull(selection.guid) { "selectionGuid is required" }
        )
        // The dining and fulfillment state is derived from the cart through a new entity. Special
        // requests follow the restaurant's config flag rather than a caller argument.
        controller.navigate(
            AppNavigationDirections.actionGlobalItemOptionsFragment(
                menuItemModel,
                cart.guid,
                restaurant.shortUrl,
                DiningAndFulfillmentEntity().updateWithCartDetails(cart),
                menuItemFromCartModel,
                restaurant.specialRequestsConfig.enabled
            )
        )
    }

    override fun navigateToMenuItemDetails(
        controller: NavController,
        context: MenuItemMutationContext,
        placeholderTitle: String?,
        allowSpecialRequests: Boolean,
        specialRequestsPlaceholder: String?
    ) {
        controller.navigate(
            R.id.action_global_itemDetailsFragment,
            ItemDetailsFragment.createArguments(
                context,
                placeholderTitle,
                allowSpecialRequests,
                specialRequestsPlaceholder
            )
        )
    }

    override fun navigateToLoginSignup(
        controller: NavController,
        source: LoginSignupSource
    ) {
        // Login/signup is opened through the navigateSafe extension rather than navigate, with the
        // source carried in the generated directions.
        controller.navigateSafe(
            AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)
        )
    }

    override fun navigateToLoyaltyDetails(
        controller: NavController,
        secureToken: String,
        loyaltyAccountGuid: String?,
        loyaltyAccountState: LoyaltyAccountState,
        loyaltyActionSource: LoyaltyActionSource,
        restaurantGuid: String?
    ) {
        // Both enums are passed by their constant names as strings, so renaming a constant changes
        // the argument value the loyalty details screen receives.
        controller.navigateSafe(
            AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(
                secureToken,
                loyaltyAccountGuid,
                loyaltyAccountState.name,
                loyaltyActionSource.name,
                restaurantGuid
            )
        )
    }

    override fun navigateToNewOrderDetails(
        controller: NavController,
        orderGuid: String,
        restaurantGuid: String,
        popUpToId: Int?
    ) {
        // When popUpToId is null, no NavOptions are passed and order details simply goes on top.
        // Otherwise every entry above that destination is popped first, and the destination itself
        // stays because popUpTo defaults to non-inclusive. For example, passing the home
        // fragment's id leaves home directly under order details.
        controller.navigate(
            R.id.action_global_orderDetailsFragment,
            OrderDetailsFragment.createArguments(orderGuid, restaurantGuid),
            popUpToId?.let { navOptions { popUpTo(it) } }
        )
    }

    override fun navigateToOrderTracking(
        controller: NavController,
        orderGuid: String,
        restaurantGuid: String,
        isDeliveryOrder: Boolean,
        popUpToId: Int?
    ) {
        // Follows the same pop-up rule as order details. isDeliveryOrder is only forwarded in the
        // tracking screen's arguments.
        controller.navigate(
            R.id.action_global_orderTrackingFragment,
            OrderTrackingFragment.createArguments(orderGuid, restaurantGuid, isDeliveryOrder),
            popUpToId?.let { navOptions { popUpTo(it) } }
        )
    }

    override fun navigateToRefundContactReasons(
        controller: NavController,
        order: RevereRefundOrderModel,
        supportContext: IntercomSupportContext.Order,
        popUpToId: Int
    ) {
        // The action enters the refund workflow using arguments built by the contact reasons
        // fragment's helper. popUpToId again travels only as an argument.
        controller.navigate(
            R.id.action_global_revereRefundWorkflow,
            RevereContactReasonsFragment.createArguments(order, supportContext, popUpToId)
        )
    }

    override fun navigateToReservationDetails(
        controller: NavController,
        reservationGuid: String,
        isNewlyCreatedReservation: Boolean
    ) {
        // A newly created reservation first cuts the stack back to the restaurant landing page,
        // keeping it, or falls back to home when no landing page is present. This way the details
        // screen sits above that screen instead of above whatever led here. When the reservation
        // is not new, the && short-circuits, popBackStack is never called, and details are pushed
        // on the current stack.
        if (isNewlyCreatedReservation &&
            !controller.popBackStack(R.id.restaurantLandingPageFragment, inclusive = false)
        ) {
            popToHome(controller)
        }
        controller.navigate(
            R.id.action_global_tablesReservationDetailsFragment,
            ReservationDetailsFragment.createArguments(reservationGuid)
        )
    }

    override fun navigateToExternalBookingDetails(
        controller: NavController,
        guid: String
    ) {
        // The guid is the only argument, and nothing is popped, so the details screen stacks on
        // the current destination.
        controller.navigate(
            R.id.action_global_tablesExternalBookingDetailsFragment,
            ExternalBookingDetailsFragment.createArguments(guid)
        )
    }

    override fun navigateToTablesExperienceDetails(
        controller: NavController,
        restaurantGuid: String,
        experienceSlug: String
    ) {
        controller.navigate(
            R.id.action_global_tablesExperienceDetailsFragment,
            TablesExperienceDetailsFragment.createArguments(restaurantGuid, experienceSlug)
        )
    }

    override fun navigateToRestaurantDetails(
        controller: NavController,
        restaurantGuid: String,
        restaurantShortUrl: String,
        restaurantName: String?,
        userLocation: UserLocation?,
        diningOption: DiningOptionBehavior,
        appOrderSource: AppOrderSource,
        animateTransition: Boolean
    ) {
        // Unlike popToRestaurantDetails, no existing entry is reused, so each call pushes a new
        // details screen. This call also carries userLocation and appOrderSource, which the pop
        // variant does not.
        val navDirections =
            AppNavigationDirections.actionGlobalRestaurantDetailsFragment(
                guid = restaurantGuid,
                shortUrl = restaurantShortUrl,
                name = restaurantName,
                appOrderSource = appOrderSource,
                userLocation = userLocation,
                selectedDiningOptionBehavior = diningOption
            )
        // The animated path calls navigate directly, while the unanimated path goes through
        // navigateSafe.
        if (animateTransition) {
            controller.navigate(
                navDirections,
                NavOptions.Builder()
                    .setEnterAnim(com.lorrovel.consumer.features.common.R.anim.slide_in_right) // swipe left
                    .setExitAnim(com.lorrovel.consumer.features.common.R.anim.slide_out_left)
                    .setPopEnterAnim(com.lorrovel.consumer.features.common.R.anim.slide_in_left) // swipe right
                    .setPopExitAnim(com.lorrovel.consumer.features.common.R.anim.slide_out_right)
                    .build()
            )
        } else {
            controller.navigateSafe(navDirections)
        }
    }

    override fun navigateToRestaurantLandingPage(
        controller: NavController,
        restaurantGuid: String,
        popExistingLandingPage: Boolean
    ) {
        // With popExistingLandingPage, popUpTo with inclusive removes the most recent landing page
        // entry and everything above it before the new one is pushed. For example, home >
        // landing(A) > menu becomes home > landing(B). Without it, null options leave the stack as
        // it is.
        val navigationOptions = if (popExistingLandingPage) {
            NavOptions.Builder()
                .setPopUpTo(R.id.restaurantLandingPageFragment, inclusive = true)
                .build()
        } else {
            null
        }

        controller.navigate(
            R.id.action_global_restaurantLandingPageFragment,
            RestaurantLandingPageFragment.createArguments(
                LandingPageVenueTarget.ToastRestaurant(restaurantGuid)
            ),
            navigationOptions
        )
    }

    override fun navigateToExternalVenueLandingPage(
        controller: NavController,
        externalVenueId: String
    ) {
        // Shares the landing page destination, told apart only by the ExternalVenue target. No
        // NavOptions are passed, so earlier landing pages stay on the stack.
        controller.navigate(
            R.id.action_global_restaurantLandingPageFragment,
            RestaurantLandingPageFragment.createArguments(
                LandingPageVenueTarget.ExternalVenue(externalVenueId)
            )
        )
    }

    override fun navigateToRestaurantSearch(controller: NavController) {
        controller.navigate(R.id.action_global_searchFragment)
    }

    override fun navigateToSpiPayments(
        controller: NavController,
        restaurantGuid: String,
        bearerToken: String,
        sessionSecret: String,
        isAddNewCardRequest: Boolean,
        shouldForceSaveNewCard: Boolean,
        customManualCardEntryCopy: List<CharSequence>?
    ) {
        // isAddNewCardRequest chooses the container's first screen: MANUAL_CARD_ENTRY when adding
        // a card, PAYMENT_OPTIONS otherwise.
        navigateToSpiSdk(
            controller,
            restaurantGuid,
            bearerToken,
            sessionSecret,
            if (isAddNewCardRequest) {
                SpiPaymentsContainerFragment.InitialScreen.MANUAL_CARD_ENTRY
            } else {
                SpiPaymentsContainerFragment.InitialScreen.PAYMENT_OPTIONS
            },
            shouldForceSaveNewCard,
            customManualCardEntryCopy
        )
    }

    override fun navigateToSpiManualCardEntry(
        controller: NavController,
        restaurantGuid: String,
        bearerToken: String,
        sessionSecret: String,
        shouldForceSaveNewCard: Boolean,
        customManualCardEntryCopy: List<CharSequence>?
    ) {
        // Always starts on MANUAL_CARD_ENTRY_ONLY, which is a separate value from the
        // MANUAL_CARD_ENTRY that navigateToSpiPayments may choose. Every other argument is passed
        // through to the shared helper unchanged.
        navigateToSpiSdk(
            controller,
            restaurantGuid,
            bearerToken,
            sessionSecret,
            SpiPaymentsContainerFragment.InitialScreen.MANUAL_CARD_ENTRY_ONLY,
            shouldForceSaveNewCard,
            customManualCardEntryCopy
        )
    }

    /**
     * Shared by both payments entry points. Preproduction builds get PREPRODUCTION and all other
     * builds get PRODUCTION. The bearer token and session secret go into the destination's
     * argument Bundle along with the chosen start screen.
     */
    private fun navigateToSpiSdk(
        controller: NavController,
        restaurantGuid: String,
        bearerToken: String,
        sessionSecret: String,
        initialScreen: SpiPaymentsContainerFragment.InitialScreen,
        shouldForceSaveNewCard: Boolean,
        customManualCardEntryCopy: List<CharSequence>?
    ) {
        val environment =
            if (buildConfigProvider.isPreproduction()) PaymentEnvironment.PREPRODUCTION
            else PaymentEnvironment.PRODUCTION
        controller.navigate(
            R.id.action_global_spiPaymentsFragment,
            SpiPaymentsContainerFragment.createArguments(
                environment,
                bearerToken,
                sessionSecret,
                restaurantGuid,
                initialScreen,
                shouldForceSaveNewCard,
                customManualCardEntryCopy
            )
        )
    }

    override fun navigateToExternalVenueAvailabilities(
        controller: NavController,
        externalVenueId: String,
        source: RestaurantSearchExternalVenue.Source,
        venueName: String
    ) {
        // The venue id, source and display name are all forwarded, and nothing is popped first.
        controller.navigate(
            R.id.action_global_externalVenueAvailabilitiesFragment,
            ExternalVenueAvailabilitiesFragment.createArguments(
                externalVenueId,
                source,
                venueName
            )
        )
    }

    override fun navigateToCreateExternalBooking(
        controller: NavController,
        data: ExternalBookingWebData
    ) {
        controller.navigate(
            R.id.action_global_externalBookingWebFragment,
            ExternalBookingWebFragment.createArguments(data)
        )
    }

    override fun launchResyInterstitial(
        controller: NavController,
        data: ExternalBookingWebData
    ) {
        // The Resy interstitial goes through navigateSafe, while the web booking screen above uses
        // plain navigate with the same data type.
        controller.navigateSafe(
            R.id.action_global_launchResyInterstitial,
            ResyInterstitialBottomSheet.createArguments(data)
        )
    }

    override fun navigateToTablesCreateReservation(
        controller: NavController,
        restaurantGuid: String
    ) {
        // The create reservation screen gets only the restaurant guid. The service area and
        // confirm steps below take no arguments of their own.
        controller.navigate(
            R.id.action_global_tablesCreateReservationFragment,
            CreateReservationFragment.createArguments(restaurantGuid)
        )
    }

    override fun navigateToTablesSelectServiceArea(controller: NavController) {
        controller.navigate(AppNavigationDirections.actionGlobalTablesSelectServiceAreaFragment())
    }

    override fun navigateToTablesConfirmReservation(controller: NavController) {
        controller.navigate(AppNavigationDirections.actionGlobalTablesConfirmReservationFragment())
    }

    override fun navigateToTablesJoinWaitlist(
        controller: NavController,
        restaurantGuid: String
    ) {
        controller.navigate(
            R.id.action_global_tablesJoinWaitlistFragment,
            JoinWaitlistFragment.createArguments(restaurantGuid)
        )
    }

    override fun navigateToTablesWaitlistBooking(
        controller: NavController,
        bookingGuid: String,
        isNewlyCreatedBooking: Boolean
    ) {
        // A new waitlist booking always returns to home first, without trying the landing page as
        // reservation details does. The booking screen then sits directly above home.
        if (isNewlyCreatedBooking) {
            popToHome(controller)
        }
        controller.navigate(
            R.id.action_global_tablesWaitlistBookingFragment,
            WaitlistBookingFragment.createArguments(bookingGuid)
        )
    }

    override fun launchBookingAvailabilitySearchParams(
        controller: NavController,
        restaurantGuid: String?
    ) {
        // A null restaurantGuid is accepted and put into the arguments as is.
        controller.navigate(
            R.id.action_global_tablesBookingAvailabilitySearchParamsFragment,
            BookingAvailabilitySearchParamsFragment.createArguments(restaurantGuid)
        )
    }

    override fun launchFreeDeliveryEducationSheet(
        controller: NavController,
        restaurantGuid: String?,
        cartGuid: String?,
        surface: FreeDeliveryCardSurface?
    ) {
        // All three arguments may be null and are forwarded unchanged to the bottom sheet's
        // argument helper.
        controller.navigate(
            R.id.action_global_freeDeliveryEducationBottomSheet,
            FreeDeliveryEducationBottomSheet.createArguments(restaurantGuid, cartGuid, surface)
        )
    }

    override fun launchLocationChooser(controller: NavController) {
        controller.navigate(R.id.action_global_launch_locationChooser)
    }

    override fun launchStpQrCodeScanner(
        controller: NavController,
        offerGuid: String?,
        restaurantLogoUrl: String?,
        restaurantGuid: String
    ) {
        // The named parameters pass the Bundle with no NavOptions, so the scanner stacks on the
        // current destination.
        controller.navigate(
            resId = R.id.action_global_qrScannerFragment,
            args = StpScannerFragment.createArguments(offerGuid, restaurantLogoUrl, restaurantGuid)
        )
    }

    override fun launchStpTableEntry(
        controller: NavController,
        restaurantGuid: String,
        restaurantLogoUrl: String?,
        offerGuid: String?
    ) {
        // This is a local action of the scanner rather than a global one, so it resolves only when
        // the current destination or its graph defines it, and the call goes through navigateSafe.
        controller.navigateSafe(
            R.id.action_qrScannerFragment_to_stpTableEntryFragment,
            StpTableEntryFragment.createArguments(restaurantGuid, restaurantLogoUrl, offerGuid)
        )
    }

    override fun navigateToLocationSetup(controller: NavController) {
        controller.navigateSafe(R.id.action_global_locationSetupFragment)
    }

    override fun exitLoginSignup(controller: NavController) {
        // The landing page and everything above it are popped if present. Only when it is absent
        // does the || fall through to popping the passwordless signup screen inclusively. The
        // combined result is discarded, so when neither is present nothing changes.
        controller.popBackStack(R.id.landingpageFragment, inclusive = true) ||
            controller.popBackStack(
                R.id.passwordlessOnlySignupFragment,
                inclusive = true
            )
    }

    /**
     * getBackStackEntry throws IllegalArgumentException when the destination is nowhere on the
     * back stack, and the catch turns that into false. Finding it anywhere in the stack, not only
     * on top, gives true.
     */
    override fun isLoginSignupOpen(controller: NavController): Boolean =
        try {
            controller.getBackStackEntry(R.id.passwordlessOnlySignupFragment)
            true
        } catch (e: IllegalArgumentException) {
            false
        }

    override fun launchOfferLoginAndSaveBottomSheet(controller: NavController) {
        controller.navigate(R.id.action_global_launch_offer_loginBottomSheet)
    }

    override fun navigateToWallet(controller: NavController) {
        // The wallet is reached as a bottom-nav tab, so the screens above home are saved and
        // cleared rather than kept under it.
        controller.navigate(R.id.walletFragment, null, navOptionsForBottomNavDestination)
    }

    override fun navigateToWalletAddCard(controller: NavController) {
        // The add-card flag is stored first, then the same wallet tab navigation as
        // navigateToWallet runs.
        navigationHelper["WalletFragment.KEY_ADD_CARD"] = true
        controller.navigate(R.id.walletFragment, null, navOptionsForBottomNavDestination)
    }

    override fun navigateToSavedOffers(controller: NavController) {
        controller.navigate(R.id.action_global_savedOffersFragment)
    }

    override fun launchOfferDetailsBottomSheet(
        controller: NavController,
        offer: Offer,
        phoneNumber: String?,
        source: OffersAnalyticsSource,
        hideCta: Boolean
    ) {
        // hideCta and the nullable phone number are only forwarded in the sheet's arguments. No
        // NavOptions are passed.
        controller.navigate(
            R.id.action_global_launch_offerDetails,
            OfferDetailsBottomSheet.createArguments(
                offer,
                phoneNumber,
                source,
                hideCta
            )
        )
    }

    override fun launchOfferPromoCodeBottomSheet(
        controller: NavController,
        shouldPopBackstack: Boolean,
        promoCode: String,
        isSingleUse: Boolean,
        phoneNumber: String?
    ) {
        // shouldPopBackstack removes the current top entry first, so the promo code sheet replaces
        // it instead of stacking over it.
        if (shouldPopBackstack) {
            controller.popBackStack()
        }
        controller.navigate(
            R.id.action_global_launch_offerPromoCode,
            OfferPromoCodeBottomSheet.createArguments(promoCode, isSingleUse, phoneNumber)
        )
    }

    override fun launchScanToPayCheck(
        controller: NavController,
        restaurantGuid: String,
        checkGuid: String,
        orderGuid: String,
        featureCapabilities: StpFeatureCapabilities,
        pendingOfferGuid: String?
    ) {
        // The check and table variants share action_global_scanToPayFragment and differ only in
        // which argument builder they use. Capabilities are flattened to a query parameter value
        // before being stored.
        controller.navigate(
            R.id.action_global_scanToPayFragment,
            StpCheckFragment.createCheckArguments(
                restaurantGuid,
                checkGuid,
                orderGuid,
                featureCapabilities.toQueryParamValue(),
                pendingOfferGuid
            )
        )
    }

    override fun launchScanToPayTable(
        controller: NavController,
        restaurantGuid: String,
        tableName: String,
        featureCapabilities: StpFeatureCapabilities,
        pendingOfferGuid: String?
    ) {
        controller.navigate(
            R.id.action_global_scanToPayFragment,
            StpCheckFragment.createTableArguments(
                restaurantGuid,
                tableName,
                featureCapabilities.toQueryParamValue(),
                pendingOfferGuid
            )
        )
    }

    override fun launchToastCashAccountBottomSheet(controller: NavController) {
        controller.navigate(R.id.action_global_toastCashAccountBottomSheet)
    }

    override fun launchToastCashTermsBottomSheet(controller: NavController) {
        controller.navigate(R.id.action_global_toastCashTermsBottomSheet)
    }

    override fun launchToastCashCodeRedemption(
        controller: NavController,
        unitCode: String
    ) {
        // The unit code is wrapped in ToastCashRedemption.Code before being put in the arguments,
        // and the call uses navigateSafe.
        controller.navigateSafe(
            R.id.action_global_toastCashRedemptionBottomSheet,
            ToastCashRedemptionBottomSheet.createArguments(
                ToastCashRedemption.Code(unitCode)
            )
        )
    }

    override fun navigateToGiftCardRestaurantPicker(controller: NavController) {
        controller.navigateSafe(R.id.action_global_giftCardRestaurantPickerFragment)
    }

    override fun navigateToAddGiftCard(
        controller: NavController,
        restaurantGuid: String,
        restaurantName: String,
        restaurantLogoUrl: String?
    ) {
        // The restaurant logo URL may be null. The guid and name are required strings.
        controller.navigate(
            R.id.action_global_addGiftCardFragment,
            AddGiftCardFragment.createArguments(restaurantGuid, restaurantName, restaurantLogoUrl)
        )
    }

    override fun navigateToGiftCardDetails(
        controller: NavController,
        giftCardId: String,
        restaurantGuid: String
    ) {
        controller.navigateSafe(
            R.id.action_global_giftCardDetailsFragment,
            GiftCardDetailsFragment.createArguments(giftCardId, restaurantGuid)
        )
    }

    override fun popToWallet(controller: NavController) {
        // Pops back to an existing wallet entry, keeping it. If the wallet is not on the stack,
        // the || pops just the current top entry instead.
        controller.popBackStack(R.id.walletFragment, inclusive = false) ||
            controller.popBackStack()
    }

    companion object {
        /**
         * This is a getter, not a stored value, so each access builds a fresh NavOptions.
         * launchSingleTop avoids a second copy when the tab is already on top, popUpTo home with
         * saveState pops and saves everything above home, and restoreState brings back a tab's
         * previously saved stack. For example, from home > restaurant, opening the wallet saves
         * restaurant and leaves home > wallet.
         */
        private val navOptionsForBottomNavDestination: NavOptions
            get() = navOptions {
                launchSingleTop = true
                restoreState = true
                anim {
                    enter = androidx.navigation.ui.R.anim.nav_default_enter_anim
                    exit = androidx.navigation.ui.R.anim.nav_default_exit_anim
                    popEnter = androidx.navigation.ui.R.anim.nav_default_pop_enter_anim
                    popExit = androidx.navigation.ui.R.anim.nav_default_pop_exit_anim
                }
                // inclusive false keeps home at the bottom, so back from any tab opened with these
                // options returns to home.
                popUpTo(R.id.homeFragment) {
                    inclusive = false
                    saveState = true
                }
            }
    }
}
