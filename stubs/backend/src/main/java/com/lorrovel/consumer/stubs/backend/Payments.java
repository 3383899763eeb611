// Stand-in for the app's backend: the embedded payments API (payment methods, setup and payment
// intents) and the integrity-session API. No real processor: it reads the cards it is given with the
// private half of the app's card key, charges nothing, and answers in the shapes the app's payments
// client and security session read.
package com.lorrovel.consumer.stubs.backend;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import static com.lorrovel.consumer.stubs.backend.Store.bool;
import static com.lorrovel.consumer.stubs.backend.Store.first;
import static com.lorrovel.consumer.stubs.backend.Store.m;
import static com.lorrovel.consumer.stubs.backend.Store.map;
import static com.lorrovel.consumer.stubs.backend.Store.str;

/**
 * REST paths (the app's payments API base URL points at http://127.0.0.1:PORT/payments/):
 * <pre>
 * POST /payments/v1/payment-methods                         body {sessionSecret, type|dataType, encryptedData{keyId, blob}, usageType}
 * POST /payments/v1/setup-intents/{id}/confirm              body {setupIntentSecret, paymentMethodId}
 * GET  /payments/v1/customers/{customerId}/payment-methods  header Session-Secret
 * GET  /payments/v1/payment-intents/{id}, .../setup-intents/{id}   header Session-Secret
 * POST /payments/v1/customers/{customerId}/payment-methods/{id}/default, DELETE .../{id}
 * POST /integrity/v1/challenge -> {challenge};  POST /integrity/v1/session (IntegritySessionRequest) -> {sessionToken, expiresAt}
 * </pre>
 * Session secrets read "{pi|seti}_{uuid}_secret_{hex}": the prefix tells a payment intent from a setup intent.
 */
final class Payments {
    record Failure(int status, String message) {
    }

    private Payments() {
    }

