package com.lorrovel.consumer.features.navigation.inbound

/**
 * A dotted version (`MAJOR.MINOR.PATCH`), read from the build, compared numerically: `1.84.0`
 * compares after `1.12.0`, which a string compare gets wrong.
 */
internal class AppVersion private constructor(private val numbers: List<Int>) :
    Comparable<AppVersion> {

  /** Compares segment by segment. A missing segment counts as zero, so `1.84` reads as `1.84.0`. */
  override operator fun compareTo(other: AppVersion): Int {
    val top = maxOf(numbers.size, other.numbers.size)
    for (i in 0 until top) {
      val having = numbers.getOrElse(i) { 0 }
      val wanted = other.numbers.getOrElse(i) { 0 }
      val order = having.compareTo(wanted)
      if (order != 0) return order
    }
    return 0
  }

  override fun toString(): String = numbers.joinToString(".")

  companion object {
    /**
     * The user-facing part of a version — `1.84.0` out of `1.84.0-debug` — or null when any segment
     * is not a number.
     */
    internal fun parse(value: String): AppVersion? {
      val parts = value.trim().substringBefore('-').split('.')
      if (parts.any { part -> part.isEmpty() || part.any { it !in '0'..'9' } }) return null
      return AppVersion(parts.map { it.toIntOrNull() ?: return null })
    }
  }
}
