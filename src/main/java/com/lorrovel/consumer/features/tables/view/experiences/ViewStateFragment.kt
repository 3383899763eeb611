/*
 * Base for screens whose view model lives at the level of their navigation graph, with the view
 * model class read from the screen's generic supertype.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import androidx.fragment.app.Fragment
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import java.lang.reflect.ParameterizedType

/**
 * A screen that renders the view states [VS] of its view model [VM] through a [ViewStateRenderer].
 * The view model is shared by every destination of the navigation graph that holds this screen,
 * so the screens reached from it see the same data.
 */
abstract class ViewStateFragment<VS, R : ViewStateRenderer<VS>, VM : ViewModel> : Fragment() {

    /**
     * Built on first read, with the graph taken as the parent of the current back stack
     * destination, so that first read must happen while this screen is on top. checkNotNull throws
     * if the destination has no parent graph. The graph entry's store keeps the view model while
     * that graph stays on the back stack.
     */
    val viewModel: VM by lazy {
        val navController = findNavController()
        val graphId = checkNotNull(navController.currentBackStackEntry?.destination?.parent).id
        val graphEntry = navController.getBackStackEntry(graphId)
        ViewModelProvider(
            graphEntry.viewModelStore,
            HiltViewModelFactory(requireActivity(), graphEntry.defaultViewModelProviderFactory),
            graphEntry.defaultViewModelCreationExtras
        )[viewModelClass()]
    }

    /**
     * The view model class is the third type argument the screen's base class gives.
     */
    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(): Class<VM> {
        // Walks up the superclasses until it reaches ViewStateFragment's parameterized type. For
        // Details extending Hilt_Details extending ViewStateFragment<S, R, VM>, it steps past
        // Hilt_Details and stops there. The third argument must be a concrete class, because a
        // type variable fails the cast.
        var type = javaClass.genericSuperclass
        while (type !is ParameterizedType || type.rawType != ViewStateFragment::class.java) {
            type = ((type as? ParameterizedType)?.rawType as? Class<*> ?: type as Class<*>).genericSuperclass
        }
        return type.actualTypeArguments[2] as Class<VM>
    }
}
