/*
 * Maps each check update error onto the offer mutation failure reason of the same name. The when
 * has no else branch, so a new error case stops compilation until it is mapped, and NetworkError
 * is never produced here.
 */
package com.lorrovel.consumer.features.scantopay.view.checkout

import com.lorrovel.consumer.features.scantopay.view.StpViewEvent.OfferMutationFailure
import com.lorrovel.consumer.services.scantopay.CheckUpdateError

internal fun CheckUpdateError.toFailureReason(): OfferMutationFailure.Reason =
    when (this) {
      CheckUpdateError.Generic -> OfferMutationFailure.Reason.Generic
      CheckUpdateError.PromoInvalid -> OfferMutationFailure.Reason.PromoInvalid
      CheckUpdateError.PromoSingleUseFailed ->
          OfferMutationFailure.Reason.PromoSingleUseFailed
      CheckUpdateError.OfferUnavailable ->
          OfferMutationFailure.Reason.OfferUnavailable
    }
