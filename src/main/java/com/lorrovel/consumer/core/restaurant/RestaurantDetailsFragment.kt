/*
 * Runs the restaurant detail screen. onCreate builds a VIPER presenter and interactor from the
 * injected services, and onViewCreated wires the toolbar, insets, carousels and list adapter
 * before asking the interactor to load data and reload the cart. The presenter answers through
 * set, which fills the restaurant card, menu carousels, item list, bottom buttons, loyalty views
 * and free delivery card, then re-measures the list card. Taps reach the fragment through its
 * delegate callbacks and are forwarded to the interactor. Other destinations send results back
 * through the current back stack entry's savedStateHandle keys "diningAndFulfillmentEntity" and
 * "cartWarnings".
 */
package com.lorrovel.consumer.core.restaurant

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.google.android.material.appbar.MaterialToolbar
import com.lorrovel.consumer.R
import com.lorrovel.consumer.base.AdapterRecyclerView
import com.lorrovel.consumer.base.ViewType
import com.lorrovel.consumer.core.data.money.MONEY_ZERO
import com.lorrovel.consumer.core.diningandfulfillment.NavigationResult
import com.lorrovel.consumer.core.diningandfulfillment.models.DiningAndFulfillmentEntity
import com.lorrovel.consumer.core.itemoptions.errors.CartWarning
import com.lorrovel.consumer.core.itemoptions.viewholders.AddToCartPressedDelegate
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemAddToCartViewModel
import com.lorrovel.consumer.core.loyalty.views.GuestLoyaltyAccountStatusDelegate
import com.lorrovel.consumer.core.loyalty.views.LoyaltyOverviewTappedDelegate
import com.lorrovel.consumer.core.order.viewholders.BottomConfirmButtonPressedDelegate
import com.lorrovel.consumer.core.restaurant.errors.RestaurantDetailError
import com.lorrovel.consumer.core.restaurant.viewholders.MenuGroupCarouselDelegate
import com.lorrovel.consumer.core.restaurant.viewholders.MenuItemDelegate
import com.lorrovel.consumer.core.restaurant.viewholders.MenuItemViewModel
import com.lorrovel.consumer.core.restaurant.viewholders.RestaurantMenuCarouselDelegate
import com.lorrovel.consumer.databinding.FragmentRestaurantDetailsBinding
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.features.common.formatUsd
import com.lorrovel.consumer.features.common.setStrikeThrough
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.services.analytics.freedelivery.FreeDeliveryCardSurface
import com.lorrovel.consumer.services.analytics.orders.AppOrderSource
import com.lorrovel.consumer.services.cart.CartManager
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.freedelivery.FreeDeliveryAnalytics
import com.lorrovel.consumer.services.freedelivery.FreeDeliveryRepository
import com.lorrovel.consumer.services.guestloyalty.GuestLoyaltyRepository
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.utils.AlertDialogBuilder
import com.lorrovel.consumer.utils.configureToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Acts as the view for the VIPER stack and as the delegate for the carousels, the list items, the
 * add-to-cart button, the bottom confirm button and both loyalty views, all registered in
 * onViewCreated.
 */
