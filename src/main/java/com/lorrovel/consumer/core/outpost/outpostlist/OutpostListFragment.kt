/*
 * Shows a searchable list of outposts in a RecyclerView under an MVP setup, with a spinner while
 * loading and an empty message when nothing is found. The presenter pushes OutpostListViewModel
 * snapshots into render, which swaps the adapter's rows and then calls setState. setState decides
 * which of the three views is visible. Search text and card clicks travel the other way, through
 * the listener methods straight to the presenter. The view fields are lateinit and bound in
 * onViewCreated, so render and setState must not run before it.
 */
package com.lorrovel.consumer.core.outpost.outpostlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.R
import com.lorrovel.consumer.base.BaseMvpFragment
import com.lorrovel.consumer.base.RecyclerAdapter
import com.lorrovel.consumer.base.ViewType
import com.lorrovel.consumer.core.outpost.outpostlist.listeners.OutpostListEventListener
import com.lorrovel.consumer.extensions.ActionBarHelper

class OutpostListFragment :
    BaseMvpFragment<
        OutpostListPresenter,
        OutpostListModel,
        OutpostListView>(),
    OutpostListView,
    OutpostListEventListener,
    ViewCacheClearable {

    private lateinit var recyclerView: RecyclerView
    private lateinit var progressSpinner: ProgressBar
    private lateinit var noOutpostFound: View
    private lateinit var noOutpostFoundTitleTextView: TextView
    private lateinit var noOutpostFoundSubtitleTextView: TextView
    private lateinit var outpostSearchManager: OutpostSearchManager
    /**
     * Created once per fragment instance, so it outlives view recreation; setupRecyclerView
     * reattaches it to each new RecyclerView.
     */
    private var adapter = RecyclerAdapter(mutableListOf())
    /**
     * Kept on the fragment rather than the view, so onViewCreated can reapply the last state after
     * the view is rebuilt.
     */
    private var state: OutpostListState = OutpostListState.NOT_LOADED

    /**
     * Called only from updateVisibility when the empty view is shown, so the else branch is not
     * reached from there and the texts are left as they were.
     */
    private fun showEmptyMessage(state: OutpostListState) {
        when (state) {
            OutpostListState.FILTERED_EMPTY -> {
                noOutpostFoundTitleTextView.text = getString(R.string.no_drop_points_from_search_title)
                noOutpostFoundSubtitleTextView.text = getString(R.string.no_drop_points_from_search_subtitle)
            }
            OutpostListState.LOADED_EMPTY -> {
                noOutpostFoundTitleTextView.text = getString(R.string.no_drop_points_from_initial_load_title)
                noOutpostFoundSubtitleTextView.text = getString(R.string.no_drop_points_from_initial_load_subtitle)
            }
            else -> {
            }
        }
    }

    private fun setupRecyclerView(view: View) {
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val viewTypes = arrayOf(ViewType.OutpostCardViewType, ViewType.OutpostHeaderViewType)
        adapter.setViewTypes(viewTypes)
        // Only card rows report clicks to this fragment; header rows get no listener here.
        adapter.setListener(ViewType.OutpostCardViewType, this)
        recyclerView.adapter = adapter
    }

    /**
     * At most one view is visible: NOT_LOADED shows the spinner, LOADED the list, and either empty
     * state the message, while any other state hides all three.
     */
    private fun updateVisibility(value: OutpostListState) {
        progressSpinner.visibility = if (value == OutpostListState.NOT_LOADED) View.VISIBLE else View.GONE
        recyclerView.visibility = if (value == OutpostListState.LOADED) View.VISIBLE else View.GONE
        noOutpostFound.visibility = if (value == OutpostListState.LOADED_EMPTY ||
            value == OutpostListState.FILTERED_EMPTY
        ) View.VISIBLE else View.GONE
        // The texts are picked to match the empty state that was shown, so FILTERED_EMPTY gets the
        // search wording and LOADED_EMPTY gets the initial-load wording.
        if (noOutpostFound.visibility == View.VISIBLE) {
            showEmptyMessage(value)
        }
    }

    fun setState(value: OutpostListState) {
        updateVisibility(value)
        state = value
    }

    override fun onSearchTextChanged(searchText: String) {
        presenter?.searchOutposts(searchText)
    }

    override fun onItemClicked(index: Int) {
        presenter?.onItemClicked(index)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFactories(OutpostListPresenterFactory(), OutpostListModelFactory())
        // Built before any view exists with this fragment as both arguments, but started only in
        // onViewCreated once the views are bound.
        outpostSearchManager = OutpostSearchManager(this, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val activity = ActionBarHelper.getMainActivity(this)
        val string = getString(R.string.drop_points_near_you)
        activity.setActionBarTitle(string)

        return inflater.inflate(R.layout.fragment_outpost_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView(view)
        progressSpinner = view.findViewById(R.id.progressSpinner)
        noOutpostFound = view.findViewById(R.id.noOutpostFound)
        noOutpostFoundTitleTextView = noOutpostFound.findViewById(R.id.noOutpostFoundTitle)
        noOutpostFoundSubtitleTextView = noOutpostFound.findViewById(R.id.noOutpostFoundSubtitle)
        // The search manager and presenter start only after every lateinit view is assigned,
        // because the presenter may call render, which touches those views.
        outpostSearchManager.start()
        presenter?.start()
        // Reapplies the stored state. If start rendered synchronously this matches what it set,
        // and after view recreation it restores the previous screen.
        updateVisibility(state)
    }

    override fun render(viewModel: OutpostListViewModel) {
        adapter.setItems(viewModel.recyclerViewModels)
        // Every row is redrawn, since the whole list is replaced rather than diffed.
        adapter.notifyDataSetChanged()
        setState(viewModel.state)
    }
}