    static Map<String, Object> newIntent(Store s, String prefix, Object restaurantGuid, Map<String, Object> guest) {
        String id = UUID.randomUUID().toString();
        String secret = prefix + "_" + id + "_secret_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        Map<String, Object> intent = m("id", id, "sessionSecret", secret, "restaurantGuid", restaurantGuid,
                "customerId", guest == null ? null : guest.get("guid"), "status", "REQUIRES_PAYMENT_METHOD", "currency", "USD",
                "type", prefix.equals("pi") ? "PAYMENT_INTENT" : "SETUP_INTENT");
        (prefix.equals("pi") ? s.paymentIntents : s.setupIntents).put(id, intent);
        return intent;
    }

    static Map<String, Object> intentForSecret(Store s, String secret) {
        for (Map<String, Object> i : s.paymentIntents.values()) if (i.get("sessionSecret").equals(secret)) return i;
        for (Map<String, Object> i : s.setupIntents.values()) if (i.get("sessionSecret").equals(secret)) return i;
        return null;
    }

    /** A bearer token for the payments API, tied to the guest (or to no one for a guest checkout). */
    static String clientToken(Store s, Map<String, Object> guest) {
        String token = "pay-" + UUID.randomUUID();
        s.refreshTokens.put(token, guest == null ? "" : str(guest.get("guid")));
        return token;
    }

    static Object handle(Store s, String method, String path, Map<String, Object> body, String bearer, String secretHeader) {
        synchronized (s) {
            if (bearer == null || !bearer.startsWith("pay-") || !s.refreshTokens.containsKey(bearer)) {
                return new Failure(401, "missing or unknown payments token");
            }
            String owner = s.refreshTokens.get(bearer);
            String[] p = path.replaceFirst("^/payments/(v1/)?", "").split("/");
            if (method.equals("POST") && p.length == 1 && p[0].equals("payment-methods")) return createPaymentMethod(s, body, owner);
            if (method.equals("POST") && p.length == 3 && p[0].equals("setup-intents") && p[2].equals("confirm")) {
                Map<String, Object> intent = s.setupIntents.get(p[1]);
                Map<String, Object> pm = s.paymentMethods.get(str(body.get("paymentMethodId")));
                if (intent == null || pm == null || !intent.get("sessionSecret").equals(body.get("setupIntentSecret"))) {
                    return m("status", "FAILED", "paymentMethodId", body.get("paymentMethodId"), "customerId", null, "id", p[1],
                            "message", "unknown setup intent or payment method");
                }
                intent.put("status", "SUCCEEDED");
                pm.put("customerId", intent.get("customerId"));
                pm.put("saved", true);
                if (savedOf(s, str(intent.get("customerId"))).size() == 1) pm.put("isDefault", true);
                return m("status", "SUCCEEDED", "paymentMethodId", pm.get("id"), "customerId", intent.get("customerId"), "id", p[1], "message", null);
            }
            if (p.length >= 3 && p[0].equals("customers") && p[2].equals("payment-methods")) {
                String customer = p[1];
                if (!customer.equals(owner)) return new Failure(403, "not this customer's payment methods");
                if (method.equals("GET") && p.length == 3) {
                    List<Object> methods = new ArrayList<>();
                    for (Map<String, Object> pm : savedOf(s, customer)) {
                        Map<String, Object> card = map(pm.get("card"));
                        methods.add(m("id", pm.get("id"), "type", pm.get("type"), "cardType", card.get("brand"), "lastFour", card.get("lastFour"),
                                "month", map(card.get("expiry")).get("month"), "year", map(card.get("expiry")).get("year"), "isDefault", bool(pm.get("isDefault"))));
                    }
                    return m("results", methods.size(), "paymentMethods", methods);
                }
                Map<String, Object> pm = p.length > 3 ? s.paymentMethods.get(p[3]) : null;
                if (pm == null || !customer.equals(pm.get("customerId"))) return new Failure(404, "no such payment method");
                if (method.equals("DELETE")) {
                    s.paymentMethods.remove(p[3]);
                } else {
                    for (Map<String, Object> other : savedOf(s, customer)) other.put("isDefault", other == pm);
                }
                return m("id", pm.get("id"), "card", pm.get("card"), "type", pm.get("type"));
            }
            if (method.equals("GET") && p.length == 2 && (p[0].equals("payment-intents") || p[0].equals("setup-intents"))) {
                Map<String, Object> intent = (p[0].equals("payment-intents") ? s.paymentIntents : s.setupIntents).get(p[1]);
                if (intent == null || (secretHeader != null && !secretHeader.equals(intent.get("sessionSecret")))) {
                    return new Failure(404, "no such intent");
                }
                return intent;
            }
            return null;
        }
    }

    private static List<Map<String, Object>> savedOf(Store s, String customer) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> pm : s.paymentMethods.values()) if (customer.equals(pm.get("customerId")) && bool(pm.get("saved"))) result.add(pm);
        return result;
    }

    /**
     * Reads the card the app encrypted with the public half of the stand-in's key pair (RSA-OAEP with
     * SHA-256, the card as JSON) and records its last four digits, expiry and the brand its number's
     * prefix gives; the number itself is not kept.
     */
    private static Object createPaymentMethod(Store s, Map<String, Object> body, String owner) {
        Object secret = body.get("sessionSecret");
        Map<String, Object> intent = secret == null ? null : intentForSecret(s, str(secret));
        Map<String, Object> encrypted = map(first(body, "encryptedData", "encryptedCardData"));
        if (intent == null || encrypted.get("blob") == null) return new Failure(400, "unknown session secret or no card data");
        Map<String, Object> typed = decrypt(str(encrypted.get("blob")));
        String number = typed == null ? "" : str(typed.get("number"));
        if (number == null || !number.matches("\\d{12,19}")) return new Failure(400, "the card data could not be read");
        String year = str(typed.get("expirationYear"));
        Map<String, Object> card = m("expiry", m("year", year != null && year.length() == 2 ? "20" + year : year, "month", typed.get("expirationMonth")),
                "lastFour", number.substring(number.length() - 4), "brand", brand(number));
        String id = "pm_" + UUID.randomUUID();
        s.paymentMethods.put(id, m("id", id, "card", card, "type", first(body, "type", "dataType") == null ? "CARD" : first(body, "type", "dataType"),
                "usageType", body.get("usageType"), "customerId", owner.isEmpty() ? null : owner,
                "saved", false, "intentId", intent.get("id")));
        intent.put("paymentMethodId", id);
        if ("PAYMENT_INTENT".equals(intent.get("type"))) intent.put("status", "REQUIRES_CONFIRMATION");
        return m("id", id, "card", card, "type", "CARD");
    }

    /** The card brand from the number's leading digits (the issuers' ranges). */
    private static String brand(String number) {
        int two = Integer.parseInt(number.substring(0, 2));
        int three = Integer.parseInt(number.substring(0, 3));
        int four = Integer.parseInt(number.substring(0, 4));
        if (two == 34 || two == 37) return "AMEX";
        if (four >= 3528 && four <= 3589) return "JCB";
        if (two == 36 || two == 38 || three >= 300 && three <= 305) return "DINERS";
        if (four == 6011 || two == 65 || three >= 644 && three <= 649) return "DISCOVER";
        if (two >= 51 && two <= 55 || four >= 2221 && four <= 2720) return "MASTERCARD";
        return number.startsWith("4") ? "VISA" : "UNKNOWN";
    }

    /** The card JSON inside the blob, or null when this key cannot read it. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> decrypt(String blob) {
        try (InputStream in = Payments.class.getResourceAsStream("/payments-private-key.pem")) {
            String pem = new String(in.readAllBytes(), StandardCharsets.US_ASCII).replaceAll("-----[A-Z ]+-----|\\s", "");
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
            return (Map<String, Object>) BackendServer.JSON.readValue(cipher.doFinal(Base64.getDecoder().decode(blob)), Map.class);
        } catch (Exception e) {
            return null;
        }
    }

    static Object integrity(Store s, String path, Map<String, Object> body) {
        synchronized (s) {
            if (path.endsWith("/challenge")) {
                String challenge = UUID.randomUUID().toString();
                s.challenges.put(challenge, Instant.now().toString());
                return m("challenge", challenge);
            }
            if (path.endsWith("/session")) {
                String token = str(body.get("token"));
                String challenge = str(map(body.get("clientData")).get("challenge"));
                String pkg = str(map(body.get("androidAppMetadata")).get("packageName"));
                if (token == null || token.isEmpty() || challenge == null || pkg == null || s.challenges.remove(challenge) == null) return null;
                String session = "iss-" + UUID.randomUUID();
                Map<String, Object> record = m("sessionToken", session, "expiresAt", Instant.now().plusSeconds(3600).toString(), "packageName", pkg);
                s.integritySessions.put(session, record);
                return record;
            }
            return null;
        }
    }
}
