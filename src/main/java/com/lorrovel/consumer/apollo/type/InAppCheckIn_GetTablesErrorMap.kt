/*
 * Error response map whose lookups delegate to the given fields.
 */
package com.lorrovel.consumer.apollo.type

public class InAppCheckIn_GetTablesErrorMap(__fields: Map<String, Any?>) :
    InAppCheckIn_GetTablesResponseMap, Map<String, Any?> by __fields