@AndroidEntryPoint
class RestaurantDetailsFragment :
    Hilt_RestaurantDetailsFragment<
        RestaurantDetailInteractorInput,
        RestaurantDetailInteractorOutput,
        RestaurantDetailViewInput
        >(),
    RestaurantDetailViewInput,
    MenuItemDelegate,
    RestaurantMenuCarouselDelegate,
    MenuGroupCarouselDelegate,
    AddToCartPressedDelegate,
    NavigationResult,
    BottomConfirmButtonPressedDelegate,
    LoyaltyOverviewTappedDelegate,
    GuestLoyaltyAccountStatusDelegate {

    // Supplies the restaurant guid for free delivery calls and analytics, the toolbar title before
    // data arrives, and the order source.
    val args: RestaurantDetailsFragmentArgs by navArgs()

    @Inject
    internal lateinit var networkManager: NetworkManager

    @Inject
    internal lateinit var menuItemContextFactory: RestaurantDetailsMenuItemContextFactory

    @Inject
    internal lateinit var cartManager: CartManager

    @Inject
    internal lateinit var freeDeliveryRepository: FreeDeliveryRepository

    @Inject
    internal lateinit var guestLoyaltyRepository: GuestLoyaltyRepository

    @Inject
    internal lateinit var freeDeliveryAnalytics: FreeDeliveryAnalytics

    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    @Inject
    internal lateinit var remoteConfig: RemoteConfig

    private lateinit var smoothScroller: LinearSmoothScroller

    // Passed to initData and set to LOADED by the first set call; because the field belongs to the
    // fragment rather than its view, a recreated view hands LOADED to the interactor.
    var state: RestaurantState = RestaurantState.NOT_LOADED

    // List positions of each group header, indexed by menu group index; while null, group taps
    // change the group but do not scroll.
    private var groupPositions: ArrayList<Int>? = null
    private lateinit var binding: FragmentRestaurantDetailsBinding
    private val adapterRecyclerView = AdapterRecyclerView(ArrayList())
    // Latest insets seen on recyclerCard; until the first dispatch the bottom inset counts as 0.
    private var insets: WindowInsetsCompat? = null

    // Compared by equality, so the displayed and strikethrough events fire once per distinct card
    // model rather than on every re-render.
    private var previousFreeDeliveryViewModel: RestaurantFreeDeliveryViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // UNKNOWN becomes null, so the interactor gets no source instead of that value.
        val source =
            when (args.appOrderSource) {
                AppOrderSource.UNKNOWN -> null
                else -> args.appOrderSource
            }
        val dependencies = RestaurantDetailsInteractor.Dependencies(
            cartManager = cartManager,
            featureNavigator = featureNavigator,
            freeDeliveryRepository = freeDeliveryRepository,
            guestLoyaltyRepository = guestLoyaltyRepository,
            menuItemContextFactory = menuItemContextFactory,
            networkManager = networkManager,
            remoteConfig = remoteConfig,
            appOrderSource = source,
        )
        // Done in onCreate so the interactor is in place before onViewCreated asks it to load
        // data.
        setupViper(
            RestaurantDetailPresenter(),
            RestaurantDetailsInteractor(dependencies),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit, so set and updateCart must only be called once the view exists.
        binding = FragmentRestaurantDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Brings the selected group's header to the top of the list
        smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }

        val toolbar: MaterialToolbar = binding.appbar.toolbar
        configureToolbar(toolbar, findNavController(), title = args.name)

        // The dining header and the bottom confirm button lead to the same
        // navToDiningAndFulfillment call.
        binding.appbar.mainDiningAndFulfillment.root.setOnClickListener {
            getInteractorInput()?.navToDiningAndFulfillment()
        }

        binding.bottomButtonConfirm.root.applyNavigationBarInsets()
        binding.atcButton.root.applyNavigationBarInsets()

        // Stores the insets for updateMenuInsets and returns them unchanged, so they are not
        // consumed here.
        ViewCompat.setOnApplyWindowInsetsListener(binding.recyclerCard) { _, windowInsets ->
            insets = windowInsets
            updateMenuInsets()
            windowInsets
        }

        binding.menuCarousel.root.setDelegate(this)
        binding.menuGroup.root.setDelegate(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Only the item type gets a delegate, so taps on group headers are not forwarded.
        adapterRecyclerView.registerViewHolders(
            ViewType.MenuItemGroupHeaderViewType,
            ViewType.MenuItemViewType
        )
        adapterRecyclerView.registerDelegate(ViewType.MenuItemViewType, this)

        binding.atcButton.root.setDelegate(this)
        binding.bottomButtonConfirm.root.setDelegate(this)
        binding.restaurantLoyaltyOverview.root.setDelegate(this)
        binding.guestLoyaltyAccountStatus.setDelegate(this)

        binding.recyclerView.adapter = adapterRecyclerView
        // initData receives the current state, then the cart is reloaded.
        getInteractorInput()?.initData(args, state, remoteConfig)
        getInteractorInput()?.reloadCart()

        // The strikethrough style is set once here; set only changes the text and visibility of
        // that view.
        if (remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID)) {
            binding.freeDeliveryCard.strikethroughAmount.setStrikeThrough(true)
        }

        // Whatever stores this key must store a non-null entity, because the observer unwraps it
        // with !! before passing it to updateData.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<DiningAndFulfillmentEntity?>(
            "diningAndFulfillmentEntity"
        )?.observe(
            viewLifecycleOwner
        ) {
            getInteractorInput()?.updateData(it!!)
        }

        // LiveData replays the latest value to a new observer; showAlert resets this key to an
        // empty list, so old warnings are not replayed.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<List<CartWarning>?>(
            "cartWarnings"
        )?.observe(
            viewLifecycleOwner
        ) {
            getInteractorInput()?.updateCartWarnings(it!!)
        }
    }

    // Refreshes the free delivery offer on every resume, passing the saved cart guid, or null when
    // no cart is saved.
    override fun onResume() {
        super.onResume()
        if (remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID)) {
            val cartGuid = cartManager.getSavedCartInfo()?.cartGuid
            freeDeliveryRepository.getFreeDeliveryOffer(
                restaurantGuid = args.guid,
                cartGuid = cartGuid,
            )
        }
    }

    // Example: with margin_large at 24px and a 48px navigation bar inset, the list card gets a
    // 72px bottom margin when neither bottom button shows and 24px when either one is visible.
    private fun updateMenuInsets() {
        val defaultMargin = resources.getDimensionPixelSize(R.dimen.margin_large)
        val bottomInsets = insets?.getInsets(Type.navigationBars())?.bottom ?: 0
        val marginBottom =
            if (binding.bottomButtonConfirm.root.isVisible ||
                binding.atcButton.root.isVisible
            ) {
                defaultMargin
            } else {
                defaultMargin + bottomInsets
            }

        binding.recyclerCard.updateLayoutParams<MarginLayoutParams> {
            bottomMargin = marginBottom
        }
    }

    // Sizes the list card to fill the nested scroll below the group carousel. Example: a 2000px
    // scroll view, a 150px carousel, 16px top margin and 72px bottom margin give 1762px. It reads
    // the bottom margin, so it must run after updateMenuInsets, and it needs laid-out views or the
    // heights read 0. Margins count as 0 when the params are not MarginLayoutParams.
    private fun updateMenuHeight() {
        val topCardHeight = binding.menuGroup.root.height
        val topCardMargin = (binding.recyclerCard.layoutParams as? MarginLayoutParams)?.topMargin ?: 0
        val bottomMargin = (binding.recyclerCard.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
        binding.recyclerCard.updateLayoutParams<ViewGroup.LayoutParams> {
            height = binding.nestedscroll.height - (topCardHeight + topCardMargin + bottomMargin)
        }
    }

    override fun set(viewModel: RestaurantDetailViewModel) {
        // Stored before anything else so group taps use the positions of the list being shown.
        groupPositions = viewModel.groupPositions
        binding.restaurantCard.root.apply(viewModel.restaurantViewModel)
        binding.menuCarousel.root.apply(viewModel.restaurantMenuCarouselViewModel)
        binding.menuGroup.root.apply(viewModel.menuGroupCarouselViewModel)

        adapterRecyclerView.setViewModels(viewModel.recyclerViewModels)
        // Rebinds the whole list, since the adapter gets no finer change data.
        adapterRecyclerView.notifyDataSetChanged()

        state = RestaurantState.LOADED
        binding.appbar.toolbar.title = viewModel.restaurantName

        val bottomConfirmButtonViewModel = viewModel.bottomConfirmButtonViewModel
        if (bottomConfirmButtonViewModel != null) {
            binding.bottomButtonConfirm.root.isVisible = true
            binding.bottomButtonConfirm.root.apply(bottomConfirmButtonViewModel)
        } else {
            binding.bottomButtonConfirm.root.isVisible = false
        }

        val loyaltyViewModel = viewModel.loyaltyViewModel
        if (loyaltyViewModel != null) {
            binding.restaurantLoyaltyOverview.root.isVisible = true
            binding.restaurantLoyaltyOverview.root.apply(loyaltyViewModel)
        } else {
            binding.restaurantLoyaltyOverview.root.isVisible = false
        }

        binding.guestLoyaltyAccountStatus.render(viewModel.guestLoyaltyAccount)

        binding.appbar.mainDiningAndFulfillment.root.apply(
            viewModel.diningAndFulfillmentViewModel
        )

        // Runs at once if the list is already laid out, otherwise after its next layout; insets
        // come before height because the height uses the new bottom margin.
        binding.recyclerView.doOnLayout {
            updateMenuInsets()
            updateMenuHeight()
        }

        val freeDeliveryViewModel = viewModel.freeDeliveryViewModel
        // A null model only hides the card and leaves previousFreeDeliveryViewModel as it was, so
        // a card that returns with an equal model fires no new events.
        binding.freeDeliveryCard.root.isVisible = freeDeliveryViewModel != null

        if (freeDeliveryViewModel != null) {
            binding.freeDeliveryCard.amount.setText(freeDeliveryViewModel.getAmountText(resources))

            val strikethroughAmountText = freeDeliveryViewModel.getStrikethroughAmountText(resources)
            binding.freeDeliveryCard.strikethroughAmount.setText(strikethroughAmountText)
            // NoCart has no original amount, so the strikethrough view hides.
            binding.freeDeliveryCard.strikethroughAmount.isVisible = strikethroughAmountText != null

            binding.freeDeliveryCard.subline.setText(
                getString(
                    R.string.restaurant_details_free_delivery_description,
                    freeDeliveryViewModel.minimumSpend.formatUsd(resources),
                ),
            )
            binding.freeDeliveryCard.progress.progress = freeDeliveryViewModel.percentComplete
            // NoCart shows the large info and neither progress nor checkmark; Locked shows the
            // small info and the progress bar; Unlocked shows the small info and the checkmark.
            binding.freeDeliveryCard.infoBig.isVisible = freeDeliveryViewModel is RestaurantFreeDeliveryViewModel.NoCart
            binding.freeDeliveryCard.infoSmall.isVisible = freeDeliveryViewModel !is RestaurantFreeDeliveryViewModel.NoCart
            binding.freeDeliveryCard.progress.isVisible = freeDeliveryViewModel is RestaurantFreeDeliveryViewModel.Locked
            binding.freeDeliveryCard.checkmark.isVisible = freeDeliveryViewModel is RestaurantFreeDeliveryViewModel.Unlocked
            // Replaced on each set so the click captures the current model.
            binding.freeDeliveryCard.root.setOnClickListener {
                onFreeDeliveryCardClick(freeDeliveryViewModel)
            }

            // Events fire before the model is saved as previous; the first non-null model always
            // fires them, since previous starts null.
            if (freeDeliveryViewModel != previousFreeDeliveryViewModel) {
                fireFreeDeliveryCardEvent(freeDeliveryViewModel)
                maybeFireFreeDeliveryStrikethroughEvent(freeDeliveryViewModel)
            }
            previousFreeDeliveryViewModel = freeDeliveryViewModel
        }
    }

    // Logs the tap, then opens the education sheet for this restaurant.
    private fun onFreeDeliveryCardClick(viewModel: RestaurantFreeDeliveryViewModel) {
        freeDeliveryAnalytics.fireFreeDeliveryCardMoreInfoTapped(
            surface = FreeDeliveryCardSurface.RestaurantDetails,
            restaurantGuid = args.guid,
        )
        featureNavigator.launchFreeDeliveryEducationSheet(
            navController = findNavController(),
            restaurantGuid = args.guid,
            surface = FreeDeliveryCardSurface.RestaurantDetails,
        )
    }

    // isEligibleCartInProgress is true for Locked and Unlocked, false for NoCart.
    private fun fireFreeDeliveryCardEvent(viewModel: RestaurantFreeDeliveryViewModel) {
        freeDeliveryAnalytics.fireFreeDeliveryCardDisplayed(
            surface = FreeDeliveryCardSurface.RestaurantDetails,
            restaurantGuid = args.guid,
            isEligibleCartInProgress = viewModel !is RestaurantFreeDeliveryViewModel.NoCart,
        )
    }

    // NoCart returns early, so only carts with an original amount log a strikethrough event, using
    // that amount as offerValue.
    private fun maybeFireFreeDeliveryStrikethroughEvent(viewModel: RestaurantFreeDeliveryViewModel) {
        val originalAmount =
            when (viewModel) {
                is RestaurantFreeDeliveryViewModel.Locked -> viewModel.originalAmount
                is RestaurantFreeDeliveryViewModel.Unlocked -> viewModel.originalAmount
                is RestaurantFreeDeliveryViewModel.NoCart -> return
            }

        freeDeliveryAnalytics.fireFreeDeliveryCardStrikethroughDisplayed(
            surface = FreeDeliveryCardSurface.RestaurantDetails,
            restaurantGuid = args.guid,
            offerValue = originalAmount,
        )
    }

    // NoCart has no updated amount, so the card shows MONEY_ZERO formatted as dollars.
    private fun RestaurantFreeDeliveryViewModel.getAmountText(resources: Resources): String =
        when (this) {
            is RestaurantFreeDeliveryViewModel.Locked -> updatedAmount
            is RestaurantFreeDeliveryViewModel.Unlocked -> updatedAmount
            is RestaurantFreeDeliveryViewModel.NoCart -> MONEY_ZERO
        }.formatUsd(resources)

    // Null for NoCart; the ?. skips formatting so the caller can hide the view.
    private fun RestaurantFreeDeliveryViewModel.getStrikethroughAmountText(resources: Resources): String? =
        when (this) {
            is RestaurantFreeDeliveryViewModel.Locked -> originalAmount
            is RestaurantFreeDeliveryViewModel.NoCart -> null
            is RestaurantFreeDeliveryViewModel.Unlocked -> originalAmount
        }?.formatUsd(resources)

    // New button content may change its visibility, so the margin and then the height are
    // recomputed.
    override fun updateCart(viewModel: ItemAddToCartViewModel) {
        binding.atcButton.root.apply(viewModel)
        updateMenuInsets()
        updateMenuHeight()
    }

    // The warnings key is cleared even when no context is available to show the dialog.
    override fun showAlert(title: String, message: String) {
        context?.let { AlertDialogBuilder.showErrorDialog(it, title, message, null) }
        findNavController().currentBackStackEntry?.savedStateHandle?.set("cartWarnings", emptyList<CartWarning>())
    }

    // Load and cart failures change nothing on screen; the last shown content stays.
    override fun fetchRestaurantInfoFailed(error: RestaurantDetailError) {
        // nothing to do?
    }

    override fun fetchRestaurantMenusFailed(error: RestaurantDetailError) {
        // nothing to do?
    }

    override fun updateCartFailed() {
        // nothing to do?
    }

    override fun onNavigationResult(result: Bundle) {
        // nothing to do?
    }

    override fun didSelectMenuItem(menuItem: MenuItemViewModel) {
        getInteractorInput()?.navigateToItem(menuItem)
    }

    // Group selection is cleared first, since group indices refer to the menu being left.
    override fun didSelectRestaurantMenu(menuIndex: Int) {
        binding.menuGroup.root.clear() // reset selected group
        getInteractorInput()?.changeMenu(menuIndex)
    }

    // Example: with groupPositions [0, 5, 12], tapping group 2 scrolls the outer view down by up
    // to its own height, then moves the list so position 12 snaps to the top. An index past the
    // end of groupPositions throws.
    override fun didSelectMenuGroup(menuIndex: Int) {
        getInteractorInput()?.changeMenuGroup(menuIndex)

        groupPositions?.let {
            binding.nestedscroll.smoothScrollTo(0, binding.nestedscroll.height)
            smoothScroller.targetPosition = it[menuIndex]
            binding.recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    override fun didSelectAddToCart() {
        getInteractorInput()?.navToCart()
    }

    override fun didSelectBottomConfirmButton() {
        getInteractorInput()?.navToDiningAndFulfillment()
    }

    // The loyalty overview and the guest account status lead to the same loyalty details call.
    override fun didTapLoyaltyOverview() {
        getInteractorInput()?.navToLoyaltyDetails()
    }

    override fun didTapGuestLoyaltyAccount() {
        getInteractorInput()?.navToLoyaltyDetails()
    }
}
