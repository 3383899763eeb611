/*
 * Drives a manual card entry form and submits the entered card for tokenization. Each field
 * callback validates its input through CardValidation and writes a new CardFormData through
 * updateFormData, which ignores edits while a submission is Loading. onSaveCardClicked reads the
 * current form, encrypts the card with RsaEncryption and tokenizes it through PaymentsRepo, using
 * the session secret, auth token, restaurant and environment held by the shared PaymentsViewModel.
 * The outcome goes to viewState and back to PaymentsViewModel, and every submission after the
 * first asks PaymentsViewModel for a new session before tokenizing.
 */
package com.lorrovel.consumer.toastpaymentsclient.ui.manualcardentry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.toastpaymentsclient.api.PaymentEnvironment
import com.lorrovel.consumer.toastpaymentsclient.api.model.CardType
import com.lorrovel.consumer.toastpaymentsclient.api.model.PaymentMethodDataType
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.PaymentMethod
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.TokenizePaymentMethodResult
import com.lorrovel.consumer.toastpaymentsclient.domain.model.CreditCard
import com.lorrovel.consumer.toastpaymentsclient.domain.model.EncryptedCardData
import com.lorrovel.consumer.toastpaymentsclient.domain.model.PaymentMethodUsageType
import com.lorrovel.consumer.toastpaymentsclient.domain.model.RequestParams
import com.lorrovel.consumer.toastpaymentsclient.domain.repo.PaymentsRepo
import com.lorrovel.consumer.toastpaymentsclient.domain.util.CardValidation
import com.lorrovel.consumer.toastpaymentsclient.domain.util.RsaEncryption
import com.lorrovel.consumer.toastpaymentsclient.impl.model.Environment
import com.lorrovel.consumer.toastpaymentsclient.ui.container.PaymentsViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class ManualCardEntryViewModel @AssistedInject constructor(
    @Assisted val paymentsViewModel: PaymentsViewModel,
    private val rsaEncryption: RsaEncryption,
    private val cardValidation: CardValidation,
    private val paymentsRepo: PaymentsRepo,
) : ViewModel() {

    /**
     * Changed only through updateFormData or resetForm, so each change is a whole new CardFormData
     * copy.
     */
    private val _formData = MutableStateFlow(CardFormData())
    internal val formData: StateFlow<CardFormData> = _formData.asStateFlow()

    /**
     * Starts at FormInput and becomes Loading while a submission runs, which blocks form edits
     * until Success or Error replaces it.
     */
    private val _viewState = MutableStateFlow<ManualCardEntryViewState>(ManualCardEntryViewState.FormInput)
    internal val viewState: StateFlow<ManualCardEntryViewState> = _viewState.asStateFlow()

    /**
     * tracks whether the initial sessionSecret has already been used to
     * create a payment method
     */
    private var isInitialSpiSessionUsed = false

    /**
     * Unlike the field callbacks, this is not blocked during Loading, and it leaves
     * isInitialSpiSessionUsed as it is, so a later submit still fetches a new session if one was
     * already spent.
     */
    fun resetForm() {
        _formData.value = CardFormData()
        _viewState.value = ManualCardEntryViewState.FormInput
    }

    /**
     * Format card number according to card type
     */
    fun formatCardNumber(type: CardType?, cardNumber: String): String {
        return cardValidation.formatCardNumber(type, cardNumber)
    }

    fun onCardNumberChanged(cardNumber: String) {
        // Computed from the raw input; a null type marks the number as unrecognized.
        val formatted = cardValidation.retrieveCardType(cardNumber)

        updateFormData { currentState ->
            val cardType = formatted
            val validLength = cardValidation.validateCompleteCardNumber(cardNumber)
            // The stored CVV is checked again against the new card type because isValidCVV takes
            // the type, and with no recognized type the CVV counts as invalid.
            val cvvIsValid = cardType?.let {
                cardValidation.isValidCVV(currentState.securityCode.value, it)
            } ?: false

            currentState.copy(
                cardType = cardType,
                cardNumber = FormField(
                    value = cardNumber,
                    isValid = validLength,
                ),
                securityCode = FormField(
                    value = currentState.securityCode.value,
                    isValid = cvvIsValid,
                ),
            )
        }
    }

    fun onExpirationDateChanged(expirationDate: String) {
        // Validity is computed before the update, so it runs even when the update is then dropped
        // during Loading.
        val isValid = cardValidation.isValidDate(expirationDate)
        updateFormData { currentState ->
            currentState.copy(expirationDate = FormField(expirationDate, isValid))
        }
    }

    fun onSecurityCodeChanged(securityCode: String) {
        // Until the card number yields a type, any security code is marked invalid.
        updateFormData { currentState ->
            val cvvLengthIsValid = currentState.cardType?.let { cardType ->
                cardValidation.isValidCVV(securityCode, cardType)
            } ?: false

            currentState.copy(
                securityCode = FormField(
                    value = securityCode,
                    isValid = cvvLengthIsValid,
                ),
            )
        }
    }

    fun onZipCodeChanged(zipCode: String) {
        updateFormData {
            it.copy(zipCode = FormField(zipCode, cardValidation.isValidZip(zipCode)))
        }
    }

    /**
     * The flag only matters for customers who already have a customer id, through
     * determineUsageType and attemptToConfirm.
     */
    fun onSaveCardChanged(saveCard: Boolean) {
        updateFormData { currentState ->
            currentState.copy(saveCard = saveCard)
        }
    }

    fun onSaveCardClicked() {
        viewModelScope.launch {
            // Set first so field edits made during the network calls are ignored by
            // updateFormData.
            _viewState.value = ManualCardEntryViewState.Loading

            // If session has been used for setup/payment, fetch a new session
            if (isInitialSpiSessionUsed) {
                // Returns a Boolean; on false the submission stops with an Error, and the form
                // keeps its values for a retry.
                val newSession = paymentsViewModel.getNewSpiSession()
                if (!newSession) {
                    _viewState.value = ManualCardEntryViewState.Error("Unable to obtain new session.")
                    return@launch
                }
            }

            // The number keeps only digits, so "4111 1111 1111 1111" becomes "4111111111111111";
            // the expiry is split by position, so "08/27" gives month "08" and year "27". Country
            // is always "USA".
            val cardData = CreditCard(
                number = formData.value.cardNumber.value.filter { it.isDigit() }, // Strip formatting
                zip = formData.value.zipCode.value,
                cvv = formData.value.securityCode.value,
                expirationMonth = formData.value.expirationDate.value.take(2),
                expirationYear = formData.value.expirationDate.value.takeLast(2),
                country = "USA",
            )

            // The environment string must match a PaymentEnvironment constant by name, or valueOf
            // throws IllegalArgumentException.
            val encryptedCardData = rsaEncryption.encrypt(cardData, PaymentEnvironment.valueOf(paymentsViewModel.environment))

            val isSetupIntent = paymentsViewModel.isSetupIntent()
            val isExistingCustomer = paymentsViewModel.hasCustomerId.value
            val usageType = determineUsageType()

            // attemptToConfirm is true for a setup intent, or for an existing customer who ticked
            // save; a guest ticking save gives false. keyId comes from the Environment constant
            // with the same name.
            val result = paymentsRepo.tokenizePaymentMethod(
                payEnv = PaymentEnvironment.valueOf(paymentsViewModel.environment),
                restaurantGuid = paymentsViewModel.restaurantGuid,
                authToken = paymentsViewModel.authToken,
                attemptToConfirm = isSetupIntent || (isExistingCustomer && formData.value.saveCard),
                request = RequestParams.TokenizePaymentMethod(
                    sessionSecret = paymentsViewModel.sessionSecret,
                    dataType = PaymentMethodDataType.CARD,
                    encryptedData = EncryptedCardData(
                        keyId = Environment.valueOf(paymentsViewModel.environment).rsaKeyId,
                        blob = encryptedCardData,
                    ),
                    usageType = usageType,
                ),
            )
            // Mark session as used after payment attempt (regardless of success/failure)
            isInitialSpiSessionUsed = true

            // determineUsageType returns only ON_SESSION or null, so isToBeSaved is true exactly
            // when the card is being saved.
            val isOnSession = usageType == PaymentMethodUsageType.ON_SESSION ||
                usageType == PaymentMethodUsageType.ON_AND_OFF_SESSION
            when (result) {
                is TokenizePaymentMethodResult.Success -> {
                    // Success is published before PaymentsViewModel is told about the new method.
                    _viewState.value = ManualCardEntryViewState.Success
                    paymentsViewModel.onPaymentMethodTokenized(result)
                    // The brand is mapped to CardType by its name, and a missing brand falls back
                    // to "UNKNOWN"; CardType.valueOf throws if that name is not one of its
                    // constants. A missing last four or expiry becomes an empty string.
                    paymentsViewModel.selectPaymentMethod(
                        PaymentMethod(
                            id = result.paymentMethod.id,
                            paymentMethodDataType = result.paymentMethod.type,
                            cardType = CardType.valueOf(result.paymentMethod.card.brand?.name ?: "UNKNOWN"),
                            lastFour = result.paymentMethod.card.lastFour ?: "",
                            month = result.paymentMethod.card.expiry?.month ?: "",
                            year = result.paymentMethod.card.expiry?.year ?: "",
                            isToBeSaved = isOnSession,
                        ),
                    )
                }
                is TokenizePaymentMethodResult.Error.TokenizePaymentMethodError -> {
                    // The form is not reset, so the user can correct it and resubmit, and that
                    // attempt fetches a new session first.
                    _viewState.value = ManualCardEntryViewState.Error(result.message)
                    paymentsViewModel.onPaymentMethodTokenized(result)
                }
                is TokenizePaymentMethodResult.Error.ConfirmSetupError -> {
                    _viewState.value = ManualCardEntryViewState.Error(result.message)
                    paymentsViewModel.onPaymentMethodTokenized(result)
                }
            }
        }
    }

    /**
     * Determines the usage type for the payment method based on context.
     * - forceSaveNewCard set -> ON_SESSION
     * - SetupIntent -> ON_SESSION
     * - No customerId -> null (card not saved)
     * - Customer with saveCard=false -> null (card not saved)
     * - Customer with saveCard=true -> ON_SESSION (save card)
     */
    private fun determineUsageType(): PaymentMethodUsageType? {
        val isSetupIntent = paymentsViewModel.isSetupIntent()
        val isExistingCustomer = paymentsViewModel.hasCustomerId.value

        // Checks run top to bottom, so a forced save or a setup intent yields ON_SESSION even when
        // saveCard is false.
        return when {
            // A new card entered while saving is forced is always saved
            paymentsViewModel.shouldForceSaveNewCard -> PaymentMethodUsageType.ON_SESSION
            // Setup intent flow
            isSetupIntent -> PaymentMethodUsageType.ON_SESSION
            // No customer yet
            !isExistingCustomer -> null
            // Existing customer - check if user wants to save
            !formData.value.saveCard -> null
            // User wants to save card (saveCard is true)
            formData.value.saveCard -> PaymentMethodUsageType.ON_SESSION
            else -> null
        }
    }

    private fun updateFormData(update: (CardFormData) -> CardFormData) {
        // Edits are dropped only while Loading; after Success or Error they are applied again.
        if (_viewState.value !is ManualCardEntryViewState.Loading) {
            _formData.value = update(_formData.value)
        }
    }

    /**
     * Dagger supplies the encryption, validation and repository dependencies, while the caller
     * passes the PaymentsViewModel at creation.
     */
    @AssistedFactory
    interface Factory {
        fun create(paymentsViewModel: PaymentsViewModel): ManualCardEntryViewModel
    }
}
