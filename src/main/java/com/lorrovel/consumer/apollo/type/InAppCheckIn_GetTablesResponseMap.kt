/*
 * Map type implemented by the success and error response maps.
 */
package com.lorrovel.consumer.apollo.type

public interface InAppCheckIn_GetTablesResponseMap : Map<String, Any?>
