/*
 * Declares the app's dependency-injection component tree with Dagger and Hilt annotations: one
 * root singleton component and seven subcomponents for activity-retained, activity, view-model,
 * fragment, view, view-with-fragment and service lifetimes. A parent reaches each child only
 * through a small builder module that names the child in its subcomponents attribute. That gives
 * the tree singleton to activity-retained and service, activity-retained to activity and
 * view-model, activity to fragment and view, and fragment to view-with-fragment. The modules
 * listed on a component supply its bindings, and the interfaces it extends decide which classes it
 * injects and what outside code may pull from it. A child sees all its ancestors' bindings but
 * none of its siblings', and components must be built top-down, since a child's builder is only
 * reachable from a live parent.
 */
package com.lorrovel.consumer;

import com.lorrovel.consumer.core.debug.DebugAuthTokenFragment_GeneratedInjector;
import com.lorrovel.consumer.core.debug.DebugAuthTokenViewModel_HiltModules;
import com.lorrovel.consumer.core.debug.DebugFeatureFlagsFragment_GeneratedInjector;
import com.lorrovel.consumer.core.debug.DebugFragment_GeneratedInjector;
import com.lorrovel.consumer.core.debug.DebugSavedAddressesFragment_GeneratedInjector;
import com.lorrovel.consumer.core.debug.DebugScanToPayTestFragment_GeneratedInjector;
import com.lorrovel.consumer.core.debug.DebugSecuritySessionFragment_GeneratedInjector;
import com.lorrovel.consumer.core.debug.logs.DebugLogsFragment_GeneratedInjector;
import com.lorrovel.consumer.core.diningandfulfillment.fragments.DiningAndFulfillmentFragment_GeneratedInjector;
import com.lorrovel.consumer.core.editprofile.ProfileFragment_GeneratedInjector;
import com.lorrovel.consumer.core.editprofile.ProfileViewModel_HiltModules;
import com.lorrovel.consumer.core.giftcards.GiftCardFragment_GeneratedInjector;
import com.lorrovel.consumer.core.itemoptions.ItemOptionsFragment_GeneratedInjector;
import com.lorrovel.consumer.core.landingpage.LandingPageFragment_GeneratedInjector;
import com.lorrovel.consumer.core.loyalty.LoyaltyDetailsFragment_GeneratedInjector;
import com.lorrovel.consumer.core.payment.PaymentFragment_GeneratedInjector;
import com.lorrovel.consumer.core.restaurant.RestaurantDetailsFragment_GeneratedInjector;
import com.lorrovel.consumer.core.splash.SplashActivity_GeneratedInjector;
import com.lorrovel.consumer.core.splash.SplashViewModel_HiltModules;
import com.lorrovel.consumer.core.useractivity.UserActivityFragment_GeneratedInjector;
import com.lorrovel.consumer.diningoption.DiningOptionModule;
import com.lorrovel.consumer.features.appupdate.view.UpdatePromptSheet_GeneratedInjector;
import com.lorrovel.consumer.features.checkout.view.CheckoutApplyRemoveOfferBottomSheet_GeneratedInjector;
import com.lorrovel.consumer.features.checkout.view.CheckoutCustomTipDialogFragment_GeneratedInjector;
import com.lorrovel.consumer.features.checkout.view.CheckoutFragment_GeneratedInjector;
import com.lorrovel.consumer.features.checkout.view.CheckoutMoreInfoBottomSheet_GeneratedInjector;
import com.lorrovel.consumer.features.checkout.view.CheckoutViewModel_HiltModules;
import com.lorrovel.consumer.features.checkout.view.interstitial.CheckoutInterstitialBottomSheet_GeneratedInjector;
import com.lorrovel.consumer.features.checkoutv2.view.CheckoutV2CustomTipDialogFragment_GeneratedInjector;
import com.lorrovel.consumer.features.checkoutv2.view.CheckoutV2ViewModel_HiltModules;
import com.lorrovel.consumer.features.checkoutv2.view.cart.CheckoutV2CartFragment_GeneratedInjector;
import com.lorrovel.consumer.features.checkoutv2.view.review.CheckoutV2ReviewOrderFragment_GeneratedInjector;
import com.lorrovel.consumer.features.checkoutv2.view.savings.CheckoutV2SavingsFragment_GeneratedInjector;
import com.lorrovel.consumer.features.forceterms.view.ForceTermsActivity_GeneratedInjector;
import com.lorrovel.consumer.features.freedelivery.view.FreeDeliveryEducationBottomSheet_GeneratedInjector;
import com.lorrovel.consumer.features.freedelivery.view.FreeDeliveryEducationViewModel_HiltModules;
import com.lorrovel.consumer.features.guestprofile.view.EditBirthdayFragment_GeneratedInjector;
import com.lorrovel.consumer.features.guestprofile.view.EditEmailFragment_GeneratedInjector;
import com.lorrovel.consumer.features.guestprofile.view.EditNameFragment_GeneratedInjector;
import com.lorrovel.consumer.features.guestprofile.view.GuestProfileFragment_GeneratedInjector;
import com.lorrovel.consumer.features.guestprofile.view.GuestProfileViewModel_HiltModules;
import com.lorrovel.consumer.features.guestprofile.view.VerifyEmailFragment_GeneratedInjector;
import com.lorrovel.consumer.features.help.view.HelpTopicsFragment_GeneratedInjector;
import com.lorrovel.consumer.features.help.view.missingitems.MissingItemsSelectorFragment_GeneratedInjector;
import com.lorrovel.consumer.features.help.view.missingitems.MissingItemsSelectorViewModel_HiltModules;
import com.lorrovel.consumer.features.help.view.refunds.RevereAbstractRefundFragment_GeneratedInjector;
import com.lorrovel.consumer.features.help.view.refunds.RevereAlreadyRefundedFragment_GeneratedInjector;
import com.lorrovel.consumer.features.help.view.refunds.RevereClaimWindowExpiredFragment_GeneratedInjector;
import com.lorrovel.consumer.features.help.view.refunds.RevereContactReasonsFragment_GeneratedInjector;
import com.lorrovel.consumer.features.help.view.refunds.RevereItemsDamagedFragment_GeneratedInjector;
import com.lorrovel.consumer.features.help.view.refunds.RevereOrderDamagedFragment_GeneratedInjector;
import com.lorrovel.consumer.features.help.view.refunds.RevereOrderNeverArrivedFragment_GeneratedInjector;
import com.lorrovel.consumer.features.help.view.refunds.RevereRefundMethodFragment_GeneratedInjector;
import com.lorrovel.consumer.features.help.view.refunds.RevereRefundViewModel_HiltModules;
import com.lorrovel.consumer.features.help.view.refunds.RevereToastCashInfoBottomSheet_GeneratedInjector;
import com.lorrovel.consumer.features.home.view.AppRatingBottomSheet_GeneratedInjector;
import com.lorrovel.consumer.features.home.view.BostonCampaignWelcomeDialogFragment_GeneratedInjector;
import com.lorrovel.consumer.features.home.view.UnifiedHomeFragment_GeneratedInjector;
import com.lorrovel.consumer.features.home.view.UnifiedHomeViewModel_HiltModules;
import com.lorrovel.consumer.features.home.view.search.SearchFragment_GeneratedInjector;
import com.lorrovel.consumer.features.home.view.search.SearchViewModel_HiltModules;
import com.lorrovel.consumer.features.itemdetails.view.ItemDetailsFragment_GeneratedInjector;
import com.lorrovel.consumer.features.itemdetails.view.ItemDetailsViewModel_HiltModules;
import com.lorrovel.consumer.features.itemdetails.view.NestedModifiersFragment_GeneratedInjector;
import com.lorrovel.consumer.features.location.view.LocationViewModel_HiltModules;
import com.lorrovel.consumer.features.locationchooser.view.LocationChooserBottomSheet_GeneratedInjector;
import com.lorrovel.consumer.features.locationchooser.view.LocationChooserViewModel_HiltModules;
import com.lorrovel.consumer.features.locationchooser.view.ModifyAddressFragment_GeneratedInjector;
import com.lorrovel.consumer.features.locationchooser.view.ModifyAddressViewModel_HiltModules;
import com.lorrovel.consumer.features.locationchooser.view.SavedAddressesListDebugFragment_GeneratedInjector;
import com.lorrovel.consumer.features.locationchooser.view.SavedAddressesListViewModel_HiltModules;
import com.lorrovel.consumer.features.navigation.DeepLinkModule;
import com.lorrovel.consumer.features.navigation.inbound.InboundLinkModule;
import com.lorrovel.consumer.features.offers.common.view.DineInOfferEducationBottomSheet_GeneratedInjector;
import com.lorrovel.consumer.features.offers.view.OfferDetailsBottomSheet_GeneratedInjector;
import com.lorrovel.consumer.features.offers.view.OfferDetailsViewModel_HiltModules;
import com.lorrovel.consumer.features.offers.view.OfferLoginAndSaveBottomSheet_GeneratedInjector;
import com.lorrovel.consumer.features.offers.view.OfferPromoCodeBottomSheet_GeneratedInjector;
import com.lorrovel.consumer.features.offers.view.OfferPromoCodeViewModel_HiltModules;
import com.lorrovel.consumer.features.offers.view.OffersDeepLinkModule;
import com.lorrovel.consumer.features.offers.view.OffersFragment_GeneratedInjector;
import com.lorrovel.consumer.features.offers.view.OffersViewModel_HiltModules;
import com.lorrovel.consumer.features.onboarding.view.LocationSetupFragment_GeneratedInjector;
import com.lorrovel.consumer.features.orderdetails.view.OrderDetailsFragment_GeneratedInjector;
import com.lorrovel.consumer.features.orderdetails.view.OrderDetailsMoreInfoBottomSheet_GeneratedInjector;
import com.lorrovel.consumer.features.orderdetails.view.OrderDetailsViewModel_HiltModules;
import com.lorrovel.consumer.features.orderhistory.OrderHistoryModule;
import com.lorrovel.consumer.features.orderhistory.view.OrderHistoryFragment_GeneratedInjector;
import com.lorrovel.consumer.features.orderhistory.view.OrderHistoryViewModel_HiltModules;
import com.lorrovel.consumer.features.ordertracking.view.OrderTrackingFragment_GeneratedInjector;
import com.lorrovel.consumer.features.ordertracking.view.OrderTrackingHelpBottomSheet_GeneratedInjector;
import com.lorrovel.consumer.features.ordertracking.view.OrderTrackingMoreInfoBottomSheet_GeneratedInjector;
import com.lorrovel.consumer.features.ordertracking.view.OrderTrackingViewModel_HiltModules;
import com.lorrovel.consumer.features.permissions.HiltWrapper_NotificationPermissionEntryPoint;
import com.lorrovel.consumer.features.qrscanner.view.QrScannerFragment_GeneratedInjector;
import com.lorrovel.consumer.features.qrscanner.view.QrScannerViewModel_HiltModules;
import com.lorrovel.consumer.features.rewards.view.RewardsFragment_GeneratedInjector;
import com.lorrovel.consumer.features.rewards.view.RewardsViewModel_HiltModules;
import com.lorrovel.consumer.features.rewardshub.RewardsHubFragment_GeneratedInjector;
import com.lorrovel.consumer.features.rewardshub.RewardsHubViewModel_HiltModules;
import com.lorrovel.consumer.features.rxlandingpage.view.LandingPageModule;
import com.lorrovel.consumer.features.rxlandingpage.view.LoyaltySignupBottomSheet_GeneratedInjector;
import com.lorrovel.consumer.features.rxlandingpage.view.RestaurantLandingPageFragment_GeneratedInjector;
import com.lorrovel.consumer.features.rxlandingpage.view.RestaurantLandingPageViewModel_HiltModules;
import com.lorrovel.consumer.features.scantopay.view.StpViewModel_HiltModules;
import com.lorrovel.consumer.features.scantopay.view.check.StpCheckFragment_GeneratedInjector;
import com.lorrovel.consumer.features.scantopay.view.checkout.StpApplyRemoveOfferBottomSheet_GeneratedInjector;
import com.lorrovel.consumer.features.scantopay.view.checkout.StpBoostPaymentBottomSheet_GeneratedInjector;
import com.lorrovel.consumer.features.scantopay.view.checkout.StpCheckoutFragment_GeneratedInjector;
import com.lorrovel.consumer.features.scantopay.view.checkout.StpCustomTipDialogFragment_GeneratedInjector;
import com.lorrovel.consumer.features.scantopay.view.confirmation.StpConfirmationFragment_GeneratedInjector;
import com.lorrovel.consumer.features.scantopay.view.entry.StpDeepLinkModule;
import com.lorrovel.consumer.features.scantopay.view.entry.StpScannerFragment_GeneratedInjector;
import com.lorrovel.consumer.features.scantopay.view.entry.StpTableDeepLinkModule;
import com.lorrovel.consumer.features.scantopay.view.entry.StpTableEntryFragment_GeneratedInjector;
import com.lorrovel.consumer.features.scantopay.view.entry.StpTableEntryViewModel_HiltModules;
import com.lorrovel.consumer.features.tables.view.activity.BookingActivityFragment_GeneratedInjector;
import com.lorrovel.consumer.features.tables.view.activity.BookingActivityViewModel_HiltModules;
import com.lorrovel.consumer.features.tables.view.experiences.TablesExperienceAvailabilityFragment_GeneratedInjector;
import com.lorrovel.consumer.features.tables.view.experiences.TablesExperienceDetailsFragment_GeneratedInjector;
import com.lorrovel.consumer.features.tables.view.experiences.TablesExperienceDetailsViewModel_HiltModules;
import com.lorrovel.consumer.features.tables.view.experiences.TablesExperienceSearchParamsFragment_GeneratedInjector;
import com.lorrovel.consumer.features.tables.view.experiences.TablesExperienceSearchParamsViewModel_HiltModules;
import com.lorrovel.consumer.features.tables.view.reservations.BookingAvailabilitySearchParamsFragment_GeneratedInjector;
import com.lorrovel.consumer.features.tables.view.reservations.BookingAvailabilitySearchParamsViewModel_HiltModules;
import com.lorrovel.consumer.features.tables.view.reservations.create.ConfirmReservationFragment_GeneratedInjector;
import com.lorrovel.consumer.features.tables.view.reservations.create.ConfirmReservationViewModel_HiltModules;
import com.lorrovel.consumer.features.tables.view.reservations.create.CreateReservationFragment_GeneratedInjector;
import com.lorrovel.consumer.features.tables.view.reservations.create.CreateReservationViewModel_HiltModules;
import com.lorrovel.consumer.features.tables.view.reservations.create.SelectServiceAreaFragment_GeneratedInjector;
import com.lorrovel.consumer.features.tables.view.reservations.details.ExternalBookingDetailsFragment_GeneratedInjector;
import com.lorrovel.consumer.features.tables.view.reservations.details.ExternalBookingDetailsViewModel_HiltModules;
import com.lorrovel.consumer.features.tables.view.reservations.details.ModifyReservationFragment_GeneratedInjector;
import com.lorrovel.consumer.features.tables.view.reservations.details.ModifyReservationViewModel_HiltModules;
import com.lorrovel.consumer.features.tables.view.reservations.details.ReservationDetailsFragment_GeneratedInjector;
import com.lorrovel.consumer.features.tables.view.reservations.details.ReservationDetailsViewModel_HiltModules;
import com.lorrovel.consumer.features.tables.view.reservations.external.ExternalBookingWebFragment_GeneratedInjector;
import com.lorrovel.consumer.features.tables.view.reservations.external.ExternalBookingWebViewModel_HiltModules;
import com.lorrovel.consumer.features.tables.view.reservations.external.ExternalVenueAvailabilitiesFragment_GeneratedInjector;
import com.lorrovel.consumer.features.tables.view.reservations.external.ExternalVenueAvailabilitiesViewModel_HiltModules;
import com.lorrovel.consumer.features.tables.view.reservations.external.ResyInterstitialBottomSheet_GeneratedInjector;
import com.lorrovel.consumer.features.tables.view.reservations.external.ResyInterstitialViewModel_HiltModules;
import com.lorrovel.consumer.features.tables.view.waitlist.JoinWaitlistFragment_GeneratedInjector;
import com.lorrovel.consumer.features.tables.view.waitlist.JoinWaitlistViewModel_HiltModules;
import com.lorrovel.consumer.features.tables.view.waitlist.details.WaitlistBookingFragment_GeneratedInjector;
import com.lorrovel.consumer.features.tables.view.waitlist.details.WaitlistBookingViewModel_HiltModules;
import com.lorrovel.consumer.features.wallet.view.SavedOffersFragment_GeneratedInjector;
import com.lorrovel.consumer.features.wallet.view.WalletFragment_GeneratedInjector;
import com.lorrovel.consumer.features.wallet.view.WalletViewModel_HiltModules;
import com.lorrovel.consumer.features.wallet.view.addgiftcard.AddGiftCardFragment_GeneratedInjector;
import com.lorrovel.consumer.features.wallet.view.addgiftcard.AddGiftCardViewModel_HiltModules;
import com.lorrovel.consumer.features.wallet.view.addgiftcard.GiftCardRestaurantPickerFragment_GeneratedInjector;
import com.lorrovel.consumer.features.wallet.view.addgiftcard.GiftCardRestaurantPickerViewModel_HiltModules;
import com.lorrovel.consumer.features.wallet.view.giftcarddetails.GiftCardDetailsFragment_GeneratedInjector;
import com.lorrovel.consumer.features.wallet.view.giftcarddetails.GiftCardDetailsViewModel_HiltModules;
import com.lorrovel.consumer.features.wallet.view.giftcarddetails.GiftCardLocationsSheet_GeneratedInjector;
import com.lorrovel.consumer.features.wallet.view.giftcarddetails.GiftCardQrCodeSheet_GeneratedInjector;
import com.lorrovel.consumer.features.wallet.view.toastcash.ToastCashAccountBottomSheet_GeneratedInjector;
import com.lorrovel.consumer.features.wallet.view.toastcash.ToastCashAccountViewModel_HiltModules;
import com.lorrovel.consumer.features.wallet.view.toastcash.ToastCashCodeDeepLinkModule;
import com.lorrovel.consumer.features.wallet.view.toastcash.ToastCashPromoCodeBottomSheet_GeneratedInjector;
import com.lorrovel.consumer.features.wallet.view.toastcash.ToastCashPromoCodeViewModel_HiltModules;
import com.lorrovel.consumer.features.wallet.view.toastcash.ToastCashRedemptionBottomSheet_GeneratedInjector;
import com.lorrovel.consumer.features.wallet.view.toastcash.ToastCashRedemptionViewModel_HiltModules;
import com.lorrovel.consumer.firebase.MyFirebaseMessagingService_GeneratedInjector;
import com.lorrovel.consumer.guestidentity.auth.unified.PasswordlessUnifiedAuthFragment_GeneratedInjector;
import com.lorrovel.consumer.guestidentity.signup.passwordlessonly.PasswordlessOnlySignupFragment_GeneratedInjector;
import com.lorrovel.consumer.guestidentity.signup.unified.PasswordlessUnifiedCompleteAccountFragment_GeneratedInjector;
import com.lorrovel.consumer.services.analytics.AnalyticsModule;
import com.lorrovel.consumer.services.apprating.AppRatingModule;
import com.lorrovel.consumer.services.auth.AuthModule;
import com.lorrovel.consumer.services.branchintegration.BranchIntegrationModule;
import com.lorrovel.consumer.services.brazereporting.BrazeReportingModule;
import com.lorrovel.consumer.services.buildinfo.BuildInfoModule;
import com.lorrovel.consumer.services.campaigns.CampaignsModule;
import com.lorrovel.consumer.services.cart.CartModule;
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyModule;
import com.lorrovel.consumer.services.customerinfo.CustomerInfoModule;
import com.lorrovel.consumer.services.forceterms.ForceTermsModule;
import com.lorrovel.consumer.services.freedelivery.FreeDeliveryModule;
import com.lorrovel.consumer.services.giftcards.GiftCardBalanceModule;
import com.lorrovel.consumer.services.giftcards.SavedGiftCardsModule;
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyModule;
import com.lorrovel.consumer.services.guestloyalty.GuestLoyaltyModule;
import com.lorrovel.consumer.services.guestprofile.GuestProfileModule;
import com.lorrovel.consumer.services.help.HelpModule;
import com.lorrovel.consumer.services.images.ImagesModule;
import com.lorrovel.consumer.services.integrity.session.IntegritySessionModule;
import com.lorrovel.consumer.services.menuitems.MenuItemsModule;
import com.lorrovel.consumer.services.metareporting.MetaReportingModule;
import com.lorrovel.consumer.services.network.NetworkModule;
import com.lorrovel.consumer.services.offers.OffersModule;
import com.lorrovel.consumer.services.orderdetails.OrderDetailsModule;
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModule;
import com.lorrovel.consumer.services.paymentlinking.PaymentLinkingModule;
import com.lorrovel.consumer.services.payments.lbt.LbtPaymentsModule;
import com.lorrovel.consumer.services.payments.spi.SpiPaymentsModule;
import com.lorrovel.consumer.services.placesinitializer.PlacesInitializerModule;
import com.lorrovel.consumer.services.promocodes.PromoCodesModule;
import com.lorrovel.consumer.services.pushstatus.HiltWrapper_PushStatusModule;
import com.lorrovel.consumer.services.qrgenerator.QRGeneratorModule;
import com.lorrovel.consumer.services.qrscanner.QrScannerModule;
import com.lorrovel.consumer.services.reorder.ReorderModule;
import com.lorrovel.consumer.services.restaurantfeatureflags.RestaurantFeatureFlagsModule;
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchModule;
import com.lorrovel.consumer.services.rewards.RewardsModule;
import com.lorrovel.consumer.services.scantopay.ScanToPayModule;
import com.lorrovel.consumer.services.tables.TablesModule;
import com.lorrovel.consumer.services.urlresolver.UrlResolverModule;
import com.lorrovel.consumer.services.useracquisition.HiltWrapper_UserAcquisitionModule;
import com.lorrovel.consumer.services.userlocation.UserLocationModule;
import com.lorrovel.consumer.services.userlocation.savedaddresses.HiltWrapper_SavedAddressesModule;
import com.lorrovel.consumer.toastpaymentsclient.impl.di.HiltWrapper_NetworkModule;
import com.lorrovel.consumer.toastpaymentsclient.impl.di.HiltWrapper_PaymentsModule;
import com.lorrovel.consumer.toastpaymentsclient.ui.container.PaymentsViewModel_HiltModules;
import com.lorrovel.consumer.toastpaymentsclient.ui.container.SpiPaymentsContainerFragment_GeneratedInjector;
import com.lorrovel.consumer.toastpaymentsclient.ui.manualcardentry.ManualCardEntryFragment_GeneratedInjector;
import com.lorrovel.consumer.toastpaymentsclient.ui.manualcardentry.ManualCardEntryViewModel_HiltModules;
import com.lorrovel.consumer.toastpaymentsclient.ui.paymentoptions.PaymentManagementBottomSheet_GeneratedInjector;
import com.lorrovel.consumer.toastpaymentsclient.ui.paymentoptions.PaymentOptionsFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Pure namespace for the component and module types. Nothing here holds state or runs logic, and
 * Dagger's annotation processor supplies the concrete implementations of the abstract component
 * classes declared inside, so changes are made by editing annotation lists and implemented
 * interfaces rather than method bodies.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated; everything is reached through its static nested
   * types.
   */
  private App_HiltComponents() {
  }

  /**
   * Names ViewWithFragmentC as a child of whichever component installs this module. FragmentC is
   * the only component whose module list includes it, so a view built through this path gets a
   * component whose parent is a fragment's component and can inject fragment-, activity-,
   * retained- and singleton-level bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases the generic ViewWithFragmentComponentBuilder key to this app's
     * ViewWithFragmentC.Builder. No body is needed because the builder already extends that type.
     * Library code inside FragmentC that asks for the generic builder, such as the
     * ViewWithFragmentComponentBuilderEntryPoint FragmentC extends, would otherwise have no
     * binding to return.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityC, which makes FragmentC a child of the activity component. A
   * fragment-scoped object may therefore depend on activity-scoped ones, but not the reverse,
   * because a parent never sees its children's bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases FragmentComponentBuilder to FragmentC.Builder. ActivityC extends
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint, which hands out that generic
     * builder. That is how a fragment gets a fresh FragmentC from its host activity's component,
     * so this binding must stay in a module ActivityC installs.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed only in ActivityC, so ViewC is a sibling of FragmentC rather than its child.
   * Views built through this path see activity and higher bindings but nothing fragment-scoped;
   * views that need fragment bindings go through ViewWithFragmentC instead.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases ViewComponentBuilder to ViewC.Builder. It is the binding behind
     * ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC, which a view uses to ask
     * its activity's component for a new ViewC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC. A view-model component is therefore a sibling
   * of the activity component, and any view-model binding that depends on an activity-, fragment-
   * or view-scoped object cannot be resolved. Only retained and singleton bindings are visible to
   * view models.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelComponentBuilder to ViewModelC.Builder. The binding lives in
     * ActivityRetainedC, so ActivityC and FragmentC, as descendants, can also reach it. The
     * view-model factory entry points on those components rely on this when they build a
     * ViewModelC for each requested view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is built from, and has as its
   * parent, the retained component. Anything the activity injects can depend on retained-scoped
   * objects shared across activity components built from the same retained instance.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityComponentBuilder to ActivityC.Builder. ActivityRetainedC extends
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint, which returns the generic
     * builder; without this alias, that entry point has nothing to return and activities cannot
     * get a component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC the root's direct child. It sits
   * between the application-wide singletons and each activity and view-model component.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedComponentBuilder to ActivityRetainedC.Builder. SingletonC extends
     * the HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
     * the path by which a retained component is created from the root.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed only in SingletonC, and ServiceC installs no modules of its own. A service's
   * component therefore sees exactly the singleton bindings and nothing activity-, fragment- or
   * view-model-level.
   */
  @Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceComponentBuilder to ServiceC.Builder. It backs
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC, through which each
     * injected service gets its component.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Root of the tree and the only component built without a parent. Every module listed here
   * contributes application-wide bindings, and a key bound here cannot be bound again by any
   * subcomponent, since Dagger rejects a child redefining an ancestor's non-multibinding key. Any
   * scoped binding in these modules must carry a singleton annotation or none, because Dagger
   * rejects a scope the component lacks. Both the jakarta and javax singleton annotations are
   * present, so a binding marked with either is accepted and cached once. App_GeneratedInjector
   * makes this the component that injects the application object. The other entry-point interfaces
   * let code that is not itself injected pull singleton bindings or child builders from it.
   */
  @Component(
      modules = {
          AnalyticsModule.class,
          AppRatingModule.class,
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          AuthModule.class,
          BranchIntegrationModule.class,
          BrazeReportingModule.class,
          BuildInfoModule.class,
          CampaignsModule.class,
          CartLoyaltyModule.class,
          CartModule.class,
          CustomerInfoModule.class,
          DeepLinkModule.class,
          DiningOptionModule.class,
          ForceTermsModule.class,
          FreeDeliveryModule.class,
          GiftCardBalanceModule.class,
          GuestCurrencyModule.class,
          GuestLoyaltyModule.class,
          GuestProfileModule.class,
          HelpModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_NetworkModule.class,
          HiltWrapper_PaymentsModule.class,
          HiltWrapper_PushStatusModule.class,
          HiltWrapper_SavedAddressesModule.class,
          HiltWrapper_UserAcquisitionModule.class,
          ImagesModule.class,
          InboundLinkModule.class,
          IntegritySessionModule.class,
          LandingPageModule.class,
          LbtPaymentsModule.class,
          MenuItemsModule.class,
          MetaReportingModule.class,
          NetworkModule.class,
          OffersDeepLinkModule.class,
          OffersModule.class,
          OrderDetailsModule.class,
          OrderHistoryModule.class,
          OrderTrackingModule.class,
          PaymentLinkingModule.class,
          PlacesInitializerModule.class,
          PromoCodesModule.class,
          QRGeneratorModule.class,
          QrScannerModule.class,
          ReorderModule.class,
          RestaurantFeatureFlagsModule.class,
          RestaurantSearchModule.class,
          RewardsModule.class,
          SavedGiftCardsModule.class,
          ScanToPayModule.class,
          SpiPaymentsModule.class,
          StpDeepLinkModule.class,
          StpTableDeepLinkModule.class,
          TablesModule.class,
          ToastCashCodeDeepLinkModule.class,
          UrlResolverModule.class,
          UserLocationModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      ConsumerAppGlideModule.ConsumerAppGlideModuleEntryPoint,
      HiltWrapper_NotificationPermissionEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          AddGiftCardViewModel_HiltModules.BindsModule.class,
          BookingActivityViewModel_HiltModules.BindsModule.class,
          BookingAvailabilitySearchParamsViewModel_HiltModules.BindsModule.class,
          CheckoutV2ViewModel_HiltModules.BindsModule.class,
          CheckoutViewModel_HiltModules.BindsModule.class,
          ConfirmReservationViewModel_HiltModules.BindsModule.class,
          CreateReservationViewModel_HiltModules.BindsModule.class,
          DebugAuthTokenViewModel_HiltModules.BindsModule.class,
          ExternalBookingDetailsViewModel_HiltModules.BindsModule.class,
          ExternalBookingWebViewModel_HiltModules.BindsModule.class,
          ExternalVenueAvailabilitiesViewModel_HiltModules.BindsModule.class,
          FreeDeliveryEducationViewModel_HiltModules.BindsModule.class,
          GiftCardDetailsViewModel_HiltModules.BindsModule.class,
          GiftCardRestaurantPickerViewModel_HiltModules.BindsModule.class,
          GuestProfileViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ItemDetailsViewModel_HiltModules.BindsModule.class,
          JoinWaitlistViewModel_HiltModules.BindsModule.class,
          LocationChooserViewModel_HiltModules.BindsModule.class,
          LocationViewModel_HiltModules.BindsModule.class,
          ManualCardEntryViewModel_HiltModules.BindsModule.class,
          MissingItemsSelectorViewModel_HiltModules.BindsModule.class,
          ModifyAddressViewModel_HiltModules.BindsModule.class,
          ModifyReservationViewModel_HiltModules.BindsModule.class,
          OfferDetailsViewModel_HiltModules.BindsModule.class,
          OfferPromoCodeViewModel_HiltModules.BindsModule.class,
          OffersViewModel_HiltModules.BindsModule.class,
          OrderDetailsViewModel_HiltModules.BindsModule.class,
          OrderHistoryViewModel_HiltModules.BindsModule.class,
          OrderTrackingViewModel_HiltModules.BindsModule.class,
          PaymentsViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          QrScannerViewModel_HiltModules.BindsModule.class,
          ReservationDetailsViewModel_HiltModules.BindsModule.class,
          RestaurantLandingPageViewModel_HiltModules.BindsModule.class,
          ResyInterstitialViewModel_HiltModules.BindsModule.class,
          RevereRefundViewModel_HiltModules.BindsModule.class,
          RewardsHubViewModel_HiltModules.BindsModule.class,
          RewardsViewModel_HiltModules.BindsModule.class,
          SavedAddressesListViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StpTableEntryViewModel_HiltModules.BindsModule.class,
          StpViewModel_HiltModules.BindsModule.class,
          TablesExperienceDetailsViewModel_HiltModules.BindsModule.class,
          TablesExperienceSearchParamsViewModel_HiltModules.BindsModule.class,
          ToastCashAccountViewModel_HiltModules.BindsModule.class,
          ToastCashPromoCodeViewModel_HiltModules.BindsModule.class,
          ToastCashRedemptionViewModel_HiltModules.BindsModule.class,
          UnifiedHomeViewModel_HiltModules.BindsModule.class,
          WaitlistBookingViewModel_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The setters callers use come from the generic ViewModelComponentBuilder this extends, and
    // Dagger implements the interface. The @Binds in ViewModelCBuilderModule exposes it under the
    // generic type, so factory code never names this class directly.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ForceTermsActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Generic ActivityComponentBuilder setters only; Dagger implements it, and
    // ActivityCBuilderModule aliases it so ActivityComponentManager can obtain it without naming
    // this class.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AddGiftCardViewModel_HiltModules.KeyModule.class,
          App_HiltComponents.ActivityCBuilderModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class,
          BookingActivityViewModel_HiltModules.KeyModule.class,
          BookingAvailabilitySearchParamsViewModel_HiltModules.KeyModule.class,
          CheckoutV2ViewModel_HiltModules.KeyModule.class,
          CheckoutViewModel_HiltModules.KeyModule.class,
          ConfirmReservationViewModel_HiltModules.KeyModule.class,
          CreateReservationViewModel_HiltModules.KeyModule.class,
          DebugAuthTokenViewModel_HiltModules.KeyModule.class,
          ExternalBookingDetailsViewModel_HiltModules.KeyModule.class,
          ExternalBookingWebViewModel_HiltModules.KeyModule.class,
          ExternalVenueAvailabilitiesViewModel_HiltModules.KeyModule.class,
          FreeDeliveryEducationViewModel_HiltModules.KeyModule.class,
          GiftCardDetailsViewModel_HiltModules.KeyModule.class,
          GiftCardRestaurantPickerViewModel_HiltModules.KeyModule.class,
          GuestProfileViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          ItemDetailsViewModel_HiltModules.KeyModule.class,
          JoinWaitlistViewModel_HiltModules.KeyModule.class,
          LocationChooserViewModel_HiltModules.KeyModule.class,
          LocationViewModel_HiltModules.KeyModule.class,
          ManualCardEntryViewModel_HiltModules.KeyModule.class,
          MissingItemsSelectorViewModel_HiltModules.KeyModule.class,
          ModifyAddressViewModel_HiltModules.KeyModule.class,
          ModifyReservationViewModel_HiltModules.KeyModule.class,
          OfferDetailsViewModel_HiltModules.KeyModule.class,
          OfferPromoCodeViewModel_HiltModules.KeyModule.class,
          OffersViewModel_HiltModules.KeyModule.class,
          OrderDetailsViewModel_HiltModules.KeyModule.class,
          OrderHistoryViewModel_HiltModules.KeyModule.class,
          OrderTrackingViewModel_HiltModules.KeyModule.class,
          PaymentsViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          QrScannerViewModel_HiltModules.KeyModule.class,
          ReservationDetailsViewModel_HiltModules.KeyModule.class,
          RestaurantLandingPageViewModel_HiltModules.KeyModule.class,
          ResyInterstitialViewModel_HiltModules.KeyModule.class,
          RevereRefundViewModel_HiltModules.KeyModule.class,
          RewardsHubViewModel_HiltModules.KeyModule.class,
          RewardsViewModel_HiltModules.KeyModule.class,
          SavedAddressesListViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StpTableEntryViewModel_HiltModules.KeyModule.class,
          StpViewModel_HiltModules.KeyModule.class,
          TablesExperienceDetailsViewModel_HiltModules.KeyModule.class,
          TablesExperienceSearchParamsViewModel_HiltModules.KeyModule.class,
          ToastCashAccountViewModel_HiltModules.KeyModule.class,
          ToastCashPromoCodeViewModel_HiltModules.KeyModule.class,
          ToastCashRedemptionViewModel_HiltModules.KeyModule.class,
          UnifiedHomeViewModel_HiltModules.KeyModule.class,
          WaitlistBookingViewModel_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Generic ActivityRetainedComponentBuilder only; reached from SingletonC through the alias in
    // ActivityRetainedCBuilderModule and the builder entry point the root extends.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Generic ServiceComponentBuilder only; Dagger implements it, and ServiceCBuilderModule
     * exposes it under the generic type for ServiceComponentManager.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = App_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements DebugAuthTokenFragment_GeneratedInjector,
      DebugFeatureFlagsFragment_GeneratedInjector,
      DebugFragment_GeneratedInjector,
      DebugSavedAddressesFragment_GeneratedInjector,
      DebugScanToPayTestFragment_GeneratedInjector,
      DebugSecuritySessionFragment_GeneratedInjector,
      DebugLogsFragment_GeneratedInjector,
      DiningAndFulfillmentFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      GiftCardFragment_GeneratedInjector,
      ItemOptionsFragment_GeneratedInjector,
      LandingPageFragment_GeneratedInjector,
      LoyaltyDetailsFragment_GeneratedInjector,
      PaymentFragment_GeneratedInjector,
      RestaurantDetailsFragment_GeneratedInjector,
      UserActivityFragment_GeneratedInjector,
      UpdatePromptSheet_GeneratedInjector,
      CheckoutApplyRemoveOfferBottomSheet_GeneratedInjector,
      CheckoutCustomTipDialogFragment_GeneratedInjector,
      CheckoutFragment_GeneratedInjector,
      CheckoutMoreInfoBottomSheet_GeneratedInjector,
      CheckoutInterstitialBottomSheet_GeneratedInjector,
      CheckoutV2CustomTipDialogFragment_GeneratedInjector,
      CheckoutV2CartFragment_GeneratedInjector,
      CheckoutV2ReviewOrderFragment_GeneratedInjector,
      CheckoutV2SavingsFragment_GeneratedInjector,
      FreeDeliveryEducationBottomSheet_GeneratedInjector,
      EditBirthdayFragment_GeneratedInjector,
      EditEmailFragment_GeneratedInjector,
      EditNameFragment_GeneratedInjector,
      GuestProfileFragment_GeneratedInjector,
      VerifyEmailFragment_GeneratedInjector,
      HelpTopicsFragment_GeneratedInjector,
      MissingItemsSelectorFragment_GeneratedInjector,
      RevereAbstractRefundFragment_GeneratedInjector,
      RevereAlreadyRefundedFragment_GeneratedInjector,
      RevereClaimWindowExpiredFragment_GeneratedInjector,
      RevereContactReasonsFragment_GeneratedInjector,
      RevereItemsDamagedFragment_GeneratedInjector,
      RevereOrderDamagedFragment_GeneratedInjector,
      RevereOrderNeverArrivedFragment_GeneratedInjector,
      RevereRefundMethodFragment_GeneratedInjector,
      RevereToastCashInfoBottomSheet_GeneratedInjector,
      AppRatingBottomSheet_GeneratedInjector,
      BostonCampaignWelcomeDialogFragment_GeneratedInjector,
      UnifiedHomeFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      ItemDetailsFragment_GeneratedInjector,
      NestedModifiersFragment_GeneratedInjector,
      LocationChooserBottomSheet_GeneratedInjector,
      ModifyAddressFragment_GeneratedInjector,
      SavedAddressesListDebugFragment_GeneratedInjector,
      DineInOfferEducationBottomSheet_GeneratedInjector,
      OfferDetailsBottomSheet_GeneratedInjector,
      OfferLoginAndSaveBottomSheet_GeneratedInjector,
      OfferPromoCodeBottomSheet_GeneratedInjector,
      OffersFragment_GeneratedInjector,
      LocationSetupFragment_GeneratedInjector,
      OrderDetailsFragment_GeneratedInjector,
      OrderDetailsMoreInfoBottomSheet_GeneratedInjector,
      OrderHistoryFragment_GeneratedInjector,
      OrderTrackingFragment_GeneratedInjector,
      OrderTrackingHelpBottomSheet_GeneratedInjector,
      OrderTrackingMoreInfoBottomSheet_GeneratedInjector,
      QrScannerFragment_GeneratedInjector,
      RewardsFragment_GeneratedInjector,
      RewardsHubFragment_GeneratedInjector,
      LoyaltySignupBottomSheet_GeneratedInjector,
      RestaurantLandingPageFragment_GeneratedInjector,
      StpCheckFragment_GeneratedInjector,
      StpApplyRemoveOfferBottomSheet_GeneratedInjector,
      StpBoostPaymentBottomSheet_GeneratedInjector,
      StpCheckoutFragment_GeneratedInjector,
      StpCustomTipDialogFragment_GeneratedInjector,
      StpConfirmationFragment_GeneratedInjector,
      StpScannerFragment_GeneratedInjector,
      StpTableEntryFragment_GeneratedInjector,
      BookingActivityFragment_GeneratedInjector,
      TablesExperienceAvailabilityFragment_GeneratedInjector,
      TablesExperienceDetailsFragment_GeneratedInjector,
      TablesExperienceSearchParamsFragment_GeneratedInjector,
      BookingAvailabilitySearchParamsFragment_GeneratedInjector,
      ConfirmReservationFragment_GeneratedInjector,
      CreateReservationFragment_GeneratedInjector,
      SelectServiceAreaFragment_GeneratedInjector,
      ExternalBookingDetailsFragment_GeneratedInjector,
      ModifyReservationFragment_GeneratedInjector,
      ReservationDetailsFragment_GeneratedInjector,
      ExternalBookingWebFragment_GeneratedInjector,
      ExternalVenueAvailabilitiesFragment_GeneratedInjector,
      ResyInterstitialBottomSheet_GeneratedInjector,
      JoinWaitlistFragment_GeneratedInjector,
      WaitlistBookingFragment_GeneratedInjector,
      SavedOffersFragment_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      AddGiftCardFragment_GeneratedInjector,
      GiftCardRestaurantPickerFragment_GeneratedInjector,
      GiftCardDetailsFragment_GeneratedInjector,
      GiftCardLocationsSheet_GeneratedInjector,
      GiftCardQrCodeSheet_GeneratedInjector,
      ToastCashAccountBottomSheet_GeneratedInjector,
      ToastCashPromoCodeBottomSheet_GeneratedInjector,
      ToastCashRedemptionBottomSheet_GeneratedInjector,
      PasswordlessUnifiedAuthFragment_GeneratedInjector,
      PasswordlessOnlySignupFragment_GeneratedInjector,
      PasswordlessUnifiedCompleteAccountFragment_GeneratedInjector,
      SpiPaymentsContainerFragment_GeneratedInjector,
      ManualCardEntryFragment_GeneratedInjector,
      PaymentManagementBottomSheet_GeneratedInjector,
      PaymentOptionsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Generic FragmentComponentBuilder only; Dagger implements it, and FragmentCBuilderModule
    // aliases it for the entry point that FragmentComponentManager calls on ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Generic ViewComponentBuilder only; Dagger implements it, and ViewCBuilderModule exposes it
     * under that type on ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Generic ViewWithFragmentComponentBuilder only; Dagger implements it, and
     * ViewWithFragmentCBuilderModule aliases it so FragmentC's entry point can return it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
