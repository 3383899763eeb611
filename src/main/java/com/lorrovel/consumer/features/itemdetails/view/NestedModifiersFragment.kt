/*
 * Shows the modifier groups for one level of nested modifiers and forwards every selection,
 * submit, remove and cancel to an ItemDetailsViewModel shared across the item details navigation
 * graph. Each instance knows its own depth from the nestingLevel argument. render compares that
 * depth with the length of the state's activeNestedModifiers list: it pops itself when the list is
 * shorter, pushes a deeper instance when it is longer, and draws the last entry when they match.
 * handleEvent reacts only to missing required modifiers, by scrolling to the group, animating its
 * marker and optionally showing a toast.
 */
package com.lorrovel.consumer.features.itemdetails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.core.androidktx.installBackPressedCallback
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.features.itemdetails.view.databinding.NestedModifiersFragmentBinding
import com.lorrovel.consumer.features.itemdetails.view.model.ItemDetailsViewEvent
import com.lorrovel.consumer.features.itemdetails.view.model.ItemDetailsViewEvent.ConfirmNewCart
import com.lorrovel.consumer.features.itemdetails.view.model.ItemDetailsViewEvent.MissingRequiredModifiers
import com.lorrovel.consumer.features.itemdetails.view.model.ItemDetailsViewEvent.MutationFailure
import com.lorrovel.consumer.features.itemdetails.view.model.ItemDetailsViewEvent.MutationSuccess
import com.lorrovel.consumer.features.itemdetails.view.model.ItemDetailsViewState
import com.lorrovel.consumer.features.itemdetails.view.model.ItemDetailsViewState.Loaded
import com.lorrovel.consumer.features.itemdetails.view.model.ModifierAdapterItem
import com.lorrovel.consumer.features.itemdetails.view.model.ModifierGroupAdapterItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Screen used for a modifier that has modifiers. These are modifiers that appear when the user selects
 * a modifier that has options.
 */
@AndroidEntryPoint
internal class NestedModifiersFragment : Hilt_NestedModifiersFragment() {

  /**
   * Only used here to build the adapter.
   */
  @Inject internal lateinit var logManager: LogManager

  /**
   * Scoped to the itemDetailsGraph back stack entry, so every nesting level, and
   * ItemDetailsFragment if it uses the same scope, reads and changes one shared state.
   */
  internal val viewModel: ItemDetailsViewModel by hiltNavGraphViewModels(
    R.id.itemDetailsGraph
  )
  /**
   * Set in onCreateView, so view code must not run before that.
   */
  private lateinit var binding: NestedModifiersFragmentBinding
  private lateinit var adapter: ItemDetailsModifierGroupAdapter
  /**
   * nestingLevel is 1-based: level n shows activeNestedModifiers[n - 1], as the size check in
   * renderLoaded and the index in handleMissingRequiredModifiers both assume.
   */
  private val args: NestedModifiersFragmentArgs by navArgs()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = NestedModifiersFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Item clicks and quantity changes go straight to the nested variants on the view model; the
    // screen redraws only when a new state arrives.
    adapter = ItemDetailsModifierGroupAdapter(
      logManager,
      viewModel::clickNestedModifier,
      viewModel::incrementNestedModifier,
      viewModel::decrementNestedModifier
    )

    // Back and the toolbar icon do not pop the stack themselves; any navigation away then comes
    // from render reacting to the next state.
    installBackPressedCallback {
      viewModel.cancelNestedModifiers()
    }

    binding.toolbar.setNavigationOnClickListener {
      viewModel.cancelNestedModifiers()
    }

    binding.scrollingContents.applyNavigationBarInsets()

    binding.modifierGroupsRecycler.adapter = adapter

    binding.submit.root.applyNavigationBarInsets()
    binding.submit.button.setText(com.lorrovel.consumer.features.common.R.string.button_label_continue)
    binding.submit.button.setOnClickListener { viewModel.submitNestedModifiers() }
    binding.remove.setOnClickListener { viewModel.removeModifierWithNesting() }

