/*
 * Shows the option screen for one menu item: the user picks modifiers, quantity and special
 * requests, then adds, updates or removes the item in the cart. onCreate pairs the fragment with a
 * presenter and an interactor; onViewCreated builds the list, the add-to-cart button and the
 * image, and only then calls initData with the navigation arguments. Taps from the row view
 * holders come back through the delegate methods and go on to interactorInput. Results come back
 * through set, updateItem, updatePrice and promptForError, which change the adapter's row list
 * (addressed by itemIndex), the button and the loading dialog.
 */
package com.lorrovel.consumer.core.itemoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.base.AdapterRecyclerView
import com.lorrovel.consumer.base.ViewModel
import com.lorrovel.consumer.base.ViewType
import com.lorrovel.consumer.core.androidktx.dpToPx
import com.lorrovel.consumer.core.cart.errors.AppError
import com.lorrovel.consumer.core.criticaluseractions.CriticalUserActionEvents
import com.lorrovel.consumer.core.criticaluseractions.CriticalUserActionException
import com.lorrovel.consumer.core.home.viewholders.TextBadgeViewModel
import com.lorrovel.consumer.core.itemoptions.models.NestedModifierGroups
import com.lorrovel.consumer.core.itemoptions.nestedmodifiers.NestedModifiersDelegate
import com.lorrovel.consumer.core.itemoptions.nestedmodifiers.UpdatedNestedModViewModels
import com.lorrovel.consumer.core.itemoptions.viewholders.AddToCartPressedDelegate
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemAddToCartViewModel
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemModifierCheckboxDelegate
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemModifierRadioDelegate
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemModifierWithQuantityDelegate
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemQuantityPickerDelegate
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemRemoveButtonDelegate
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemSpecialRequestsTextFieldDelegate
import com.lorrovel.consumer.databinding.FragmentItemOptionsBinding
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.services.cart.CartManager
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.freedelivery.FreeDeliveryRepository
import com.lorrovel.consumer.services.images.ImageSize
import com.lorrovel.consumer.services.images.imageSize
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.statemanagers.AlcoholManager
import com.lorrovel.consumer.utils.AlertDialogBuilder
import com.lorrovel.consumer.utils.configureToolbar
import com.lorrovel.consumer.utils.mainActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * The fragment acts as the view input for the interactor's results and as the delegate for every
 * interactive row type and for the add-to-cart button, so all user input goes through the
 * overrides below.
 */
