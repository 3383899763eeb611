/*
 * Picks string resource IDs for the title and message shown for an offer mutation failure.
 * Specific reasons choose their strings directly. Only the Generic reason falls through to the
 * failure's type, and, for messages, also to its retriable flag. Both functions are pure lookups
 * with no shared state, so they can be called in any order.
 */
package com.lorrovel.consumer.features.scantopay.view.checkout

import com.lorrovel.consumer.features.scantopay.view.R
import com.lorrovel.consumer.features.scantopay.view.StpViewEvent.OfferMutationFailure

/**
 * Both promo reasons share one title. OfferUnavailable reuses the offer-apply title, so a failed
 * offer removal reported as OfferUnavailable still gets the apply title.
 */
internal fun OfferMutationFailure.titleId(): Int =
    when (reason) {
      OfferMutationFailure.Reason.NetworkError ->
          R.string.stp_offer_network_error_title
      OfferMutationFailure.Reason.OfferUnavailable ->
          R.string.stp_offer_apply_error_title
      OfferMutationFailure.Reason.PromoInvalid,
      OfferMutationFailure.Reason.PromoSingleUseFailed ->
          R.string.stp_promo_code_apply_error_title
      // The Generic title depends only on type and ignores retriable.
      OfferMutationFailure.Reason.Generic ->
          when (type) {
            OfferMutationFailure.Type.OfferApplied -> R.string.stp_offer_apply_error_title
            OfferMutationFailure.Type.OfferRemoved -> R.string.stp_offer_unapply_error_title
            OfferMutationFailure.Type.PromoCodeApplied ->
                R.string.stp_promo_code_apply_error_title
            OfferMutationFailure.Type.PromoCodeRemoved ->
                R.string.stp_promo_code_unapply_error_title
          }
    }

/**
 * Unlike titles, each specific reason has its own message. For example, Generic with type
 * PromoCodeRemoved and retriable true yields stp_promo_code_unapply_error_message_retriable.
 */
internal fun OfferMutationFailure.messageId(): Int =
    when (reason) {
      OfferMutationFailure.Reason.NetworkError ->
          R.string.stp_offer_network_error_message
      OfferMutationFailure.Reason.OfferUnavailable ->
          R.string.stp_offer_unavailable_message
      OfferMutationFailure.Reason.PromoInvalid ->
          R.string.stp_promo_apply_failed_message
      OfferMutationFailure.Reason.PromoSingleUseFailed ->
          R.string.stp_promo_single_use_failed_message
      OfferMutationFailure.Reason.Generic ->
          when (type) {
            OfferMutationFailure.Type.OfferApplied ->
                if (retriable) R.string.stp_offer_apply_error_message_retriable
                else R.string.stp_offer_apply_error_message
            OfferMutationFailure.Type.OfferRemoved ->
                if (retriable) R.string.stp_offer_unapply_error_message_retriable
                else R.string.stp_offer_unapply_error_message
            OfferMutationFailure.Type.PromoCodeApplied ->
                if (retriable) R.string.stp_promo_code_apply_error_message_retriable
                else R.string.stp_promo_code_apply_error_message
            OfferMutationFailure.Type.PromoCodeRemoved ->
                if (retriable) R.string.stp_promo_code_unapply_error_message_retriable
                else R.string.stp_promo_code_unapply_error_message
          }
    }
