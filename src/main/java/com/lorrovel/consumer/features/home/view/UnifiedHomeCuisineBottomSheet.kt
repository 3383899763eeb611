/*
 * Shows a bottom sheet for choosing one cuisine type and passes the choice to the view model of
 * the fragment that hosts it. The companion's show() writes the starting cuisine into the
 * arguments. onCreateView reads it back and gives it to the adapter, which holds the current
 * selection. The adapter calls updateControls through its callback to refresh the clear and done
 * buttons. Done hands the adapter's selection to the view model, then closes the sheet.
 */
package com.lorrovel.consumer.features.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomeCuisineBottomSheetBinding
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchFilterState.CuisineType

class UnifiedHomeCuisineBottomSheet : BottomSheetDialogFragment() {
    /**
     * Scoped to the parent fragment, so the sheet and its host share one view model instance;
     * requireParentFragment throws if the sheet is not added through a fragment's child
     * FragmentManager.
     */
    private val viewModel: UnifiedHomeViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        }
    )

    private lateinit var binding: UnifiedHomeCuisineBottomSheetBinding
    private var initialType: CuisineType? = null
    private lateinit var adapter: UnifiedHomeCuisineAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = UnifiedHomeCuisineBottomSheetBinding.inflate(inflater, container, false)

        adapter =
            UnifiedHomeCuisineAdapter(
                inflater.context,
                onUnselectAll = {
                    updateControls()
                }
            )

        // A missing argument yields null, meaning no cuisine; a name that matches no CuisineType
        // makes valueOf throw.
        initialType = requireArguments()
            .getString(ARG_CUISINE_TYPE)
            ?.let { CuisineType.valueOf(it) }

        adapter.setCuisineType(initialType)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // BottomSheetDialogFragment builds a BottomSheetDialog by default, which is why this cast
        // holds.
        val sheetBehavior = (dialog as BottomSheetDialog).behavior
        sheetBehavior.isFitToContents = true
        sheetBehavior.isDraggable = false

        binding.apply {
            recycler.adapter = adapter

            clear.setOnClickListener {
                adapter.setCuisineType(null)
            }

            cancel.setOnClickListener {
                dismiss()
            }

            done.setOnClickListener {
                viewModel.onSelectCuisineType(adapter.getSelectedType())
                dismiss()
            }
        }
    }

    /**
     * Called only from the adapter's onUnselectAll callback in this code.
     */
    private fun updateControls() {
        binding.apply {
            clear.isVisible = adapter.getSelectedType() != null
            // Only allow confirming when the selection differs from the one the sheet opened with
            done.isEnabled = (adapter.getSelectedType() != initialType)
        }
    }

    companion object {
        private const val TAG = "UnifiedHomeCuisineBottomSheet.TAG"
        private const val ARG_CUISINE_TYPE = "UnifiedHomeCuisineBottomSheet.ARG_CUISINE_TYPE"
        internal fun show(
            fm: FragmentManager,
            cuisineType: CuisineType?
        ) {
            // Skips a second sheet if one with this tag is already attached, e.g. after repeated
            // taps.
            if (fm.findFragmentByTag(TAG) != null) return

            val dialog = UnifiedHomeCuisineBottomSheet()
            dialog.arguments = Bundle().apply {
                // Stored as the enum name, or null when no cuisine is set.
                putString(ARG_CUISINE_TYPE, cuisineType?.name)
            }
            dialog.show(fm, TAG)
        }
    }
}