@AndroidEntryPoint
class ItemOptionsFragment :
    Hilt_ItemOptionsFragment<ItemOptionsInteractorInput, ItemOptionsInteractorOutput, ItemOptionsViewInput>(),
    ItemOptionsViewInput,
    ItemModifierCheckboxDelegate,
    ItemModifierRadioDelegate,
    AddToCartPressedDelegate,
    ItemQuantityPickerDelegate,
    ItemSpecialRequestsTextFieldDelegate,
    ItemRemoveButtonDelegate,
    NestedModifiersDelegate,
    ItemModifierWithQuantityDelegate {

    /**
     * These six injected services are passed to the interactor in onCreate. logManager and
     * remoteConfig are also read directly in onViewCreated.
     */
    @Inject
    internal lateinit var logManager: LogManager

    @Inject
    internal lateinit var networkManager: NetworkManager

    @Inject
    internal lateinit var alcoholManager: AlcoholManager

    @Inject
    internal lateinit var cartManager: CartManager

    @Inject
    internal lateinit var freeDeliveryRepository: FreeDeliveryRepository

    @Inject
    internal lateinit var remoteConfig: RemoteConfig
    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     */
    private lateinit var binding: FragmentItemOptionsBinding
    /**
     * Holds at most one loading dialog; showLoading and onDestroyView dismiss it and clear this
     * reference.
     */
    var loadingDialog: AlertDialog? = null
    val args: ItemOptionsFragmentArgs by navArgs()
    /**
     * Lives as a fragment field, so the same adapter is reattached when the view is recreated;
     * set() swaps in a new row list.
     */
    private var adapterRecyclerView: AdapterRecyclerView = AdapterRecyclerView(mutableListOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the injected fields are set before they are passed to the
        // interactor.
        setupViper(
            ItemOptionsPresenter(),
            ItemOptionsInteractor(
                alcoholManager,
                cartManager,
                freeDeliveryRepository,
                logManager,
                networkManager,
                remoteConfig
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentItemOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dismissing here stops a showing dialog from outliving the view it was opened from.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ON RECREATION, if CLE is caused by fragment recreation, do not log.
        if (remoteConfig.isFlagEnabled(FeatureFlags.CRITICAL_LIFECYCLE_EVENTS) && savedInstanceState == null) {
            // The guid comes from the cart model when editing and from the menu item when adding;
            // null only if both are null.
            val menuItemGuid = args.menuItemGuid
            if (menuItemGuid == null) {
                // The label of the screen below this one on the back stack, or null when there is
                // none, is passed along with the missing field name to give the error context.
                val previousScreen = findNavController().previousBackStackEntry?.destination?.label?.toString()
                val exception = CriticalUserActionException(
                    "viewed_menu_item",
                    listOf("menu_item_guid"),
                    previousScreen
                )
                // With no guid, an error is logged in place of the critical event, so the event is
                // never fired with a null guid.
                logManager.error("ItemOptionsFragment", exception.message.toString(), exception)
            } else {
                logManager.fireCritical(
                    CriticalUserActionEvents.viewedMenuItem(menuItemGuid, args.restaurantGuid)
                )
            }
        }
        with(binding.toolbar) {
            configureToolbar(this, findNavController(), args.menuItem.title)
        }

        adapterRecyclerView.apply {
            // The header type gets a view holder here but is left out of registerDelegates below,
            // so header rows get no delegate.
            registerViewHolders(
                ViewType.ItemModifierCheckboxViewType,
                ViewType.ItemModifierRadioViewType,
                ViewType.ItemModifierWithQuantityViewType,
                ViewType.ItemModifierHeaderViewType,
                ViewType.ItemSpecialRequestsViewType,
                ViewType.ItemQuantityPickerViewType,
                ViewType.ItemRemoveButtonViewType
            )
            registerDelegates(
                arrayOf(
                    ViewType.ItemModifierCheckboxViewType,
                    ViewType.ItemModifierRadioViewType,
                    ViewType.ItemModifierWithQuantityViewType,
                    ViewType.ItemQuantityPickerViewType,
                    ViewType.ItemSpecialRequestsViewType,
                    ViewType.ItemRemoveButtonViewType
                ),
                this@ItemOptionsFragment
            )
        }

        with(binding.atcButton.root) {
            // Applied before setDelegate; the button then reports taps through didSelectAddToCart.
            applyNavigationBarInsets()
            setDelegate(this@ItemOptionsFragment)
        }

        setUpItemDetailsImage()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ItemOptionsFragment.context)
            adapter = adapterRecyclerView
        }

        // Called last because the interactor's results reach set and updateItem, which need the
        // adapter and button to be set up already.
        interactorInput?.initData(args)
    }

    override fun set(viewModel: ItemDetailsViewModel) {
        // Replaces the whole row list and redraws every row, unlike updateItem, which refreshes a
        // single row.
        adapterRecyclerView.viewModels = viewModel.itemModifiersList
        adapterRecyclerView.notifyDataSetChanged()

        // A null description and an empty description both hide the text view.
        viewModel.description?.let { description ->
            if (description.isEmpty()) disableDescription() else enableDescription(description)
        } ?: disableDescription()

        // The badge is only ever shown here; a later set with a null badge leaves it visible.
        viewModel.alchoholBadgeViewModel?.let {
            showAlcoholAdvisoryMessage(it)
        }

        showLoading(viewModel.loading)
    }

    override fun updateItem(itemIndex: Int, item: ViewModel) {
        // itemIndex must lie within the current list; the new model is also passed as the change
        // payload.
        adapterRecyclerView.viewModels[itemIndex] = item
        adapterRecyclerView.notifyItemChanged(itemIndex, item)
    }

    override fun updatePrice(viewModel: ItemAddToCartViewModel) {
        binding.atcButton.root.apply(viewModel)
    }

    override fun promptForError(error: AppError) {
        // Once the view is gone, view is null and the error dialog is skipped without any notice.
        view?.context?.let { context ->
            AlertDialogBuilder.showErrorDialog(context, error.title, error.description)
        }
    }

    override fun didSelectCheckboxModifier(itemIndex: Int, modifierGroupIndex: Int, nestedModifierGroups: NestedModifierGroups) {
        // Only a group with nested modifiers registers this fragment with the main activity;
        // didAddNestedModifiers clears it again.
        if (nestedModifierGroups.modifiers.isNotEmpty()) {
            mainActivity().setItemOptionsFragment(this)
        }
        interactorInput?.checkBoxSelected(itemIndex, modifierGroupIndex, nestedModifierGroups)
    }

    override fun didSelectRadioModifier(itemIndex: Int, groupIndex: Int, nestedMods: NestedModifierGroups) {
        if (nestedMods.modifiers.isNotEmpty()) {
            mainActivity().setItemOptionsFragment(this)
        }
        interactorInput?.radioButtonSelected(itemIndex, groupIndex, nestedMods)
    }

    override fun didSelectAddToCart() {
        // The tap is forwarded only while the fragment is attached to a context.
        context?.let {
            interactorInput?.addToCartPressed()
        }
    }

    override fun didChangeQuantity(increasedBy: Int) {
        interactorInput?.updateQuantity(increasedBy)
    }

    override fun onCompleteField(text: String) {
        interactorInput?.updateFieldData(text)
    }

    override fun removeButtonPressed() {
        interactorInput?.removeItemFromCart()
    }

    override fun didAddNestedModifiers(updatedNestedModViewModels: UpdatedNestedModViewModels) {
        interactorInput?.didAddNestedModifiers(updatedNestedModViewModels)
        // Cleared after the interactor has received the nested choices, so the activity stops
        // holding this fragment.
        mainActivity().setItemOptionsFragment(null)
    }

    override fun didChangeModifierQuantity(itemIndex: Int, groupIndex: Int, increasedBy: Int) {
        interactorInput?.changeModifierQuantity(itemIndex, groupIndex, increasedBy)
    }

    private fun setUpItemDetailsImage() {
        val imageUrl = args.menuItem.imageUrl
        // A null, empty or whitespace-only URL hides the image view so no blank space is kept.
        if (!imageUrl.isNullOrBlank()) {
            binding.itemDetailsImage.visibility = View.VISIBLE
            // Glide is bound to the fragment's context and loads the image at medium size; if the
            // context is null, the view stays visible but no image is loaded.
            context?.let {
                Glide.with(it)
                    .load(imageUrl)
                    .imageSize(ImageSize.MEDIUM)
                    .into(binding.itemDetailsImage)
            }
        } else {
            binding.itemDetailsImage.visibility = View.GONE
        }
    }

    private fun enableDescription(description: String) {
        binding.itemDescription.text = description
        binding.itemDescription.visibility = View.VISIBLE
    }

    private fun disableDescription() {
        binding.itemDescription.visibility = View.GONE
    }

    /**
     * Each show dismisses any earlier dialog before creating a new one and overwriting the
     * reference. The 150 by 150 size is set after show(), because the window layout is applied
     * once the dialog is displayed.
     */
    private fun showLoading(showLoading: Boolean) {
        if (showLoading) {
            context?.let { context ->
                loadingDialog?.dismiss()
                loadingDialog = AlertDialogBuilder.createLoadingDialog(context, null)
                loadingDialog?.show()
                loadingDialog?.window?.setLayout(150.dpToPx, 150.dpToPx)
            }
        } else {
            // Clearing the reference lets the next show create a new dialog instead of reusing one
            // that was dismissed.
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    private fun showAlcoholAdvisoryMessage(viewModel: TextBadgeViewModel) {
        // The container is made visible before the badge view model is applied to it.
        binding.alcoholIdRequired.root.visibility = View.VISIBLE
        binding.alcoholIdRequired.alcoholIdRequiredBadge.apply(viewModel)
    }
}

/**
 * The menu item's guid. During `EDIT` it is found inside `MenuItemFromCartModel`.
 * During an `ADD`, it is found in `MenuItemViewModel`.
 */
val ItemOptionsFragmentArgs.menuItemGuid get() = menuItemFromCartModel?.itemGuid ?: menuItem.itemGuid

/**
 * The restaurant's guid. During `EDIT` it is found inside `MenuItemFromCartModel`.
 * During an `ADD`, it is found in `guid`.
 */
val ItemOptionsFragmentArgs.restaurantGuid get() = menuItemFromCartModel?.restaurantGuid ?: guid
