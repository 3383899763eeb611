/*
 * Carries a newly entered payment card as a CardSummary: the encrypted card data and its key id,
 * the masked number, the brand and the save choice. Serializable lets it be stored in saved state,
 * and the SerializedName keys fix its Gson field names.
 */
package com.lorrovel.consumer.core.payment.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import payments.CardSummary

@Keep
data class NewPaymentCard(
    @SerializedName("encryptedCard") val encryptedCard: String?,
    @SerializedName("encryptionKeyId") val encryptionKeyId: String?,
    @SerializedName("guid") val guid: String?,
    @SerializedName("maskedPan") override val maskedPan: String,
    @SerializedName("method") val method: String,
    @SerializedName("cardBrand") override val cardBrand: String,
    @SerializedName("saveCard") val saveCard: Boolean?,
    @SerializedName("tip") val tip: Float?,
    @SerializedName("firstSix") val firstSix: String?,
    @SerializedName("lastFour") override val lastFour: String,
    @SerializedName("zipCode") val zipCode: String?
) : Serializable, CardSummary
