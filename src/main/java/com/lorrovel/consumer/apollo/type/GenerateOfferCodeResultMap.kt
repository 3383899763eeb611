/*
 * Common map type for both offer-code result variants; adds no members.
 */
package com.lorrovel.consumer.apollo.type

interface GenerateOfferCodeResultMap : Map<String,Any?>
