/*
 * Collects every GraphQL named type of the generated consumer schema into one object so the Apollo
 * runtime can look types up by relation instead of by name. Each imported generated type exposes a
 * compiled descriptor through its type property, and the all list gathers those descriptors in one
 * place. possibleTypes then answers which concrete object types may appear where an abstract type
 * is expected, by handing that list and the requested type to the Apollo library helper. The
 * object keeps no mutable state; its list is built once when the object is first touched and is
 * only read afterwards.
 */
package com.lorrovel.consumer.apollo.schema

import com.apollographql.apollo.api.CompiledNamedType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.type.AcceptSocialFollowersResult
import com.lorrovel.consumer.apollo.type.AcceptSocialFollowersSuccess
import com.lorrovel.consumer.apollo.type.AccountNotFoundError
import com.lorrovel.consumer.apollo.type.AddCardLinkingConsentResult
import com.lorrovel.consumer.apollo.type.AddCardLinkingConsentSuccess
import com.lorrovel.consumer.apollo.type.AddGuestBirthdayResult
import com.lorrovel.consumer.apollo.type.AddGuestBirthdaySuccess
import com.lorrovel.consumer.apollo.type.AddGuestIdentityResult
import com.lorrovel.consumer.apollo.type.AddGuestIdentitySuccess
import com.lorrovel.consumer.apollo.type.AddGuestReactionToPostResponse
import com.lorrovel.consumer.apollo.type.AddGuestReactionToPostSuccess
import com.lorrovel.consumer.apollo.type.AddPushNotificationTargetToCustomerResponse
import com.lorrovel.consumer.apollo.type.AdminAddAwardTypeToSeasonResult
import com.lorrovel.consumer.apollo.type.AdminAddAwardTypeToSeasonSuccess
import com.lorrovel.consumer.apollo.type.AdminCreateAwardSeasonResult
import com.lorrovel.consumer.apollo.type.AdminCreateAwardSeasonSuccess
import com.lorrovel.consumer.apollo.type.AdminCreatePlaceVideoPostResult
import com.lorrovel.consumer.apollo.type.AdminCreatePlaceVideoPostSuccess
import com.lorrovel.consumer.apollo.type.AdminDeleteAwardSeasonResult
import com.lorrovel.consumer.apollo.type.AdminDeleteAwardSeasonSuccess
import com.lorrovel.consumer.apollo.type.AdminDeletePlaceVideoPostResult
import com.lorrovel.consumer.apollo.type.AdminDeletePlaceVideoPostSuccess
import com.lorrovel.consumer.apollo.type.AdminEditAwardSeasonResult
import com.lorrovel.consumer.apollo.type.AdminEditAwardSeasonSuccess
import com.lorrovel.consumer.apollo.type.AdminEditAwardTypeResult
import com.lorrovel.consumer.apollo.type.AdminEditAwardTypeSuccess
import com.lorrovel.consumer.apollo.type.AdminGetAwardTypesBySeasonIdResult
import com.lorrovel.consumer.apollo.type.AdminGetAwardTypesBySeasonIdSuccess
import com.lorrovel.consumer.apollo.type.AdminRemoveAwardTypeFromSeasonResult
import com.lorrovel.consumer.apollo.type.AdminRemoveAwardTypeFromSeasonSuccess
import com.lorrovel.consumer.apollo.type.AlternativePaymentError
import com.lorrovel.consumer.apollo.type.AppLinkAction
import com.lorrovel.consumer.apollo.type.AppLinkActionParameter
import com.lorrovel.consumer.apollo.type.AppLinkConfig
import com.lorrovel.consumer.apollo.type.AppliedCustomerReward
import com.lorrovel.consumer.apollo.type.AppliedDiscountOffMinOfferDetails
import com.lorrovel.consumer.apollo.type.AppliedFreeDeliveryOfferDetails
import com.lorrovel.consumer.apollo.type.AppliedFundedOffer
import com.lorrovel.consumer.apollo.type.AppliedFundedOfferDetails
import com.lorrovel.consumer.apollo.type.AppliedPercentageDiscountOfferDetails
import com.lorrovel.consumer.apollo.type.AppliedToastFundedOffer
import com.lorrovel.consumer.apollo.type.ApplyBoostFundedOfferError
import com.lorrovel.consumer.apollo.type.ApplyBoostFundedOfferErrorCode
import com.lorrovel.consumer.apollo.type.ApplyBoostFundedOfferResponseOrError
import com.lorrovel.consumer.apollo.type.ApplyCodeToGuestCurrencyAccountError
import com.lorrovel.consumer.apollo.type.ApplyCodeToGuestCurrencyAccountResult
import com.lorrovel.consumer.apollo.type.ApplyCodeToGuestCurrencyAccountSuccess
import com.lorrovel.consumer.apollo.type.ApplyPromoCodeError
import com.lorrovel.consumer.apollo.type.ApplyPromoCodeResponse
import com.lorrovel.consumer.apollo.type.ApplyPromoCodeResponseOrError
import com.lorrovel.consumer.apollo.type.ApplyPromoCodeResponseOrErrorV2
import com.lorrovel.consumer.apollo.type.ApplyToastFundedOfferError
import com.lorrovel.consumer.apollo.type.ApplyToastFundedOfferResponseOrError
import com.lorrovel.consumer.apollo.type.ApprovalRule
import com.lorrovel.consumer.apollo.type.ArchiveGuestCommentResult
import com.lorrovel.consumer.apollo.type.ArchiveGuestCommentSuccess
import com.lorrovel.consumer.apollo.type.ArchiveGuestPostResult
import com.lorrovel.consumer.apollo.type.ArchiveGuestPostSuccess
import com.lorrovel.consumer.apollo.type.ArchiveGuestReviewResult
import com.lorrovel.consumer.apollo.type.ArchiveGuestReviewSuccess
import com.lorrovel.consumer.apollo.type.ArchiveSocialUserProfilePhotoResult
import com.lorrovel.consumer.apollo.type.ArchiveSocialUserProfilePhotoSuccess
import com.lorrovel.consumer.apollo.type.AsapSchedule
import com.lorrovel.consumer.apollo.type.AttachGuestToCartError
import com.lorrovel.consumer.apollo.type.AttachGuestToCartResponseOrError
import com.lorrovel.consumer.apollo.type.AuthorizePaymentError
import com.lorrovel.consumer.apollo.type.AuthorizePaymentResponse
import com.lorrovel.consumer.apollo.type.AuthorizePaymentResponseOrError
import com.lorrovel.consumer.apollo.type.AwardSeasonHasEndedError
import com.lorrovel.consumer.apollo.type.AwardTypeNotFoundError
import com.lorrovel.consumer.apollo.type.BackfillEligibilityStatus
import com.lorrovel.consumer.apollo.type.BackfillGuestOrderHistoryByCardFingerprintsAttempts
import com.lorrovel.consumer.apollo.type.BackfillGuestOrderHistoryByCardFingerprintsResult
import com.lorrovel.consumer.apollo.type.BackfillGuestOrderHistoryTooManyCardFingerprintsError
import com.lorrovel.consumer.apollo.type.BalanceMessagesData
import com.lorrovel.consumer.apollo.type.BalanceStateData
import com.lorrovel.consumer.apollo.type.BanSocialUserResult
import com.lorrovel.consumer.apollo.type.BanSocialUserSuccess
import com.lorrovel.consumer.apollo.type.BaseOfferTargeting
import com.lorrovel.consumer.apollo.type.BaseRankedBoostFundedOffer
import com.lorrovel.consumer.apollo.type.BaseRankedToastFundedOffer
import com.lorrovel.consumer.apollo.type.BaseToastFundedOffer
import com.lorrovel.consumer.apollo.type.BirthdayAlreadyExistsError
import com.lorrovel.consumer.apollo.type.BirthdayConsentedUseCase
import com.lorrovel.consumer.apollo.type.Booking
import com.lorrovel.consumer.apollo.type.BookingAlreadyPaid
import com.lorrovel.consumer.apollo.type.BookingAttachPreorderResponse
import com.lorrovel.consumer.apollo.type.BookingAttachPreorderResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingAvailabilityError
import com.lorrovel.consumer.apollo.type.BookingAvailabilityErrorCode
import com.lorrovel.consumer.apollo.type.BookingAvailabilityFirstAvailableResponse
import com.lorrovel.consumer.apollo.type.BookingAvailabilityFirstAvailableResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingAvailabilityInternalError
import com.lorrovel.consumer.apollo.type.BookingAvailabilityInvalidCoordinates
import com.lorrovel.consumer.apollo.type.BookingAvailabilityInvalidTimeRange
import com.lorrovel.consumer.apollo.type.BookingAvailabilityMultiRestaurantAvailabilityResponse
import com.lorrovel.consumer.apollo.type.BookingAvailabilityMultiRestaurantAvailabilityResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingAvailabilityNearbyRestaurantAvailabilityResponse
import com.lorrovel.consumer.apollo.type.BookingAvailabilityNearbyRestaurantAvailabilityResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingAvailabilityNotFound
import com.lorrovel.consumer.apollo.type.BookingAvailabilityPaymentConfig
import com.lorrovel.consumer.apollo.type.BookingAvailabilityPaymentConfigType
import com.lorrovel.consumer.apollo.type.BookingAvailabilityPaymentStrategy
import com.lorrovel.consumer.apollo.type.BookingAvailabilityQuery
import com.lorrovel.consumer.apollo.type.BookingAvailabilityRestaurantAvailabilityResponse
import com.lorrovel.consumer.apollo.type.BookingAvailabilityRestaurantAvailabilitySuccess
import com.lorrovel.consumer.apollo.type.BookingAvailabilityResult
import com.lorrovel.consumer.apollo.type.BookingAvailabilityService
import com.lorrovel.consumer.apollo.type.BookingAvailabilityServiceType
import com.lorrovel.consumer.apollo.type.BookingAvailabilityServiceTypeAvailabilityResponse
import com.lorrovel.consumer.apollo.type.BookingAvailabilityServiceTypeAvailabilityResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingAvailabilitySlotPaymentStrategy
import com.lorrovel.consumer.apollo.type.BookingAvailabilitySlotPaymentStrategyType
import com.lorrovel.consumer.apollo.type.BookingAvailabilityTicketedShowingInvalidRequest
import com.lorrovel.consumer.apollo.type.BookingAvailabilityTicketedShowingResponse
import com.lorrovel.consumer.apollo.type.BookingAvailabilityTicketedShowingSuccess
import com.lorrovel.consumer.apollo.type.BookingAvailabilityTimeSlot
import com.lorrovel.consumer.apollo.type.BookingAvailabilityTimeSlotResponse
import com.lorrovel.consumer.apollo.type.BookingAvailabilityTimeSlotResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingBookableDetails
import com.lorrovel.consumer.apollo.type.BookingBookableHours
import com.lorrovel.consumer.apollo.type.BookingBookableMemo
import com.lorrovel.consumer.apollo.type.BookingBookablePolicy
import com.lorrovel.consumer.apollo.type.BookingBulkAvailabilitiesRestaurantLimitExceeded
import com.lorrovel.consumer.apollo.type.BookingCancelNotifyMeRegistrationResponse
import com.lorrovel.consumer.apollo.type.BookingCancelNotifyMeRegistrationResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingCancelReservationResponse
import com.lorrovel.consumer.apollo.type.BookingCancelReservationResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingCapability
import com.lorrovel.consumer.apollo.type.BookingClaimNotifiedBookingResponse
import com.lorrovel.consumer.apollo.type.BookingClaimNotifiedBookingResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingConfirmPaymentIntentResponse
import com.lorrovel.consumer.apollo.type.BookingConfirmPaymentIntentResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingCreateNotifyMeRegistrationResponse
import com.lorrovel.consumer.apollo.type.BookingCreateNotifyMeRegistrationResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingCreatePaymentIntentResponse
import com.lorrovel.consumer.apollo.type.BookingCreatePaymentIntentResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingCreateReservationResponse
import com.lorrovel.consumer.apollo.type.BookingCreateReservationResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingCreateSetupIntentResponse
import com.lorrovel.consumer.apollo.type.BookingCreateSetupIntentResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingCreateSetupIntentResponseSuccessV2
import com.lorrovel.consumer.apollo.type.BookingCreateSetupIntentResponseV2
import com.lorrovel.consumer.apollo.type.BookingCreateWaitlistResponse
import com.lorrovel.consumer.apollo.type.BookingDayHours
import com.lorrovel.consumer.apollo.type.BookingDepositAmountChanged
import com.lorrovel.consumer.apollo.type.BookingDepositRuleNotMatching
import com.lorrovel.consumer.apollo.type.BookingError
import com.lorrovel.consumer.apollo.type.BookingErrorCode
import com.lorrovel.consumer.apollo.type.BookingExperienceImageConfig
import com.lorrovel.consumer.apollo.type.BookingExperienceRecurrenceType
import com.lorrovel.consumer.apollo.type.BookingGuest
import com.lorrovel.consumer.apollo.type.BookingGuestBookingsResponse
import com.lorrovel.consumer.apollo.type.BookingGuestBookingsResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingGuestNotFound
import com.lorrovel.consumer.apollo.type.BookingHours
import com.lorrovel.consumer.apollo.type.BookingInsufficientTicketInventory
import com.lorrovel.consumer.apollo.type.BookingInternalError
import com.lorrovel.consumer.apollo.type.BookingInvalidBooking
import com.lorrovel.consumer.apollo.type.BookingInvalidEmail
import com.lorrovel.consumer.apollo.type.BookingInvalidPartySize
import com.lorrovel.consumer.apollo.type.BookingInvalidPhoneNumber
import com.lorrovel.consumer.apollo.type.BookingInvalidRequest
import com.lorrovel.consumer.apollo.type.BookingInvalidTicketRequest
import com.lorrovel.consumer.apollo.type.BookingMandateNotFound
import com.lorrovel.consumer.apollo.type.BookingMutation
import com.lorrovel.consumer.apollo.type.BookingNoTableAvailable
import com.lorrovel.consumer.apollo.type.BookingNotFound
import com.lorrovel.consumer.apollo.type.BookingNotifyMeRegistrationInvalidStatus
import com.lorrovel.consumer.apollo.type.BookingNotifyMeRegistrationNotFound
import com.lorrovel.consumer.apollo.type.BookingNotifyMeRegistrationsResponse
import com.lorrovel.consumer.apollo.type.BookingNotifyMeRegistrationsResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingNotifyMeUnavailable
import com.lorrovel.consumer.apollo.type.BookingOverlappingBooking
import com.lorrovel.consumer.apollo.type.BookingPaymentAvailabilityInfo
import com.lorrovel.consumer.apollo.type.BookingPaymentConfig
import com.lorrovel.consumer.apollo.type.BookingPaymentConfigType
import com.lorrovel.consumer.apollo.type.BookingPaymentNotFound
import com.lorrovel.consumer.apollo.type.BookingPaymentOrderNotFound
import com.lorrovel.consumer.apollo.type.BookingPaymentStrategyType
import com.lorrovel.consumer.apollo.type.BookingPreorderConfigNotFound
import com.lorrovel.consumer.apollo.type.BookingPreorderInvalidItems
import com.lorrovel.consumer.apollo.type.BookingPublicAvailabilities
import com.lorrovel.consumer.apollo.type.BookingPublicAvailabilitiesResponse
import com.lorrovel.consumer.apollo.type.BookingPublicAvailabilitiesResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingPublicBookingOrderPriceSummaryResponse
import com.lorrovel.consumer.apollo.type.BookingPublicBookingOrderPriceSummaryResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingPublicBookingResponse
import com.lorrovel.consumer.apollo.type.BookingPublicBookingResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingPublicBulkAvailabilitiesError
import com.lorrovel.consumer.apollo.type.BookingPublicBulkAvailabilitiesErrorResponse
import com.lorrovel.consumer.apollo.type.BookingPublicBulkAvailabilitiesResponse
import com.lorrovel.consumer.apollo.type.BookingPublicBulkAvailabilitiesResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingPublicBulkWaitlistEstimatesResponse
import com.lorrovel.consumer.apollo.type.BookingPublicBulkWaitlistEstimatesSuccess
import com.lorrovel.consumer.apollo.type.BookingPublicBulkWaitlistInfoResponse
import com.lorrovel.consumer.apollo.type.BookingPublicBulkWaitlistInfoSuccess
import com.lorrovel.consumer.apollo.type.BookingPublicDayInfo
import com.lorrovel.consumer.apollo.type.BookingPublicDayInfoResponse
import com.lorrovel.consumer.apollo.type.BookingPublicEventShowingResponse
import com.lorrovel.consumer.apollo.type.BookingPublicEventShowingSuccess
import com.lorrovel.consumer.apollo.type.BookingPublicExperience
import com.lorrovel.consumer.apollo.type.BookingPublicExperienceResponse
import com.lorrovel.consumer.apollo.type.BookingPublicExperienceResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingPublicExperiencesResponse
import com.lorrovel.consumer.apollo.type.BookingPublicExperiencesResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingPublicExternalBookingResponse
import com.lorrovel.consumer.apollo.type.BookingPublicExternalBookingResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingPublicPaymentAddOnResponse
import com.lorrovel.consumer.apollo.type.BookingPublicPaymentAddOnResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingPublicPaymentItemSelectionResponse
import com.lorrovel.consumer.apollo.type.BookingPublicPaymentItemSelectionResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingPublicPreorderConfigResponse
import com.lorrovel.consumer.apollo.type.BookingPublicPreorderConfigResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingPublicRestaurantResponse
import com.lorrovel.consumer.apollo.type.BookingPublicRestaurantResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingPublicServiceArea
import com.lorrovel.consumer.apollo.type.BookingPublicSpiBearerTokenResponse
import com.lorrovel.consumer.apollo.type.BookingPublicSpiBearerTokenResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingPublicTicketedEventResponse
import com.lorrovel.consumer.apollo.type.BookingPublicTicketedEventSuccess
import com.lorrovel.consumer.apollo.type.BookingPublicTicketedEventsResponse
import com.lorrovel.consumer.apollo.type.BookingPublicTicketedEventsSuccess
import com.lorrovel.consumer.apollo.type.BookingPublicWaitlistEstimateByID
import com.lorrovel.consumer.apollo.type.BookingPublicWaitlistEstimateResponse
import com.lorrovel.consumer.apollo.type.BookingPublicWaitlistEstimateResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingPublicWaitlistInfoResponse
import com.lorrovel.consumer.apollo.type.BookingPublicWaitlistInfoSuccess
import com.lorrovel.consumer.apollo.type.BookingPurchaseTicketsResponse
import com.lorrovel.consumer.apollo.type.BookingPurchaseTicketsResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingQuery
import com.lorrovel.consumer.apollo.type.BookingRequiresDepositData
import com.lorrovel.consumer.apollo.type.BookingRestaurantConfig
import com.lorrovel.consumer.apollo.type.BookingRestaurantIsClosed
import com.lorrovel.consumer.apollo.type.BookingRestaurantLimitExceeded
import com.lorrovel.consumer.apollo.type.BookingRestaurantNotFound
import com.lorrovel.consumer.apollo.type.BookingRestaurantWaitlistStatus
import com.lorrovel.consumer.apollo.type.BookingScheduleMemo
import com.lorrovel.consumer.apollo.type.BookingServiceAreaGroup
import com.lorrovel.consumer.apollo.type.BookingServiceAreaNotFound
import com.lorrovel.consumer.apollo.type.BookingShift
import com.lorrovel.consumer.apollo.type.BookingSpecialOccasion
import com.lorrovel.consumer.apollo.type.BookingStatus
import com.lorrovel.consumer.apollo.type.BookingStoreMandateResponse
import com.lorrovel.consumer.apollo.type.BookingStoreMandateResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingTicketPaymentAmountMismatch
import com.lorrovel.consumer.apollo.type.BookingTicketPaymentFailed
import com.lorrovel.consumer.apollo.type.BookingTicketQrCode
import com.lorrovel.consumer.apollo.type.BookingTicketQrCodeResult
import com.lorrovel.consumer.apollo.type.BookingTicketSalesWindowClosed
import com.lorrovel.consumer.apollo.type.BookingTicketedEvent
import com.lorrovel.consumer.apollo.type.BookingTicketedEventNotFound
import com.lorrovel.consumer.apollo.type.BookingTimeSlot
import com.lorrovel.consumer.apollo.type.BookingToastPayEnabledResponse
import com.lorrovel.consumer.apollo.type.BookingToastPayEnabledResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingType
import com.lorrovel.consumer.apollo.type.BookingUnableToCreateDepositOrder
import com.lorrovel.consumer.apollo.type.BookingUnableToCreateGuest
import com.lorrovel.consumer.apollo.type.BookingUnableToFetchGuests
import com.lorrovel.consumer.apollo.type.BookingUnableToRefundDeposit
import com.lorrovel.consumer.apollo.type.BookingUnableToSendSMS
import com.lorrovel.consumer.apollo.type.BookingUnableToUpdateReservation
import com.lorrovel.consumer.apollo.type.BookingUnauthorizedGuestProfile
import com.lorrovel.consumer.apollo.type.BookingUnsupportedTransition
import com.lorrovel.consumer.apollo.type.BookingUpdateGuestEmailResponse
import com.lorrovel.consumer.apollo.type.BookingUpdateGuestEmailResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingUpdateNotifyMeRegistrationResponse
import com.lorrovel.consumer.apollo.type.BookingUpdateNotifyMeRegistrationResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingUpdateReservationResponse
import com.lorrovel.consumer.apollo.type.BookingUpdateReservationResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingUpdateWaitlistResponse
import com.lorrovel.consumer.apollo.type.BookingUpdateWaitlistResponseSuccess
import com.lorrovel.consumer.apollo.type.BookingWaitlistAvailabilityEstimate
import com.lorrovel.consumer.apollo.type.BookingWaitlistInfo
import com.lorrovel.consumer.apollo.type.BookingWaitlistServiceAreaGroup
import com.lorrovel.consumer.apollo.type.BoostDiscount
import com.lorrovel.consumer.apollo.type.BoostFundedGuestOffer
import com.lorrovel.consumer.apollo.type.BoostPayment
import com.lorrovel.consumer.apollo.type.CON_CityToastCashCampaign
import com.lorrovel.consumer.apollo.type.CON_EnrollInIndustryPassError
import com.lorrovel.consumer.apollo.type.CON_EnrollInIndustryPassResult
import com.lorrovel.consumer.apollo.type.CON_EnrollInIndustryPassSuccess
import com.lorrovel.consumer.apollo.type.CON_IndustryPass
import com.lorrovel.consumer.apollo.type.CON_IndustryPassEligible
import com.lorrovel.consumer.apollo.type.CON_IndustryPassEnrolled
import com.lorrovel.consumer.apollo.type.CON_IndustryPassIneligible
import com.lorrovel.consumer.apollo.type.CON_IndustryPassStatus
import com.lorrovel.consumer.apollo.type.CON_RestaurantIndustryPassConfig
import com.lorrovel.consumer.apollo.type.CON_ToastCashbackAlreadyIssuedReward
import com.lorrovel.consumer.apollo.type.CON_ToastCashbackInvalidInputError
import com.lorrovel.consumer.apollo.type.CON_ToastCashbackInvalidOrder
import com.lorrovel.consumer.apollo.type.CON_ToastCashbackProgramNotFoundError
import com.lorrovel.consumer.apollo.type.CON_ToastCashbackRestaurants
import com.lorrovel.consumer.apollo.type.CON_ToastCashbackRestaurantsResult
import com.lorrovel.consumer.apollo.type.CON_ToastCashbackReward
import com.lorrovel.consumer.apollo.type.CON_ToastCashbackRewardFailed
import com.lorrovel.consumer.apollo.type.CON_ToastCashbackRewardResult
import com.lorrovel.consumer.apollo.type.CampaignProgressStep
import com.lorrovel.consumer.apollo.type.CardFingerprintConsentUseCase
import com.lorrovel.consumer.apollo.type.CardFingerprintLinkableStatus
import com.lorrovel.consumer.apollo.type.CardType
import com.lorrovel.consumer.apollo.type.Cart
import com.lorrovel.consumer.apollo.type.CartApiType
import com.lorrovel.consumer.apollo.type.CartError
import com.lorrovel.consumer.apollo.type.CartErrorCode
import com.lorrovel.consumer.apollo.type.CartInfo
import com.lorrovel.consumer.apollo.type.CartInfoCode
import com.lorrovel.consumer.apollo.type.CartModificationError
import com.lorrovel.consumer.apollo.type.CartModificationErrorCode
import com.lorrovel.consumer.apollo.type.CartModificationResponseOrError
import com.lorrovel.consumer.apollo.type.CartOutOfStockError
import com.lorrovel.consumer.apollo.type.CartOutOfStockItem
import com.lorrovel.consumer.apollo.type.CartResponse
import com.lorrovel.consumer.apollo.type.CartResponseOrError
import com.lorrovel.consumer.apollo.type.CartValidationError
import com.lorrovel.consumer.apollo.type.CartWarning
import com.lorrovel.consumer.apollo.type.CartWarningCode
import com.lorrovel.consumer.apollo.type.CodeAuthenticationError
import com.lorrovel.consumer.apollo.type.CodeExpiredError
import com.lorrovel.consumer.apollo.type.CodeMaxAttemptsReachedError
import com.lorrovel.consumer.apollo.type.CommentDoesNotExistError
import com.lorrovel.consumer.apollo.type.CompleteGuestProfileInputRequiredError
import com.lorrovel.consumer.apollo.type.CompleteIdentityProfileError
import com.lorrovel.consumer.apollo.type.CompleteIdentityProfileErrorCode
import com.lorrovel.consumer.apollo.type.CompleteIdentityProfileResponse
import com.lorrovel.consumer.apollo.type.CompleteIdentityProfileResponseOrError
import com.lorrovel.consumer.apollo.type.CompleteProfileCreationError
import com.lorrovel.consumer.apollo.type.CompleteProfileCreationResponse
import com.lorrovel.consumer.apollo.type.CompleteProfileCreationResponseOrError
import com.lorrovel.consumer.apollo.type.CompletedOrder
import com.lorrovel.consumer.apollo.type.CompletedOrderModifierSelection
import com.lorrovel.consumer.apollo.type.CompletedOrderSelection
import com.lorrovel.consumer.apollo.type.CompletedPayment
import com.lorrovel.consumer.apollo.type.ConfirmGuestIdentityResult
import com.lorrovel.consumer.apollo.type.ConfirmGuestIdentitySuccess
import com.lorrovel.consumer.apollo.type.ConfirmGuestResult
import com.lorrovel.consumer.apollo.type.ConfirmGuestSuccess
import com.lorrovel.consumer.apollo.type.ContactEmail
import com.lorrovel.consumer.apollo.type.Coordinates
import com.lorrovel.consumer.apollo.type.CreateGuestCommentOnPostResult
import com.lorrovel.consumer.apollo.type.CreateGuestCommentOnPostSuccess
import com.lorrovel.consumer.apollo.type.CreateMarketingSubscriptionRequestError
import com.lorrovel.consumer.apollo.type.CreateMarketingSubscriptionRequestResponse
import com.lorrovel.consumer.apollo.type.CreateMarketingSubscriptionRequestSuccessResponse
import com.lorrovel.consumer.apollo.type.CreateMarketingUnsubscriptionRequestError
import com.lorrovel.consumer.apollo.type.CreateMarketingUnsubscriptionRequestResponse
import com.lorrovel.consumer.apollo.type.CreateMarketingUnsubscriptionRequestSuccessResponse
import com.lorrovel.consumer.apollo.type.CreateOrUpdateCroppedProfilePhotoResult
import com.lorrovel.consumer.apollo.type.CreateOrUpdateGuestAwardResult
import com.lorrovel.consumer.apollo.type.CreateOrUpdateGuestAwardSuccess
import com.lorrovel.consumer.apollo.type.CreateOrUpdateSocialUserProfilePhotoResult
import com.lorrovel.consumer.apollo.type.CreateOrUpdateToastOrderPostResult
import com.lorrovel.consumer.apollo.type.CreateOrUpdateToastOrderPostSuccess
import com.lorrovel.consumer.apollo.type.CreateSetupIntentForSponsorMandateResponse
import com.lorrovel.consumer.apollo.type.CreateSetupIntentForSponsorMandateSuccess
import com.lorrovel.consumer.apollo.type.CreateSetupIntentResponse
import com.lorrovel.consumer.apollo.type.CreateSetupIntentSuccessResponse
import com.lorrovel.consumer.apollo.type.CreateSocialUserResult
import com.lorrovel.consumer.apollo.type.CreateSocialUserSuccess
import com.lorrovel.consumer.apollo.type.CurbsidePickup
import com.lorrovel.consumer.apollo.type.CurbsidePickupConfig
import com.lorrovel.consumer.apollo.type.Currency
import com.lorrovel.consumer.apollo.type.Customer
import com.lorrovel.consumer.apollo.type.CustomerInfo
import com.lorrovel.consumer.apollo.type.CustomerLoyaltyError
import com.lorrovel.consumer.apollo.type.CustomerLoyaltyInfoBulkItemResponse
import com.lorrovel.consumer.apollo.type.CustomerLoyaltyInfoResponseOrError
import com.lorrovel.consumer.apollo.type.DayOfWeek
import com.lorrovel.consumer.apollo.type.DeleteAccountError
import com.lorrovel.consumer.apollo.type.DeleteAccountErrorCode
import com.lorrovel.consumer.apollo.type.DeleteAccountResponse
import com.lorrovel.consumer.apollo.type.DeleteAccountResponseOrError
import com.lorrovel.consumer.apollo.type.DeleteAddressError
import com.lorrovel.consumer.apollo.type.DeleteAddressResponse
import com.lorrovel.consumer.apollo.type.DeleteAddressResponseOrError
import com.lorrovel.consumer.apollo.type.DeleteCreditCardError
import com.lorrovel.consumer.apollo.type.DeleteCreditCardErrorCode
import com.lorrovel.consumer.apollo.type.DeleteCreditCardResponse
import com.lorrovel.consumer.apollo.type.DeleteCreditCardResponseOrError
import com.lorrovel.consumer.apollo.type.DeleteCustomerPushNotificationTargetResponse
import com.lorrovel.consumer.apollo.type.DeleteGuestAddressResult
import com.lorrovel.consumer.apollo.type.DeleteGuestAddressSuccess
import com.lorrovel.consumer.apollo.type.DeleteGuestCommentOnPostResult
import com.lorrovel.consumer.apollo.type.DeleteGuestCommentOnPostSuccess
import com.lorrovel.consumer.apollo.type.DeleteGuestPaymentCardResult
import com.lorrovel.consumer.apollo.type.DeleteGuestPaymentCardSuccess
import com.lorrovel.consumer.apollo.type.DeleteLoyaltyAccountCCLinkResponse
import com.lorrovel.consumer.apollo.type.DeleteLoyaltyAccountCCLinkSuccess
import com.lorrovel.consumer.apollo.type.DeleteSavedGiftCardError
import com.lorrovel.consumer.apollo.type.DeleteSavedGiftCardErrorCode
import com.lorrovel.consumer.apollo.type.DeleteSavedGiftCardResponse
import com.lorrovel.consumer.apollo.type.DeleteSavedGiftCardSuccess
import com.lorrovel.consumer.apollo.type.DeleteSocialUserResult
import com.lorrovel.consumer.apollo.type.DeleteSocialUserSuccess
import com.lorrovel.consumer.apollo.type.DeliveryBanner
import com.lorrovel.consumer.apollo.type.DeliveryDriver
import com.lorrovel.consumer.apollo.type.DeliveryDriverLocation
import com.lorrovel.consumer.apollo.type.DeliveryInfo
import com.lorrovel.consumer.apollo.type.DeliveryProvider
import com.lorrovel.consumer.apollo.type.DeliveryProviderConfig
import com.lorrovel.consumer.apollo.type.DeliveryProviderInfo
import com.lorrovel.consumer.apollo.type.DeliveryServiceInfo
import com.lorrovel.consumer.apollo.type.DeliveryTimeException
import com.lorrovel.consumer.apollo.type.DeliveryUnavailableReason
import com.lorrovel.consumer.apollo.type.DeliveryUnavailableReasonCode
import com.lorrovel.consumer.apollo.type.DigitalSurface
import com.lorrovel.consumer.apollo.type.DiningOption
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.DiningOptionIntent
import com.lorrovel.consumer.apollo.type.DiscountDetails
import com.lorrovel.consumer.apollo.type.DiscountOffMinOffer
import com.lorrovel.consumer.apollo.type.Discounts
import com.lorrovel.consumer.apollo.type.DistanceUnit
import com.lorrovel.consumer.apollo.type.DoMenus_FindMenuItemError
import com.lorrovel.consumer.apollo.type.DoMenus_FindMenuItemResponse
import com.lorrovel.consumer.apollo.type.DoMenus_FindMenuItemResult
import com.lorrovel.consumer.apollo.type.DoMenus_FindMenuItemsError
import com.lorrovel.consumer.apollo.type.DoMenus_FindMenuItemsItem
import com.lorrovel.consumer.apollo.type.DoMenus_FindMenuItemsResponse
import com.lorrovel.consumer.apollo.type.DoMenus_FindMenuItemsResult
import com.lorrovel.consumer.apollo.type.EmailNotFoundError
import com.lorrovel.consumer.apollo.type.ErrorCode
import com.lorrovel.consumer.apollo.type.ExperimentVariant
import com.lorrovel.consumer.apollo.type.ExternalAvailabilityResponse
import com.lorrovel.consumer.apollo.type.ExternalAvailabilitySuccess
import com.lorrovel.consumer.apollo.type.ExternalBooking
import com.lorrovel.consumer.apollo.type.ExternalBookingConfig
import com.lorrovel.consumer.apollo.type.ExternalBookingPartner
import com.lorrovel.consumer.apollo.type.ExternalVenue
import com.lorrovel.consumer.apollo.type.ExternalVenueAvailability
import com.lorrovel.consumer.apollo.type.ExternalVenueAvailabilityResponse
import com.lorrovel.consumer.apollo.type.ExternalVenueAvailabilitySuccess
import com.lorrovel.consumer.apollo.type.ExternalVenueLocation
import com.lorrovel.consumer.apollo.type.ExternalVenueQuery
import com.lorrovel.consumer.apollo.type.ExternalVenueSource
import com.lorrovel.consumer.apollo.type.ExternalVenueURLAvailabilitySlot
import com.lorrovel.consumer.apollo.type.FeaturedOffer
import com.lorrovel.consumer.apollo.type.FeaturedOffersResult
import com.lorrovel.consumer.apollo.type.FeaturedOffersSuccess
import com.lorrovel.consumer.apollo.type.FingerprintAllCardsPartialSuccessResponse
import com.lorrovel.consumer.apollo.type.FingerprintAllCardsResponse
import com.lorrovel.consumer.apollo.type.FingerprintAllCardsSuccessResponse
import com.lorrovel.consumer.apollo.type.FingerprintCardError
import com.lorrovel.consumer.apollo.type.FreeDeliveryOffer
import com.lorrovel.consumer.apollo.type.FulfillmentType
import com.lorrovel.consumer.apollo.type.FundSource
import com.lorrovel.consumer.apollo.type.FundedOffersQuery
import com.lorrovel.consumer.apollo.type.FutureFulfillmentDate
import com.lorrovel.consumer.apollo.type.FutureFulfillmentServiceGap
import com.lorrovel.consumer.apollo.type.FutureFulfillmentTime
import com.lorrovel.consumer.apollo.type.FutureFulfillmentTimeSlot
import com.lorrovel.consumer.apollo.type.FutureSchedule
import com.lorrovel.consumer.apollo.type.GeneralError
import com.lorrovel.consumer.apollo.type.GeneralErrorCode
import com.lorrovel.consumer.apollo.type.GenerateGuestMediaPresignedUrlsResult
import com.lorrovel.consumer.apollo.type.GenerateGuestMediaPresignedUrlsSuccess
import com.lorrovel.consumer.apollo.type.GenerateGuestMediaUploadUrlsResult
import com.lorrovel.consumer.apollo.type.GenerateGuestMediaUploadUrlsSuccess
import com.lorrovel.consumer.apollo.type.GenerateOfferCodeError
import com.lorrovel.consumer.apollo.type.GenerateOfferCodeResult
import com.lorrovel.consumer.apollo.type.GenerateOfferCodeSuccess
import com.lorrovel.consumer.apollo.type.GenerateReceiptPdfResponse
import com.lorrovel.consumer.apollo.type.GenerateReceiptPdfResponseOrError
import com.lorrovel.consumer.apollo.type.GetAwardLeaderboardResult
import com.lorrovel.consumer.apollo.type.GetAwardLeaderboardSuccess
import com.lorrovel.consumer.apollo.type.GetAwardSeasonsResult
import com.lorrovel.consumer.apollo.type.GetAwardSeasonsSuccess
import com.lorrovel.consumer.apollo.type.GetMySocialUserResult
import com.lorrovel.consumer.apollo.type.GetMySocialUserSuccess
import com.lorrovel.consumer.apollo.type.GetOfferError
import com.lorrovel.consumer.apollo.type.GetOfferErrorCode
import com.lorrovel.consumer.apollo.type.GetOfferResult
import com.lorrovel.consumer.apollo.type.GetOfferSuccess
import com.lorrovel.consumer.apollo.type.GetSocialUsersResult
import com.lorrovel.consumer.apollo.type.GetSocialUsersSuccess
import com.lorrovel.consumer.apollo.type.GiftCardBalanceInquiryError
import com.lorrovel.consumer.apollo.type.GiftCardBalanceInquiryErrorCode
import com.lorrovel.consumer.apollo.type.GiftCardBalanceInquiryResponse
import com.lorrovel.consumer.apollo.type.GiftCardBalanceInquiryResponseOrError
import com.lorrovel.consumer.apollo.type.GiftCardConfig
import com.lorrovel.consumer.apollo.type.GiftCardData
import com.lorrovel.consumer.apollo.type.GiftCardDataOrError
import com.lorrovel.consumer.apollo.type.GiftCardLinks
import com.lorrovel.consumer.apollo.type.GiftCardLookupError
import com.lorrovel.consumer.apollo.type.GiftCardNotFoundError
import com.lorrovel.consumer.apollo.type.GiftCardPayment
import com.lorrovel.consumer.apollo.type.GiftCardPromoBanner
import com.lorrovel.consumer.apollo.type.Guest
import com.lorrovel.consumer.apollo.type.GuestAddress
import com.lorrovel.consumer.apollo.type.GuestAddressLimitExceededError
import com.lorrovel.consumer.apollo.type.GuestAddressNotFoundError
import com.lorrovel.consumer.apollo.type.GuestCardFingerprint
import com.lorrovel.consumer.apollo.type.GuestCommentReportReasonsResult
import com.lorrovel.consumer.apollo.type.GuestCommentReportReasonsSuccess
import com.lorrovel.consumer.apollo.type.GuestContact
import com.lorrovel.consumer.apollo.type.GuestCreateOrUpdateProfilePhotoSuccess
import com.lorrovel.consumer.apollo.type.GuestCroppedProfilePhotoSuccess
import com.lorrovel.consumer.apollo.type.GuestCurrencyAccount
import com.lorrovel.consumer.apollo.type.GuestCurrencyExpirableDayValue
import com.lorrovel.consumer.apollo.type.GuestCurrencyExpirableUnit
import com.lorrovel.consumer.apollo.type.GuestCurrencyExpirableUnitPage
import com.lorrovel.consumer.apollo.type.GuestCurrencyExpiration
import com.lorrovel.consumer.apollo.type.GuestCurrencyInitializeRefundError
import com.lorrovel.consumer.apollo.type.GuestCurrencyInitializeRefundErrorCode
import com.lorrovel.consumer.apollo.type.GuestCurrencyMutation
import com.lorrovel.consumer.apollo.type.GuestCurrencyRefund
import com.lorrovel.consumer.apollo.type.GuestCurrencyRefundReason
import com.lorrovel.consumer.apollo.type.GuestCurrencyRefundResult
import com.lorrovel.consumer.apollo.type.GuestCurrencySpend
import com.lorrovel.consumer.apollo.type.GuestCurrencyStoredValueGiftUnit
import com.lorrovel.consumer.apollo.type.GuestCurrencyStoredValueLoadUnit
import com.lorrovel.consumer.apollo.type.GuestCurrencyTransaction
import com.lorrovel.consumer.apollo.type.GuestCurrencyTransactionPage
import com.lorrovel.consumer.apollo.type.GuestCurrencyUnit
import com.lorrovel.consumer.apollo.type.GuestCurrencyUnitPage
import com.lorrovel.consumer.apollo.type.GuestFeedbackV2Error
import com.lorrovel.consumer.apollo.type.GuestFeedbackV2SuccessResponse
import com.lorrovel.consumer.apollo.type.GuestGiftCard
import com.lorrovel.consumer.apollo.type.GuestGiftCardError
import com.lorrovel.consumer.apollo.type.GuestGiftCardErrorCode
import com.lorrovel.consumer.apollo.type.GuestGiftCards
import com.lorrovel.consumer.apollo.type.GuestIdentityAlreadyExistsForAnotherGuestError
import com.lorrovel.consumer.apollo.type.GuestIdentityAlreadyExistsForCurrentGuestError
import com.lorrovel.consumer.apollo.type.GuestLoyaltyAccount
import com.lorrovel.consumer.apollo.type.GuestOffer
import com.lorrovel.consumer.apollo.type.GuestOffersMutation
import com.lorrovel.consumer.apollo.type.GuestOrderReviewPrompt
import com.lorrovel.consumer.apollo.type.GuestOrderReviewPromptResult
import com.lorrovel.consumer.apollo.type.GuestPaymentCardInvalidAsPrimary
import com.lorrovel.consumer.apollo.type.GuestPaymentCardNotFoundError
import com.lorrovel.consumer.apollo.type.GuestPostCommentModerationFailureError
import com.lorrovel.consumer.apollo.type.GuestRating
import com.lorrovel.consumer.apollo.type.GuestRestaurantLoyaltyInfoPageResponse
import com.lorrovel.consumer.apollo.type.GuestRestaurantLoyaltyInfoPageResult
import com.lorrovel.consumer.apollo.type.GuestRestaurantLoyaltyInfoResponse
import com.lorrovel.consumer.apollo.type.GuestRestaurantsSummaryDataResult
import com.lorrovel.consumer.apollo.type.GuestRestaurantsSummaryDataSuccess
import com.lorrovel.consumer.apollo.type.GuestSavedList
import com.lorrovel.consumer.apollo.type.GuestSavedListItem
import com.lorrovel.consumer.apollo.type.GuestSavedListItemType
import com.lorrovel.consumer.apollo.type.GuestSavedListType
import com.lorrovel.consumer.apollo.type.GuestSegment
import com.lorrovel.consumer.apollo.type.GuestSegmentName
import com.lorrovel.consumer.apollo.type.GuestTextReviewModerationFailureError
import com.lorrovel.consumer.apollo.type.GuestUsabilityStatus
import com.lorrovel.consumer.apollo.type.GuestWallet
import com.lorrovel.consumer.apollo.type.IdentityType
import com.lorrovel.consumer.apollo.type.ImageSet
import com.lorrovel.consumer.apollo.type.InAppCheckInQuery
import com.lorrovel.consumer.apollo.type.InAppCheckIn_Check
import com.lorrovel.consumer.apollo.type.InAppCheckIn_GetTablesError
import com.lorrovel.consumer.apollo.type.InAppCheckIn_GetTablesErrorCode
import com.lorrovel.consumer.apollo.type.InAppCheckIn_GetTablesResponse
import com.lorrovel.consumer.apollo.type.InAppCheckIn_GetTablesSuccess
import com.lorrovel.consumer.apollo.type.InAppCheckIn_OpenChecksError
import com.lorrovel.consumer.apollo.type.InAppCheckIn_OpenChecksErrorCode
import com.lorrovel.consumer.apollo.type.InAppCheckIn_OpenChecksResponse
import com.lorrovel.consumer.apollo.type.InAppCheckIn_OpenChecksSuccess
import com.lorrovel.consumer.apollo.type.InAppCheckIn_Table
import com.lorrovel.consumer.apollo.type.IncorrectCodeError
import com.lorrovel.consumer.apollo.type.InfluencersByLocationResult
import com.lorrovel.consumer.apollo.type.InfluencersByLocationSuccess
import com.lorrovel.consumer.apollo.type.Info
import com.lorrovel.consumer.apollo.type.InitiateCardLinkingByPaymentMethodIdResponse
import com.lorrovel.consumer.apollo.type.InitiateCardLinkingByPaymentMethodIdSuccess
import com.lorrovel.consumer.apollo.type.InvalidBirthdayError
import com.lorrovel.consumer.apollo.type.InvalidEmailError
import com.lorrovel.consumer.apollo.type.InvalidNameError
import com.lorrovel.consumer.apollo.type.InvalidOffsetError
import com.lorrovel.consumer.apollo.type.InvalidPhoneFormatError
import com.lorrovel.consumer.apollo.type.InvalidRequestError
import com.lorrovel.consumer.apollo.type.InvalidSocialAcceptFollowRequestError
import com.lorrovel.consumer.apollo.type.ItemDetailOfferBadgeResponse
import com.lorrovel.consumer.apollo.type.ItemDetailOfferBadgeResponseOrError
import com.lorrovel.consumer.apollo.type.ItemOrderHistoryResponse
import com.lorrovel.consumer.apollo.type.ItemOrderHistoryResponseOrError
import com.lorrovel.consumer.apollo.type.LinkCardFingerprintByPaymentMethodIdResponse
import com.lorrovel.consumer.apollo.type.LinkCardFingerprintByPaymentMethodIdSuccess
import com.lorrovel.consumer.apollo.type.LinkCardFingerprintResponse
import com.lorrovel.consumer.apollo.type.LinkCardFingerprintSuccess
import com.lorrovel.consumer.apollo.type.LinkNotFoundError
import com.lorrovel.consumer.apollo.type.ListSizeExceededError
import com.lorrovel.consumer.apollo.type.Location
import com.lorrovel.consumer.apollo.type.LocationTargeting
import com.lorrovel.consumer.apollo.type.LoyaltyAccountBalance
import com.lorrovel.consumer.apollo.type.LoyaltyAccountReward
import com.lorrovel.consumer.apollo.type.LoyaltyAccountRewardMessages
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.LoyaltyBalanceMessages
import com.lorrovel.consumer.apollo.type.LoyaltyBalanceType
import com.lorrovel.consumer.apollo.type.LoyaltyBanner
import com.lorrovel.consumer.apollo.type.LoyaltyConfig
import com.lorrovel.consumer.apollo.type.LoyaltyDiscount
import com.lorrovel.consumer.apollo.type.LoyaltyErrorCode
import com.lorrovel.consumer.apollo.type.LoyaltyExpiration
import com.lorrovel.consumer.apollo.type.LoyaltyInquiryResponse
import com.lorrovel.consumer.apollo.type.LoyaltyInquiryResponseOrError
import com.lorrovel.consumer.apollo.type.LoyaltyProgramNotActiveError
import com.lorrovel.consumer.apollo.type.LoyaltyRedemption
import com.lorrovel.consumer.apollo.type.LoyaltyRedemptionType
import com.lorrovel.consumer.apollo.type.LoyaltySignupAndAccrueByCheckResponse
import com.lorrovel.consumer.apollo.type.LoyaltySignupAndAccrueByCheckSuccess
import com.lorrovel.consumer.apollo.type.LoyaltySignupError
import com.lorrovel.consumer.apollo.type.LoyaltySignupErrorCode
import com.lorrovel.consumer.apollo.type.LoyaltySignupFailedError
import com.lorrovel.consumer.apollo.type.LoyaltySignupResponse
import com.lorrovel.consumer.apollo.type.LoyaltySignupResponseOrError
import com.lorrovel.consumer.apollo.type.LoyaltySignupSource
import com.lorrovel.consumer.apollo.type.MakeCreditCardPrimaryError
import com.lorrovel.consumer.apollo.type.MakeCreditCardPrimaryErrorCode
import com.lorrovel.consumer.apollo.type.MakeCreditCardPrimaryResponse
import com.lorrovel.consumer.apollo.type.MakeCreditCardPrimaryResponseOrError
import com.lorrovel.consumer.apollo.type.MarketingAccountsQueryError
import com.lorrovel.consumer.apollo.type.MarketingAccountsQueryResponse
import com.lorrovel.consumer.apollo.type.MarketingAccountsQuerySuccessResponse
import com.lorrovel.consumer.apollo.type.MarketingSubscriptionStatusError
import com.lorrovel.consumer.apollo.type.MarketingSubscriptionStatusRequestResponse
import com.lorrovel.consumer.apollo.type.MarketingSubscriptionStatusResponse
import com.lorrovel.consumer.apollo.type.Menu
import com.lorrovel.consumer.apollo.type.MenuApiType
import com.lorrovel.consumer.apollo.type.MenuGroup
import com.lorrovel.consumer.apollo.type.MenuItem
import com.lorrovel.consumer.apollo.type.MenuOfferBadgesResponse
import com.lorrovel.consumer.apollo.type.MenuOfferBadgesResponseOrError
import com.lorrovel.consumer.apollo.type.MenusResponse
import com.lorrovel.consumer.apollo.type.MenusResponseOrError
import com.lorrovel.consumer.apollo.type.Menus_Alcohol
import com.lorrovel.consumer.apollo.type.Menus_ContainsAlcohol
import com.lorrovel.consumer.apollo.type.Menus_ContentAdvisories
import com.lorrovel.consumer.apollo.type.Menus_MappablePricingStrategy
import com.lorrovel.consumer.apollo.type.Menus_MenuGroupV2
import com.lorrovel.consumer.apollo.type.Menus_MenuItemV2
import com.lorrovel.consumer.apollo.type.Menus_MenuOptionGroupV2
import com.lorrovel.consumer.apollo.type.Menus_MenuResponseV2
import com.lorrovel.consumer.apollo.type.Menus_PricingRules
import com.lorrovel.consumer.apollo.type.Menus_SequencePrice
import com.lorrovel.consumer.apollo.type.Menus_SizeSequencePricingRule
import com.lorrovel.consumer.apollo.type.Menus_VisibilityEnum
import com.lorrovel.consumer.apollo.type.MissingCustomerOrGuestGuidError
import com.lorrovel.consumer.apollo.type.MobileApp
import com.lorrovel.consumer.apollo.type.Modifier
import com.lorrovel.consumer.apollo.type.ModifierGroup
import com.lorrovel.consumer.apollo.type.ModifyGuestSavedListsResponse
import com.lorrovel.consumer.apollo.type.ModifyGuestSavedListsSuccess
import com.lorrovel.consumer.apollo.type.Money
import com.lorrovel.consumer.apollo.type.Mutation
import com.lorrovel.consumer.apollo.type.NearbyOfferGroup
import com.lorrovel.consumer.apollo.type.NearbyOffersResult
import com.lorrovel.consumer.apollo.type.NearbyOffersSuccess
import com.lorrovel.consumer.apollo.type.NewGuestAddressResult
import com.lorrovel.consumer.apollo.type.NewGuestAddressSuccess
import com.lorrovel.consumer.apollo.type.NoPlaceFoundError
import com.lorrovel.consumer.apollo.type.NoTargeting
import com.lorrovel.consumer.apollo.type.NotFollowingPostAuthorError
import com.lorrovel.consumer.apollo.type.OPT_BooleanFeatureFlagResult
import com.lorrovel.consumer.apollo.type.OPT_FeatureFlagResult
import com.lorrovel.consumer.apollo.type.OPT_NumericFeatureFlagResult
import com.lorrovel.consumer.apollo.type.OPT_StringFeatureFlagResult
import com.lorrovel.consumer.apollo.type.OfferAvailability
import com.lorrovel.consumer.apollo.type.OfferAvailabilityCalculations
import com.lorrovel.consumer.apollo.type.OfferAvailabilitySchedule
import com.lorrovel.consumer.apollo.type.OfferAvailabilitySnapshot
import com.lorrovel.consumer.apollo.type.OfferAvailabilityStatus
import com.lorrovel.consumer.apollo.type.OfferAvailabilityTime
import com.lorrovel.consumer.apollo.type.OfferChannel
import com.lorrovel.consumer.apollo.type.OfferProgramType
import com.lorrovel.consumer.apollo.type.OfferRedemptionType
import com.lorrovel.consumer.apollo.type.OfferShortLinkError
import com.lorrovel.consumer.apollo.type.OfferShortLinkResult
import com.lorrovel.consumer.apollo.type.OfferShortLinkSuccess
import com.lorrovel.consumer.apollo.type.OfferTargeting
import com.lorrovel.consumer.apollo.type.OfferTiming
import com.lorrovel.consumer.apollo.type.OfferType
import com.lorrovel.consumer.apollo.type.OffersQuery
import com.lorrovel.consumer.apollo.type.OnlineOrderingMutation
import com.lorrovel.consumer.apollo.type.OnlineOrderingPaymentIntentError
import com.lorrovel.consumer.apollo.type.OnlineOrderingQuery
import com.lorrovel.consumer.apollo.type.OnlineOrderingSpiCreatePaymentIntentResponse
import com.lorrovel.consumer.apollo.type.OnlineOrderingSpiCreatePaymentIntentSuccessResponse
import com.lorrovel.consumer.apollo.type.OnlineOrderingSpiGetClientTokenResponse
import com.lorrovel.consumer.apollo.type.OnlineOrderingSpiGetClientTokenSuccessResponse
import com.lorrovel.consumer.apollo.type.OnlineOrderingSpiUpdatePaymentIntentResponse
import com.lorrovel.consumer.apollo.type.OnlineOrderingSpiUpdatePaymentIntentSuccessResponse
import com.lorrovel.consumer.apollo.type.Order
import com.lorrovel.consumer.apollo.type.OrderHistoryResponse
import com.lorrovel.consumer.apollo.type.OrderSource
import com.lorrovel.consumer.apollo.type.OrderStatusData
import com.lorrovel.consumer.apollo.type.OrderStatusType
import com.lorrovel.consumer.apollo.type.OrderStatusesResponse
import com.lorrovel.consumer.apollo.type.OrderTriggerMatchType
import com.lorrovel.consumer.apollo.type.OwnershipValidationError
import com.lorrovel.consumer.apollo.type.Page
import com.lorrovel.consumer.apollo.type.PageItem
import com.lorrovel.consumer.apollo.type.Pageable
import com.lorrovel.consumer.apollo.type.PasswordlessAuthenticationError
import com.lorrovel.consumer.apollo.type.PasswordlessAuthenticationErrorCode
import com.lorrovel.consumer.apollo.type.PasswordlessLoginResponse
import com.lorrovel.consumer.apollo.type.PasswordlessLoginResponseOrError
import com.lorrovel.consumer.apollo.type.PasswordlessLoginUnifiedResponse
import com.lorrovel.consumer.apollo.type.PasswordlessLoginUnifiedResponseOrError
import com.lorrovel.consumer.apollo.type.PasswordlessLogoutResponse
import com.lorrovel.consumer.apollo.type.PasswordlessLogoutResponseOrError
import com.lorrovel.consumer.apollo.type.PasswordlessSignupResponse
import com.lorrovel.consumer.apollo.type.PasswordlessSignupResponseOrError
import com.lorrovel.consumer.apollo.type.PasswordlessTokenResponse
import com.lorrovel.consumer.apollo.type.PasswordlessTokenResponseOrError
import com.lorrovel.consumer.apollo.type.PasswordlessTokenUnifiedResponse
import com.lorrovel.consumer.apollo.type.PasswordlessTokenUnifiedResponseOrError
import com.lorrovel.consumer.apollo.type.PayAppliedGiftCard
import com.lorrovel.consumer.apollo.type.PayAppliedGiftCardLine
import com.lorrovel.consumer.apollo.type.PayApplyGiftCardError
import com.lorrovel.consumer.apollo.type.PayApplyGiftCardErrorCode
import com.lorrovel.consumer.apollo.type.PayApplyGiftCardResponse
import com.lorrovel.consumer.apollo.type.PayApplyGiftCardSuccess
import com.lorrovel.consumer.apollo.type.PayApplyOfferError
import com.lorrovel.consumer.apollo.type.PayApplyOfferErrorCode
import com.lorrovel.consumer.apollo.type.PayApplyOfferResponse
import com.lorrovel.consumer.apollo.type.PayApplyOfferSuccess
import com.lorrovel.consumer.apollo.type.PayApplyPromoCodeError
import com.lorrovel.consumer.apollo.type.PayApplyPromoCodeErrorCode
import com.lorrovel.consumer.apollo.type.PayApplyPromoCodeResponse
import com.lorrovel.consumer.apollo.type.PayApplyPromoCodeSuccess
import com.lorrovel.consumer.apollo.type.PayBearerToken
import com.lorrovel.consumer.apollo.type.PayBearerTokenError
import com.lorrovel.consumer.apollo.type.PayBearerTokenErrorCode
import com.lorrovel.consumer.apollo.type.PayBearerTokenResponse
import com.lorrovel.consumer.apollo.type.PayBoostPayment
import com.lorrovel.consumer.apollo.type.PayBoostPaymentsBreakdown
import com.lorrovel.consumer.apollo.type.PayBreakdownLine
import com.lorrovel.consumer.apollo.type.PayChargeLine
import com.lorrovel.consumer.apollo.type.PayCheck
import com.lorrovel.consumer.apollo.type.PayCheckLines
import com.lorrovel.consumer.apollo.type.PayCheckoutBySessionError
import com.lorrovel.consumer.apollo.type.PayCheckoutBySessionErrorCode
import com.lorrovel.consumer.apollo.type.PayCheckoutBySessionResponse
import com.lorrovel.consumer.apollo.type.PayCheckoutBySessionSuccess
import com.lorrovel.consumer.apollo.type.PayCheckoutByTableError
import com.lorrovel.consumer.apollo.type.PayCheckoutByTableErrorCode
import com.lorrovel.consumer.apollo.type.PayCheckoutByTableResponse
import com.lorrovel.consumer.apollo.type.PayCheckoutByTableSuccess
import com.lorrovel.consumer.apollo.type.PayCheckoutLines
import com.lorrovel.consumer.apollo.type.PayCloseoutBySessionError
import com.lorrovel.consumer.apollo.type.PayCloseoutBySessionErrorCode
import com.lorrovel.consumer.apollo.type.PayCloseoutBySessionResponse
import com.lorrovel.consumer.apollo.type.PayCloseoutBySessionSuccess
import com.lorrovel.consumer.apollo.type.PayCreatePaymentIntentByCheckResponse
import com.lorrovel.consumer.apollo.type.PayDiscountLine
import com.lorrovel.consumer.apollo.type.PayExpectedBoostPayment
import com.lorrovel.consumer.apollo.type.PayFlatAmountTip
import com.lorrovel.consumer.apollo.type.PayForCheckError
import com.lorrovel.consumer.apollo.type.PayForCheckResponse
import com.lorrovel.consumer.apollo.type.PayForCheckResponseOrError
import com.lorrovel.consumer.apollo.type.PayLine
import com.lorrovel.consumer.apollo.type.PayModifierLine
import com.lorrovel.consumer.apollo.type.PayMutation
import com.lorrovel.consumer.apollo.type.PayNamedAmount
import com.lorrovel.consumer.apollo.type.PayPaymentIntent
import com.lorrovel.consumer.apollo.type.PayPaymentIntentError
import com.lorrovel.consumer.apollo.type.PayPaymentIntentErrorCode
import com.lorrovel.consumer.apollo.type.PayPaymentLine
import com.lorrovel.consumer.apollo.type.PayPaymentStatus
import com.lorrovel.consumer.apollo.type.PayPaymentlessBreakdown
import com.lorrovel.consumer.apollo.type.PayPercent
import com.lorrovel.consumer.apollo.type.PayPercentageTip
import com.lorrovel.consumer.apollo.type.PayPrecomputedTip
import com.lorrovel.consumer.apollo.type.PayPrecomputedTipV2
import com.lorrovel.consumer.apollo.type.PayProduct
import com.lorrovel.consumer.apollo.type.PayQuantity
import com.lorrovel.consumer.apollo.type.PayQuery
import com.lorrovel.consumer.apollo.type.PayReceiptLines
import com.lorrovel.consumer.apollo.type.PaySelectionLine
import com.lorrovel.consumer.apollo.type.PaySelectionSubLine
import com.lorrovel.consumer.apollo.type.PaySession
import com.lorrovel.consumer.apollo.type.PaySessionIdResponse
import com.lorrovel.consumer.apollo.type.PaySubtotalLine
import com.lorrovel.consumer.apollo.type.PaySuggestedTipInfo
import com.lorrovel.consumer.apollo.type.PaySurchargeLine
import com.lorrovel.consumer.apollo.type.PaySurchargeTaxLine
import com.lorrovel.consumer.apollo.type.PayTaxLine
import com.lorrovel.consumer.apollo.type.PayTipLine
import com.lorrovel.consumer.apollo.type.PayTotalLine
import com.lorrovel.consumer.apollo.type.PayUnapplyGiftCardError
import com.lorrovel.consumer.apollo.type.PayUnapplyGiftCardErrorCode
import com.lorrovel.consumer.apollo.type.PayUnapplyGiftCardResponse
import com.lorrovel.consumer.apollo.type.PayUnapplyGiftCardSuccess
import com.lorrovel.consumer.apollo.type.PayUnapplyOfferError
import com.lorrovel.consumer.apollo.type.PayUnapplyOfferErrorCode
import com.lorrovel.consumer.apollo.type.PayUnapplyOfferResponse
import com.lorrovel.consumer.apollo.type.PayUnapplyOfferSuccess
import com.lorrovel.consumer.apollo.type.PayUnapplyPromoCodeError
import com.lorrovel.consumer.apollo.type.PayUnapplyPromoCodeErrorCode
import com.lorrovel.consumer.apollo.type.PayUnapplyPromoCodeResponse
import com.lorrovel.consumer.apollo.type.PayUnapplyPromoCodeSuccess
import com.lorrovel.consumer.apollo.type.PaymentCardType
import com.lorrovel.consumer.apollo.type.PaymentIntentResponse
import com.lorrovel.consumer.apollo.type.PaymentIntentResponseOrError
import com.lorrovel.consumer.apollo.type.PaymentMethodType
import com.lorrovel.consumer.apollo.type.PaymentStatus
import com.lorrovel.consumer.apollo.type.PaymentType
import com.lorrovel.consumer.apollo.type.PaymentsMutation
import com.lorrovel.consumer.apollo.type.PaymentsQuery
import com.lorrovel.consumer.apollo.type.Place
import com.lorrovel.consumer.apollo.type.PlaceApmOrderResponse
import com.lorrovel.consumer.apollo.type.PlaceApplePayOrderResponse
import com.lorrovel.consumer.apollo.type.PlaceCashOrderResponse
import com.lorrovel.consumer.apollo.type.PlaceCcOrderResponse
import com.lorrovel.consumer.apollo.type.PlaceGiftCardOrderResponse
import com.lorrovel.consumer.apollo.type.PlaceGuestSavedListItem
import com.lorrovel.consumer.apollo.type.PlaceNotFoundError
import com.lorrovel.consumer.apollo.type.PlaceOrderCartUpdatedError
import com.lorrovel.consumer.apollo.type.PlaceOrderCartUpdatedErrorCode
import com.lorrovel.consumer.apollo.type.PlaceOrderError
import com.lorrovel.consumer.apollo.type.PlaceOrderErrorCode
import com.lorrovel.consumer.apollo.type.PlaceOrderOutOfStockError
import com.lorrovel.consumer.apollo.type.PlaceOrderResponse
import com.lorrovel.consumer.apollo.type.PlaceOrderWarning
import com.lorrovel.consumer.apollo.type.PlaceOrderWarningCode
import com.lorrovel.consumer.apollo.type.PlacePaidOrderResponse
import com.lorrovel.consumer.apollo.type.PlaceResult
import com.lorrovel.consumer.apollo.type.PlaceSpiOrderResponse
import com.lorrovel.consumer.apollo.type.PlaceSuccess
import com.lorrovel.consumer.apollo.type.PopularItemsError
import com.lorrovel.consumer.apollo.type.PopularItemsResponse
import com.lorrovel.consumer.apollo.type.PopularItemsResponseOrError
import com.lorrovel.consumer.apollo.type.PostalAddress
import com.lorrovel.consumer.apollo.type.PriceTier
import com.lorrovel.consumer.apollo.type.ProfileLockedError
import com.lorrovel.consumer.apollo.type.ProfileLockedForDeletionError
import com.lorrovel.consumer.apollo.type.ProfileLockedPhoneDeactivatedError
import com.lorrovel.consumer.apollo.type.PromoBannerAvailability
import com.lorrovel.consumer.apollo.type.PromoBannerAvailabilityTime
import com.lorrovel.consumer.apollo.type.PromoBannerBase
import com.lorrovel.consumer.apollo.type.PromoBannerResponse
import com.lorrovel.consumer.apollo.type.PromoBannerResponseOrError
import com.lorrovel.consumer.apollo.type.PromoCodeBanner
import com.lorrovel.consumer.apollo.type.PromoCodeGuestOffer
import com.lorrovel.consumer.apollo.type.PromoOfferDiscountsResponse
import com.lorrovel.consumer.apollo.type.PromoOfferDiscountsResponseOrError
import com.lorrovel.consumer.apollo.type.PushNotificationTargetType
import com.lorrovel.consumer.apollo.type.Query
import com.lorrovel.consumer.apollo.type.RankedBoostDiscountOffMinOffer
import com.lorrovel.consumer.apollo.type.RankedBoostFreeDeliveryOffer
import com.lorrovel.consumer.apollo.type.RankedBoostFundedOffer
import com.lorrovel.consumer.apollo.type.RankedBoostFundedOffersError
import com.lorrovel.consumer.apollo.type.RankedBoostFundedOffersResponse
import com.lorrovel.consumer.apollo.type.RankedBoostFundedOffersResponseOrError
import com.lorrovel.consumer.apollo.type.RankedBoostPercentageDiscountOffer
import com.lorrovel.consumer.apollo.type.RankedDiscountOffMinOffer
import com.lorrovel.consumer.apollo.type.RankedFreeDeliveryOffer
import com.lorrovel.consumer.apollo.type.RankedPromoOfferCustomDiscount
import com.lorrovel.consumer.apollo.type.RankedPromoOfferDiscount
import com.lorrovel.consumer.apollo.type.RankedPromoOffersError
import com.lorrovel.consumer.apollo.type.RankedPromoOffersResponse
import com.lorrovel.consumer.apollo.type.RankedPromoOffersResponseOrError
import com.lorrovel.consumer.apollo.type.RankedToastFundedOffer
import com.lorrovel.consumer.apollo.type.RankedToastFundedOffersError
import com.lorrovel.consumer.apollo.type.RankedToastFundedOffersResponse
import com.lorrovel.consumer.apollo.type.RankedToastFundedOffersResponseOrError
import com.lorrovel.consumer.apollo.type.RegistrationSource
import com.lorrovel.consumer.apollo.type.RejectSocialFollowersResult
import com.lorrovel.consumer.apollo.type.RejectSocialFollowersSuccess
import com.lorrovel.consumer.apollo.type.RemoveFundedOfferError
import com.lorrovel.consumer.apollo.type.RemoveFundedOfferErrorCode
import com.lorrovel.consumer.apollo.type.RemoveFundedOfferResponseOrError
import com.lorrovel.consumer.apollo.type.RemoveGuestAwardResult
import com.lorrovel.consumer.apollo.type.RemoveGuestAwardSuccess
import com.lorrovel.consumer.apollo.type.RemoveGuestReactionFromPostResponse
import com.lorrovel.consumer.apollo.type.RemoveGuestReactionFromPostSuccess
import com.lorrovel.consumer.apollo.type.RemoveGuestToastOrderImageReviewsResult
import com.lorrovel.consumer.apollo.type.RemoveGuestToastOrderImageReviewsSuccess
import com.lorrovel.consumer.apollo.type.RemoveOfferFromWalletError
import com.lorrovel.consumer.apollo.type.RemoveOfferFromWalletErrorCode
import com.lorrovel.consumer.apollo.type.RemoveOfferFromWalletResult
import com.lorrovel.consumer.apollo.type.RemoveOfferFromWalletSuccess
import com.lorrovel.consumer.apollo.type.RemovePromoCodeResponseOrError
import com.lorrovel.consumer.apollo.type.RemoveSocialFollowersResult
import com.lorrovel.consumer.apollo.type.RemoveSocialFollowersSuccess
import com.lorrovel.consumer.apollo.type.RemoveSocialUserProfilePhotoResult
import com.lorrovel.consumer.apollo.type.RemoveSocialUserProfilePhotoSuccess
import com.lorrovel.consumer.apollo.type.RemoveToastFundedOfferError
import com.lorrovel.consumer.apollo.type.RemoveToastFundedOfferResponseOrError
import com.lorrovel.consumer.apollo.type.ReorderError
import com.lorrovel.consumer.apollo.type.ReorderErrorCode
import com.lorrovel.consumer.apollo.type.ReorderResponse
import com.lorrovel.consumer.apollo.type.ReorderResponseOrError
import com.lorrovel.consumer.apollo.type.ReorderWarning
import com.lorrovel.consumer.apollo.type.ReorderWarningCode
import com.lorrovel.consumer.apollo.type.ReportGuestCommentResult
import com.lorrovel.consumer.apollo.type.ReportGuestCommentSuccess
import com.lorrovel.consumer.apollo.type.ReportGuestPostResult
import com.lorrovel.consumer.apollo.type.ReportGuestPostSuccess
import com.lorrovel.consumer.apollo.type.ReportSocialUserResult
import com.lorrovel.consumer.apollo.type.ReportSocialUserSuccess
import com.lorrovel.consumer.apollo.type.RequestDigitalReceiptResponse
import com.lorrovel.consumer.apollo.type.RequestDigitalReceiptResponseOrError
import com.lorrovel.consumer.apollo.type.Restaurant
import com.lorrovel.consumer.apollo.type.RestaurantCreditCardConfig
import com.lorrovel.consumer.apollo.type.RestaurantDiscount
import com.lorrovel.consumer.apollo.type.RestaurantIdentifiers
import com.lorrovel.consumer.apollo.type.RestaurantIdentifiersError
import com.lorrovel.consumer.apollo.type.RestaurantIdentifiersOrError
import com.lorrovel.consumer.apollo.type.RestaurantOffer
import com.lorrovel.consumer.apollo.type.RestaurantOfferBadgeResponse
import com.lorrovel.consumer.apollo.type.RestaurantOfferBadgeResponseOrError
import com.lorrovel.consumer.apollo.type.RestaurantOfferBadgeV2Response
import com.lorrovel.consumer.apollo.type.RestaurantOfferBadgeV2ResponseOrError
import com.lorrovel.consumer.apollo.type.RestaurantOrError
import com.lorrovel.consumer.apollo.type.RestaurantSearchCuisineType
import com.lorrovel.consumer.apollo.type.RestaurantSearchItem
import com.lorrovel.consumer.apollo.type.RestaurantSearchResponse
import com.lorrovel.consumer.apollo.type.RestaurantTargeting
import com.lorrovel.consumer.apollo.type.Reward
import com.lorrovel.consumer.apollo.type.RewardMessagesData
import com.lorrovel.consumer.apollo.type.RewardStateData
import com.lorrovel.consumer.apollo.type.RewardType
import com.lorrovel.consumer.apollo.type.SaveGiftCardError
import com.lorrovel.consumer.apollo.type.SaveGiftCardErrorCode
import com.lorrovel.consumer.apollo.type.SaveGiftCardResponse
import com.lorrovel.consumer.apollo.type.SaveGiftCardSuccess
import com.lorrovel.consumer.apollo.type.SaveOfferToWalletError
import com.lorrovel.consumer.apollo.type.SaveOfferToWalletErrorCode
import com.lorrovel.consumer.apollo.type.SaveOfferToWalletResult
import com.lorrovel.consumer.apollo.type.SaveOfferToWalletSuccess
import com.lorrovel.consumer.apollo.type.SavedCreditCard
import com.lorrovel.consumer.apollo.type.SavedGiftCardsMutation
import com.lorrovel.consumer.apollo.type.Schedule
import com.lorrovel.consumer.apollo.type.SearchContext
import com.lorrovel.consumer.apollo.type.SearchSource
import com.lorrovel.consumer.apollo.type.Selection
import com.lorrovel.consumer.apollo.type.SelectionItem
import com.lorrovel.consumer.apollo.type.SelectionModifier
import com.lorrovel.consumer.apollo.type.SelectionModifierGroup
import com.lorrovel.consumer.apollo.type.ServicePeriod
import com.lorrovel.consumer.apollo.type.SetupGuestResult
import com.lorrovel.consumer.apollo.type.SetupGuestSuccess
import com.lorrovel.consumer.apollo.type.SetupIntent
import com.lorrovel.consumer.apollo.type.SetupIntentBearerToken
import com.lorrovel.consumer.apollo.type.SetupIntentBearerTokenError
import com.lorrovel.consumer.apollo.type.SetupIntentBearerTokenErrorCode
import com.lorrovel.consumer.apollo.type.SetupIntentBearerTokenResponse
import com.lorrovel.consumer.apollo.type.SetupIntentError
import com.lorrovel.consumer.apollo.type.SetupIntentErrorCode
import com.lorrovel.consumer.apollo.type.SignUpToLoyaltyError
import com.lorrovel.consumer.apollo.type.SignUpToLoyaltyResponse
import com.lorrovel.consumer.apollo.type.SignUpToLoyaltyResponseOrError
import com.lorrovel.consumer.apollo.type.SingleIdentityInputRequiredError
import com.lorrovel.consumer.apollo.type.SocialCannotFollowSelfError
import com.lorrovel.consumer.apollo.type.SocialFollowResult
import com.lorrovel.consumer.apollo.type.SocialFollowSuccess
import com.lorrovel.consumer.apollo.type.SocialMediaLinks
import com.lorrovel.consumer.apollo.type.SocialOnlyMeUserActionProhibitedError
import com.lorrovel.consumer.apollo.type.SocialUnfollowResult
import com.lorrovel.consumer.apollo.type.SocialUnfollowSuccess
import com.lorrovel.consumer.apollo.type.SocialUserBannedError
import com.lorrovel.consumer.apollo.type.SocialUserDoesNotExistError
import com.lorrovel.consumer.apollo.type.SocialUserReportReasonsResult
import com.lorrovel.consumer.apollo.type.SocialUserReportReasonsSuccess
import com.lorrovel.consumer.apollo.type.SocialUserSearchResult
import com.lorrovel.consumer.apollo.type.SocialUserSearchSuccess
import com.lorrovel.consumer.apollo.type.Source
import com.lorrovel.consumer.apollo.type.SpecialRequestsConfig
import com.lorrovel.consumer.apollo.type.SponsorBillingLinkExpired
import com.lorrovel.consumer.apollo.type.SponsorBillingLinkLookupResponse
import com.lorrovel.consumer.apollo.type.SponsorBillingLinkLookupSuccess
import com.lorrovel.consumer.apollo.type.SponsorBillingLinkNotFound
import com.lorrovel.consumer.apollo.type.SponsorInternalError
import com.lorrovel.consumer.apollo.type.SponsorMandateNotFound
import com.lorrovel.consumer.apollo.type.StartIdentityProfileError
import com.lorrovel.consumer.apollo.type.StartProfileCreationError
import com.lorrovel.consumer.apollo.type.StartProfileCreationResponse
import com.lorrovel.consumer.apollo.type.StartProfileCreationResponseOrError
import com.lorrovel.consumer.apollo.type.StoreSponsorMandateForBookingResponse
import com.lorrovel.consumer.apollo.type.StoreSponsorMandateForBookingSuccess
import com.lorrovel.consumer.apollo.type.StoredValueCreateGiftError
import com.lorrovel.consumer.apollo.type.StoredValueCreateGiftResponse
import com.lorrovel.consumer.apollo.type.StoredValueCreateGiftSuccess
import com.lorrovel.consumer.apollo.type.StoredValueEligiblePaymentMethodsError
import com.lorrovel.consumer.apollo.type.StoredValueEligiblePaymentMethodsResult
import com.lorrovel.consumer.apollo.type.StoredValueEligiblePaymentMethodsSuccess
import com.lorrovel.consumer.apollo.type.StoredValueGiftDetails
import com.lorrovel.consumer.apollo.type.StoredValueGiftPage
import com.lorrovel.consumer.apollo.type.StoredValueLoadFundsError
import com.lorrovel.consumer.apollo.type.StoredValueLoadFundsResponse
import com.lorrovel.consumer.apollo.type.StoredValueLoadFundsSuccess
import com.lorrovel.consumer.apollo.type.StoredValueRedeemGiftError
import com.lorrovel.consumer.apollo.type.StoredValueRedeemGiftRecoverableError
import com.lorrovel.consumer.apollo.type.StoredValueRedeemGiftResponse
import com.lorrovel.consumer.apollo.type.StoredValueRedeemGiftSuccess
import com.lorrovel.consumer.apollo.type.StoredValueRedeemableGiftError
import com.lorrovel.consumer.apollo.type.StoredValueRedeemableGiftResponse
import com.lorrovel.consumer.apollo.type.StoredValueRedeemableGiftSuccess
import com.lorrovel.consumer.apollo.type.StoredValueRedeemedGiftLookupError
import com.lorrovel.consumer.apollo.type.StoredValueRedeemedGiftLookupResponse
import com.lorrovel.consumer.apollo.type.StoredValueRedeemedGiftLookupSuccess
import com.lorrovel.consumer.apollo.type.StoredValueSentGiftsError
import com.lorrovel.consumer.apollo.type.StoredValueSentGiftsResult
import com.lorrovel.consumer.apollo.type.SubmitGuestFeedbackV2Response
import com.lorrovel.consumer.apollo.type.SubmitGuestRatingResult
import com.lorrovel.consumer.apollo.type.SubmitGuestRatingSuccess
import com.lorrovel.consumer.apollo.type.SubmitGuestToastOrderImageReviewsResult
import com.lorrovel.consumer.apollo.type.SubmitGuestToastOrderImageReviewsSuccess
import com.lorrovel.consumer.apollo.type.SubmitGuestToastOrderTextReviewResult
import com.lorrovel.consumer.apollo.type.SubmitGuestToastOrderTextReviewSuccess
import com.lorrovel.consumer.apollo.type.SurchargeAmounts
import com.lorrovel.consumer.apollo.type.ThirdPartyDeliveryStatus
import com.lorrovel.consumer.apollo.type.ToastFundedGuestOffer
import com.lorrovel.consumer.apollo.type.ToastFundedOffer
import com.lorrovel.consumer.apollo.type.ToastGuestGiftCard
import com.lorrovel.consumer.apollo.type.ToastGuestGiftCardDetails
import com.lorrovel.consumer.apollo.type.ToastGuestGiftCardResponse
import com.lorrovel.consumer.apollo.type.ToastOrderGuestPostResult
import com.lorrovel.consumer.apollo.type.ToastOrderGuestPostSuccess
import com.lorrovel.consumer.apollo.type.ToastPayClient
import com.lorrovel.consumer.apollo.type.ToastPayEntryPoint
import com.lorrovel.consumer.apollo.type.ToastPayStateMutation
import com.lorrovel.consumer.apollo.type.TooManyGuestReviewImagesError
import com.lorrovel.consumer.apollo.type.TrackingDetails
import com.lorrovel.consumer.apollo.type.UnbanSocialUserResult
import com.lorrovel.consumer.apollo.type.UnbanSocialUserSuccess
import com.lorrovel.consumer.apollo.type.UnexpectedAuthError
import com.lorrovel.consumer.apollo.type.UnexpectedConfirmCodeError
import com.lorrovel.consumer.apollo.type.UnexpectedError
import com.lorrovel.consumer.apollo.type.UnifiedGuestBooking
import com.lorrovel.consumer.apollo.type.UnifiedGuestBookingsResponse
import com.lorrovel.consumer.apollo.type.UnifiedGuestBookingsResponseSuccess
import com.lorrovel.consumer.apollo.type.UnitOfMeasure
import com.lorrovel.consumer.apollo.type.UnlinkCardFingerprintResponse
import com.lorrovel.consumer.apollo.type.UnlinkCardFingerprintSuccess
import com.lorrovel.consumer.apollo.type.UnsupportedOrderTypeError
import com.lorrovel.consumer.apollo.type.UpdateAddressError
import com.lorrovel.consumer.apollo.type.UpdateAddressResponse
import com.lorrovel.consumer.apollo.type.UpdateAddressResponseOrError
import com.lorrovel.consumer.apollo.type.UpdateBasicInfoError
import com.lorrovel.consumer.apollo.type.UpdateBasicInfoErrorCode
import com.lorrovel.consumer.apollo.type.UpdateBasicInfoResponse
import com.lorrovel.consumer.apollo.type.UpdateBasicInfoResponseOrError
import com.lorrovel.consumer.apollo.type.UpdateGuestAddressResult
import com.lorrovel.consumer.apollo.type.UpdateGuestAddressSuccess
import com.lorrovel.consumer.apollo.type.UpdateGuestContactResult
import com.lorrovel.consumer.apollo.type.UpdateGuestContactSuccess
import com.lorrovel.consumer.apollo.type.UpdateGuestPostVisibilityResult
import com.lorrovel.consumer.apollo.type.UpdateGuestPostVisibilitySuccess
import com.lorrovel.consumer.apollo.type.UpdateLoyaltyAccountInfoResult
import com.lorrovel.consumer.apollo.type.UpdateLoyaltyAccountInfoSuccess
import com.lorrovel.consumer.apollo.type.UpdateMySocialUserResult
import com.lorrovel.consumer.apollo.type.UpdateMySocialUserSuccess
import com.lorrovel.consumer.apollo.type.UpdatePrimaryGuestPaymentCardResult
import com.lorrovel.consumer.apollo.type.UpdatePrimaryGuestPaymentCardSuccess
import com.lorrovel.consumer.apollo.type.UrlShortenerResolvedResponse
import com.lorrovel.consumer.apollo.type.UrlShortenerResolvedResponseOrError
import com.lorrovel.consumer.apollo.type.UrlShortenerResponseError
import com.lorrovel.consumer.apollo.type.UrlShorteningResponse
import com.lorrovel.consumer.apollo.type.UrlShorteningResponseOrError
import com.lorrovel.consumer.apollo.type.ValidateApplePayMerchantError
import com.lorrovel.consumer.apollo.type.ValidateApplePayMerchantResponse
import com.lorrovel.consumer.apollo.type.ValidateApplePayMerchantSuccessResponse
import com.lorrovel.consumer.apollo.type.ValidateDeliveryLocationResponse
import com.lorrovel.consumer.apollo.type.ValidationError
import com.lorrovel.consumer.apollo.type.WalletOffer
import com.lorrovel.consumer.apollo.type.WalletOffersPage
import com.lorrovel.consumer.apollo.type.Warning

