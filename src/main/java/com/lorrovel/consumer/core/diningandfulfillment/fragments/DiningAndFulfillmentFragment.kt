/*
 * Shows a two-tab pager for choosing take-out or delivery and drives it through a presenter and
 * interactor pair built in onCreate from the navigation args and the injected managers.
 * onViewCreated attaches the pager adapter, links the tab strip, observes the activity-scoped live
 * view model and then asks the interactor to load data. Each state it emits moves the pager to the
 * selected option, disables unavailable tabs and may show an error. Page changes report the chosen
 * behavior back to the interactor, while the view-input methods show errors, a clear-cart
 * confirmation or a loading dialog.
 */
package com.lorrovel.consumer.core.diningandfulfillment.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lorrovel.consumer.R
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.core.androidktx.dpToPx
import com.lorrovel.consumer.core.diningandfulfillment.DiningAndFulfillmentInteractor
import com.lorrovel.consumer.core.diningandfulfillment.DiningAndFulfillmentInteractorInput
import com.lorrovel.consumer.core.diningandfulfillment.DiningAndFulfillmentInteractorOutput
import com.lorrovel.consumer.core.diningandfulfillment.DiningAndFulfillmentLiveViewModel
import com.lorrovel.consumer.core.diningandfulfillment.DiningAndFulfillmentPresenter
import com.lorrovel.consumer.core.diningandfulfillment.DiningAndFulfillmentViewInput
import com.lorrovel.consumer.databinding.FragmentDiningAndFulfillmentBinding
import com.lorrovel.consumer.resources as appResources
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepository
import com.lorrovel.consumer.statemanagers.AlcoholManager
import com.lorrovel.consumer.utils.AlertDialogBuilder
import com.lorrovel.consumer.utils.configureToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The inherited base supplies presenter, interactorInput and setupViper. Hilt fills the injected
 * fields before onCreate, which passes them into the interactor's dependencies.
 */
