/*
 * Reasons a check update can fail, carried by ScanToPayCheckUpdateResponse's ApiFailure.
 */
package com.lorrovel.consumer.services.scantopay

enum class CheckUpdateError {
    Generic,
    OfferUnavailable,
    PromoInvalid,
    PromoSingleUseFailed,
}