/**
 * A list of all types handled in this schema
 */
object __Schema {
  /**
   * Holds one compiled descriptor per named schema type, read from each generated type's type
   * property. The list is built eagerly when __Schema is first accessed, so that first access also
   * loads every referenced generated type. Adding a schema type means adding both its import and
   * its entry here, or possibleTypes will never return it. The Error entry carries its full
   * package name because, with no import for it, the bare name Error would resolve to Kotlin's
   * default-imported kotlin.Error instead of the generated schema type.
   */
  val all: List<CompiledNamedType> = listOf(
    AcceptSocialFollowersResult.type,
    AcceptSocialFollowersSuccess.type,
    AccountNotFoundError.type,
    AddCardLinkingConsentResult.type,
    AddCardLinkingConsentSuccess.type,
    AddGuestBirthdayResult.type,
    AddGuestBirthdaySuccess.type,
    AddGuestIdentityResult.type,
    AddGuestIdentitySuccess.type,
    AddGuestReactionToPostResponse.type,
    AddGuestReactionToPostSuccess.type,
    AddPushNotificationTargetToCustomerResponse.type,
    AdminAddAwardTypeToSeasonResult.type,
    AdminAddAwardTypeToSeasonSuccess.type,
    AdminCreateAwardSeasonResult.type,
    AdminCreateAwardSeasonSuccess.type,
    AdminCreatePlaceVideoPostResult.type,
    AdminCreatePlaceVideoPostSuccess.type,
    AdminDeleteAwardSeasonResult.type,
    AdminDeleteAwardSeasonSuccess.type,
    AdminDeletePlaceVideoPostResult.type,
    AdminDeletePlaceVideoPostSuccess.type,
    AdminEditAwardSeasonResult.type,
    AdminEditAwardSeasonSuccess.type,
    AdminEditAwardTypeResult.type,
    AdminEditAwardTypeSuccess.type,
    AdminGetAwardTypesBySeasonIdResult.type,
    AdminGetAwardTypesBySeasonIdSuccess.type,
    AdminRemoveAwardTypeFromSeasonResult.type,
    AdminRemoveAwardTypeFromSeasonSuccess.type,
    AlternativePaymentError.type,
    AppLinkAction.type,
    AppLinkActionParameter.type,
    AppLinkConfig.type,
    AppliedCustomerReward.type,
    AppliedDiscountOffMinOfferDetails.type,
    AppliedFreeDeliveryOfferDetails.type,
    AppliedFundedOffer.type,
    AppliedFundedOfferDetails.type,
    AppliedPercentageDiscountOfferDetails.type,
    AppliedToastFundedOffer.type,
    ApplyBoostFundedOfferError.type,
    ApplyBoostFundedOfferErrorCode.type,
    ApplyBoostFundedOfferResponseOrError.type,
    ApplyCodeToGuestCurrencyAccountError.type,
    ApplyCodeToGuestCurrencyAccountResult.type,
    ApplyCodeToGuestCurrencyAccountSuccess.type,
    ApplyPromoCodeError.type,
    ApplyPromoCodeResponse.type,
    ApplyPromoCodeResponseOrError.type,
    ApplyPromoCodeResponseOrErrorV2.type,
    ApplyToastFundedOfferError.type,
    ApplyToastFundedOfferResponseOrError.type,
    ApprovalRule.type,
    ArchiveGuestCommentResult.type,
    ArchiveGuestCommentSuccess.type,
    ArchiveGuestPostResult.type,
    ArchiveGuestPostSuccess.type,
    ArchiveGuestReviewResult.type,
    ArchiveGuestReviewSuccess.type,
    ArchiveSocialUserProfilePhotoResult.type,
    ArchiveSocialUserProfilePhotoSuccess.type,
    AsapSchedule.type,
    AttachGuestToCartError.type,
    AttachGuestToCartResponseOrError.type,
    AuthorizePaymentError.type,
    AuthorizePaymentResponse.type,
    AuthorizePaymentResponseOrError.type,
    AwardSeasonHasEndedError.type,
    AwardTypeNotFoundError.type,
    BackfillEligibilityStatus.type,
    BackfillGuestOrderHistoryByCardFingerprintsAttempts.type,
    BackfillGuestOrderHistoryByCardFingerprintsResult.type,
    BackfillGuestOrderHistoryTooManyCardFingerprintsError.type,
    BalanceMessagesData.type,
    BalanceStateData.type,
    BanSocialUserResult.type,
    BanSocialUserSuccess.type,
    BaseOfferTargeting.type,
    BaseRankedBoostFundedOffer.type,
    BaseRankedToastFundedOffer.type,
    BaseToastFundedOffer.type,
    BirthdayAlreadyExistsError.type,
    BirthdayConsentedUseCase.type,
    Booking.type,
    BookingAlreadyPaid.type,
    BookingAttachPreorderResponse.type,
    BookingAttachPreorderResponseSuccess.type,
    BookingAvailabilityError.type,
    BookingAvailabilityErrorCode.type,
    BookingAvailabilityFirstAvailableResponse.type,
    BookingAvailabilityFirstAvailableResponseSuccess.type,
    BookingAvailabilityInternalError.type,
    BookingAvailabilityInvalidCoordinates.type,
    BookingAvailabilityInvalidTimeRange.type,
    BookingAvailabilityMultiRestaurantAvailabilityResponse.type,
    BookingAvailabilityMultiRestaurantAvailabilityResponseSuccess.type,
    BookingAvailabilityNearbyRestaurantAvailabilityResponse.type,
    BookingAvailabilityNearbyRestaurantAvailabilityResponseSuccess.type,
    BookingAvailabilityNotFound.type,
    BookingAvailabilityPaymentConfig.type,
    BookingAvailabilityPaymentConfigType.type,
    BookingAvailabilityPaymentStrategy.type,
    BookingAvailabilityQuery.type,
    BookingAvailabilityRestaurantAvailabilityResponse.type,
    BookingAvailabilityRestaurantAvailabilitySuccess.type,
    BookingAvailabilityResult.type,
    BookingAvailabilityService.type,
    BookingAvailabilityServiceType.type,
    BookingAvailabilityServiceTypeAvailabilityResponse.type,
    BookingAvailabilityServiceTypeAvailabilityResponseSuccess.type,
    BookingAvailabilitySlotPaymentStrategy.type,
    BookingAvailabilitySlotPaymentStrategyType.type,
    BookingAvailabilityTicketedShowingInvalidRequest.type,
    BookingAvailabilityTicketedShowingResponse.type,
    BookingAvailabilityTicketedShowingSuccess.type,
    BookingAvailabilityTimeSlot.type,
    BookingAvailabilityTimeSlotResponse.type,
    BookingAvailabilityTimeSlotResponseSuccess.type,
    BookingBookableDetails.type,
    BookingBookableHours.type,
    BookingBookableMemo.type,
    BookingBookablePolicy.type,
    BookingBulkAvailabilitiesRestaurantLimitExceeded.type,
    BookingCancelNotifyMeRegistrationResponse.type,
    BookingCancelNotifyMeRegistrationResponseSuccess.type,
    BookingCancelReservationResponse.type,
    BookingCancelReservationResponseSuccess.type,
    BookingCapability.type,
    BookingClaimNotifiedBookingResponse.type,
    BookingClaimNotifiedBookingResponseSuccess.type,
    BookingConfirmPaymentIntentResponse.type,
    BookingConfirmPaymentIntentResponseSuccess.type,
    BookingCreateNotifyMeRegistrationResponse.type,
    BookingCreateNotifyMeRegistrationResponseSuccess.type,
    BookingCreatePaymentIntentResponse.type,
    BookingCreatePaymentIntentResponseSuccess.type,
    BookingCreateReservationResponse.type,
    BookingCreateReservationResponseSuccess.type,
    BookingCreateSetupIntentResponse.type,
    BookingCreateSetupIntentResponseSuccess.type,
    BookingCreateSetupIntentResponseSuccessV2.type,
    BookingCreateSetupIntentResponseV2.type,
    BookingCreateWaitlistResponse.type,
    BookingDayHours.type,
    BookingDepositAmountChanged.type,
    BookingDepositRuleNotMatching.type,
    BookingError.type,
    BookingErrorCode.type,
    BookingExperienceImageConfig.type,
    BookingExperienceRecurrenceType.type,
    BookingGuest.type,
    BookingGuestBookingsResponse.type,
    BookingGuestBookingsResponseSuccess.type,
    BookingGuestNotFound.type,
    BookingHours.type,
    BookingInsufficientTicketInventory.type,
    BookingInternalError.type,
    BookingInvalidBooking.type,
    BookingInvalidEmail.type,
    BookingInvalidPartySize.type,
    BookingInvalidPhoneNumber.type,
    BookingInvalidRequest.type,
    BookingInvalidTicketRequest.type,
    BookingMandateNotFound.type,
    BookingMutation.type,
    BookingNoTableAvailable.type,
    BookingNotFound.type,
    BookingNotifyMeRegistrationInvalidStatus.type,
    BookingNotifyMeRegistrationNotFound.type,
    BookingNotifyMeRegistrationsResponse.type,
    BookingNotifyMeRegistrationsResponseSuccess.type,
    BookingNotifyMeUnavailable.type,
    BookingOverlappingBooking.type,
    BookingPaymentAvailabilityInfo.type,
    BookingPaymentConfig.type,
    BookingPaymentConfigType.type,
    BookingPaymentNotFound.type,
    BookingPaymentOrderNotFound.type,
    BookingPaymentStrategyType.type,
    BookingPreorderConfigNotFound.type,
    BookingPreorderInvalidItems.type,
    BookingPublicAvailabilities.type,
    BookingPublicAvailabilitiesResponse.type,
    BookingPublicAvailabilitiesResponseSuccess.type,
    BookingPublicBookingOrderPriceSummaryResponse.type,
    BookingPublicBookingOrderPriceSummaryResponseSuccess.type,
    BookingPublicBookingResponse.type,
    BookingPublicBookingResponseSuccess.type,
    BookingPublicBulkAvailabilitiesError.type,
    BookingPublicBulkAvailabilitiesErrorResponse.type,
    BookingPublicBulkAvailabilitiesResponse.type,
    BookingPublicBulkAvailabilitiesResponseSuccess.type,
    BookingPublicBulkWaitlistEstimatesResponse.type,
    BookingPublicBulkWaitlistEstimatesSuccess.type,
    BookingPublicBulkWaitlistInfoResponse.type,
    BookingPublicBulkWaitlistInfoSuccess.type,
    BookingPublicDayInfo.type,
    BookingPublicDayInfoResponse.type,
    BookingPublicEventShowingResponse.type,
    BookingPublicEventShowingSuccess.type,
    BookingPublicExperience.type,
    BookingPublicExperienceResponse.type,
    BookingPublicExperienceResponseSuccess.type,
    BookingPublicExperiencesResponse.type,
    BookingPublicExperiencesResponseSuccess.type,
    BookingPublicExternalBookingResponse.type,
    BookingPublicExternalBookingResponseSuccess.type,
    BookingPublicPaymentAddOnResponse.type,
    BookingPublicPaymentAddOnResponseSuccess.type,
    BookingPublicPaymentItemSelectionResponse.type,
    BookingPublicPaymentItemSelectionResponseSuccess.type,
    BookingPublicPreorderConfigResponse.type,
    BookingPublicPreorderConfigResponseSuccess.type,
    BookingPublicRestaurantResponse.type,
    BookingPublicRestaurantResponseSuccess.type,
    BookingPublicServiceArea.type,
    BookingPublicSpiBearerTokenResponse.type,
    BookingPublicSpiBearerTokenResponseSuccess.type,
    BookingPublicTicketedEventResponse.type,
    BookingPublicTicketedEventSuccess.type,
    BookingPublicTicketedEventsResponse.type,
    BookingPublicTicketedEventsSuccess.type,
    BookingPublicWaitlistEstimateByID.type,
    BookingPublicWaitlistEstimateResponse.type,
    BookingPublicWaitlistEstimateResponseSuccess.type,
    BookingPublicWaitlistInfoResponse.type,
    BookingPublicWaitlistInfoSuccess.type,
    BookingPurchaseTicketsResponse.type,
    BookingPurchaseTicketsResponseSuccess.type,
    BookingQuery.type,
    BookingRequiresDepositData.type,
    BookingRestaurantConfig.type,
    BookingRestaurantIsClosed.type,
    BookingRestaurantLimitExceeded.type,
    BookingRestaurantNotFound.type,
    BookingRestaurantWaitlistStatus.type,
    BookingScheduleMemo.type,
    BookingServiceAreaGroup.type,
    BookingServiceAreaNotFound.type,
    BookingShift.type,
    BookingSpecialOccasion.type,
    BookingStatus.type,
    BookingStoreMandateResponse.type,
    BookingStoreMandateResponseSuccess.type,
    BookingTicketPaymentAmountMismatch.type,
    BookingTicketPaymentFailed.type,
    BookingTicketQrCode.type,
    BookingTicketQrCodeResult.type,
    BookingTicketSalesWindowClosed.type,
    BookingTicketedEvent.type,
    BookingTicketedEventNotFound.type,
    BookingTimeSlot.type,
    BookingToastPayEnabledResponse.type,
    BookingToastPayEnabledResponseSuccess.type,
    BookingType.type,
    BookingUnableToCreateDepositOrder.type,
    BookingUnableToCreateGuest.type,
    BookingUnableToFetchGuests.type,
    BookingUnableToRefundDeposit.type,
    BookingUnableToSendSMS.type,
    BookingUnableToUpdateReservation.type,
    BookingUnauthorizedGuestProfile.type,
    BookingUnsupportedTransition.type,
    BookingUpdateGuestEmailResponse.type,
    BookingUpdateGuestEmailResponseSuccess.type,
    BookingUpdateNotifyMeRegistrationResponse.type,
    BookingUpdateNotifyMeRegistrationResponseSuccess.type,
    BookingUpdateReservationResponse.type,
    BookingUpdateReservationResponseSuccess.type,
    BookingUpdateWaitlistResponse.type,
    BookingUpdateWaitlistResponseSuccess.type,
    BookingWaitlistAvailabilityEstimate.type,
    BookingWaitlistInfo.type,
    BookingWaitlistServiceAreaGroup.type,
    BoostDiscount.type,
    BoostFundedGuestOffer.type,
    BoostPayment.type,
    CON_CityToastCashCampaign.type,
    CON_EnrollInIndustryPassError.type,
    CON_EnrollInIndustryPassResult.type,
    CON_EnrollInIndustryPassSuccess.type,
    CON_IndustryPass.type,
    CON_IndustryPassEligible.type,
    CON_IndustryPassEnrolled.type,
    CON_IndustryPassIneligible.type,
    CON_IndustryPassStatus.type,
    CON_RestaurantIndustryPassConfig.type,
    CON_ToastCashbackAlreadyIssuedReward.type,
    CON_ToastCashbackInvalidInputError.type,
    CON_ToastCashbackInvalidOrder.type,
    CON_ToastCashbackProgramNotFoundError.type,
    CON_ToastCashbackRestaurants.type,
    CON_ToastCashbackRestaurantsResult.type,
    CON_ToastCashbackReward.type,
    CON_ToastCashbackRewardFailed.type,
    CON_ToastCashbackRewardResult.type,
    CampaignProgressStep.type,
    CardFingerprintConsentUseCase.type,
    CardFingerprintLinkableStatus.type,
    CardType.type,
    Cart.type,
    CartApiType.type,
    CartError.type,
    CartErrorCode.type,
    CartInfo.type,
    CartInfoCode.type,
    CartModificationError.type,
    CartModificationErrorCode.type,
    CartModificationResponseOrError.type,
    CartOutOfStockError.type,
    CartOutOfStockItem.type,
    CartResponse.type,
    CartResponseOrError.type,
    CartValidationError.type,
    CartWarning.type,
    CartWarningCode.type,
    CodeAuthenticationError.type,
    CodeExpiredError.type,
    CodeMaxAttemptsReachedError.type,
    CommentDoesNotExistError.type,
    CompleteGuestProfileInputRequiredError.type,
    CompleteIdentityProfileError.type,
    CompleteIdentityProfileErrorCode.type,
    CompleteIdentityProfileResponse.type,
    CompleteIdentityProfileResponseOrError.type,
    CompleteProfileCreationError.type,
    CompleteProfileCreationResponse.type,
    CompleteProfileCreationResponseOrError.type,
    CompletedOrder.type,
    CompletedOrderModifierSelection.type,
    CompletedOrderSelection.type,
    CompletedPayment.type,
    ConfirmGuestIdentityResult.type,
    ConfirmGuestIdentitySuccess.type,
    ConfirmGuestResult.type,
    ConfirmGuestSuccess.type,
    ContactEmail.type,
    Coordinates.type,
    CreateGuestCommentOnPostResult.type,
    CreateGuestCommentOnPostSuccess.type,
    CreateMarketingSubscriptionRequestError.type,
    CreateMarketingSubscriptionRequestResponse.type,
    CreateMarketingSubscriptionRequestSuccessResponse.type,
    CreateMarketingUnsubscriptionRequestError.type,
    CreateMarketingUnsubscriptionRequestResponse.type,
    CreateMarketingUnsubscriptionRequestSuccessResponse.type,
    CreateOrUpdateCroppedProfilePhotoResult.type,
    CreateOrUpdateGuestAwardResult.type,
    CreateOrUpdateGuestAwardSuccess.type,
    CreateOrUpdateSocialUserProfilePhotoResult.type,
    CreateOrUpdateToastOrderPostResult.type,
    CreateOrUpdateToastOrderPostSuccess.type,
    CreateSetupIntentForSponsorMandateResponse.type,
    CreateSetupIntentForSponsorMandateSuccess.type,
    CreateSetupIntentResponse.type,
    CreateSetupIntentSuccessResponse.type,
    CreateSocialUserResult.type,
    CreateSocialUserSuccess.type,
    CurbsidePickup.type,
    CurbsidePickupConfig.type,
    Currency.type,
    Customer.type,
    CustomerInfo.type,
    CustomerLoyaltyError.type,
    CustomerLoyaltyInfoBulkItemResponse.type,
    CustomerLoyaltyInfoResponseOrError.type,
    DayOfWeek.type,
    DeleteAccountError.type,
    DeleteAccountErrorCode.type,
    DeleteAccountResponse.type,
    DeleteAccountResponseOrError.type,
    DeleteAddressError.type,
    DeleteAddressResponse.type,
    DeleteAddressResponseOrError.type,
    DeleteCreditCardError.type,
    DeleteCreditCardErrorCode.type,
    DeleteCreditCardResponse.type,
    DeleteCreditCardResponseOrError.type,
    DeleteCustomerPushNotificationTargetResponse.type,
    DeleteGuestAddressResult.type,
    DeleteGuestAddressSuccess.type,
    DeleteGuestCommentOnPostResult.type,
    DeleteGuestCommentOnPostSuccess.type,
    DeleteGuestPaymentCardResult.type,
    DeleteGuestPaymentCardSuccess.type,
    DeleteLoyaltyAccountCCLinkResponse.type,
    DeleteLoyaltyAccountCCLinkSuccess.type,
    DeleteSavedGiftCardError.type,
    DeleteSavedGiftCardErrorCode.type,
    DeleteSavedGiftCardResponse.type,
    DeleteSavedGiftCardSuccess.type,
    DeleteSocialUserResult.type,
    DeleteSocialUserSuccess.type,
    DeliveryBanner.type,
    DeliveryDriver.type,
    DeliveryDriverLocation.type,
    DeliveryInfo.type,
    DeliveryProvider.type,
    DeliveryProviderConfig.type,
    DeliveryProviderInfo.type,
    DeliveryServiceInfo.type,
    DeliveryTimeException.type,
    DeliveryUnavailableReason.type,
    DeliveryUnavailableReasonCode.type,
    DigitalSurface.type,
    DiningOption.type,
    DiningOptionBehavior.type,
    DiningOptionIntent.type,
    DiscountDetails.type,
    DiscountOffMinOffer.type,
    Discounts.type,
    DistanceUnit.type,
    DoMenus_FindMenuItemError.type,
    DoMenus_FindMenuItemResponse.type,
    DoMenus_FindMenuItemResult.type,
    DoMenus_FindMenuItemsError.type,
    DoMenus_FindMenuItemsItem.type,
    DoMenus_FindMenuItemsResponse.type,
    DoMenus_FindMenuItemsResult.type,
    EmailNotFoundError.type,
    com.lorrovel.consumer.apollo.type.Error.type,
    ErrorCode.type,
    ExperimentVariant.type,
    ExternalAvailabilityResponse.type,
    ExternalAvailabilitySuccess.type,
    ExternalBooking.type,
    ExternalBookingConfig.type,
    ExternalBookingPartner.type,
    ExternalVenue.type,
    ExternalVenueAvailability.type,
    ExternalVenueAvailabilityResponse.type,
    ExternalVenueAvailabilitySuccess.type,
    ExternalVenueLocation.type,
    ExternalVenueQuery.type,
    ExternalVenueSource.type,
    ExternalVenueURLAvailabilitySlot.type,
    FeaturedOffer.type,
    FeaturedOffersResult.type,
    FeaturedOffersSuccess.type,
    FingerprintAllCardsPartialSuccessResponse.type,
    FingerprintAllCardsResponse.type,
    FingerprintAllCardsSuccessResponse.type,
    FingerprintCardError.type,
    FreeDeliveryOffer.type,
    FulfillmentType.type,
    FundSource.type,
    FundedOffersQuery.type,
    FutureFulfillmentDate.type,
    FutureFulfillmentServiceGap.type,
    FutureFulfillmentTime.type,
    FutureFulfillmentTimeSlot.type,
    FutureSchedule.type,
    GeneralError.type,
    GeneralErrorCode.type,
    GenerateGuestMediaPresignedUrlsResult.type,
    GenerateGuestMediaPresignedUrlsSuccess.type,
    GenerateGuestMediaUploadUrlsResult.type,
    GenerateGuestMediaUploadUrlsSuccess.type,
    GenerateOfferCodeError.type,
    GenerateOfferCodeResult.type,
    GenerateOfferCodeSuccess.type,
    GenerateReceiptPdfResponse.type,
    GenerateReceiptPdfResponseOrError.type,
    GetAwardLeaderboardResult.type,
    GetAwardLeaderboardSuccess.type,
    GetAwardSeasonsResult.type,
    GetAwardSeasonsSuccess.type,
    GetMySocialUserResult.type,
    GetMySocialUserSuccess.type,
    GetOfferError.type,
    GetOfferErrorCode.type,
    GetOfferResult.type,
    GetOfferSuccess.type,
    GetSocialUsersResult.type,
    GetSocialUsersSuccess.type,
    GiftCardBalanceInquiryError.type,
    GiftCardBalanceInquiryErrorCode.type,
    GiftCardBalanceInquiryResponse.type,
    GiftCardBalanceInquiryResponseOrError.type,
    GiftCardConfig.type,
    GiftCardData.type,
    GiftCardDataOrError.type,
    GiftCardLinks.type,
    GiftCardLookupError.type,
    GiftCardNotFoundError.type,
    GiftCardPayment.type,
    GiftCardPromoBanner.type,
    Guest.type,
    GuestAddress.type,
    GuestAddressLimitExceededError.type,
    GuestAddressNotFoundError.type,
    GuestCardFingerprint.type,
    GuestCommentReportReasonsResult.type,
    GuestCommentReportReasonsSuccess.type,
    GuestContact.type,
    GuestCreateOrUpdateProfilePhotoSuccess.type,
    GuestCroppedProfilePhotoSuccess.type,
    GuestCurrencyAccount.type,
    GuestCurrencyExpirableDayValue.type,
    GuestCurrencyExpirableUnit.type,
    GuestCurrencyExpirableUnitPage.type,
    GuestCurrencyExpiration.type,
    GuestCurrencyInitializeRefundError.type,
    GuestCurrencyInitializeRefundErrorCode.type,
    GuestCurrencyMutation.type,
    GuestCurrencyRefund.type,
    GuestCurrencyRefundReason.type,
    GuestCurrencyRefundResult.type,
    GuestCurrencySpend.type,
    GuestCurrencyStoredValueGiftUnit.type,
    GuestCurrencyStoredValueLoadUnit.type,
    GuestCurrencyTransaction.type,
    GuestCurrencyTransactionPage.type,
    GuestCurrencyUnit.type,
    GuestCurrencyUnitPage.type,
    GuestFeedbackV2Error.type,
    GuestFeedbackV2SuccessResponse.type,
    GuestGiftCard.type,
    GuestGiftCardError.type,
    GuestGiftCardErrorCode.type,
    GuestGiftCards.type,
    GuestIdentityAlreadyExistsForAnotherGuestError.type,
    GuestIdentityAlreadyExistsForCurrentGuestError.type,
    GuestLoyaltyAccount.type,
    GuestOffer.type,
    GuestOffersMutation.type,
    GuestOrderReviewPrompt.type,
    GuestOrderReviewPromptResult.type,
    GuestPaymentCardInvalidAsPrimary.type,
    GuestPaymentCardNotFoundError.type,
    GuestPostCommentModerationFailureError.type,
    GuestRating.type,
    GuestRestaurantLoyaltyInfoPageResponse.type,
    GuestRestaurantLoyaltyInfoPageResult.type,
    GuestRestaurantLoyaltyInfoResponse.type,
    GuestRestaurantsSummaryDataResult.type,
    GuestRestaurantsSummaryDataSuccess.type,
    GuestSavedList.type,
    GuestSavedListItem.type,
    GuestSavedListItemType.type,
    GuestSavedListType.type,
    GuestSegment.type,
    GuestSegmentName.type,
    GuestTextReviewModerationFailureError.type,
    GuestUsabilityStatus.type,
    GuestWallet.type,
    IdentityType.type,
    ImageSet.type,
    InAppCheckInQuery.type,
    InAppCheckIn_Check.type,
    InAppCheckIn_GetTablesError.type,
    InAppCheckIn_GetTablesErrorCode.type,
    InAppCheckIn_GetTablesResponse.type,
    InAppCheckIn_GetTablesSuccess.type,
    InAppCheckIn_OpenChecksError.type,
    InAppCheckIn_OpenChecksErrorCode.type,
    InAppCheckIn_OpenChecksResponse.type,
    InAppCheckIn_OpenChecksSuccess.type,
    InAppCheckIn_Table.type,
    IncorrectCodeError.type,
    InfluencersByLocationResult.type,
    InfluencersByLocationSuccess.type,
    Info.type,
    InitiateCardLinkingByPaymentMethodIdResponse.type,
    InitiateCardLinkingByPaymentMethodIdSuccess.type,
    InvalidBirthdayError.type,
    InvalidEmailError.type,
    InvalidNameError.type,
    InvalidOffsetError.type,
    InvalidPhoneFormatError.type,
    InvalidRequestError.type,
    InvalidSocialAcceptFollowRequestError.type,
    ItemDetailOfferBadgeResponse.type,
    ItemDetailOfferBadgeResponseOrError.type,
    ItemOrderHistoryResponse.type,
    ItemOrderHistoryResponseOrError.type,
    LinkCardFingerprintByPaymentMethodIdResponse.type,
    LinkCardFingerprintByPaymentMethodIdSuccess.type,
    LinkCardFingerprintResponse.type,
    LinkCardFingerprintSuccess.type,
    LinkNotFoundError.type,
    ListSizeExceededError.type,
    Location.type,
    LocationTargeting.type,
    LoyaltyAccountBalance.type,
    LoyaltyAccountReward.type,
    LoyaltyAccountRewardMessages.type,
    LoyaltyAccrualType.type,
    LoyaltyBalanceMessages.type,
    LoyaltyBalanceType.type,
    LoyaltyBanner.type,
    LoyaltyConfig.type,
    LoyaltyDiscount.type,
    LoyaltyErrorCode.type,
    LoyaltyExpiration.type,
    LoyaltyInquiryResponse.type,
    LoyaltyInquiryResponseOrError.type,
    LoyaltyProgramNotActiveError.type,
    LoyaltyRedemption.type,
    LoyaltyRedemptionType.type,
    LoyaltySignupAndAccrueByCheckResponse.type,
    LoyaltySignupAndAccrueByCheckSuccess.type,
    LoyaltySignupError.type,
    LoyaltySignupErrorCode.type,
    LoyaltySignupFailedError.type,
    LoyaltySignupResponse.type,
    LoyaltySignupResponseOrError.type,
    LoyaltySignupSource.type,
    MakeCreditCardPrimaryError.type,
    MakeCreditCardPrimaryErrorCode.type,
    MakeCreditCardPrimaryResponse.type,
    MakeCreditCardPrimaryResponseOrError.type,
    MarketingAccountsQueryError.type,
    MarketingAccountsQueryResponse.type,
    MarketingAccountsQuerySuccessResponse.type,
    MarketingSubscriptionStatusError.type,
    MarketingSubscriptionStatusRequestResponse.type,
    MarketingSubscriptionStatusResponse.type,
    Menu.type,
    MenuApiType.type,
    MenuGroup.type,
    MenuItem.type,
    MenuOfferBadgesResponse.type,
    MenuOfferBadgesResponseOrError.type,
    MenusResponse.type,
    MenusResponseOrError.type,
    Menus_Alcohol.type,
    Menus_ContainsAlcohol.type,
    Menus_ContentAdvisories.type,
    Menus_MappablePricingStrategy.type,
    Menus_MenuGroupV2.type,
    Menus_MenuItemV2.type,
    Menus_MenuOptionGroupV2.type,
    Menus_MenuResponseV2.type,
    Menus_PricingRules.type,
    Menus_SequencePrice.type,
    Menus_SizeSequencePricingRule.type,
    Menus_VisibilityEnum.type,
    MissingCustomerOrGuestGuidError.type,
    MobileApp.type,
    Modifier.type,
    ModifierGroup.type,
    ModifyGuestSavedListsResponse.type,
    ModifyGuestSavedListsSuccess.type,
    Money.type,
    Mutation.type,
    NearbyOfferGroup.type,
    NearbyOffersResult.type,
    NearbyOffersSuccess.type,
    NewGuestAddressResult.type,
    NewGuestAddressSuccess.type,
    NoPlaceFoundError.type,
    NoTargeting.type,
    NotFollowingPostAuthorError.type,
    OPT_BooleanFeatureFlagResult.type,
    OPT_FeatureFlagResult.type,
    OPT_NumericFeatureFlagResult.type,
    OPT_StringFeatureFlagResult.type,
    OfferAvailability.type,
    OfferAvailabilityCalculations.type,
    OfferAvailabilitySchedule.type,
    OfferAvailabilitySnapshot.type,
    OfferAvailabilityStatus.type,
    OfferAvailabilityTime.type,
    OfferChannel.type,
    OfferProgramType.type,
    OfferRedemptionType.type,
    OfferShortLinkError.type,
    OfferShortLinkResult.type,
    OfferShortLinkSuccess.type,
    OfferTargeting.type,
    OfferTiming.type,
    OfferType.type,
    OffersQuery.type,
    OnlineOrderingMutation.type,
    OnlineOrderingPaymentIntentError.type,
    OnlineOrderingQuery.type,
    OnlineOrderingSpiCreatePaymentIntentResponse.type,
    OnlineOrderingSpiCreatePaymentIntentSuccessResponse.type,
    OnlineOrderingSpiGetClientTokenResponse.type,
    OnlineOrderingSpiGetClientTokenSuccessResponse.type,
    OnlineOrderingSpiUpdatePaymentIntentResponse.type,
    OnlineOrderingSpiUpdatePaymentIntentSuccessResponse.type,
    Order.type,
    OrderHistoryResponse.type,
    OrderSource.type,
    OrderStatusData.type,
    OrderStatusType.type,
    OrderStatusesResponse.type,
    OrderTriggerMatchType.type,
    OwnershipValidationError.type,
    Page.type,
    PageItem.type,
    Pageable.type,
    PasswordlessAuthenticationError.type,
    PasswordlessAuthenticationErrorCode.type,
    PasswordlessLoginResponse.type,
    PasswordlessLoginResponseOrError.type,
    PasswordlessLoginUnifiedResponse.type,
    PasswordlessLoginUnifiedResponseOrError.type,
    PasswordlessLogoutResponse.type,
    PasswordlessLogoutResponseOrError.type,
    PasswordlessSignupResponse.type,
    PasswordlessSignupResponseOrError.type,
    PasswordlessTokenResponse.type,
    PasswordlessTokenResponseOrError.type,
    PasswordlessTokenUnifiedResponse.type,
    PasswordlessTokenUnifiedResponseOrError.type,
    PayAppliedGiftCard.type,
    PayAppliedGiftCardLine.type,
    PayApplyGiftCardError.type,
    PayApplyGiftCardErrorCode.type,
    PayApplyGiftCardResponse.type,
    PayApplyGiftCardSuccess.type,
    PayApplyOfferError.type,
    PayApplyOfferErrorCode.type,
    PayApplyOfferResponse.type,
    PayApplyOfferSuccess.type,
    PayApplyPromoCodeError.type,
    PayApplyPromoCodeErrorCode.type,
    PayApplyPromoCodeResponse.type,
    PayApplyPromoCodeSuccess.type,
    PayBearerToken.type,
    PayBearerTokenError.type,
    PayBearerTokenErrorCode.type,
    PayBearerTokenResponse.type,
    PayBoostPayment.type,
    PayBoostPaymentsBreakdown.type,
    PayBreakdownLine.type,
    PayChargeLine.type,
    PayCheck.type,
    PayCheckLines.type,
    PayCheckoutBySessionError.type,
    PayCheckoutBySessionErrorCode.type,
    PayCheckoutBySessionResponse.type,
    PayCheckoutBySessionSuccess.type,
    PayCheckoutByTableError.type,
    PayCheckoutByTableErrorCode.type,
    PayCheckoutByTableResponse.type,
    PayCheckoutByTableSuccess.type,
    PayCheckoutLines.type,
    PayCloseoutBySessionError.type,
    PayCloseoutBySessionErrorCode.type,
    PayCloseoutBySessionResponse.type,
    PayCloseoutBySessionSuccess.type,
    PayCreatePaymentIntentByCheckResponse.type,
    PayDiscountLine.type,
    PayExpectedBoostPayment.type,
    PayFlatAmountTip.type,
    PayForCheckError.type,
    PayForCheckResponse.type,
    PayForCheckResponseOrError.type,
    PayLine.type,
    PayModifierLine.type,
    PayMutation.type,
    PayNamedAmount.type,
    PayPaymentIntent.type,
    PayPaymentIntentError.type,
    PayPaymentIntentErrorCode.type,
    PayPaymentLine.type,
    PayPaymentStatus.type,
    PayPaymentlessBreakdown.type,
    PayPercent.type,
    PayPercentageTip.type,
    PayPrecomputedTip.type,
    PayPrecomputedTipV2.type,
    PayProduct.type,
    PayQuantity.type,
    PayQuery.type,
    PayReceiptLines.type,
    PaySelectionLine.type,
    PaySelectionSubLine.type,
    PaySession.type,
    PaySessionIdResponse.type,
    PaySubtotalLine.type,
    PaySuggestedTipInfo.type,
    PaySurchargeLine.type,
    PaySurchargeTaxLine.type,
    PayTaxLine.type,
    PayTipLine.type,
    PayTotalLine.type,
    PayUnapplyGiftCardError.type,
    PayUnapplyGiftCardErrorCode.type,
    PayUnapplyGiftCardResponse.type,
    PayUnapplyGiftCardSuccess.type,
    PayUnapplyOfferError.type,
    PayUnapplyOfferErrorCode.type,
    PayUnapplyOfferResponse.type,
    PayUnapplyOfferSuccess.type,
    PayUnapplyPromoCodeError.type,
    PayUnapplyPromoCodeErrorCode.type,
    PayUnapplyPromoCodeResponse.type,
    PayUnapplyPromoCodeSuccess.type,
    PaymentCardType.type,
    PaymentIntentResponse.type,
    PaymentIntentResponseOrError.type,
    PaymentMethodType.type,
    PaymentStatus.type,
    PaymentType.type,
    PaymentsMutation.type,
    PaymentsQuery.type,
    Place.type,
    PlaceApmOrderResponse.type,
    PlaceApplePayOrderResponse.type,
    PlaceCashOrderResponse.type,
    PlaceCcOrderResponse.type,
    PlaceGiftCardOrderResponse.type,
    PlaceGuestSavedListItem.type,
    PlaceNotFoundError.type,
    PlaceOrderCartUpdatedError.type,
    PlaceOrderCartUpdatedErrorCode.type,
    PlaceOrderError.type,
    PlaceOrderErrorCode.type,
    PlaceOrderOutOfStockError.type,
    PlaceOrderResponse.type,
    PlaceOrderWarning.type,
    PlaceOrderWarningCode.type,
    PlacePaidOrderResponse.type,
    PlaceResult.type,
    PlaceSpiOrderResponse.type,
    PlaceSuccess.type,
    PopularItemsError.type,
    PopularItemsResponse.type,
    PopularItemsResponseOrError.type,
    PostalAddress.type,
    PriceTier.type,
    ProfileLockedError.type,
    ProfileLockedForDeletionError.type,
    ProfileLockedPhoneDeactivatedError.type,
    PromoBannerAvailability.type,
    PromoBannerAvailabilityTime.type,
    PromoBannerBase.type,
    PromoBannerResponse.type,
    PromoBannerResponseOrError.type,
    PromoCodeBanner.type,
    PromoCodeGuestOffer.type,
    PromoOfferDiscountsResponse.type,
    PromoOfferDiscountsResponseOrError.type,
    PushNotificationTargetType.type,
    Query.type,
    RankedBoostDiscountOffMinOffer.type,
    RankedBoostFreeDeliveryOffer.type,
    RankedBoostFundedOffer.type,
    RankedBoostFundedOffersError.type,
    RankedBoostFundedOffersResponse.type,
    RankedBoostFundedOffersResponseOrError.type,
    RankedBoostPercentageDiscountOffer.type,
    RankedDiscountOffMinOffer.type,
    RankedFreeDeliveryOffer.type,
    RankedPromoOfferCustomDiscount.type,
    RankedPromoOfferDiscount.type,
    RankedPromoOffersError.type,
    RankedPromoOffersResponse.type,
    RankedPromoOffersResponseOrError.type,
    RankedToastFundedOffer.type,
    RankedToastFundedOffersError.type,
    RankedToastFundedOffersResponse.type,
    RankedToastFundedOffersResponseOrError.type,
    RegistrationSource.type,
    RejectSocialFollowersResult.type,
    RejectSocialFollowersSuccess.type,
    RemoveFundedOfferError.type,
    RemoveFundedOfferErrorCode.type,
    RemoveFundedOfferResponseOrError.type,
    RemoveGuestAwardResult.type,
    RemoveGuestAwardSuccess.type,
    RemoveGuestReactionFromPostResponse.type,
    RemoveGuestReactionFromPostSuccess.type,
    RemoveGuestToastOrderImageReviewsResult.type,
    RemoveGuestToastOrderImageReviewsSuccess.type,
    RemoveOfferFromWalletError.type,
    RemoveOfferFromWalletErrorCode.type,
    RemoveOfferFromWalletResult.type,
    RemoveOfferFromWalletSuccess.type,
    RemovePromoCodeResponseOrError.type,
    RemoveSocialFollowersResult.type,
    RemoveSocialFollowersSuccess.type,
    RemoveSocialUserProfilePhotoResult.type,
    RemoveSocialUserProfilePhotoSuccess.type,
    RemoveToastFundedOfferError.type,
    RemoveToastFundedOfferResponseOrError.type,
    ReorderError.type,
    ReorderErrorCode.type,
    ReorderResponse.type,
    ReorderResponseOrError.type,
    ReorderWarning.type,
    ReorderWarningCode.type,
    ReportGuestCommentResult.type,
    ReportGuestCommentSuccess.type,
    ReportGuestPostResult.type,
    ReportGuestPostSuccess.type,
    ReportSocialUserResult.type,
    ReportSocialUserSuccess.type,
    RequestDigitalReceiptResponse.type,
    RequestDigitalReceiptResponseOrError.type,
    Restaurant.type,
    RestaurantCreditCardConfig.type,
    RestaurantDiscount.type,
    RestaurantIdentifiers.type,
    RestaurantIdentifiersError.type,
    RestaurantIdentifiersOrError.type,
    RestaurantOffer.type,
    RestaurantOfferBadgeResponse.type,
    RestaurantOfferBadgeResponseOrError.type,
    RestaurantOfferBadgeV2Response.type,
    RestaurantOfferBadgeV2ResponseOrError.type,
    RestaurantOrError.type,
    RestaurantSearchCuisineType.type,
    RestaurantSearchItem.type,
    RestaurantSearchResponse.type,
    RestaurantTargeting.type,
    Reward.type,
    RewardMessagesData.type,
    RewardStateData.type,
    RewardType.type,
    SaveGiftCardError.type,
    SaveGiftCardErrorCode.type,
    SaveGiftCardResponse.type,
    SaveGiftCardSuccess.type,
    SaveOfferToWalletError.type,
    SaveOfferToWalletErrorCode.type,
    SaveOfferToWalletResult.type,
    SaveOfferToWalletSuccess.type,
    SavedCreditCard.type,
    SavedGiftCardsMutation.type,
    Schedule.type,
    SearchContext.type,
    SearchSource.type,
    Selection.type,
    SelectionItem.type,
    SelectionModifier.type,
    SelectionModifierGroup.type,
    ServicePeriod.type,
    SetupGuestResult.type,
    SetupGuestSuccess.type,
    SetupIntent.type,
    SetupIntentBearerToken.type,
    SetupIntentBearerTokenError.type,
    SetupIntentBearerTokenErrorCode.type,
    SetupIntentBearerTokenResponse.type,
    SetupIntentError.type,
    SetupIntentErrorCode.type,
    SignUpToLoyaltyError.type,
    SignUpToLoyaltyResponse.type,
    SignUpToLoyaltyResponseOrError.type,
    SingleIdentityInputRequiredError.type,
    SocialCannotFollowSelfError.type,
    SocialFollowResult.type,
    SocialFollowSuccess.type,
    SocialMediaLinks.type,
    SocialOnlyMeUserActionProhibitedError.type,
    SocialUnfollowResult.type,
    SocialUnfollowSuccess.type,
    SocialUserBannedError.type,
    SocialUserDoesNotExistError.type,
    SocialUserReportReasonsResult.type,
    SocialUserReportReasonsSuccess.type,
    SocialUserSearchResult.type,
    SocialUserSearchSuccess.type,
    Source.type,
    SpecialRequestsConfig.type,
    SponsorBillingLinkExpired.type,
    SponsorBillingLinkLookupResponse.type,
    SponsorBillingLinkLookupSuccess.type,
    SponsorBillingLinkNotFound.type,
    SponsorInternalError.type,
    SponsorMandateNotFound.type,
    StartIdentityProfileError.type,
    StartProfileCreationError.type,
    StartProfileCreationResponse.type,
    StartProfileCreationResponseOrError.type,
    StoreSponsorMandateForBookingResponse.type,
    StoreSponsorMandateForBookingSuccess.type,
    StoredValueCreateGiftError.type,
    StoredValueCreateGiftResponse.type,
    StoredValueCreateGiftSuccess.type,
    StoredValueEligiblePaymentMethodsError.type,
    StoredValueEligiblePaymentMethodsResult.type,
    StoredValueEligiblePaymentMethodsSuccess.type,
    StoredValueGiftDetails.type,
    StoredValueGiftPage.type,
    StoredValueLoadFundsError.type,
    StoredValueLoadFundsResponse.type,
    StoredValueLoadFundsSuccess.type,
    StoredValueRedeemGiftError.type,
    StoredValueRedeemGiftRecoverableError.type,
    StoredValueRedeemGiftResponse.type,
    StoredValueRedeemGiftSuccess.type,
    StoredValueRedeemableGiftError.type,
    StoredValueRedeemableGiftResponse.type,
    StoredValueRedeemableGiftSuccess.type,
    StoredValueRedeemedGiftLookupError.type,
    StoredValueRedeemedGiftLookupResponse.type,
    StoredValueRedeemedGiftLookupSuccess.type,
    StoredValueSentGiftsError.type,
    StoredValueSentGiftsResult.type,
    SubmitGuestFeedbackV2Response.type,
    SubmitGuestRatingResult.type,
    SubmitGuestRatingSuccess.type,
    SubmitGuestToastOrderImageReviewsResult.type,
    SubmitGuestToastOrderImageReviewsSuccess.type,
    SubmitGuestToastOrderTextReviewResult.type,
    SubmitGuestToastOrderTextReviewSuccess.type,
    SurchargeAmounts.type,
    ThirdPartyDeliveryStatus.type,
    ToastFundedGuestOffer.type,
    ToastFundedOffer.type,
    ToastGuestGiftCard.type,
    ToastGuestGiftCardDetails.type,
    ToastGuestGiftCardResponse.type,
    ToastOrderGuestPostResult.type,
    ToastOrderGuestPostSuccess.type,
    ToastPayClient.type,
    ToastPayEntryPoint.type,
    ToastPayStateMutation.type,
    TooManyGuestReviewImagesError.type,
    TrackingDetails.type,
    UnbanSocialUserResult.type,
    UnbanSocialUserSuccess.type,
    UnexpectedAuthError.type,
    UnexpectedConfirmCodeError.type,
    UnexpectedError.type,
    UnifiedGuestBooking.type,
    UnifiedGuestBookingsResponse.type,
    UnifiedGuestBookingsResponseSuccess.type,
    UnitOfMeasure.type,
    UnlinkCardFingerprintResponse.type,
    UnlinkCardFingerprintSuccess.type,
    UnsupportedOrderTypeError.type,
    UpdateAddressError.type,
    UpdateAddressResponse.type,
    UpdateAddressResponseOrError.type,
    UpdateBasicInfoError.type,
    UpdateBasicInfoErrorCode.type,
    UpdateBasicInfoResponse.type,
    UpdateBasicInfoResponseOrError.type,
    UpdateGuestAddressResult.type,
    UpdateGuestAddressSuccess.type,
    UpdateGuestContactResult.type,
    UpdateGuestContactSuccess.type,
    UpdateGuestPostVisibilityResult.type,
    UpdateGuestPostVisibilitySuccess.type,
    UpdateLoyaltyAccountInfoResult.type,
    UpdateLoyaltyAccountInfoSuccess.type,
    UpdateMySocialUserResult.type,
    UpdateMySocialUserSuccess.type,
    UpdatePrimaryGuestPaymentCardResult.type,
    UpdatePrimaryGuestPaymentCardSuccess.type,
    UrlShortenerResolvedResponse.type,
    UrlShortenerResolvedResponseOrError.type,
    UrlShortenerResponseError.type,
    UrlShorteningResponse.type,
    UrlShorteningResponseOrError.type,
    ValidateApplePayMerchantError.type,
    ValidateApplePayMerchantResponse.type,
    ValidateApplePayMerchantSuccessResponse.type,
    ValidateDeliveryLocationResponse.type,
    ValidationError.type,
    WalletOffer.type,
    WalletOffersPage.type,
    Warning.type
  )

  /**
   * Answers which object types can stand in for the given named type, such as the members of a
   * union or the implementers of an interface. It gets its result by passing the full all list and
   * the requested type to the Apollo library's possibleTypes helper. Only descriptors present in
   * all can appear in the result, and the result is an empty list when none of them match.
   */
  fun possibleTypes(type: CompiledNamedType): List<ObjectType> =
      possibleTypes(all, type)
}
