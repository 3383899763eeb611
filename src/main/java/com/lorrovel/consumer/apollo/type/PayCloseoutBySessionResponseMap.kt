/*
 * A marker for maps that can stand as a closeout response union value.
 */
package com.lorrovel.consumer.apollo.type

interface PayCloseoutBySessionResponseMap : Map<String, Any?>
