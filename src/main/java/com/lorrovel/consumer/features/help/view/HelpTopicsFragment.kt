/*
 * Shows one page at a time of a multi-page help-topic list for an order, using the fragment's
 * arguments. onViewCreated decodes those arguments and passes them, plus a remote feature flag, to
 * HelpTopicsViewStateFactory. render then installs a fresh adapter for the state's current page
 * and a toolbar back handler. A tapped row either renders the next page from a copied state or
 * leaves the list for the call-restaurant screen, the support chat or the missing items selector.
 * createArguments writes every key the other methods read back.
 */
package com.lorrovel.consumer.features.help.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.features.common.requireInt
import com.lorrovel.consumer.features.common.requireString
import com.lorrovel.consumer.features.help.view.databinding.HelpTopicsFragmentBinding
import com.lorrovel.consumer.features.help.view.databinding.HelpTopicsItemBinding
import com.lorrovel.consumer.features.help.view.refunds.ParcelableRefundSelectionModel
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.help.IntercomInteractor
import com.lorrovel.consumer.services.help.IntercomSupportContext
import com.lorrovel.consumer.services.help.refunds.RevereRefundSelectionModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * A page of a multi-level list of self-select help topics. A final selection either opens a support chat,
 * shows the restaurant's call page, or opens the missing items selector.
 */
@AndroidEntryPoint
class HelpTopicsFragment : Hilt_HelpTopicsFragment() {

    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    @Inject
    internal lateinit var intercomInteractor: IntercomInteractor

    @Inject
    internal lateinit var remoteConfig: RemoteConfig

    private lateinit var binding: HelpTopicsFragmentBinding

