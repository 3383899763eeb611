/*
 * Hands back the Fragment given at construction, unchanged, on every call, and holds no other
 * state.
 */
package com.lorrovel.consumer.features.locationchooser.view

import androidx.fragment.app.Fragment

public class SavedAddressesListDebugFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
  public override fun invoke(): Fragment {
    return fragment
  }
}
