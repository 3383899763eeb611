/*
 * ViperFragment.setupViper sets the view to the fragment, and its onDestroy sets it back to null,
 * so subclasses check getView for null before updating the screen.
 */
package com.lorrovel.consumer.base;

import androidx.annotation.Nullable;

/**
 * The presenter of a VIPER screen: it implements the interactor's output and shows the results on
 * its view. The view is set while the screen exists and is null after it is destroyed.
 *
 * @param <V> the view input the screen's fragment implements
 */
public abstract class Presenter<V> {
    @Nullable
    private V view;

    @Nullable
    public V getView() {
        return view;
    }

    public void setView(@Nullable V view) {
        this.view = view;
    }
}
