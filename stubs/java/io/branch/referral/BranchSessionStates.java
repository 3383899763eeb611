/*
 * Checks Branch's init state against INITIALISED and UNINITIALISED.
 */
package io.branch.referral;

/**
 * Stand-in accessor for the Branch SDK's session state: the version the registry serves (5.2.0)
 * keeps it package-private, so the app reads it through this class of the SDK's own package.
 */
public final class BranchSessionStates {
    private BranchSessionStates() {
    }

    public static boolean isInitialised(Branch branch) {
        return branch.getInitState() == Branch.SESSION_STATE.INITIALISED;
    }

    public static boolean isUninitialised(Branch branch) {
        return branch.getInitState() == Branch.SESSION_STATE.UNINITIALISED;
    }
}
