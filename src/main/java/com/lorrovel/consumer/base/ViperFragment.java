/*
 * setupViper wires the three parts once. The lifecycle callbacks then lend the interactor the
 * view's context and NavController and take them back again. onDestroyView drops only the context.
 * onDestroy ends the interactor's coroutines and unlinks the presenter, after which getPresenter
 * and getInteractorInput return null.
 */
package com.lorrovel.consumer.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * A screen built as VIPER: the fragment is the view (V), calls its interactor through the
 * interactor input (I), and the interactor reports to the presenter through the output (O), which
 * updates the view. setupViper joins the three, usually in onCreate; once the view exists the
 * interactor gets the screen's context and NavController.
 */
public abstract class ViperFragment<I, O, V> extends Fragment {
    @Nullable
    private Presenter<V> presenter;
    @Nullable
    private Interactor<O> interactor;

    /**
     * presenter must implement O and interactor must implement I; the fragment itself must
     * implement V.
     */
    @SuppressWarnings("unchecked")
    protected void setupViper(@NonNull Presenter<V> presenter, @NonNull Interactor<O> interactor) {
        // With erased generics this cast does nothing when it runs. A fragment that does not
        // implement V throws ClassCastException only where the presenter uses its view as V.
        presenter.setView((V) this);
        interactor.setOutput((O) presenter);
        this.presenter = presenter;
        this.interactor = interactor;
    }

    @Nullable
    public Presenter<V> getPresenter() {
        return presenter;
    }

    /** The interactor as its input interface; null before setupViper and after onDestroy. */
    @Nullable
    @SuppressWarnings("unchecked")
    public I getInteractorInput() {
        return (I) interactor;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (interactor != null) {
            // This covers the first view only when setupViper ran earlier, as in onCreate. If
            // setupViper runs later, the interactor gets no context or NavController until the
            // next view is created.
            interactor.setContext(requireContext());
            interactor.setNavController(NavHostFragment.findNavController(this));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (interactor != null) {
            // The NavController is kept past onDestroyView; only interactor.destroy clears it.
            interactor.setContext(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (interactor != null) {
            // destroy cancels the interactor's coroutines and clears its output, context and
            // NavController.
            interactor.destroy();
        }
        if (presenter != null) {
            presenter.setView(null);
        }
        interactor = null;
        presenter = null;
    }
}
