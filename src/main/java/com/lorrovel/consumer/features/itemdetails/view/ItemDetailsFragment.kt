/*
 * Runs the item details screen for one menu item. It shows one of a loading, loaded or failed
 * layout based on a view state, and sends the user's edits back to a view model: quantity,
 * modifiers, special requests, submit and remove. One-off events are answered with dialogs,
 * toasts, scrolling or navigation. onViewCreated must run first: it assigns the adapter, attaches
 * every listener, starts a collector that runs only while the view is STARTED, and only then calls
 * onFragmentAttached. render, handleEvent and handleImeInsets are internal entry points that need
 * the binding from onCreateView to exist.
 */
package com.lorrovel.consumer.features.itemdetails.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.core.androidktx.hideKeyboardAndRemoveFocus
import com.lorrovel.consumer.features.common.NavBarImeInsetTracker
import com.lorrovel.consumer.features.common.applyNavigationBarAndImeInsets
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.features.common.fallbackAndError
import com.lorrovel.consumer.features.common.formatUsd
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.itemdetails.view.model.ItemDetailsConfiguration
import com.lorrovel.consumer.features.itemdetails.view.model.ItemDetailsMutationType
import com.lorrovel.consumer.features.itemdetails.view.model.ItemDetailsViewEvent
import com.lorrovel.consumer.features.itemdetails.view.model.ItemDetailsViewState
import com.lorrovel.consumer.features.itemdetails.view.model.ModifierAdapterItem
import com.lorrovel.consumer.features.itemdetails.view.model.ModifierGroupAdapterItem
import com.lorrovel.consumer.services.menuitems.MenuItemMutationContext
import com.lorrovel.consumer.services.menuitems.MenuItemMutationResponse
import com.lorrovel.consumer.features.itemdetails.view.databinding.ItemDetailsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.lorrovel.consumer.designsystem.resources.R as DesignsystemR
import com.lorrovel.consumer.features.common.R as CommonR

@AndroidEntryPoint
internal class ItemDetailsFragment : Hilt_ItemDetailsFragment() {

    /**
     * Scoped to the itemDetailsGraph navigation graph, so the same instance lives as long as that
     * graph stays on the back stack, not just as long as this fragment.
     */
    internal val viewModel by hiltNavGraphViewModels<ItemDetailsViewModel>(R.id.itemDetailsGraph)

    @Inject
    internal lateinit var logManager: LogManager

    /**
     * Assigned in onCreateView; any method that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ItemDetailsFragmentBinding

    private lateinit var adapter: ItemDetailsModifierGroupAdapter

    /**
     * Keeps the most recent IME inset so handleImeInsets can ask whether the keyboard is showing.
     */
    private val insetTracker = NavBarImeInsetTracker()

    /**
     * Starts false, so the first tap on the description removes the line limit and the second tap
     * sets it back to 5.
     */
    private var isDescriptionExpanded: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root to the
        // container itself.
        return ItemDetailsFragmentBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new adapter is built on every view creation; its modifier click, increment and
        // decrement callbacks are all bound to the same view model.
        adapter = ItemDetailsModifierGroupAdapter(
            logManager = logManager,
            onModifierClick = ItemDetailsFragmentOnViewCreatedClosure(viewModel),
            onIncrementClick = ItemDetailsFragmentOnViewCreatedClosure2(viewModel),
            onDecrementClick = ItemDetailsFragmentOnViewCreatedClosure3(viewModel),
        )

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.loading.apply {
            root.applyNavigationBarInsets()
            scaffold.shimmer()
        }

