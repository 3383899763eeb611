/*
 * Shows the receipt of a closed check in a full-height bottom sheet. It reads the checkout state
 * from the view model shared across the checkout navigation graph. It feeds the receipt's
 * selection lines, breakdown lines and boost payments into three adapters stacked in one list. If
 * the check is not loaded and closed, it dismisses itself. Once the view has a layout, it sizes
 * the sheet to the screen height and turns off dragging.
 */
package com.lorrovel.consumer.features.scantopay.view.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorrovel.consumer.features.scantopay.view.R
import com.lorrovel.consumer.features.scantopay.view.StpBreakdownLineAdapter
import com.lorrovel.consumer.features.scantopay.view.StpCheckViewState
import com.lorrovel.consumer.features.scantopay.view.StpSelectionLineAdapter
import com.lorrovel.consumer.features.scantopay.view.StpViewModel
import com.lorrovel.consumer.features.scantopay.view.databinding.StpReceiptBottomSheetBinding
import com.lorrovel.consumer.features.scantopay.view.withLastItemMarked

internal class StpReceiptBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: StpReceiptBottomSheetBinding

    /**
     * Scoped to the stpCheckoutGraph back stack entry, so this sheet reads the same instance and
     * state as the other screens in that graph.
     */
    private val viewModel: StpViewModel by hiltNavGraphViewModels(R.id.stpCheckoutGraph)

    private val selectionLineAdapter = StpSelectionLineAdapter()
    private val breakdownLineAdapter = StpBreakdownLineAdapter()
    private val boostPaymentAdapter = StpBoostPaymentAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be set here because onViewCreated reads it straight away.
        return StpReceiptBottomSheetBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bottomSheetBehavior = (dialog as BottomSheetDialog).behavior
        // Safe cast: if the parent is not a View, the height step below is skipped but dragging is
        // still turned off.
        val bottomSheet = view.parent as? View

        // ConcatAdapter shows the items in this order: selection lines, then breakdown lines, then
        // boost payments.
        binding.receiptLines.adapter = ConcatAdapter(
            selectionLineAdapter,
            breakdownLineAdapter,
            boostPaymentAdapter
        )

        binding.close.setOnClickListener {
            dismiss()
        }

        // Evaluates to null unless the state is Loaded and its checkState is Closed.
        val checkState = ((viewModel.viewState.value as? StpCheckViewState.Loaded)
            ?.checkState as? StpCheckViewState.CheckState.Closed)

        if (checkState == null) {
            dismiss()
            return
        }

        // If receiptLines is null, all three adapters stay empty.
        checkState.check.receiptLines?.let { lines ->
            selectionLineAdapter.submitList(lines.selectionLines)
            breakdownLineAdapter.submitList(
                lines.paymentlessBreakdown?.checkBreakdownLines?.withLastItemMarked()
            )
            boostPaymentAdapter.submitBoostPayments(lines.boostPayments)
        }

        // The size can be applied now only if a layout has finished and no new one is pending;
        // otherwise it waits for the next layout.
        if (view.isLaidOut && !view.isLayoutRequested) {
            // The full display height, so a 2400 px tall screen gives the sheet a minimum height
            // of 2400 px.
            val peekValue = resources.displayMetrics.heightPixels
            bottomSheet?.minimumHeight = peekValue
            bottomSheetBehavior.isDraggable = false
        } else {
            // If either of those checks fails, set an OnLayoutChangeListener, which fires
            // when the view's bounds change.
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Remove the listener since getting the height only needs to be done once
                    view.removeOnLayoutChangeListener(this)

                    val peekValue = resources.displayMetrics.heightPixels
                    bottomSheet?.minimumHeight = peekValue
                    bottomSheetBehavior.isDraggable = false
                }
            })
        }
    }

    companion object {
        const val TAG = "StpReceiptBottomSheet"
    }
}
