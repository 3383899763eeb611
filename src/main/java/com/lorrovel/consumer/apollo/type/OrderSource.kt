package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * Each constant's rawValue is the exact string sent and received over the wire, so renaming a
 * constant keeps its wire form unless rawValue changes too.
 */
enum class OrderSource(
  val rawValue: String
) {
  ONLINE("ONLINE"),

  IN_STORE("IN_STORE"),

  API("API"),

  KIOSK("KIOSK"),

  CALLER_ID("CALLER_ID"),

  GRUBHUB("GRUBHUB"),

  CONSUMER_APP("CONSUMER_APP"),

  OPT("OPT"),

  GOOGLE("GOOGLE"),

  INVOICE("INVOICE"),

  LOCAL("LOCAL"),

  BOO("BOO"),

  CATERING("CATERING"),

  CATERING_OO("CATERING_OO"),

  CATERING_MARKETPLACE("CATERING_MARKETPLACE"),

  TABLES("TABLES"),

  BRANDED_MOBILE_APP("BRANDED_MOBILE_APP"),

  ECOMMERCE_OO("ECOMMERCE_OO"),

  UNKNOWN("UNKNOWN"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists every value except UNKNOWN__, which exists only on the client; adding a constant means
     * adding its string here and in knownEntries.
     */
    val type: EnumType = EnumType(
      "OrderSource",
      listOf("ONLINE",
      "IN_STORE",
      "API",
      "KIOSK",
      "CALLER_ID",
      "GRUBHUB",
      "CONSUMER_APP",
      "OPT",
      "GOOGLE",
      "INVOICE",
      "LOCAL",
      "BOO",
      "CATERING",
      "CATERING_OO",
      "CATERING_MARKETPLACE",
      "TABLES",
      "BRANDED_MOBILE_APP",
      "ECOMMERCE_OO",
      "UNKNOWN")
    )

    /**
     * Builds a new list on every read and leaves out UNKNOWN__, so callers see only server-defined
     * values.
     */
    val knownEntries: List<OrderSource>
      get() = listOf(
        ONLINE,
        IN_STORE,
        API,
        KIOSK,
        CALLER_ID,
        GRUBHUB,
        CONSUMER_APP,
        OPT,
        GOOGLE,
        INVOICE,
        LOCAL,
        BOO,
        CATERING,
        CATERING_OO,
        CATERING_MARKETPLACE,
        TABLES,
        BRANDED_MOBILE_APP,
        ECOMMERCE_OO,
        UNKNOWN
      )

    /**
     * Returns an array containing the constants of this enum type, in the order they are declared.
     *
     * This method may be used to iterate over the constants.
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<OrderSource> = knownEntries.toTypedArray()

    /**
     * Returns the enum constant of this type with the specified rawValue string value
     * or [UNKNOWN__] enum constant if no enum constant is found for the given value.
     *
     * @param rawValue the name of the enum constant to be returned.
     */
    fun safeValueOf(rawValue: String): OrderSource{
      // Unmatched strings map to UNKNOWN__ instead of throwing, so a value the server adds later
      // does not break parsing. The match is case-sensitive: "online" gives UNKNOWN__, not ONLINE.
      return entries.firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
    }
  }
}