    // Collection runs only while the view is at least STARTED, is cancelled on stop, and starts
    // again on return.
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        NestedModifiersFragmentOnViewCreatedClosure5x1(this@NestedModifiersFragment)
      )
    }
  }

  /**
   * Any state other than Loaded closes this screen.
   */
  internal fun render(viewState: ItemDetailsViewState) {
    when (viewState) {
      is Loaded -> renderLoaded(viewState)
      else -> findNavController().navigateUp()
    }
  }

  private fun renderLoaded(viewState: Loaded) {
    val nestingLevel = args.nestingLevel

    val navController: NavController = findNavController()
    when {
      // With nestingLevel 2: size 1 navigates up, size 3 pushes level 3 for index 2, and size 2
      // draws index 1.
      viewState.activeNestedModifiers.size < nestingLevel -> navController.navigateUp()
      viewState.activeNestedModifiers.size > nestingLevel -> {
        // Go as deep as possible.
        launchNestedModifiers(viewState.activeNestedModifiers[nestingLevel])
      }
      else -> {
        // size - 1 equals nestingLevel - 1 in this branch.
        val activeModifier = viewState.activeNestedModifiers[viewState.activeNestedModifiers.size - 1]
        binding.toolbar.title = activeModifier.modifier.name
        binding.remove.text = getString(
          R.string.nested_modifiers_remove_label,
          activeModifier.modifier.name
        )
        // The remove button appears only for a modifier that is already selected.
        binding.remove.visibility = if (activeModifier.modifier.isSelected) { View.VISIBLE } else { View.GONE }
        adapter.submitList(ModifierGroupAdapterItem.createItemsFrom(activeModifier))
      }
    }
  }

  /**
   * The new screen gets the modifier and parent guids and a depth one higher, so its own render
   * matches the next entry.
   */
  private fun launchNestedModifiers(item: ModifierAdapterItem) {
    findNavController()
      .navigate(
        ItemDetailsFragmentDirections.showNestedModifiersFragment(
          item.modifier.guid,
          item.parent.guid,
          args.nestingLevel + 1
        )
      )
  }

  /**
   * Every other listed event is ignored on this screen.
   */
  internal fun handleEvent(event: ItemDetailsViewEvent) {
    when (event) {
      is MissingRequiredModifiers -> handleMissingRequiredModifiers(event)
      is MutationSuccess, is MutationFailure, is ConfirmNewCart -> { /* no-op */ }
    }
  }

  private fun handleMissingRequiredModifiers(event: MissingRequiredModifiers) {
    val viewState = viewModel.viewState.value
    if (viewState is Loaded) {
      // The groups of this level's modifier, matching the order the adapter was given in
      // renderLoaded.
      val modifierGroups = viewState.activeNestedModifiers[args.nestingLevel - 1].modifier.modifierGroups
      // The group's position doubles as the RecyclerView child index; a detached child gives null
      // and nothing scrolls.
      val index = modifierGroups.indexOfFirst { it.guid == event.modifierGroupGuid }
      if (index != -1) {
        val activeModifierGroup = binding.modifierGroupsRecycler
        // Offset inside the scroll parent is the recycler's y plus the child's y: a recycler at
        // 200 and a child at 350 scroll to 550.
        val activeModifierGroupOffset = activeModifierGroup.getChildAt(index)?.let { activeModifierGroup.y.toInt() + it.y.toInt() }
        activeModifierGroupOffset?.let { offset ->
          binding.scrollingParent.post {
            binding.scrollingParent.smoothScrollTo(0, offset)
          }
        }

        // It is possible that the modifier group we are scrolling to has not loaded into view yet. Scrolling to it
        // may or may not shift the view and so it could be that the expected child is not returned.
        // However, in most cases such a view would be present which is why this gets handled in an `if` and not with
        // requireNotNull.
        activeModifierGroup
          .getChildAt(index)
          ?.findViewById<TextView?>(R.id.requiredIncomplete)
          ?.popAnimate()
      }

      // The toast is shown only when the event asks for one, even if no group was found.
      if (event.showToast) {
        Toast.makeText(
          requireContext(),
          getString(
            R.string.item_details_modifier_group_required_message,
            event.modifierGroupName
          ),
          Toast.LENGTH_SHORT
        ).show()
      }
    }
  }
}
