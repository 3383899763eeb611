/*
 * Shows a birthday read-only. onCreateView inflates the view binding, and onViewCreated then wires
 * the toolbar's up button to navigate back and fills the input from the navigation arguments.
 */
package com.lorrovel.consumer.features.guestprofile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorrovel.consumer.core.stdlibktx.FORMATTER_MONTH_DAY_LONG
import com.lorrovel.consumer.features.guestprofile.view.databinding.DisplayBirthdayFragmentBinding

class DisplayBirthdayFragment : Fragment() {

    private val args: DisplayBirthdayFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView, so onViewCreated can use it only because the fragment framework
     * calls onCreateView first.
     */
    private lateinit var binding: DisplayBirthdayFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DisplayBirthdayFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // The args are resolved lazily from the fragment's arguments on first access here, and the
        // MonthDay is formatted with the shared month-day formatter.
        binding.birthdayInput.setText(args.birthday.format(FORMATTER_MONTH_DAY_LONG))
    }
}
