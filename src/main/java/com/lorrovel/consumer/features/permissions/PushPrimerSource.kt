/*
 * Names primer entry points, each paired with a lowercase analytics string.
 */
package com.lorrovel.consumer.features.permissions

enum class PushPrimerSource(val analyticsValue: String) {
    Home("home")
}
