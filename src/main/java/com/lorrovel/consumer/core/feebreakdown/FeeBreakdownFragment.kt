/*
 * Displays a list of fee cards for a fee breakdown passed in through navigation arguments.
 * onCreate wires up the presenter and its view through setupMvp. onViewCreated hands the breakdown
 * to the presenter, finds the title and list views, and registers the fee card view type on the
 * adapter with this fragment as its listener. bindFees, the FeeBreakdownView callback, rebuilds
 * the adapter's items from the amounts it receives.
 */
package com.lorrovel.consumer.core.feebreakdown

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.R
import com.lorrovel.consumer.core.feebreakdown.viewmodels.FeeBreakdownViewModel
import common.BaseMvpFragment
import common.CartAdapter
import common.CartItemViewModel
import common.CartViewType
import feebreakdown.FeeBreakdownFeeItem
import feebreakdown.FeeBreakdownFragmentArgs
import feebreakdown.FeeBreakdownItemListener
import feebreakdown.FeeBreakdownPresenter
import feebreakdown.FeeBreakdownPresenterFactory
import feebreakdown.FeeBreakdownUiState
import feebreakdown.FeeBreakdownView
import feebreakdown.FeeBreakdownViewFactory

class FeeBreakdownFragment : BaseMvpFragment<FeeBreakdownPresenter, FeeBreakdownUiState, FeeBreakdownView>(), FeeBreakdownView, FeeBreakdownItemListener {
    /**
     * Read lazily from the fragment arguments on first access, which happens in onViewCreated.
     */
    private val viewModel: FeeBreakdownFragmentArgs by navArgs()

    private lateinit var titleView: TextView
    private lateinit var recyclerView: RecyclerView
    /**
     * Created with the fragment rather than with the view, so bindFees has somewhere to put items
     * even before the RecyclerView is attached.
     */
    private var adapter = CartAdapter(mutableListOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupMvp(FeeBreakdownPresenterFactory(), FeeBreakdownViewFactory())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_fee_breakdown_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before the views are looked up; bindFees only touches the adapter, so binding at
        // this point does not need them.
        presenter?.initialize(viewModel.breakdown)

        titleView = view.findViewById(R.id.feeBreakdownTitle)
        recyclerView = view.findViewById(R.id.feeBreakdownList)

        titleView.text = context?.getString(R.string.fee_breakdown_title)

        adapter.register(*arrayOf(CartViewType.FeeBreakdownCardViewType))
        adapter.setListener(arrayOf(CartViewType.FeeBreakdownCardViewType), this)

        recyclerView.adapter = adapter
    }

    /**
     * Adds one card per strictly positive amount, in the fixed order taxes, gratuities, service
     * fees, order processing. For example, tax 1.5 and service fee 2.0 with the others at 0.0 give
     * two cards, taxes then service fee; all zero gives an empty list.
     */
    override fun bindFees(viewModel: FeeBreakdownViewModel) {
        val list = mutableListOf<CartItemViewModel>()
        if (viewModel.tax > 0.00) {
            list.add(FeeBreakdownFeeItem(R.string.fee_breakdown_taxes_title, viewModel.tax, R.string.fee_breakdown_taxes_body))
        }
        if (viewModel.gratuities > 0.00) {
            list.add(FeeBreakdownFeeItem(R.string.fee_breakdown_gratuities_title, viewModel.gratuities, R.string.fee_breakdown_gratuities_body))
        }
        if (viewModel.otherServiceFees > 0.00) {
            list.add(FeeBreakdownFeeItem(R.string.fee_breakdown_service_fee_title, viewModel.otherServiceFees, R.string.fee_breakdown_service_fee_body))
        }
        if (viewModel.orderProcessingFee > 0.00) {
            list.add(FeeBreakdownFeeItem(R.string.fee_breakdown_order_processing_fee_title, viewModel.orderProcessingFee, R.string.fee_breakdown_order_processing_fee_body))
        }
        adapter.setItems(list)
        // A full refresh, because the whole item list has just been replaced.
        adapter.notifyDataSetChanged()
    }
}
