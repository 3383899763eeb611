/*
 * Read-only error fields, typed as a SaveGiftCardResponse member.
 */
package com.lorrovel.consumer.apollo.type

class SaveGiftCardErrorMap(
    __fields: Map<String, Any?>,
) : SaveGiftCardResponseMap, Map<String, Any?> by __fields
