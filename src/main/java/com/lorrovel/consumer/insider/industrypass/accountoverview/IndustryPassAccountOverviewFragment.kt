/*
 * Shows the Industry Pass account overview as a RecyclerView list, plus separate loading,
 * not-enrolled and error panels. onCreate builds the module and presenter. onViewCreated binds the
 * views, wires the buttons and starts a load. The presenter side then calls render, which swaps in
 * the list items and shows only the panel that matches the load state. List taps and panel buttons
 * are passed to presentationModel; if it is null, they do nothing.
 */
package com.lorrovel.consumer.insider.industrypass.accountoverview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorrovel.consumer.R

import providers.ApiClientProvider
import providers.ObjectMapperProvider

import industrypass.IndustryPassAccountLoadState
import industrypass.IndustryPassAccountOverviewModule
import industrypass.IndustryPassAccountOverviewPresenter
import industrypass.IndustryPassAccountOverviewModel
import industrypass.IndustryPassAccountOverviewRouter
import industrypass.IndustryPassAccountOverviewView
import industrypass.IndustryPassAccountOverviewViewModel
import industrypass.IndustryPassAnnouncementClickListener
import industrypass.IndustryPassRestaurantClickListener

import services.AppServices

import config.AppConfig

import utils.ActivityUtils

import ui.CartAdapter
import ui.CartViewType
import ui.BaseMvpFragment

class IndustryPassAccountOverviewFragment :
    BaseMvpFragment<IndustryPassAccountOverviewPresenter, IndustryPassAccountOverviewModel, IndustryPassAccountOverviewView>(),
    IndustryPassAccountOverviewView,
    IndustryPassRestaurantClickListener,
    IndustryPassAnnouncementClickListener {

    /**
     * These lateinit views are assigned in onViewCreated, so render must not run before that.
     */
    private lateinit var recyclerView: RecyclerView
    private lateinit var loadingSpinner: ProgressBar
    private lateinit var notEnrolledView: View
    private lateinit var errorView: View
    /**
     * The adapter starts with an empty list; render replaces its items on each call.
     */
    private var adapter = CartAdapter(mutableListOf())

    private fun setupRecyclerView(view: View) {
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)

        // Registers every item type the list may hold, so the adapter can inflate each one.
        adapter.registerViewTypes(
            arrayOf(
                CartViewType.IndustryPassCardViewType,
                CartViewType.IndustryPassEmployerViewType,
                CartViewType.IndustryPassAccountOverviewDividerViewType,
                CartViewType.IndustryPassRestaurantsTitleViewType,
                CartViewType.IndustryPassRestaurantViewType,
                CartViewType.IndustryPassAnnouncementsViewType
            )
        )
        // Only restaurant and announcement rows get this fragment as their click listener; their
        // taps arrive in onRestaurantClicked and onAnnouncementClicked.
        adapter.registerClickListener(
            arrayOf(
                CartViewType.IndustryPassRestaurantViewType,
                CartViewType.IndustryPassAnnouncementsViewType
            ),
            this
        )

        recyclerView.adapter = adapter
    }

    private fun onNotEnrolledActionClicked(view: View) {
        presentationModel?.onNotEnrolledAction()
    }

    /**
     * The error panel's primary button acts as a retry by running the same load as the first
     * display.
     */
    private fun onErrorPrimaryActionClicked(view: View) {
        presentationModel?.load()
    }

    private fun onErrorSecondaryActionClicked(view: View) {
        presentationModel?.onErrorSecondaryAction()
    }

    // IndustryPassAccountOverviewView
    override fun render(viewModel: IndustryPassAccountOverviewViewModel) {
        // The whole data set is reported as changed, so every visible row is rebound on each
        // render.
        adapter.updateItems(viewModel.items)
        adapter.notifyDataSetChanged()

        // Each panel is visible in exactly one state: LOADING shows the spinner, NOT_ENROLLED the
        // not-enrolled panel, ERROR the error panel, LOADED the list. Any other state hides all
        // four.
        loadingSpinner.visibility = when (viewModel.state) {
            IndustryPassAccountLoadState.LOADING -> View.VISIBLE
            else -> View.GONE
        }
        notEnrolledView.visibility = when (viewModel.state) {
            IndustryPassAccountLoadState.NOT_ENROLLED -> View.VISIBLE
            else -> View.GONE
        }
        errorView.visibility = when (viewModel.state) {
            IndustryPassAccountLoadState.ERROR -> View.VISIBLE
            else -> View.GONE
        }
        // The subtitle is set in every state, so a null error clears any earlier message.
        errorView.findViewById<TextView>(R.id.errorSubtitle).text = viewModel.error?.description
        recyclerView.visibility = when (viewModel.state) {
            IndustryPassAccountLoadState.LOADED -> View.VISIBLE
            else -> View.GONE
        }
    }

    override fun onRestaurantClicked(
        restaurantGuid: String,
        restaurantShortUrl: String,
        restaurantName: String
    ) {
        presentationModel?.onRestaurantClicked(restaurantGuid, restaurantShortUrl, restaurantName)
    }

    override fun onAnnouncementClicked(id: String, link: String) {
        presentationModel?.onAnnouncementClicked(id, link)
    }

    // Fragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The module gets the shared API client, the object mapper and a context from
        // ActivityUtils.
        val module = IndustryPassAccountOverviewModule(
            IndustryPassAccountOverviewModule.Args(
                ApiClientProvider(AppServices.getApiClient()),
                ObjectMapperProvider(AppConfig.getObjectMapper()),
                ActivityUtils.getContext(this)
            )
        )
        presenter(
            IndustryPassAccountOverviewRouter(),
            module
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container.
        val view = inflater.inflate(
            R.layout.industry_pass_account_overview, container, false
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list and panels must be bound before load, because load may lead to render, which
        // reads these lateinit fields.
        setupRecyclerView(view)

        loadingSpinner = view.findViewById(R.id.loadingSpinner)

        notEnrolledView = view.findViewById(R.id.notEnrolled)
        view.findViewById<Button>(R.id.notEnrolledActionButton)
            .setOnClickListener { onNotEnrolledActionClicked(it) }

        errorView = view.findViewById(R.id.error)
        view.findViewById<Button>(R.id.errorPrimaryActionButton)
            .setOnClickListener { onErrorPrimaryActionClicked(it) }
        view.findViewById<Button>(R.id.errorSecondaryActionButton)
            .setOnClickListener { onErrorSecondaryActionClicked(it) }

        presentationModel?.load()
    }

    /**
     * The screen title is set again each time view state is restored, such as after recreation.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        ActivityUtils.getMainActivity(this)
            .setScreenTitle(resources.getString(R.string.industry_pass_account_overview_fragment_name))
    }
}
