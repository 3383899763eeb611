/*
 * Shows a cart screen and forwards user actions to a presenter, which answers by calling the
 * display methods here. The presenter is attached in onCreate from saved cart identifiers and
 * navigation arguments. onViewCreated then looks up the section views, makes this fragment their
 * delegate, sets up two RecyclerView adapters and calls setupCart. Results from the gift card and
 * payment screens arrive through the back stack entry's saved state and are passed on to the
 * presenter. showCart binds each section, hides any section whose model is null, and replaces the
 * spinner with the cart layout.
 */
package com.lorrovel.consumer.core.cart

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseMvpFragment
import base.CartAdapter
import base.CartViewType
import buttons.CartButtonListener
import cartviews.CartActionListener
import cartviews.CartCheckoutListener
import cartviews.CartCouponListener
import cartviews.CartDeliveryListener
import cartviews.CartLoadingListener
import cartviews.CartPaymentListener
import cartviews.CartTipListener
import cartviews.MapIconClickListener
import checkout.CartConfig
import checkout.CartFragmentArgs
import checkout.CartInteractorHolder
import checkout.CartPresenter
import checkout.CartPresenterBase
import checkout.CartView
import checkout.CartViewListener
import com.lorrovel.consumer.R
import com.lorrovel.consumer.services.analytics.orders.AddMoreItemsSource
import com.lorrovel.consumer.core.cart.viewholders.CartCurbsidePickupView
import com.lorrovel.consumer.core.cart.viewholders.CartDaasCommunicationConsentView
import com.lorrovel.consumer.core.cart.viewholders.CartDeliveryInfoView
import com.lorrovel.consumer.core.cart.viewholders.CartRestaurantDescriptionView
import com.lorrovel.consumer.core.cart.viewholders.CartTipView
import com.lorrovel.consumer.core.giftcards.models.AppliedGiftCard
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemAddToCartView
import com.lorrovel.consumer.core.payment.models.NewPaymentCard
import com.lorrovel.consumer.core.payment.viewholders.PaymentSelectionView
import errors.ErrorModel
import helpers.CartHelper
import listeners.CartFragmentListener
import paymentmethods.PaymentMethodListener
import paymentmethods.PaymentMethodType
import services.AppServices
import state.AppConfig
import utils.DialogUtils
import utils.analytics
import utils.remoteConfig

