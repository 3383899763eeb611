// Stand-in for hiltNavGraphViewModels of androidx.hilt:hilt-navigation-fragment, which no registry
// serves: a view model kept in the back-stack entry of the navigation graph navGraphId and created
// through Hilt's factory (HiltViewModelFactory of the served hilt-lifecycle-viewmodel).
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController

@MainThread
inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> {
    val backStackEntry = lazy { findNavController().getBackStackEntry(navGraphId) }
    return createViewModelLazy(
        VM::class,
        { backStackEntry.value.viewModelStore },
        { backStackEntry.value.defaultViewModelCreationExtras },
        { HiltViewModelFactory(requireActivity(), backStackEntry.value.defaultViewModelProviderFactory) },
    )
}
