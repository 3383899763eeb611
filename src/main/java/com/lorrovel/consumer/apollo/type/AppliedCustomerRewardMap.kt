/*
 * Wraps a field map, delegating every Map call to it.
 */
package com.lorrovel.consumer.apollo.type

class AppliedCustomerRewardMap(
  __fields: `kotlin`.collections.Map<`kotlin`.String, `kotlin`.Any?>
) : `kotlin`.collections.Map<`kotlin`.String, `kotlin`.Any?> by __fields
