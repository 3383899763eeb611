package com.lorrovel.consumer.services.branchintegration

/**
 * The result of a Branch `init()` callback, abstracted away from the Branch SDK.
 *
 *  - [Opened] – Branch returned the resolved deep-link parameters for the session.
 *  - [Failed] – Branch reported an error.
 */
sealed interface BranchSessionResult {
    /**
     * Branch resolved a session. [params] is the flattened deep-link parameter map (may be
     * empty); converted from Branch's parameters [org.json.JSONObject] with the SDK's
     * `JSONObject.NULL` sentinel mapped to `null`.
     */
    data class Opened(val params: Map<String, Any?>) : BranchSessionResult

    /** Branch reported an error during session init. */
    data class Failed(val message: String) : BranchSessionResult
}
