/*
 * Wraps a field map as a submit-feedback success response, delegating every Map call to it.
 */
package com.lorrovel.consumer.apollo.type

class GuestFeedbackV2SuccessResponseMap(
  private val `__fields`: Map<String, Any?>
) : SubmitGuestFeedbackV2ResponseMap, Map<String, Any?> by `__fields`
