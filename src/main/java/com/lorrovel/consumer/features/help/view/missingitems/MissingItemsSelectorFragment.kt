/*
 * Shows a list of order items the user can tick and hands the selection to a view model. The view
 * model holds the item state, and the fragment renders each list it receives. Item taps go back
 * through toggleItem, and the submit button goes through submitItems. A StartIntercom event trims
 * the back stack to a stored destination and then opens the Intercom home with a topic. Callers
 * build this screen's arguments with createArguments.
 */
package com.lorrovel.consumer.features.help.view.missingitems

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.features.help.view.ParcelableOrderSupportContext
import com.lorrovel.consumer.features.help.view.R
import com.lorrovel.consumer.features.help.view.databinding.RevereItemsDamagedFragmentBinding
import com.lorrovel.consumer.features.help.view.refunds.MissingItemsAdapter
import com.lorrovel.consumer.features.help.view.refunds.ParcelableRefundSelectionModel
import com.lorrovel.consumer.features.help.view.refunds.addMissingItemsDivider
import com.lorrovel.consumer.features.help.view.refunds.fireItemsDamagedNextTapped
import com.lorrovel.consumer.features.help.view.refunds.RevereRefundState
import com.lorrovel.consumer.services.analytics.refunds.MissingItemsFlow
import com.lorrovel.consumer.services.analytics.refunds.RevereRefundAnalytics
import com.lorrovel.consumer.services.help.IntercomInteractor
import com.lorrovel.consumer.services.help.IntercomSupportContext
import com.lorrovel.consumer.services.help.refunds.RevereRefundSelectionModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MissingItemsSelectorFragment : Hilt_MissingItemsSelectorFragment() {

    /**
     * Scoped to this fragment through viewModels(), so it outlives configuration changes while the
     * view is rebuilt.
     */
    internal val viewModel: MissingItemsSelectorViewModel by viewModels()

    /**
     * Set in onCreateView, so anything that reads it, including render, must run only after the
     * view exists.
     */
    private lateinit var binding: RevereItemsDamagedFragmentBinding
    /**
     * Created in onViewCreated, which must happen before the first render call reaches submitList.
     */
    private lateinit var adapter: MissingItemsAdapter

    @Inject
    internal lateinit var analytics: RevereRefundAnalytics

    @Inject
    internal lateinit var intercomInteractor: IntercomInteractor

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RevereItemsDamagedFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A non-null bundle means the view is being recreated, so the viewed event fires once per
        // visit and not again on each rotation.
        if (savedInstanceState == null) {
            analytics.fireItemsDamagedViewed(MissingItemsFlow.Legacy)
        }

        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.footer.applyNavigationBarInsets()
        binding.overlay.root.visibility = View.GONE

        binding.recycler.addMissingItemsDivider()
        // Each tapped item is handed to the view model's toggleItem.
        adapter = MissingItemsAdapter { viewModel.toggleItem(it) }
        binding.recycler.adapter = adapter

        // The block runs each time the view reaches STARTED and is cancelled when it drops below
        // that. Because it is tied to the view's lifecycle, it also ends when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                MissingItemsSelectorFragmentOnViewCreatedClosure3x1(this@MissingItemsSelectorFragment)
            )
        }
    }

    internal fun render(items: List<RevereRefundState.SelectItemsDamagedDetail.Item>) {
        // Non-numeric check numbers give null text: "42" is formatted with 42, while "A1" leaves
        // the label blank.
        binding.checkNumber.text = viewModel.supportContext.checkNumber
            .toIntOrNull()
            ?.let { checkNumber ->
                resources.getString(R.string.revere_items_damaged_check_number, checkNumber)
            }
        // Submit is enabled only while at least one item is ticked, so an empty list keeps it
        // disabled.
        binding.submitItems.isEnabled = items.any { it.isChecked }
        adapter.submitList(items)

        // The listener is replaced on every render, so the analytics call always reports the
        // latest list.
        binding.submitItems.setOnClickListener {
            analytics.fireItemsDamagedNextTapped(items, MissingItemsFlow.Legacy)
            viewModel.submitItems()
        }
    }

    /**
     * The when has no else branch, so it only compiles while it covers every event type.
     */
    internal fun handleEvent(event: MissingItemsSelectorViewEvent) = when (event) {
        is MissingItemsSelectorViewEvent.StartIntercom -> startIntercom(event)
    }

    private fun startIntercom(event: MissingItemsSelectorViewEvent.StartIntercom) {
        // Keeps the popUpToId destination itself but removes everything above it before Intercom
        // opens.
        findNavController().popBackStack(viewModel.popUpToId, inclusive = false)

        // The event carries only a resource id, which is resolved to the topic string here.
        intercomInteractor.openIntercomHome(
            topic = getString(event.topicId),
            orderContext = event.supportContext
        )
    }

    companion object {
        /**
         * Selections are mapped to parcelable models in an ArrayList so the Bundle can store them.
         * Each key is prefixed with the view model's name.
         */
        @JvmStatic
        fun createArguments(
            supportContext: IntercomSupportContext.Order,
            selections: List<RevereRefundSelectionModel>,
            topicId: Int,
            popUpToId: Int,
        ): Bundle = bundleOf(
            "MissingItemsSelectorViewModel.ARG_SUPPORT_CONTEXT" to ParcelableOrderSupportContext.from(
                supportContext
            ),
            "MissingItemsSelectorViewModel.ARG_SELECTIONS" to ArrayList(selections.map { selection ->
                ParcelableRefundSelectionModel.from(selection)
            }),
            "MissingItemsSelectorViewModel.ARG_TOPIC_ID" to topicId,
            "MissingItemsSelectorViewModel.ARG_POP_UP_TO_ID" to popUpToId,
        )
    }
}
