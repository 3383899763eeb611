/*
 * Exposes a field map as an error-side offer-code result, with every Map lookup delegated to it.
 */
package com.lorrovel.consumer.apollo.type

class GenerateOfferCodeErrorMap(
  __fields: Map<String,Any?>
) : ErrorMap, GenerateOfferCodeResultMap, Map<String,Any?> by __fields
