package com.lorrovel.consumer.features.permissions

/** What the primer resolved to. Passed back through the dialog's fragment result. */
enum class PushPrimerChoice {
    /**
     * Result values are these names, so renaming an entry makes older results fall back to
     * Dismissed.
     */
    NotifyMe, MaybeLater,

    /** Canceled without choosing; also the fallback for an unknown result. */
    Dismissed;

    companion object {
        /**
         * Null or an unrecognized name both give Dismissed.
         */
        fun fromResult(name: String?): PushPrimerChoice =
            entries.firstOrNull { it.name == name } ?: Dismissed
    }
}
