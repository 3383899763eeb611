/*
 * Holds one keyboard inset value for a screen to read back later.
 */
package com.lorrovel.consumer.features.common;

/**
 * Remembers the last keyboard inset reported by applyNavigationBarAndImeInsets, so a screen can
 * tell whether the keyboard is open when it reacts to a change.
 */
public final class NavBarImeInsetTracker {
    /**
     * 0 until first set, so the keyboard reads as hidden before any inset arrives.
     */
    private int currentInset;

    public int getCurrentInset() {
        return currentInset;
    }

    public void setCurrentInset(int currentInset) {
        this.currentInset = currentInset;
    }

    /** The keyboard takes room at the bottom of the window. */
    public boolean isKeyboardVisible() {
        return currentInset > 0;
    }
}