class CartFragment :
    BaseMvpFragment<CartPresenter, CartPresenterBase, CartView>(),
    CartView,
    CartActionListener,
    CartLoadingListener,
    CartTipListener,
    CartButtonListener,
    CartViewListener,
    CartCheckoutListener,
    CartPaymentListener,
    CartCouponListener,
    CartDeliveryListener,
    PaymentMethodListener,
    MapIconClickListener,
    CartFragmentListener {
    /**
     * Navigation arguments, read lazily from the fragment's arguments on first access; the
     * interactor's source and setupCart both use them.
     */
    val args: CartFragmentArgs by navArgs()
    private lateinit var headerView: CartRestaurantDescriptionView
    private lateinit var tipView: CartTipView
    private lateinit var deliveryInfoView: CartDeliveryInfoView
    private lateinit var cartLayout: LinearLayout
    private lateinit var curbsidePickupView: CartCurbsidePickupView
    private lateinit var daasCommunicationConsentView: CartDaasCommunicationConsentView

    private lateinit var paymentSelectorView: PaymentSelectionView
    private lateinit var recyclerView: RecyclerView
    private lateinit var checkoutButton: ItemAddToCartView
    private lateinit var progressSpinner: ProgressBar
    /**
     * Holds only error rows, the single type registered in onViewCreated; like cartAdapter it
     * starts empty and is filled by showCart.
     */
    private var cartErrorAdapter = CartAdapter(arrayListOf())
    private var cartAdapter = CartAdapter(arrayListOf())
    private lateinit var cartErrorRecyclerView: RecyclerView

    /**
     * Created in onCreateView with this fragment as both arguments; before that,
     * onActionButtonClicked does nothing.
     */
    private var cartHelper: CartHelper? = null

    /**
     * A credit card selection opens the saved payment methods; every other payment type goes to
     * the no-saved-method path.
     */
    override fun onClickSelectedPayment(paymentMethodSelection: PaymentMethodType) {
        if (paymentMethodSelection == PaymentMethodType.CREDITCARD) {
            presenter?.onViewSavedPaymentMethodsClicked()
        } else {
            presenter?.onViewNoSavedPaymentMethodClicked()
        }
    }

    // === Fragment ===

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter is attached here, before any view exists, so onViewCreated can already
        // call setupCart on it.
        val cartInteractorHolder = CartInteractorHolder()
        attachPresenter(
            cartInteractorHolder,
            CartInteractor(
                CartInteractor.Dependencies(
                    AppConfig.cartStateManager().savedCartInfo()?.restaurantShortUrl.orEmpty(),
                    AppConfig.cartStateManager().savedCartInfo()?.restaurantGuid.orEmpty(),
                    AppConfig.cartStateManager().savedCartInfo()?.cartGuid.orEmpty(),
                    AppServices.createAppDependencies(),
                    args.source,
                    CartConfig(remoteConfig(), AppConfig.appSettings())
                )
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Rebuilt each time the view is created, so it always refers to this fragment's current
        // listeners.
        cartHelper = CartHelper(this, this)
        return inflater.inflate(R.layout.fragment_cart, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Like every presenter call in this class, this is skipped when presenter is null.
        presenter?.setupCart(args, remoteConfig())

        cartErrorRecyclerView = view.findViewById(R.id.cartErrorContainer)
        progressSpinner = view.findViewById(R.id.progressSpinner)
        cartLayout = view.findViewById(R.id.cartLayout)
        recyclerView = view.findViewById(R.id.recyclerView)
        headerView = view.findViewById(R.id.cartRestaurantHeader)
        deliveryInfoView = view.findViewById(R.id.cartDeliveryInfo)
        daasCommunicationConsentView = view.findViewById(R.id.cartDaasCommunicationConsent)
        // The consent, payment selector, tip and checkout views report clicks through this
        // fragment's listener interfaces, so each gets this as its delegate.
        daasCommunicationConsentView.setDelegate(this)
        daasCommunicationConsentView.attachListeners()
        curbsidePickupView = view.findViewById(R.id.cartCurbsidePickup)
        paymentSelectorView = view.findViewById(R.id.cart_payment_selector)
        paymentSelectorView.setDelegate(this)
        tipView = view.findViewById(R.id.cartTipSelector)
        tipView.setDelegate(this)

        cartErrorRecyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = LinearLayoutManager(context)

        checkoutButton = view.findViewById(R.id.atcButton)

        // Nine view types are registered for the main list; the delegate call below covers all of
        // them except the restaurant description type.
        cartAdapter.registerViewTypes(
            CartViewType.CartRestaurantDescriptionViewType,
            CartViewType.CartLineItemViewType,
            CartViewType.CartPromoCodeViewType,
            CartViewType.CartTipViewType,
            CartViewType.CartChargeItemViewType,
            CartViewType.MenuItemGroupHeaderViewType,
            CartViewType.CartDiningOptionRadioViewType,
            CartViewType.CartLoyaltyInputViewType,
            CartViewType.CartLoyaltySignupViewType
        )

        // these view types report their interactions back to this fragment
        cartAdapter.registerDelegate(
            arrayOf(
                CartViewType.CartLineItemViewType,
                CartViewType.CartChargeItemViewType,
                CartViewType.CartTipViewType,
                CartViewType.CartPromoCodeViewType,
                CartViewType.MenuItemGroupHeaderViewType,
                CartViewType.CartDiningOptionRadioViewType,
                CartViewType.CartLoyaltyInputViewType,
                CartViewType.CartLoyaltySignupViewType
            ),
            this
        )

        cartErrorAdapter.registerViewTypes(CartViewType.CartErrorViewType)
        checkoutButton.setDelegate(this)
        recyclerView.adapter = cartAdapter
        cartErrorRecyclerView.adapter = cartErrorAdapter
        // Other screens return results by setting these keys on this back stack entry's saved
        // state, so the key strings and value types must match what those screens write. The
        // observers are bound to viewLifecycleOwner, so they stop with the view and are added
        // again on each onViewCreated; LiveData gives a newly added observer the last value
        // already stored.
        findNavController().let { navController ->
            // wire return values from GiftCard screen
            navController.currentBackStackEntry?.apply {
                savedStateHandle?.getLiveData<AppliedGiftCard>("appliedGiftCard")?.observe(
                    viewLifecycleOwner
                ) { appliedGiftCard ->
                    presenter?.onGiftCardApplied(appliedGiftCard)
                }
            }
            // wire return values from PaymentMethod screen
            navController.currentBackStackEntry?.apply {
                savedStateHandle?.getLiveData<NewPaymentCard>("newPaymentCard")?.observe(
                    viewLifecycleOwner
                ) { newPaymentCard ->
                    presenter?.onPaymentMethodCreated(newPaymentCard)
                }
            }
            // wire return values from PaymentMethod selection screen
            navController.currentBackStackEntry?.apply {
                savedStateHandle?.getLiveData<Int>("savedPaymentIndex")?.observe(
                    viewLifecycleOwner
                ) { paymentIdx ->
                    paymentIdx?.let {
                        presenter?.onSavedPaymentMethodSelected(
                            paymentIdx
                        )
                    }
                }
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs after each view state restore, so the Checkout screen view is logged every
        // time the view is recreated, not once per fragment.
        analytics().setScreenName("Checkout")
        analytics().sendScreenView()
    }

    override fun onPlaceOrderClicked() {
        // Nothing happens when the fragment has no context. The progress dialog is not dismissed
        // here; it is handed to validateCart.
        context?.let { context ->
            val dialog = DialogUtils.showProgressDialog(
                context,
                message = getString(R.string.placing_order)
            )
            presenter?.validateCart(dialog)
        }
    }

    override fun onReceivingMethodClicked(receivedViaSms: Int) {
        presenter?.onReceivingMethodClicked(receivedViaSms)
    }

    override fun onCurbsidePickupButtonClicked() {
        presenter?.onCurbsidePickupButtonClicked()
    }

    /**
     * The same errorMessageId is passed through to onTipAmountChosen, whichever way the tip is
     * submitted.
     */
    override fun showCustomTipDialog(errorMessageId: Int) {
        context?.let { context ->
            val builder = AlertDialog.Builder(context)
            builder.setTitle(R.string.cart_tip_custom_prompt)
            val tipEditView =
                LayoutInflater.from(context).inflate(R.layout.view_dialog_numeric_edittext, null)
            val tipText: EditText = tipEditView.findViewById(R.id.numeric_edittext)
            tipText.requestFocus()
            builder.setView(tipEditView)
            builder.setPositiveButton(R.string.alert_positive_confirm) { _, _ -> submitCustomTip(tipText, errorMessageId) }
            builder.setNegativeButton(R.string.alert_cancel, null)

            val dialog = builder.create()
            // Pressing Enter (on key down) submits and closes the dialog, just like the positive
            // button. Returning false leaves the event unconsumed, so other keys still reach the
            // field.
            tipText.setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    submitCustomTip(tipText, errorMessageId)
                    dialog.dismiss()
                }
                false
            }
            // Asks for the soft keyboard to open with the dialog, so the focused field can be
            // typed into at once.
            dialog.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            )
            dialog.show()
        }
    }

    private fun submitCustomTip(tipText: EditText, errorMessageId: Int) {
        // The entered text goes through kd.n_2.h, and the result, when not null, becomes a Double.
        val customAmount = kd.n_2.h(tipText.text.toString())?.toDouble()
        // A null result means no presenter call and no message, so the dialog simply closes.
        customAmount?.let {
            presenter?.onTipAmountChosen(errorMessageId, customAmount)
        }
    }

    override fun onRemoveCustomTip(errorMessageId: Int?) {
        // Removal reuses onTipAmountChosen with a null amount, a value submitCustomTip never
        // sends; errorMessageId may itself be null here.
        presenter?.onTipAmountChosen(errorMessageId, null)
    }

    override fun showAlcoholRequirements(alcoholRequired: Boolean) {
        // Skipped when the fragment is detached. runOnUiThread runs the code at once on the main
        // thread and posts it otherwise, so this can be called from any thread.
        if (context != null) {
            activity?.runOnUiThread {
                deliveryInfoView.setAlcoholRequirementsVisible(alcoholRequired)
            }
        }
    }

    override fun remove() {
        presenter?.onRemove()
    }

    override fun onActionButtonClicked() {
        // Delegated to CartHelper, which exists only after onCreateView.
        cartHelper?.handleAction()
    }

    override fun showOrderTermsDialog(orderName: String, orderTerms: String, nextMsgId: Int, declineMsgId: Int) {
        view?.context?.let { context ->
            val builder = AlertDialog.Builder(context)
            builder.setTitle(orderName)
            builder.setMessage(orderTerms)
            // Accepting the terms starts the same progress dialog and validateCart call as
            // onPlaceOrderClicked; declining only closes the dialog.
            builder.setPositiveButton(nextMsgId) { _, _ ->
                val dialog = DialogUtils.showProgressDialog(
                    context,
                    message = getString(R.string.placing_order)
                )
                presenter?.validateCart(dialog)
            }
            builder.setNegativeButton(declineMsgId) { _, _ -> }
            builder.show()
        }
    }

    override fun showError(errorModel: ErrorModel) {
        // The empty click handler means the error dialog just closes, and the presenter is not
        // told.
        view?.context?.let { context ->
            DialogUtils.showErrorDialog(context, errorModel.title, errorModel.description) { _, _ -> }
        }
    }

    override fun onUpdateCouponsClicked() {
        presenter?.onUpdateCouponsClicked()
    }

    override fun onPromoCodeSubmitted(couponCode: String) {
        // Logs the submitted code at info level under the CART tag.
        Log.i("CART", "applying code: $couponCode")
        presenter?.onPromoCodeSubmitted(couponCode)
    }

    override fun onAddMoreItemsClicked() {
        // Both add-item entry points call onAddItemSelected and differ only in the source value.
        presenter?.onAddItemSelected(AddMoreItemsSource.ADD_MORE_ITEMS)
    }

    override fun onRestaurantSummaryClicked() {
        presenter?.onAddItemSelected(AddMoreItemsSource.RESTAURANT_SUMMARY)
    }

    override fun onGiftCardClicked() {
        presenter?.onGiftCardClicked()
    }

    override fun onPaymentCardClicked() {
        presenter?.onPaymentCardClicked()
    }

    override fun onAddGiftCardClicked() {
        presenter?.onAddGiftCardClicked()
    }

    override fun onGiftCardSectionClicked() {
        presenter?.onGiftCardSectionClicked()
    }

    override fun onPaymentCardSelected(cardIndex: Int) {
        presenter?.onPaymentCardSelected(cardIndex)
    }

    override fun onAddPaymentCardClicked() {
        presenter?.onAddPaymentCardClicked()
    }

    override fun onEditClicked() {
        presenter?.onEditClicked()
    }

    override fun onCloseClicked() {
        presenter?.onCloseClicked()
    }

    override fun showCart(cartViewModel: CartViewModel) {
        // The header and payment selector are bound on every call. The delivery info, consent, tip
        // and curbside sections are shown only when their model is non-null and are set to GONE
        // otherwise, so a later cart without that data hides a section shown earlier.
        headerView.bind(cartViewModel.headerViewModel, this)
        cartViewModel.deliveryInfoViewModel?.let {
            deliveryInfoView.setVisibility(View.VISIBLE)
            deliveryInfoView.bind(it)
        } ?: deliveryInfoView.setVisibility(View.GONE)
        cartViewModel.deliveryProviderConsentViewModel?.let { viewModel ->
            daasCommunicationConsentView.setVisibility(View.VISIBLE)
            daasCommunicationConsentView.bind(viewModel)
        } ?: daasCommunicationConsentView.setVisibility(View.GONE)
        // Like the other sections, the tip view is shown when the cart has tip data and hidden
        // when it has none.
        cartViewModel.tipViewModel?.let {
            tipView.setVisibility(View.VISIBLE)
            tipView.bind(it)
        } ?: tipView.setVisibility(View.GONE)
        cartViewModel.curbsidePickupViewModel?.let { viewModel ->
            curbsidePickupView.setVisibility(View.VISIBLE)
            // The curbside view's click goes to openPickupNotes, a different presenter call from
            // onCurbsidePickupButtonClicked.
            curbsidePickupView.bind(viewModel) {
                onCurbsidePickupClick()
            }
        } ?: curbsidePickupView.setVisibility(View.GONE)
        paymentSelectorView.bind(cartViewModel.paymentMethodSelectionViewModel)
        // Each adapter's list is replaced with items from the new model and then fully redrawn
        // with notifyDataSetChanged, rather than diffed.
        cartAdapter.setItems(mc.q_2.F0(cartViewModel.cartViewModels))
        cartAdapter.notifyDataSetChanged()
        cartErrorAdapter.setItems(mc.q_2.F0(cartViewModel.cartErrorViewModels))
        cartErrorAdapter.notifyDataSetChanged()
        checkoutButton.bind(cartViewModel.checkoutButtonViewModel)
        // The spinner stays up until the first showCart; from then on the cart layout is visible.
        cartLayout.setVisibility(View.VISIBLE)
        progressSpinner.setVisibility(View.GONE)
    }

    private fun onCurbsidePickupClick() {
        presenter?.openPickupNotes()
    }
}
