/*
 * Shows the order-success screen and forwards its user actions to a presenter. The fragment
 * injects its dependencies in onCreate. In onViewCreated it finds every child view, wires the
 * social-share click handlers, and only then hands the navigation args and analytics tracker to
 * the presenter. The presenter then pushes OrderSuccessViewModel snapshots into bindViewModel,
 * which fills fixed cards above a RecyclerView of cart rows.
 */
package com.lorrovel.consumer.core.order

import analytics.OrderAnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseMvpFragment
import base.CartAdapter
import base.CartViewType
import com.lorrovel.consumer.R
import com.lorrovel.consumer.core.cart.viewholders.CartDeliveryInfoView
import com.lorrovel.consumer.core.cart.viewholders.CartRestaurantDescriptionView
import com.lorrovel.consumer.core.order.viewholders.BottomConfirmButtonView
import com.lorrovel.consumer.core.order.viewholders.LoyaltyEarnedCardView
import com.lorrovel.consumer.core.order.viewholders.ReadyTimeCardView
import com.lorrovel.consumer.core.social.views.SocialSharePromptView
import extensions.analyticsTracker
import extensions.screenTracker
import ordersuccess.OrderSuccessArgs
import ordersuccess.OrderSuccessInteractor
import ordersuccess.OrderSuccessModule
import ordersuccess.OrderSuccessPresenter
import ordersuccess.OrderSuccessPresenterFactory
import ordersuccess.OrderSuccessView
import orderviews.BottomConfirmButtonDelegate
import services.AppServices

class OrderSuccessFragment :
    BaseMvpFragment<OrderSuccessPresenter, OrderSuccessInteractor, OrderSuccessView>(),
    OrderSuccessView, BottomConfirmButtonDelegate {
    /**
     * These lateinit views are assigned in onViewCreated. Reading any of them earlier, for example
     * through bindViewModel, throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView
    private lateinit var bottomConfirmationButton: BottomConfirmButtonView
    private lateinit var readyTimeCard: ReadyTimeCardView
    private lateinit var restaurantDescriptionCard: CartRestaurantDescriptionView
    private lateinit var deliveryInfoView: CartDeliveryInfoView
    private lateinit var loyaltyEarnedCard: LoyaltyEarnedCardView
    private lateinit var loyaltyEarnedCardFrame: FrameLayout
    private lateinit var socialSharePromptView: SocialSharePromptView

    // Navigation arguments, read lazily from the fragment's bundle
    private val viewModelDelegate = NavArgsLazy(OrderSuccessArgs::class) {
        // Runs only on the first getArgs call. A fragment opened without a bundle fails there
        // rather than at construction.
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    /**
     * Starts empty; bindViewModel replaces its items.
     */
    private var adapter = CartAdapter(ArrayList())

    private fun setUpRecyclerView(view: View) {
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Registers the six row kinds the list may contain before the adapter is attached.
        adapter.setViewTypes(
            CartViewType.ReadyTimeCardViewType,
            CartViewType.EmojiCardViewType,
            CartViewType.CartRestaurantDescriptionViewType,
            CartViewType.MenuItemGroupHeaderViewType,
            CartViewType.CartLineItemViewType,
            CartViewType.CartChargeItemViewType
        )
        recyclerView.adapter = adapter
    }

    override fun refreshOrder() {
        // Does nothing while no presenter is attached.
        presenter?.refresh()
    }

    override fun bindViewModel(viewModel: OrderSuccessViewModel) {
        // A null sub-model hides the card and a non-null one shows and binds it, so a later
        // snapshot can reveal or hide it again.
        viewModel.deliveryInfoViewModel?.let {
            deliveryInfoView.visibility = View.VISIBLE
            deliveryInfoView.bind(it)
        } ?: run { deliveryInfoView.visibility = View.GONE }

        // Unlike the other cards, the ready-time card and the restaurant description are only
        // bound when present; a null model leaves their current content and visibility unchanged.
        viewModel.orderReadyTimeCardViewModel?.let { readyTimeCard.bind(it) }

        viewModel.socialSharePromptViewModel?.let {
            socialSharePromptView.visibility = View.VISIBLE
            socialSharePromptView.bindViewModel(it)
        } ?: run { socialSharePromptView.visibility = View.GONE }

        viewModel.cartRestaurantDescriptionViewModel?.let { restaurantDescriptionCard.bind(it) }

        // Visibility is toggled on the wrapping frame, so the frame disappears along with the
        // card.
        viewModel.loyaltyEarnedCardViewModel?.let {
            loyaltyEarnedCardFrame.visibility = View.VISIBLE
            loyaltyEarnedCard.bind(it)
        } ?: run { loyaltyEarnedCardFrame.visibility = View.GONE }

        adapter.setItems(viewModel.recyclerViewModels)
        // No diff is computed, so every row is rebound on each snapshot.
        adapter.notifyDataSetChanged()
    }

    override fun setDeliveryInfoExpanded(expanded: Boolean) {
        // A null context means the fragment is detached, so the update is skipped.
        if (context != null) {
            activity?.runOnUiThread {
                deliveryInfoView.setAlcoholRequirementsVisible(expanded)
            }
        }
    }

    /**
     * The first call triggers the lazy argument read above.
     */
    fun getArgs(): OrderSuccessArgs = viewModelDelegate.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter factory receives an order analytics tracker built from the app-wide
        // analytics service.
        inject(
            OrderSuccessModule(),
            OrderSuccessPresenterFactory(
                OrderAnalyticsTracker(AppServices.analytics)
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_order_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpRecyclerView(view)

        bottomConfirmationButton = view.findViewById(R.id.bottomButtonConfirm)

        bottomConfirmationButton.setDelegate(this)
        // The confirm button is shown only when the args ask for it, otherwise it is removed from
        // layout.
        bottomConfirmationButton.visibility = if (getArgs().shouldShowConfirmButton()) View.VISIBLE else View.GONE

        readyTimeCard = view.findViewById(R.id.readyTimeCard)
        loyaltyEarnedCard = view.findViewById(R.id.loyaltyEarnedCard)
        restaurantDescriptionCard = view.findViewById(R.id.orderSuccessRestaurantDescription)
        deliveryInfoView = view.findViewById(R.id.cartDeliveryInfo)
        loyaltyEarnedCardFrame = view.findViewById(R.id.loyaltyEarnedCardFrame)
        socialSharePromptView = view.findViewById(R.id.order_success_social_share)

        // Each of the four prompt buttons forwards to its own presenter callback; clicks are
        // ignored while no presenter is attached.
        socialSharePromptView.bindClickListeners(
            primaryClick = { presenter?.onPrimaryButtonClicked() },
            secondaryClick = { presenter?.onSecondaryButtonClicked() },
            tertiaryClick = { presenter?.onTertiaryButtonClicked() },
            quaternaryClick = { presenter?.onQuaternaryButtonClicked() },
        )

        // Called last, after every lateinit view above is assigned, so a bindViewModel triggered
        // during initialization finds them set.
        presenter?.initialize(getArgs(), analyticsTracker)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Fragments call this after every view creation, even with a null bundle, so the screen is
        // tracked each time the view is built.
        screenTracker.trackScreen("Order Summary")
    }
}
