package com.lorrovel.consumer.core.diningandfulfillment.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Provides factory of view models to be shared with a parent activity.
 */
class DeliveryOptionsFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    /**
     * Resolved on each call, not at construction, so the fragment must be attached to an activity
     * by then; requireActivity throws IllegalStateException otherwise.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
