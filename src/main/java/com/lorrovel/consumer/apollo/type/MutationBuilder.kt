/*
 * Builds the data map for a GraphQL Mutation root object, one top-level mutation field at a time.
 * Each property reads and writes the inherited `__fields` map under its own property name, so the
 * builder holds no state of its own beyond that map. The `init` block sets `__typename` first,
 * then callers assign whichever fields they need. `build()` wraps whatever the map holds at that
 * point into a `MutationMap`, so it should be called after all assignments.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Scopes this builder as a data-builder DSL receiver, so lambdas for nested builders do not
 * silently resolve to this outer builder's properties.
 */
@DataBuilderDsl
class MutationBuilder(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<MutationMap>(
    customScalarAdapters
) {
    /**
     * Kotlin map delegation uses the property name as the key, so assigning `booking` stores the
     * value under "booking". Reading a property that was never assigned throws
     * NoSuchElementException instead of returning null. The same holds for every property below.
     */
    var booking: BookingMutationMap by __fields

    var addItemToCartV2: CartModificationResponseOrErrorMap by __fields

    var editItemInCartV2: CartModificationResponseOrErrorMap by __fields

    var deleteItemFromCartV2: CartModificationResponseOrErrorMap by __fields

    var updateFulfillmentAndClearCart: CartModificationResponseOrErrorMap by __fields

    var attachGuestToCart: AttachGuestToCartResponseOrErrorMap by __fields

    var addLoyaltyRedemption: CartModificationResponseOrErrorMap by __fields

    var addLoyaltyRedemptionV2: CartModificationResponseOrErrorMap by __fields

    var removeLoyaltyRedemption: CartModificationResponseOrErrorMap by __fields

    var removeLoyaltyRedemptionV2: CartModificationResponseOrErrorMap by __fields

    var loyaltyInquiry: LoyaltyInquiryResponseOrErrorMap by __fields

    var loyaltyInquiryV3: LoyaltyInquiryResponseOrErrorMap by __fields

    var placeCcOrder: PlaceCcOrderResponseMap by __fields

    var placeSpiOrder: PlaceSpiOrderResponseMap by __fields

    var applyPromoCodeV3: ApplyPromoCodeResponseOrErrorV2Map by __fields

    var applyPromoCodeV4: ApplyPromoCodeResponseOrErrorV2Map by __fields

    var removePromoCodeV2: RemovePromoCodeResponseOrErrorMap by __fields

    /**
     * Because the type is nullable, assigning null stores the key with a null value. That differs
     * from never assigning it, where the key is absent from the map.
     */
    var reorderV2: ReorderResponseOrErrorMap? by __fields

    var applyBoostFundedOffer: ApplyBoostFundedOfferResponseOrErrorMap by __fields

    var removeFundedOffer: RemoveFundedOfferResponseOrErrorMap by __fields

    var completeIdentityProfile: CompleteIdentityProfileResponseOrErrorMap by __fields

    var updateBasicInfo: UpdateBasicInfoResponseOrErrorMap by __fields

    var makeCreditCardPrimary: MakeCreditCardPrimaryResponseOrErrorMap by __fields

    var deleteCreditCard: DeleteCreditCardResponseOrErrorMap by __fields

    var loyaltySignupTransactionless: LoyaltySignupResponseOrErrorMap by __fields

    var deleteAccount: DeleteAccountResponseOrErrorMap by __fields

    var passwordlessLoginUnified: PasswordlessLoginUnifiedResponseOrErrorMap by __fields

    var passwordlessConfirmCodeUnified: PasswordlessTokenUnifiedResponseOrErrorMap by __fields

    var passwordlessRefreshToken: PasswordlessTokenResponseOrErrorMap by __fields

    var passwordlessLogout: PasswordlessLogoutResponseOrErrorMap by __fields

    /**
     * Nullable like `reorderV2`, so an explicit null is kept in the map as a present key.
     */
    var addPushNotificationTargetToCustomer: AddPushNotificationTargetToCustomerResponseMap? by __fields

    var deleteCustomerPushNotificationTarget: DeleteCustomerPushNotificationTargetResponseMap? by __fields

    var pay: PayMutationMap by __fields

    /**
     * The property name, with its prefix, is used verbatim as the map key.
     */
    var CON_startOrGetCityToastCashCampaign: CON_CityToastCashCampaignMap? by __fields

    var CON_enrollInIndustryPass: CON_EnrollInIndustryPassResultMap by __fields

    var paymentsMutation: PaymentsMutationMap by __fields

    var applyCodeToGuestCurrencyAccount: ApplyCodeToGuestCurrencyAccountResultMap by __fields

    var guestCurrency: GuestCurrencyMutationMap by __fields

    var addItemsToGuestSavedListsV2: ModifyGuestSavedListsResponseMap by __fields

    var removeItemsFromGuestSavedListsV2: ModifyGuestSavedListsResponseMap by __fields

    var guestOffers: GuestOffersMutationMap by __fields

    var updateGuestAddress: UpdateGuestAddressResultMap by __fields

    var saveNewGuestAddress: NewGuestAddressResultMap by __fields

    var deleteGuestAddress: DeleteGuestAddressResultMap by __fields

    var addGuestIdentity: AddGuestIdentityResultMap by __fields

    var confirmGuestIdentity: ConfirmGuestIdentityResultMap by __fields

    var linkCardFingerprint: LinkCardFingerprintResponseMap by __fields

    var linkCardFingerprintByPaymentMethodId: LinkCardFingerprintByPaymentMethodIdResponseMap by __fields

    var unlinkCardFingerprint: UnlinkCardFingerprintResponseMap by __fields

    var addCardLinkingConsent: AddCardLinkingConsentResultMap by __fields

    var updateGuestContact: UpdateGuestContactResultMap by __fields

    var addGuestBirthday: AddGuestBirthdayResultMap by __fields

    /**
     * The key is exactly "oo", the property name as written.
     */
    var oo: OnlineOrderingMutationMap by __fields

    var savedGiftCards: SavedGiftCardsMutationMap by __fields

    var toastPayState: ToastPayStateMutationMap? by __fields

    init {
        // Runs before any caller assignment, so every built map carries "Mutation" as its type
        // name even if no other field is set.
        __typename = "Mutation"
    }

    /**
     * Hands the current map to `MutationMap`. Only fields assigned before this call are present,
     * and unassigned fields are missing keys rather than nulls.
     */
    override fun build(): MutationMap = MutationMap(__fields)
}
