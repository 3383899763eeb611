/*
 * Shows one outpost's schedule as a RecyclerView list and uses navigation arguments to set the
 * title and request the data. On each view creation it binds the views and calls
 * presenter.loadSchedule with those arguments. The presenter answers through render, which
 * replaces the adapter rows and calls setState to choose between spinner, list and empty view.
 * Clicks on schedule cards go back to the presenter with the restaurant identifiers, name and day
 * of week.
 */
package com.lorrovel.consumer.core.outpost.outpostschedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.R
import com.lorrovel.consumer.base.BaseMvpFragment
import com.lorrovel.consumer.base.RecyclerAdapter
import com.lorrovel.consumer.base.ViewType
import com.lorrovel.consumer.core.outpost.outpostschedule.viewholders.OutpostScheduleListener
import com.lorrovel.consumer.extensions.ActionBarHelper

class OutpostScheduleFragment :
    BaseMvpFragment<
        OutpostSchedulePresenter,
        OutpostScheduleModel,
        OutpostScheduleView>(),
    OutpostScheduleView,
    OutpostScheduleListener {

    private lateinit var recyclerView: RecyclerView
    private lateinit var progressSpinner: ProgressBar
    private lateinit var noOutpostFound: View

    /**
     * navArgs reads the fragment's arguments lazily on first access and throws if the fragment was
     * opened without arguments.
     */
    private val argsHolder: OutpostScheduleArgs by navArgs()
    private var adapter = RecyclerAdapter(mutableListOf())
    /**
     * Survives view recreation, so onViewCreated can restore the last visibility.
     */
    private var state: OutpostScheduleState = OutpostScheduleState.NOT_LOADED

    private fun setupRecyclerView(view: View) {
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val viewTypes = arrayOf(ViewType.OutpostScheduleCardViewType, ViewType.OutpostScheduleHeaderViewType)
        adapter.setViewTypes(viewTypes)
        // Only schedule card rows send clicks back here; header rows get no listener.
        adapter.setListener(ViewType.OutpostScheduleCardViewType, this)
        recyclerView.adapter = adapter
    }

    /**
     * Exactly one view shows for NOT_LOADED, LOADED or EMPTY, and any other state hides all three;
     * this class never sets the empty view's texts.
     */
    private fun updateVisibility(value: OutpostScheduleState) {
        progressSpinner.visibility = if (value == OutpostScheduleState.NOT_LOADED) View.VISIBLE else View.GONE
        recyclerView.visibility = if (value == OutpostScheduleState.LOADED) View.VISIBLE else View.GONE
        noOutpostFound.visibility = if (value == OutpostScheduleState.EMPTY) View.VISIBLE else View.GONE
    }

    fun setState(value: OutpostScheduleState) {
        updateVisibility(value)
        state = value
    }

    override fun onScheduleClicked(restaurantGuid: String, restaurantShortUrl: String, name: String, dayOfWeek: Int) {
        presenter?.onScheduleClicked(restaurantGuid, restaurantShortUrl, name, dayOfWeek)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFactories(OutpostSchedulePresenterFactory(), OutpostScheduleModelFactory())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        ActionBarHelper.getMainActivity(this).setActionBarTitle(getArgs().title)
        // Reuses the outpost list layout, so the same view ids are looked up in onViewCreated.
        return inflater.inflate(R.layout.fragment_outpost_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView(view)
        progressSpinner = view.findViewById(R.id.progressSpinner)
        noOutpostFound = view.findViewById(R.id.noOutpostFound)
        // Runs on every view creation, so returning to this screen requests the schedule again.
        // The views are bound first because the presenter may render right away.
        presenter?.loadSchedule(getArgs())
        updateVisibility(state)
    }

    override fun render(viewModel: OutpostScheduleViewModel) {
        adapter.setItems(viewModel.recyclerViewModels)
        adapter.notifyDataSetChanged()
        setState(viewModel.state)
    }

    fun getArgs(): OutpostScheduleArgs {
        return argsHolder
    }
}