    /**
     * Decoded lazily from the arguments on first access. A missing list becomes empty, so the
     * factory is told there are no selections. The converted list is reused when the missing items
     * selector is opened.
     */
    private val selections: List<RevereRefundSelectionModel> by lazy {
        (BundleCompat.getParcelableArrayList(
            requireArguments(),
            ARG_SELECTIONS,
            ParcelableRefundSelectionModel::class.java
        ) ?: emptyList()).map { it.toApiModel() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // render and onViewCreated read binding, so it must be assigned here before either runs.
        binding = HelpTopicsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recycler.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                // The !! throws if the divider drawable cannot be resolved, instead of silently
                // drawing no dividers.
                setDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.help_topics_divider)!!)
            }
        )

        // Fails fast with an IllegalArgumentException carrying this message when the support
        // context argument is absent; the parcelable wrapper is converted back to the API model.
        val supportContext: IntercomSupportContext.Order = requireNotNull(
            BundleCompat.getParcelable(
                requireArguments(),
                ARG_SUPPORT_CONTEXT,
                ParcelableOrderSupportContext::class.java
            )
        ) {
            "expected $ARG_SUPPORT_CONTEXT to map to non-null ParcelableOrderSupportContext but found null instead"
        }.toApiModel()
        // Bundle.getBoolean yields false when the key is absent, so a missing flag is treated as a
        // non-delivery order.
        val isDeliveryOrder = requireArguments().getBoolean(ARG_IS_DELIVERY_ORDER)

        val viewStateFactory = HelpTopicsViewStateFactory(
            supportContext,
            isDeliveryOrder,
            remoteConfig.isFlagEnabled(FeatureFlags.MISSING_ITEMS_SELECTOR_ANDROID),
            selections.isNotEmpty()
        )
        // The factory's state decides the starting page and which pages and items exist.
        render(viewStateFactory.createViewState())
    }

    private fun render(viewState: HelpTopicsViewState) {
        // The listener captures this render's state, so each back press steps down one page. For
        // example, from page 2 back renders page 1, then page 0, and the next press leaves via
        // navigateUp.
        binding.toolbar.setNavigationOnClickListener {
            if (viewState.currentPage > 0) {
                render(viewState.copy(currentPage = viewState.currentPage - 1))
            } else {
                findNavController().navigateUp()
            }
        }

        // A new adapter replaces the old one on every render, because the adapter pins its page at
        // construction.
        binding.recycler.adapter = HelpTopicsAdapter(viewState)
    }

    private inner class HelpTopicsAdapter(
        private val state: HelpTopicsViewState
    ) : RecyclerView.Adapter<HelpTopicsAdapter.HelpTopicsViewHolder>() {

        /**
         * Chosen once from currentPage, which must be a valid index into pages or this throws.
         */
        private val page = state.pages[state.currentPage]

        override fun getItemCount(): Int = page.items.size

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): HelpTopicsViewHolder = HelpTopicsViewHolder(
            HelpTopicsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: HelpTopicsViewHolder, position: Int) {
            holder.bind(page.items[position])
        }

        inner class HelpTopicsViewHolder(
            private val binding: HelpTopicsItemBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            fun bind(item: HelpTopicsListItem) {
                binding.root.setText(item.labelId)
                binding.root.setOnClickListener {
                    // Only NextPage stays in this fragment; it renders currentPage + 1 with no
                    // bounds check, so the factory's items must not point past the last page.
                    when (val action = item.action) {
                        is HelpTopicsListItem.Action.NextPage ->
                            render(state.copy(currentPage = state.currentPage + 1))
                        is HelpTopicsListItem.Action.ContactRestaurant -> showCallRestaurant()
                        is HelpTopicsListItem.Action.ContactSupport ->
                            startHelpChat(state.supportContext, action.supportTopicId)
                        is HelpTopicsListItem.Action.SelectMissingItems ->
                            showMissingItemsSelector(state.supportContext, action.supportTopicId)
                    }
                }
            }
        }
    }

    private fun showCallRestaurant() {
        featureNavigator.navigateToHelpCallRestaurant(
            findNavController(),
            requireArguments().requireString(ARG_RESTAURANT_NAME),
            requireArguments().requireString(ARG_RESTAURANT_PHONE),
            requireArguments().requireInt(ARG_POP_UP_TO_ID)
        )
    }

    private fun startHelpChat(supportContext: IntercomSupportContext.Order, supportTopicId: Int) {
        // pop back to the pop-up-to destination before starting the help chat
        findNavController().popBackStack(requireArguments().requireInt(ARG_POP_UP_TO_ID), false)
        // supportTopicId is used as a string resource id, and its resolved text is passed to the
        // chat.
        intercomInteractor.openIntercomHome(getString(supportTopicId), supportContext)
    }

    private fun showMissingItemsSelector(
        supportContext: IntercomSupportContext.Order,
        supportTopicId: Int
    ) {
        // Hands over the same selections that decided whether the selector was offered, together
        // with the pop-up-to id for the selector's own return.
        featureNavigator.navigateToMissingItemsSelector(
            findNavController(),
            supportContext,
            selections,
            supportTopicId,
            requireArguments().requireInt(ARG_POP_UP_TO_ID)
        )
    }

    companion object {

        /**
         * The keys are prefixed with the class name, so they do not collide with other entries in
         * a shared bundle.
         */
        private const val ARG_SUPPORT_CONTEXT = "HelpTopicsFragment.ARG_SUPPORT_CONTEXT"
        private const val ARG_IS_DELIVERY_ORDER = "HelpTopicsFragment.ARG_IS_DELIVERY_ORDER"
        private const val ARG_RESTAURANT_NAME = "HelpTopicsFragment.ARG_RESTAURANT_NAME"
        private const val ARG_RESTAURANT_PHONE = "HelpTopicsFragment.ARG_RESTAURANT_PHONE"
        private const val ARG_POP_UP_TO_ID = "HelpTopicsFragment.ARG_POP_UP_TO_ID"
        private const val ARG_SELECTIONS = "HelpTopicsFragment.ARG_SELECTIONS"

        @JvmStatic
        fun createArguments(
            supportContext: IntercomSupportContext.Order,
            isDeliveryOrder: Boolean,
            restaurantName: String,
            restaurantPhone: String,
            popUpToId: Int,
            selections: List<RevereRefundSelectionModel>
        ): Bundle {
            // Each value is wrapped in the parcelable type that onViewCreated and the selections
            // property read back. Selections go into an ArrayList because getParcelableArrayList
            // reads that form.
            return bundleOf(
                ARG_SUPPORT_CONTEXT to ParcelableOrderSupportContext.from(supportContext),
                ARG_IS_DELIVERY_ORDER to isDeliveryOrder,
                ARG_RESTAURANT_NAME to restaurantName,
                ARG_RESTAURANT_PHONE to restaurantPhone,
                ARG_POP_UP_TO_ID to popUpToId,
                ARG_SELECTIONS to ArrayList(selections.map { ParcelableRefundSelectionModel.from(it) })
            )
        }
    }
}
