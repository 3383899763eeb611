/*
 * Finds every generated view binding class on the test classpath and inflates each one's layout in
 * the app theme. A failure is recorded as the binding's simple name and its innermost cause, so
 * one run reports every broken layout. Discovery walks the directory that holds the compiled R
 * class, so it needs the classes as loose files rather than in a jar. The closing count check
 * catches a walk that silently finds almost nothing.
 */
package com.lorrovel.consumer

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The layouts that aapt links satisfy the view bindings of the app: every binding class that is
 * compiled inflates its layout in the app theme and finds each view it binds, with the right type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingsTest {

    @Test
    fun everyCompiledBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val rClass = "com/lorrovel/consumer/R.class"
        // Resolving R.class to a file and cutting its relative path off leaves the classes root.
        // For example, .../classes/com/lorrovel/consumer/R.class becomes .../classes/.
        val root = File(File(javaClass.classLoader!!.getResource(rClass).toURI()).path.removeSuffix(rClass))
        val bindings = root.walk()
            .filter { it.name.endsWith("Binding.class") && "/databinding/" in it.path }
            .map { Class.forName(it.relativeTo(root).path.removeSuffix(".class").replace('/', '.')) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) }
            // activity_main's nav host inflates only inside MainActivity (a FragmentActivity), once
            // the graph's start screen and argument types compile.
            .filter { it.simpleName != "ActivityMainBinding" }
            // The delivery options' address search is a <fragment>, which inflates only inside a fragment's
            // own layout (DiningAndFulfillmentScreenTest opens it there).
            .filter { it.simpleName != "FragmentDeliveryOptionsBinding" }
            .toList()
        // The innermost cause is the one reported, because reflective invoke wraps whatever the
        // binding throws in an InvocationTargetException.
        val failures = bindings.mapNotNull { binding ->
            runCatching {
                val parent = FrameLayout(context)
                // A binding for a layout with an ordinary root has inflate(inflater, parent,
                // attachToParent) and is called with false. A merge-rooted layout only has the
                // two-argument inflate, which always attaches to the parent.
                val attached = binding.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                if (attached != null) {
                    attached.invoke(null, inflater, parent, false)
                } else {
                    binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                }
            }.exceptionOrNull()?.let { "${binding.simpleName}: ${generateSequence(it) { e -> e.cause }.last()}" }
        }
        // Comparing against an empty list prints every failure in one message instead of stopping
        // at the first.
        assertEquals(listOf<String>(), failures)
        // The threshold of 100 guards against a classpath layout where the walk finds few or no
        // bindings and the empty-failures check passes trivially.
        assertTrue("only ${bindings.size} bindings found", bindings.size > 100)
    }
}
