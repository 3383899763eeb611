/*
 * Subclasses launch on the interactor as their CoroutineScope, so every coroutine they start
 * becomes a child of the SupervisorJob built in the constructor. ViperFragment fills in the
 * output, context and NavController and calls destroy in onDestroy. The job is never replaced, so
 * an interactor serves one screen lifetime only.
 */
package com.lorrovel.consumer.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;

import com.lorrovel.consumer.core.coroutines.DispatcherProvider;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The business logic of a VIPER screen. It reports its results to its output (the screen's
 * presenter) and runs its work in its own coroutine scope, on the main dispatcher unless a launch
 * names another; the scope ends when the screen is destroyed. One failed launch does not cancel
 * the others. While the screen's view exists, the interactor holds its context and the
 * NavController it navigates with.
 *
 * @param <O> the interactor output the presenter implements
 */
public abstract class Interactor<O> implements CoroutineScope {
    protected final DispatcherProvider dispatcherProvider;
    private final CoroutineContext coroutineContext;
    @Nullable
    private O output;
    @Nullable
    private NavController navController;
    @Nullable
    private Context context;

    public Interactor() {
        // Uses the kotlinx dispatchers; tests pass their own provider through the other
        // constructor.
        this(new DefaultDispatcherProvider());
    }

    public Interactor(@NonNull DispatcherProvider dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
        // SupervisorJob(null) has no parent, so the scope is tied to no outer job. Adding the main
        // dispatcher makes Main the default for launches that name none.
        this.coroutineContext = SupervisorKt.SupervisorJob(null).plus(dispatcherProvider.main());
    }

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Nullable
    public O getOutput() {
        return output;
    }

    public void setOutput(@Nullable O output) {
        this.output = output;
    }

    public NavController getNavController() {
        return navController;
    }

    public void setNavController(@Nullable NavController navController) {
        this.navController = navController;
    }

    @Nullable
    public Context getContext() {
        return context;
    }

    public void setContext(@Nullable Context context) {
        this.context = context;
    }

    /** Cancels all work still running and drops the output. */
    public void destroy() {
        // Cancels the SupervisorJob and with it every child launch. The context stays cancelled,
        // so anything launched on this scope later starts already cancelled.
        JobKt.cancel(coroutineContext, null);
        // Cleared so that getOutput returns null afterwards and the interactor no longer holds the
        // presenter, the navigation controller or the screen's context.
        output = null;
        navController = null;
        context = null;
    }
}
