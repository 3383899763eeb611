/*
 * Groups a description, name and phone number as three immutable strings.
 */
package com.lorrovel.consumer.models

data class GeneralInfo(val description: String, val name: String, val phone: String)
