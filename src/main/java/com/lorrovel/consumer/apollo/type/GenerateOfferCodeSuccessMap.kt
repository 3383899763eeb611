/*
 * Success-side offer-code result whose Map lookups all delegate to the given fields.
 */
package com.lorrovel.consumer.apollo.type

class GenerateOfferCodeSuccessMap(
  __fields: Map<String,Any?>
) : GenerateOfferCodeResultMap, Map<String,Any?> by __fields
