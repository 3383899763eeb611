/*
 * Shows past orders in a list driven by a presenter. onCreate builds the component and asks the
 * presenter to load orders. onViewCreated wires the list, spinner and empty view, then tells the
 * presenter the view is ready. render pushes rows into the CartAdapter and sets state. The state
 * setter maps NOT_LOADED to the spinner, LOADED to the list and EMPTY to the empty view. Card taps
 * come back through PastOrderListener and go to the presenter with their index.
 */
package com.lorrovel.consumer.core.pastorders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import b9.ErrorInfo
import bc.ActivityUtils
import bc.DialogUtils
import com.lorrovel.consumer.R
import pa.PastOrdersComponentFactory
import pa.PastOrdersModule
import pa.PastOrdersPresenter
import pa.PastOrdersRouter
import pa.PastOrdersState
import pa.PastOrdersView
import ta.PastOrderListener
import vb.AppServices
import y8.BaseMvpFragment
import y8.CartAdapter
import y8.CartViewType

class PastOrdersFragment : BaseMvpFragment<PastOrdersPresenter, PastOrdersRouter, PastOrdersView>(),
    PastOrdersView, PastOrderListener {

    private lateinit var recyclerView: RecyclerView
    private lateinit var progressSpinner: ProgressBar
    private lateinit var noOrderFound: View

    /**
     * Created with the fragment instance, so the same adapter and its items outlive any recreation
     * of the view.
     */
    private val adapter = CartAdapter(arrayListOf())

    // Updating the state also refreshes the visible views
    var state = PastOrdersState.NOT_LOADED
        set(value) {
            // updateViews touches lateinit views, so state may only be assigned after
            // onViewCreated has set them.
            updateViews(value)
            field = value
        }

    /**
     * Does nothing if the fragment has no view or no error was given.
     */
    private fun showError(error: ErrorInfo?) {
        val context = view?.context ?: return
        error ?: return
        DialogUtils.showAlert(context, error.title, error.description, null)
    }

    private fun setupRecyclerView(view: View) {
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)

        val pastOrdersViewTypes = CartViewType.PastOrderCardViewType
        val listHeaderTypes = CartViewType.PastOrderHeaderViewType

        adapter.setViewTypes(
            arrayOf(pastOrdersViewTypes, listHeaderTypes)
        )

        // Only past order cards get this fragment as their listener; header rows get none.
        adapter.setListener(pastOrdersViewTypes, this)
        recyclerView.adapter = adapter
    }

    /**
     * Exactly one of spinner, list and empty view is visible for NOT_LOADED, LOADED or EMPTY; any
     * other value hides all three.
     */
    private fun updateViews(state: PastOrdersState) {
        progressSpinner.visibility = if (state == PastOrdersState.NOT_LOADED) {
            View.VISIBLE
        } else {
            View.GONE
        }

        recyclerView.visibility = if (state == PastOrdersState.LOADED) {
            View.VISIBLE
        } else {
            View.GONE
        }

        noOrderFound.visibility = if (state == PastOrdersState.EMPTY) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun render(viewModel: PastOrdersViewModel) {
        adapter.updateItems(viewModel.recyclerViewModels)
        // Every row is rebound after the item list is replaced.
        adapter.notifyDataSetChanged()

        state = viewModel.state
        showError(viewModel.error)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupComponent(
            PastOrdersComponentFactory(),
            PastOrdersModule(
                PastOrdersModule.Dependencies(
                    AppServices.SharedDependencies.provideDependencies()
                )
            )
        )
        presenter?.loadOrders()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_past_orders, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView(view)
        progressSpinner = view.findViewById(R.id.progressSpinner)
        noOrderFound = view.findViewById(R.id.noOrderFound)
        presenter?.onViewReady()

        // Applies the current state to the newly found views; on first creation, NOT_LOADED shows
        // the spinner.
        updateViews(state)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        ActivityUtils.findHostActivity(this).setToolbarTitle("Orders")
    }

    override fun onOrderCardClicked(orderIndex: Int, isInLast30Days: Boolean) {
        presenter?.onOrderClicked(orderIndex, isInLast30Days)
    }
}