        binding.loaded.apply {
            submit.root.applyNavigationBarInsets()

            // Pads the scrolling content for the navigation bar and keyboard, with a callback
            // built around this fragment.
            scrollingContents.applyNavigationBarAndImeInsets(
                ItemDetailsFragmentOnViewCreatedClosure4x3x1(this@ItemDetailsFragment)
            )
            // A tap on empty scroll space closes the keyboard and takes focus off the special
            // requests field.
            scrollingContents.setOnClickListener {
                sectionSpecialRequests.run { specialRequestsInput.hideKeyboardAndRemoveFocus() }
            }

            sectionHeader.menuItemDescription.setOnClickListener {
                toggleDescriptionExpanded()
            }

            sectionQuantity.apply {
                quantityDecrement.setOnClickListener {
                    viewModel.decrementQuantity()
                }

                quantityIncrement.setOnClickListener {
                    viewModel.incrementQuantity()
                }
            }

            sectionSpecialRequests.apply {
                // Each edit sends the field's whole text to the view model; a null Editable is
                // passed on as null.
                specialRequestsInput.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        viewModel.updateSpecialRequests(s?.toString())
                    }
                })
            }

            remove.setOnClickListener {
                viewModel.onClickRemove()
            }

            submit.button.setOnClickListener {
                viewModel.onClickSubmit()
            }

            // Consume click events on the overlay while a mutation is in progress.
            overlay.root.setOnClickListener {}

            modifierGroupsRecycler.adapter = adapter
        }

        // repeatOnLifecycle cancels the block when the view drops below STARTED and restarts it on
        // the next start; the launch ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                ItemDetailsFragmentOnViewCreatedClosure5x1(this@ItemDetailsFragment),
            )
        }

        // Called last, after every listener and the collector are in place, so nothing the view
        // model emits in response is missed.
        viewModel.onFragmentAttached()
    }

    internal fun handleImeInsets(insetPx: Int) {
        // The inset is recorded before the focus check so the tracker stays current even when
        // another view has focus.
        insetTracker.setCurrentInset(insetPx)

        // Only the special requests field gets keyboard-driven scrolling or focus clearing.
        if (binding.loaded.sectionSpecialRequests.specialRequestsInput.hasFocus().not()) {
            return
        }

        when (insetTracker.isKeyboardVisible) {
            true -> {
                // Scroll the special requests target into the space left between the app bar and the keyboard.
                val visibleHeight = resources.displayMetrics.run {
                    // Space left for content, e.g. a 2000px display with a 200px app bar and an
                    // 800px keyboard leaves 1000px.
                    heightPixels - binding.appbar.height - insetPx
                }
                // Scroll offset that puts the target at the bottom edge of that space, e.g. a
                // target at y 1600 with 1000px visible gives 600.
                val restingY = binding.loaded.specialRequestsScrollTarget.y.toInt() - visibleHeight

                // Posted so the scroll runs after the layout pass that applies the new inset.
                binding.loaded.scrollingParent.post {
                    binding.loaded.scrollingParent.smoothScrollTo(
                        0,
                        restingY,
                    )
                }
            }
            // When the keyboard closes, the field loses focus so it does not stay focused with no
            // keyboard shown.
            false -> binding.loaded.sectionSpecialRequests.specialRequestsInput.clearFocus()
        }
    }

    private fun toggleDescriptionExpanded() {
        val maxLines = if (isDescriptionExpanded) {
            5
        } else {
            Int.MAX_VALUE
        }
        binding.loaded.sectionHeader.menuItemDescription.maxLines = maxLines
        isDescriptionExpanded = isDescriptionExpanded.not()
    }

    internal fun render(viewState: ItemDetailsViewState) {
        // A null title falls back to the default screen title, whatever the state.
        binding.toolbar.title = viewState.title ?: getString(R.string.item_details_title)
        // The loading and loaded layouts are shown or hidden by the state type, so at most one of
        // them is visible.
        binding.loading.root.isVisible = viewState is ItemDetailsViewState.Loading
        binding.loaded.root.isVisible = viewState is ItemDetailsViewState.Loaded

        when (viewState) {
            is ItemDetailsViewState.Loading -> Unit // Nothing to render.
            is ItemDetailsViewState.Loaded -> renderLoaded(viewState)
            is ItemDetailsViewState.Failed -> renderFailure(viewState)
        }.exhaustive
    }

    private fun renderLoaded(viewState: ItemDetailsViewState.Loaded) {
        // Glide shows the scaffold background while loading, and again through fallbackAndError
        // when there is no image or it fails to load.
        Glide
            .with(this)
            .load(viewState.menuItem.imageUrl)
            .placeholder(DesignsystemR.drawable.background_scaffold)
            .fallbackAndError(DesignsystemR.drawable.background_scaffold)
            .into(binding.loaded.menuItemImage)

        // With a null URL the image view is hidden altogether.
        binding.loaded.menuItemImage.isVisible = viewState.menuItem.imageUrl != null

        binding.loaded.sectionAlcohol.root.isVisible = viewState.menuItem.isAlcoholic

        // The remove button shows only when an existing selection is being edited.
        binding.loaded.remove.isVisible = viewState.isUpdatingSelection

        val quantity = viewState.menuItem.quantity
        val menuItemPrice = viewState.menuItemPrice
        binding.loaded.submit.apply {
            val priceLabel = menuItemPrice.formatUsd(resources)

            button.text = when (viewState.isUpdatingSelection) {
                // The quantity picks the plural form and is also a format argument next to the
                // price label, so quantity 2 uses the "other" form in English.
                true -> resources.getQuantityString(R.plurals.item_details_submit_label_update, quantity, priceLabel, quantity)
                false -> resources.getQuantityString(R.plurals.item_details_submit_label_add, quantity, priceLabel, quantity)
            }
        }

        binding.loaded.overlay.apply {
            val mutationType = viewState.activeMutationType
            // The overlay shows while a mutation runs, and its empty click listener swallows taps
            // on the controls beneath it.
            root.isVisible = mutationType != null

            if (mutationType != null) {
                val quantity = viewState.menuItem.quantity
                overlayLabel.text = when (mutationType) {
                    ItemDetailsMutationType.ADD -> resources.getQuantityString(R.plurals.item_details_overlay_label_add, quantity, quantity)
                    ItemDetailsMutationType.UPDATE -> resources.getQuantityString(R.plurals.item_details_overlay_label_update, quantity, quantity)
                    ItemDetailsMutationType.DELETE -> resources.getQuantityString(R.plurals.item_details_overlay_label_remove, quantity, quantity)
                }
            }
        }

        binding.loaded.sectionHeader.apply {
            // A null description hides the whole header section, name included.
            root.isVisible = viewState.menuItem.description != null
            menuItemName.text = viewState.menuItem.name
            menuItemDescription.text = viewState.menuItem.description
        }

        binding.loaded.sectionQuantity.apply {
            // Decrement is disabled at quantity 1, so this button never lowers the quantity below
            // 1.
            quantityDecrement.isEnabled = viewState.menuItem.quantity > 1
            quantityValue.text = viewState.menuItem.quantity.toString()
        }

        binding.loaded.sectionSpecialRequests.apply {
            root.isVisible = viewState.config.allowSpecialRequests

            specialRequestsLayout.placeholderText = viewState.config.specialRequestsPlaceholder

            val specialRequestsInputText = specialRequestsInput.text?.toString()
            // setText is skipped when the text already matches. Without this, each keystroke would
            // rewrite the field, move the cursor and fire the text watcher again.
            if (viewState.menuItem.specialRequests != specialRequestsInputText) {
                specialRequestsInput.setText(viewState.menuItem.specialRequests)
            }
        }

        // Modifier group rows are rebuilt from the menu item on every loaded render.
        adapter.submitList(ModifierGroupAdapterItem.createItemsFrom(viewState.menuItem))

        // Only the first set of active nested modifiers is launched.
        viewState.activeNestedModifiers.firstOrNull()?.let {
            launchNestedModifiers(it)
        }
    }

    /**
     * Builds a navigation action to the nested modifiers screen, passing the chosen modifier's
     * guid, its parent group's guid and nesting level 1.
     */
    private fun launchNestedModifiers(modifier: ModifierAdapterItem) {
        val action = ItemDetailsFragmentDirections.showNestedModifiersFragment(
            modifierGuid = modifier.modifier.guid,
            modifierGroupGuid = modifier.parent.guid,
            nestingLevel = 1,
        )

        findNavController().navigate(action)
    }

    private fun renderFailure(viewState: ItemDetailsViewState.Failed) {
        binding.failed.root.apply {
            // A retryable failure offers "try again", which fetches again, plus a visible back
            // button. Otherwise the single primary action goes back.
            if (viewState.isRetryable) {
                setBodyText(R.string.item_details_failed_body_retryable)
                primaryAction.setText(CommonR.string.button_label_try_again)
                primaryAction.setOnClickListener {
                    viewModel.fetchMenuItemDetails()
                }

                secondaryAction.setOnClickListener {
                    findNavController().navigateUp()
                }
                secondaryAction.isVisible = true
            } else {
                setBodyText(R.string.item_details_failed_body_unretryable)
                primaryAction.setText(CommonR.string.action_back)
                primaryAction.setOnClickListener {
                    findNavController().navigateUp()
                }

                // The secondary listener is cleared as well as hidden, so a listener left from an
                // earlier retryable render cannot fire.
                secondaryAction.setOnClickListener(null)
                secondaryAction.isVisible = false
            }
        }
    }

    /**
     * Sends each one-off event from the view model to its handler.
     */
    internal fun handleEvent(event: ItemDetailsViewEvent) {
        when (event) {
            is ItemDetailsViewEvent.ConfirmNewCart -> confirmNewCart()
            is ItemDetailsViewEvent.MissingRequiredModifiers -> handleMissingRequiredModifiers(event)
            is ItemDetailsViewEvent.MutationSuccess -> handleMutationSuccess(event)
            is ItemDetailsViewEvent.MutationFailure -> handleMutationFailure(event)
        }.exhaustive
    }

    /**
     * Confirming submits again with ignoreExistingCart set to true; cancel just closes the dialog.
     */
    private fun confirmNewCart() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.item_details_confirm_new_cart_title)
            .setMessage(R.string.item_details_confirm_new_cart_message)
            .setPositiveButton(R.string.item_details_confirm_new_cart_positive) { _, _ ->
                viewModel.onClickSubmit(ignoreExistingCart = true)
            }
            .setNegativeButton(CommonR.string.button_label_cancel, null)
            .show()
    }

    private fun handleMissingRequiredModifiers(event: ItemDetailsViewEvent.MissingRequiredModifiers) {
        // The event is ignored unless the current state is Loaded, since the group list comes from
        // that state.
        val currentViewState = viewModel.viewState.value as? ItemDetailsViewState.Loaded ?: return

        // The group's index in the menu item is used as its child index in the recycler, so the
        // two must keep the same order.
        val groupIndex = currentViewState.menuItem.modifierGroups.indexOfFirst { it.guid == event.modifierGroupGuid }
        if (groupIndex != -1) {
            val offset = binding.loaded.run {
                // getChildAt returns null when the row has no attached view, and then neither the
                // scroll nor the animation happens. The offset is the recycler's y plus the row's
                // y, e.g. 900 + 300 scrolls to 1200.
                modifierGroupsRecycler.getChildAt(groupIndex)?.let { modifierGroupsRecycler.y.toInt() + it.y.toInt() }
            }

            offset?.let {
                binding.loaded.scrollingParent.post {
                    binding.loaded.scrollingParent.smoothScrollTo(
                        0,
                        it,
                    )
                }
            }

            binding.loaded.modifierGroupsRecycler.getChildAt(groupIndex)
                ?.findViewById<TextView>(R.id.requiredIncomplete)?.popAnimate()
        }

        // The toast names the missing group and appears only when the event asks for it.
        if (event.showToast) {
            val string = getString(R.string.item_details_modifier_group_required_message, event.modifierGroupName)

            Toast.makeText(requireContext(), string, Toast.LENGTH_SHORT).show()
        }
    }

    private fun handleMutationSuccess(event: ItemDetailsViewEvent.MutationSuccess) {
        val warnings = event.response.warnings
        // With no warnings the screen closes at once. Otherwise it closes only when the warnings
        // dialog is dismissed.
        if (warnings.isEmpty()) {
            findNavController().navigateUp()
        } else {
            // Warnings are shown one per line. The dismiss listener fires for OK, back and taps
            // outside, so every way out of the dialog closes the screen.
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.item_details_cart_warning_title)
                .setMessage(warnings.joinToString("\n"))
                .setPositiveButton(CommonR.string.button_label_ok, null)
                .setOnDismissListener {
                    findNavController().navigateUp()
                }
                .show()
        }
    }

    private fun handleMutationFailure(event: ItemDetailsViewEvent.MutationFailure) {
        // The dialog title depends on whether the failed mutation was an add, an update or a
        // remove.
        @StringRes
        val title = when (event.type) {
            ItemDetailsMutationType.ADD -> R.string.item_details_mutation_failed_title_add
            ItemDetailsMutationType.UPDATE -> R.string.item_details_mutation_failed_title_update
            ItemDetailsMutationType.DELETE -> R.string.item_details_mutation_failed_title_remove
        }
        // API failures show the server's own message, while network failures show a generic
        // connection message.
        val message = when (val response = event.response) {
            is MenuItemMutationResponse.Failure.Api -> response.message
            is MenuItemMutationResponse.Failure.Network -> getString(CommonR.string.check_network_connection)
        }
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(CommonR.string.button_label_ok, null)
            .show()
    }

    companion object {
        /**
         * Builds the arguments this screen needs: the mutation context plus a configuration
         * holding the placeholder title and special requests settings.
         */
        fun createArguments(
            context: MenuItemMutationContext,
            placeholderTitle: String?,
            allowSpecialRequests: Boolean,
            specialRequestsPlaceholder: String?,
        ): Bundle {
            // The keys are plain string literals, so whatever reads these arguments must use
            // exactly the same strings. bundleOf throws IllegalArgumentException for any value
            // type a Bundle cannot hold.
            return bundleOf(
                "ItemDetailsViewModel.ARG_CONTEXT" to context,
                "ItemDetailsViewModel.ARG_CONFIGURATION" to ItemDetailsConfiguration(
                    placeholderTitle = placeholderTitle,
                    allowSpecialRequests = allowSpecialRequests,
                    specialRequestsPlaceholder = specialRequestsPlaceholder,
                ),
            )
        }
    }
}
