/*
 * show packs the title and message into the arguments of a new sheet, and onCreateView reads them
 * back into the bound views.
 */
package com.lorrovel.consumer.features.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorrovel.consumer.features.common.databinding.SimpleBottomSheetDialogBinding

/** A bottom sheet that shows a title and a text, such as the full description of an experience. */
class SimpleBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SimpleBottomSheetDialogBinding.inflate(inflater, container, false)
        // Throws IllegalStateException without arguments, so the sheet needs to be created through
        // show, whose bundle also comes back when the system recreates it.
        val arguments = requireArguments()
        binding.title.text = arguments.getCharSequence(ARG_TITLE)
        // A null message from show leaves the text empty.
        binding.message.text = arguments.getCharSequence(ARG_MESSAGE)
        return binding.root
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val TAG = "SimpleBottomSheetDialogFragment"

        /**
         * Each call adds a new sheet; nothing checks for one already showing.
         */
        fun show(fragmentManager: FragmentManager, title: CharSequence, message: CharSequence?) {
            SimpleBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putCharSequence(ARG_TITLE, title)
                    putCharSequence(ARG_MESSAGE, message)
                }
            }.show(fragmentManager, TAG)
        }
    }
}
