package com.lorrovel.consumer.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;

import com.lorrovel.consumer.core.coroutines.DispatcherProvider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The business logic of a VIPER screen. It reports its results to its output (the screen's
 * presenter) and runs its work in its own coroutine scope, on the main dispatcher unless a launch
 * names another; the scope ends when the screen is destroyed. One failed launch does not cancel
 * the others.
 *
 * @param <O> the interactor output the presenter implements
 */
public abstract class Interactor<O> implements CoroutineScope {
    protected final DispatcherProvider dispatcherProvider;
    private final CoroutineContext coroutineContext;
    @Nullable
    private O output;
    @Nullable
    private Function0<NavController> navControllerProvider;

    public Interactor() {
        this(new DefaultDispatcherProvider());
    }

    public Interactor(@NonNull DispatcherProvider dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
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

    /** The screen's navigation controller, looked up when the interactor navigates. */
    @NonNull
    public NavController getNavController() {
        return navControllerProvider.invoke();
    }

    public void setNavControllerProvider(@Nullable Function0<NavController> navControllerProvider) {
        this.navControllerProvider = navControllerProvider;
    }

    /** Cancels all work still running and drops the output. */
    public void destroy() {
        JobKt.cancel(coroutineContext, null);
        output = null;
    }
}
