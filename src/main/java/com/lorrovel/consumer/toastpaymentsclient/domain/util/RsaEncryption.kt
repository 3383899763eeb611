/*
 * Turns a CreditCard into the string a tokenize request sends. The public key is picked by
 * environment from a string resource, the card is serialized with Gson, then it is encrypted and
 * Base64 encoded.
 */
package com.lorrovel.consumer.toastpaymentsclient.domain.util

import android.content.Context
import android.util.Base64
import com.google.gson.Gson
import com.lorrovel.consumer.toastpaymentsclient.api.PaymentEnvironment
import com.lorrovel.consumer.toastpaymentsclient.domain.model.CreditCard
import com.lorrovel.consumer.toastpaymentsclient.impl.model.Environment
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.KeyFactory
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.inject.Inject

/**
 * Encrypts a typed card for the payments API: the card as JSON, RSA-OAEP (SHA-256) with the
 * environment's public key, Base64. Only the API holds the private key.
 */
class RsaEncryption @Inject constructor(@ApplicationContext private val context: Context) {

    fun encrypt(card: CreditCard, environment: PaymentEnvironment): String {
        // Environment.valueOf throws IllegalArgumentException if the two enums' names diverge. The
        // resource must hold a Base64 X.509 SubjectPublicKeyInfo key.
        val keyText = context.getString(Environment.valueOf(environment.name).rsaPublicKeyRes)
        val publicKey = KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(Base64.decode(keyText, Base64.DEFAULT)))
        val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
        // The explicit OAEPParameterSpec pins the MGF1 digest to SHA-256 too, instead of leaving
        // it to the provider's default for this transformation.
        cipher.init(
            Cipher.ENCRYPT_MODE,
            publicKey,
            OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT)
        )
        // A single RSA-OAEP SHA-256 block is limited in size, for example 190 bytes with a
        // 2048-bit key. The card JSON must fit within the key's limit, or doFinal throws.
        val encrypted = cipher.doFinal(Gson().toJson(card).toByteArray(Charsets.UTF_8))
        // NO_WRAP keeps the Base64 output on one line, with no line breaks inside the value.
        return Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }
}