@AndroidEntryPoint
class DiningAndFulfillmentFragment :
    Hilt_DiningAndFulfillmentFragment<DiningAndFulfillmentInteractorInput, DiningAndFulfillmentInteractorOutput, DiningAndFulfillmentViewInput>(),
    DiningAndFulfillmentViewInput {

    @Inject
    internal lateinit var alcoholManager: AlcoholManager

    @Inject
    internal lateinit var networkManager: NetworkManager

    @Inject
    internal lateinit var userLocationRepository: UserLocationRepository
    /**
     * A new adapter is created each time the view is created, using the child fragment manager.
     */
    private var diningOptionPagerAdapter: DiningAndFulfillmentPagerAdapter? = null
    /**
     * Assigned in onCreateView, so set, disableTab and configureListeners need the view to exist
     * before they run.
     */
    private lateinit var binding: FragmentDiningAndFulfillmentBinding
    val args: DiningAndFulfillmentFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so the presenter writes into a model that other fragments in the
     * same activity can share and that outlives this fragment's view.
     */
    private val viewModel: DiningAndFulfillmentLiveViewModel by activityViewModels()

    var loadingDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val presenter = DiningAndFulfillmentPresenter(viewModel)
        setupViper(
            presenter,
            DiningAndFulfillmentInteractor(
                DiningAndFulfillmentInteractor.Dependencies(
                    args,
                    alcoholManager,
                    networkManager,
                    userLocationRepository
                )
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDiningAndFulfillmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dismissing here keeps the dialog's window from outliving the view that showed it.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.configureToolbar(findNavController())
        // The adapter needs the concrete presenter type, which is the one onCreate passed to
        // setupViper.
        val presenter = presenter as DiningAndFulfillmentPresenter
        diningOptionPagerAdapter =
            DiningAndFulfillmentPagerAdapter(childFragmentManager, interactorInput, presenter)
        binding.viewPager.adapter = diningOptionPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The observer is bound to the view lifecycle and is registered before initData, so the
        // state that loading produces reaches set. A null emission would throw at the non-null
        // assertion.
        viewModel.diningAndFulfillmentViewModel.observe(viewLifecycleOwner) {
            set(it!!)
        }
        interactorInput?.initData(args)
    }

    override fun set(viewModel: DiningAndFulfillmentViewModel) {
        // Pager positions are fixed: 0 is take-out and 1 is delivery, the same mapping that
        // onPageSelected uses. If the position changes while the page listener is attached, this
        // also fires onPageSelected, which reports the same behavior to the interactor.
        when (viewModel.selectedDiningOptionBehavior) {
            DiningOptionBehavior.TAKE_OUT -> binding.viewPager.setCurrentItem(0, true)
            DiningOptionBehavior.DELIVERY -> binding.viewPager.setCurrentItem(1, true)
            else -> {}
        }

        val availableDiningOptions = viewModel.availableDiningOptionBehaviors
        // Tabs are only ever disabled here and never re-enabled. For example, with only DELIVERY
        // available, tab 0 is disabled and size 1 turns swiping off.
        if (!availableDiningOptions.contains(DiningOptionBehavior.TAKE_OUT)) {
            disableTab(binding.tabLayout, 0)
        }
        if (!availableDiningOptions.contains(DiningOptionBehavior.DELIVERY)) {
            disableTab(binding.tabLayout, 1)
        }
        binding.viewPager.setSwipingEnabled(availableDiningOptions.size > 1)

        // The error dialog is shown on every state that carries a non-null error, using that
        // error's title and description.
        viewModel.error?.apply {
            context?.let { context ->
                AlertDialogBuilder.showErrorDialog(context, title, description)
            }
        }
    }

    override fun showError(title: String, message: String) {
        context?.let {
            // The dialog is posted to the UI thread, so this method may be called from another
            // thread.
            activity?.runOnUiThread {
                AlertDialogBuilder.showErrorDialog(it, title, message)
            }
        }
    }

    override fun showClearCartWarning() {
        context?.let { context ->
            AlertDialogBuilder.createAlertDialog(
                context,
                R.string.warning,
                R.string.dining_and_fulfillment_change_warning_body,
                { dialog, which ->
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            // Either choice is handed back to the interactor. Dismissing by cancel
                            // is handled by the cancel listener below.
                            interactorInput?.confirmedFulfillmentTypeRequest()
                        }
                        DialogInterface.BUTTON_NEGATIVE -> {
                            interactorInput?.canceledFulfillmentTypeRequest()
                        }
                    }
                },
                cancelable = true
            ).apply {
                // Cancelling by back press or an outside tap counts as a cancel, matching the
                // negative button.
                setOnCancelListener { interactorInput?.canceledFulfillmentTypeRequest() }
            }.show()
        }
    }

    override fun showLoading(showLoading: Boolean) {
        if (showLoading) {
            context?.let {
                // Each call dismisses any earlier dialog before replacing the reference.
                loadingDialog?.dismiss()
                loadingDialog =
                    AlertDialogBuilder.createLoadingDialog(it, getString(R.string.loading))?.apply {
                        show()
                    }

                // The window is sized at 170 by 130 dp, converted to pixels, after show() so that
                // the window exists.
                loadingDialog?.window?.setLayout(170.dpToPx, 130.dpToPx)
            }
        } else {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    override fun configureListeners() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Scroll and scroll-state callbacks are left empty; only a settled page selection is
            // reported.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> interactorInput?.selectedDiningOptionBehavior(DiningOptionBehavior.TAKE_OUT)
                    1 -> interactorInput?.selectedDiningOptionBehavior(DiningOptionBehavior.DELIVERY)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Reaches the tab strip as the layout's first child and disables the view at the given index
     * so it ignores taps. The text colors are then applied to the whole layout, for both the
     * normal and the selected state.
     */
    private fun disableTab(tablayout: TabLayout?, index: Int) {
        ((tablayout?.getChildAt(0) as? ViewGroup)?.getChildAt(index))?.isEnabled = false
        binding.tabLayout.setTabTextColors(
            appResources.getColor(R.color.lightgrey),
            appResources.getColor(R.color.toast1)
        )
    }
}
