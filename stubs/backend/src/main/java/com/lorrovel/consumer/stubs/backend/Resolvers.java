// Stand-in for the app's backend: the resolvers of the GraphQL operations the app sends. Each
// answer is computed from the store and the request; objects are maps whose keys are field names,
// and fields a map lacks are computed in nested() by field name.
package com.lorrovel.consumer.stubs.backend;

import graphql.schema.DataFetchingEnvironment;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.lorrovel.consumer.stubs.backend.Store.bool;
import static com.lorrovel.consumer.stubs.backend.Store.deep;
import static com.lorrovel.consumer.stubs.backend.Store.first;
import static com.lorrovel.consumer.stubs.backend.Store.firstMap;
import static com.lorrovel.consumer.stubs.backend.Store.list;
import static com.lorrovel.consumer.stubs.backend.Store.m;
import static com.lorrovel.consumer.stubs.backend.Store.map;
import static com.lorrovel.consumer.stubs.backend.Store.moneyOf;
import static com.lorrovel.consumer.stubs.backend.Store.newGuid;
import static com.lorrovel.consumer.stubs.backend.Store.num;
import static com.lorrovel.consumer.stubs.backend.Store.round;
import static com.lorrovel.consumer.stubs.backend.Store.str;

final class Resolvers {
    private static final List<String> NAMESPACES = List.of("oo", "paymentsMutation", "paymentsQuery", "fundedOffers",
            "offers", "guestOffers", "booking", "pay", "savedGiftCards", "guestCurrency", "inAppCheckIn",
            "toastPayState", "externalVenue", "bookingAvailability");
    private static final List<String> INSTANT_REFUND_REASONS = List.of("NEVER_DELIVERED_NO_DELIVERY_CONFIRMATION", "ORDER_ARRIVED_LATE",
            "ORDER_INCORRECT", "ITEM_MISSING_INCORRECT", "FOOD_COLD_SOGGY");
    private final Store s;

    Resolvers(Store store) {
        this.s = store;
    }

    // ---- request helpers ----

    private static Map<String, Object> input(DataFetchingEnvironment env) {
        Object in = env.getArgument("input");
        if (in instanceof List<?> l) return m("items", l);
        return in instanceof Map ? map(in) : new LinkedHashMap<>(env.getArguments());
    }

    private Map<String, Object> guest(DataFetchingEnvironment env) {
        String guid = env.getGraphQlContext().get("guest");
        return guid == null ? null : s.guests.get(guid);
    }

    private Map<String, Object> signedIn(DataFetchingEnvironment env) {
        Map<String, Object> g = guest(env);
        if (g == null) throw new IllegalStateException("UNAUTHENTICATED: this operation needs a signed-in guest");
        return g;
    }

    private static Map<String, Object> error(String type, String code, String message) {
        return m("__typename", type, "code", code, "message", message, "errorCode", code, "giftCardInquiryError", code);
    }

    private Map<String, Object> restaurantOf(Object guid) {
        return guid == null ? null : s.restaurants.get(str(guid));
    }

    private static String iso(ZonedDateTime t) {
        return t.withZoneSameInstant(ZoneId.of("UTC")).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    private static String iso(long millis) {
        return Instant.ofEpochMilli(millis).toString();
    }

    private static ZonedDateTime parseTime(Object text, ZoneId zone) {
        if (text == null) return null;
        String t = str(text);
        try {
            return OffsetDateTime.parse(t).atZoneSameInstant(zone);
        } catch (Exception e) {
            try {
                return java.time.LocalDateTime.parse(t).atZone(zone);
            } catch (Exception e2) {
                try {
                    return Instant.ofEpochMilli(Long.parseLong(t)).atZone(zone);
                } catch (Exception e3) {
                    return null;
                }
            }
        }
    }

    // ---- root fields (Query and Mutation) ----

    Object root(String field, DataFetchingEnvironment env) {
        if (NAMESPACES.contains(field)) return m();
        Map<String, Object> in = input(env);
        switch (field) {
            case "shouldForceUpdateAndroid":
                return num(deep(env.getArguments(), "versionCode")) < num(s.seed.get("minAndroidVersionCode"));
            case "passwordlessLoginUnified": {
                String phone = str(deep(in, "phoneNumber", "phone"));
                if (phone == null || phone.replaceAll("[^0-9]", "").length() < 10) {
                    return error("PasswordlessAuthenticationError", "INVALID_PHONE", "Enter a valid phone number.");
                }
                s.issueCode(phone);
                return m("__typename", "PasswordlessLoginUnifiedResponse", "success", true);
            }
            case "passwordlessConfirmCodeUnified": {
                Map<String, Object> tokens = s.confirmCode(str(deep(in, "phoneNumber", "phone")), str(deep(in, "code")));
                if (tokens == null) return error("PasswordlessAuthenticationError", "INCORRECT_CODE", "That code is not valid.");
                tokens.put("__typename", "PasswordlessTokenUnifiedResponse");
                return tokens;
            }
            case "passwordlessRefreshToken": {
                String guestGuid = s.refreshTokens.remove(str(deep(in, "refreshToken")));
                if (guestGuid == null) return error("PasswordlessAuthenticationError", "UNKNOWN_OR_INVALID_REFRESH", "Sign in again.");
                Map<String, Object> tokens = s.tokensFor(guestGuid);
                tokens.put("__typename", "PasswordlessTokenResponse");
                return tokens;
            }
            case "passwordlessLogout": {
                String guestGuid = s.refreshTokens.get(str(deep(in, "refreshToken")));
                if (guestGuid == null) guestGuid = env.getGraphQlContext().get("guest");
                if (guestGuid != null) s.logout(guestGuid);
                return m("__typename", "PasswordlessLogoutResponse", "success", true);
            }
            case "completeIdentityProfile": {
                Map<String, Object> g = signedIn(env);
                for (String k : List.of("firstName", "lastName", "email")) if (deep(in, k) != null) g.put(k, deep(in, k));
                g.remove("newAccount");
                return m("__typename", "CompleteIdentityProfileResponse", "guestGuid", g.get("guid"));
            }
            case "customer":
                return customerView(signedIn(env));
            case "guest":
                return guestView(signedIn(env));
            case "updateGuestContact": {
                Map<String, Object> g = signedIn(env);
                for (String k : List.of("firstName", "lastName")) if (deep(in, k) != null) g.put(k, deep(in, k));
                return m("__typename", "UpdateGuestContactSuccess", "guest", guestView(g));
            }
            case "addGuestBirthday": {
                Map<String, Object> g = signedIn(env);
                if (g.get("birthMonthDay") != null) return error("BirthdayAlreadyExistsError", "EXISTS", "A birthday is already saved.");
                String birthday = str(deep(in, "birthMonthDay", "birthday"));
                if (birthday == null && deep(in, "month") != null) birthday = String.format("%02d-%02d", (int) num(deep(in, "month")), (int) num(deep(in, "day")));
                if (birthday == null || !birthday.matches("\\d{2}-\\d{2}")) return error("InvalidBirthdayError", "INVALID", "Enter a month and day.");
                g.put("birthMonthDay", birthday);
                return m("__typename", "AddGuestBirthdaySuccess", "guest", guestView(g));
            }
            case "deleteAccount": {
                Map<String, Object> g = signedIn(env);
                s.logout(str(g.get("guid")));
                s.guests.remove(str(g.get("guid")));
                return m("__typename", "DeleteAccountSuccess", "success", true);
            }
            case "addPushNotificationTargetToCustomer":
            case "deleteCustomerPushNotificationTarget": {
                Map<String, Object> g = signedIn(env);
                Object token = deep(env.getArguments(), "pushNotificationTarget");
                List<Object> targets = list(g.get("pushTargets"));
                g.put("pushTargets", targets);
                targets.remove(token);
                if (field.startsWith("add")) targets.add(token);
                return m("success", true);
            }
            case "nearbyRestaurantSearch":
                return m("results", search(in, env).stream().map(r -> m("restaurant", r)).toList());
            case "nearbyRestaurants":
                return search(in, env);
            case "restaurant":
                return restaurantOf(env.getArgument("guid"));
            case "restaurants":
                return list(env.getArgument("guids")).stream()
                        .map(guid -> restaurantOf(guid) != null ? (Object) restaurantOf(guid) : error("GeneralError", "INVALID_INPUT", "Restaurant not found.")).toList();
            case "restaurantV2":
            case "restaurantV2ByShortUrl": {
                Map<String, Object> r = restaurantOf(env.getArgument("guid"));
                if (r == null && env.getArgument("shortUrl") != null) {
                    r = s.restaurants.values().stream().filter(x -> x.get("shortUrl").equals(env.getArgument("shortUrl"))).findFirst().orElse(null);
                }
                return r != null ? r : error("GeneralError", "INVALID_INPUT", "Restaurant not found.");
            }
            case "menusV2":
                return menus(in);
            case "menusV3":
                return m("__typename", "MenusResponse", "menus", menus(in));
            case "diningOptions":
                return diningOptions(restaurantOf(deep(in, "businessGuid", "restaurantGuid")));
            case "menuItemDetails": {
                Map<String, Object> item = s.items.get(str(deep(in, "menuItemGuid", "itemGuid")));
                return item == null ? null : menuItemView(item);
            }
            case "selectionItemDetails":
                return selectionItemView(in);
            case "doMenus_findMenuItems": {
                List<Object> found = new ArrayList<>();
                List<Object> guids = new ArrayList<>(list(deep(in, "menuItemGuids", "itemGuids", "guids")));
                for (Object i : list(in.get("items"))) guids.add(map(i).get("itemGuid"));
                for (Map<String, Object> item : s.items.values()) {
                    if (!guids.isEmpty() && !guids.contains(item.get("guid"))) continue;
                    if (guids.isEmpty() && !item.get("restaurantGuid").equals(deep(in, "restaurantGuid"))) continue;
                    found.add(m("menuGroup", m("guid", item.get("menuGroupGuid")), "menuItem", menuItemView(item)));
                }
                return m("__typename", "DoMenus_FindMenuItemsResponse", "items", found);
            }
            case "doMenus_findMenuItem": {
                Map<String, Object> item = s.items.get(str(deep(in, "menuItemGuid", "itemGuid", "guid")));
                if (item == null) return error("DoMenus_FindMenuItemError", "NOT_FOUND", "Menu item not found.");
                List<Object> refs = new ArrayList<>();
                // Every group the item reaches, nested ones included, as the menu response lists them.
                List<Object> groups = new ArrayList<>(list(item.get("_modifierGroups")));
                for (int i = 0; i < groups.size(); i++) {
                    Map<String, Object> group = s.modifierGroup(restaurantOf(item.get("restaurantGuid")), str(groups.get(i)));
                    refs.add(m("guid", groups.get(i), "defaultOptionsChargePrice", "NO", "defaultOptionsSubstitutionPricing", "NO",
                            "pricingStrategy", group.get("pricingStrategy"), "pricingRules", null));
                    for (Object mod : list(group.get("modifiers"))) {
                        for (Object nested : list(map(mod).get("_modifierGroups"))) if (!groups.contains(nested)) groups.add(nested);
                    }
                }
                return m("__typename", "DoMenus_FindMenuItemResponse", "menuItem", menuItemView(item),
                        "menuResponse", m("modifierGroupReferences", refs));
            }
            case "popularItems":
                return m("__typename", "PopularItemsResponse", "items", popularItems(str(deep(in, "restaurantGuid")), null));
            case "itemOrderHistory": {
                Map<String, Object> g = guest(env);
                if (g == null) return error("MissingCustomerOrGuestGuidError", "INVALID_INPUT", "Sign in to see your items.");
                return m("__typename", "ItemOrderHistoryResponse", "items", popularItems(str(deep(in, "restaurantGuid")), str(g.get("guid"))));
            }
            case "cart":
                return cartView(s.carts.get(str(env.getArgument("guid"))));
            case "cartV2": {
                Map<String, Object> cart = s.carts.get(str(env.getArgument("guid")));
                return cart == null ? error("CartError", "UNKNOWN", "Cart not found.") : cartResponse(cart);
            }
            case "addItemToCartV2":
                return addItem(in, env);
            case "editItemInCartV2":
                return editItem(in, false);
            case "deleteItemFromCartV2":
                return editItem(in, true);
            case "updateFulfillmentAndClearCart": {
                Map<String, Object> cart = s.carts.get(str(deep(in, "cartGuid", "guid")));
                if (cart == null) return error("CartModificationError", "CART_CONTENT_NOT_FOUND", "Cart not found.");
                applyFulfillment(cart, firstMap(in, "cartFulfillmentInput", "cartFulfillment", "fulfillment"));
                list(cart.get("selections")).clear();
                return cartResponse(cart);
            }
            case "attachGuestToCart": {
                Map<String, Object> g = signedIn(env);
                Map<String, Object> cart = s.carts.get(str(deep(in, "cartGuid", "guid")));
                if (cart == null) return error("AttachGuestToCartError", "CART_NOT_FOUND", "Cart not found.");
                cart.put("customerGuid", g.get("guid"));
                return cartResponse(cart);
            }
            case "applyPromoCodeV4": {
                Map<String, Object> cart = s.carts.get(str(deep(in, "cartGuid")));
                if (cart == null) return error("CartModificationError", "CART_CONTENT_NOT_FOUND", "Cart not found.");
                Map<String, Object> offer = s.offerForCode(str(deep(in, "promoCode", "code")), str(cart.get("restaurantGuid")));
                if (offer == null) return error("ApplyPromoCodeError", "INVALID_PROMO_CODE", "That promo code is not valid here.");
                double subtotal = num(s.totals(cart).get("preDiscountItemsSubtotal"));
                if (subtotal < num(offer.get("minimumSpend"))) {
                    return error("ApplyPromoCodeError", "MINIMUM_NOT_MET", "Spend $" + Store.money(num(offer.get("minimumSpend"))) + " to use this code.");
                }
                cart.put("promoCode", offer.get("promoCode"));
                return cartResponse(cart);
            }
            case "removePromoCodeV2": {
                Map<String, Object> cart = s.carts.get(str(deep(in, "cartGuid")));
                if (cart == null) return error("CartModificationError", "CART_CONTENT_NOT_FOUND", "Cart not found.");
                cart.remove("promoCode");
                return cartResponse(cart);
            }
            case "reorderV2":
                return reorder(in, env);
            case "validateDeliveryLocationV2": {
                Map<String, Object> r = restaurantOf(deep(in, "restaurantGuid"));
                List<Object> reasons = deliveryProblems(r, firstMap(in, "deliveryInfo", "deliveryInfoInput"));
                return m("valid", reasons.isEmpty(), "unavailabilityReasons", reasons);
            }
            case "placeSpiOrder":
                return placeOrder(in, env);
            case "completedOrder": {
                Map<String, Object> order = s.orders.get(str(deep(in, "orderGuid", "guid")));
                return order == null ? null : orderView(order);
            }
            case "pastOrders": {
                Map<String, Object> g = guest(env);
                if (g == null) return List.of();
                int limit = in.get("limit") == null ? 25 : (int) num(in.get("limit"));
                return s.ordersOf(str(g.get("guid"))).stream()
                        .filter(o -> !bool(in.get("reorderableOnly")) || Store.orderStep(o) == Store.ORDER_STEPS.size() - 1)
                        .limit(limit).map(this::orderView).toList();
            }
            case "orderHistory": {
                Map<String, Object> g = guest(env);
                int limit = deep(in, "pageSize", "limit") == null ? 25 : (int) num(deep(in, "pageSize", "limit"));
                return m("orders", g == null ? List.of() : s.ordersOf(str(g.get("guid"))).stream().limit(limit).map(this::orderView).toList());
            }
            case "orderStatuses": {
                List<Object> result = new ArrayList<>();
                for (Object id : Store.listOf(first(in, "orderIdentifiers", "orders"))) {
                    Object guid = id instanceof Map ? first(map(id), "orderGuid", "guid") : id;
                    Map<String, Object> order = s.orders.get(str(guid));
                    if (order != null) result.add(statusView(order));
                }
                return m("orderStatusesResponse", result);
            }
            case "requestDigitalReceipt": {
                Map<String, Object> order = s.orders.get(str(env.getArgument("orderGuid")));
                if (order == null) return error("UnexpectedError", "NOT_FOUND", "Order not found.");
                order.put("receiptRequested", true);
                return m("__typename", "RequestDigitalReceiptResponse", "orderGuid", order.get("guid"), "restaurantGuid", order.get("restaurantGuid"));
            }
            case "giftCardBalanceInquiry": {
                String number = str(deep(in, "cardNumber", "giftCardNumber"));
                Map<String, Object> card = number == null ? null : s.giftCards.get(number);
                Map<String, Object> cart = s.carts.get(str(deep(in, "cartGuid")));
                if (card == null || (cart != null && !card.get("restaurantGuid").equals(cart.get("restaurantGuid")))) {
                    return error("GiftCardBalanceInquiryError", "NO_BALANCE", "This gift card can't be used here.");
                }
                return m("__typename", "GiftCardBalanceInquiryResponse", "availableBalance", card.get("balance"), "cardNumber", number);
            }
            case "nearbyOffers":
                return nearbyOffers(in, env);
            case "featuredOffers":
                return m("__typename", "FeaturedOffersSuccess", "offers",
                        offersNear(in, env).stream().filter(v -> Boolean.TRUE.equals(s.offers.get(v.get("id")).get("featured"))).toList());
            case "getOffer": {
                Map<String, Object> offer = s.offers.get(str(deep(in, "offerId", "id", "guid")));
                if (offer == null) return error("GetOfferError", "UNKNOWN", "Offer not found.");
                return m("__typename", "GetOfferSuccess", "offer", offerView(offer, guest(env), null));
            }
            case "customerLoyaltyInfo":
                return loyaltyInquiry(guest(env), restaurantOf(deep(in, "restaurantGuid")));
            case "loyaltySignupTransactionless": {
                Map<String, Object> g = signedIn(env);
                Map<String, Object> r = restaurantOf(deep(in, "restaurantGuid"));
                if (r == null || r.get("_loyalty") == null) return error("LoyaltySignupError", "UNKNOWN", "No loyalty program here.");
                map(g.get("loyalty")).putIfAbsent(str(r.get("guid")), m("points", num(map(r.get("_loyalty")).get("loyaltySignupBonus"))));
                return m("__typename", "LoyaltySignupResponse", "success", true, "customer", m("guid", g.get("guid")),
                        "loyaltyAccountId", "la-" + g.get("guid") + "-" + r.get("guid"));
            }
            case "getMyGuestSavedLists":
                return savedLists(guest(env));
            case "addItemsToGuestSavedListsV2":
            case "removeItemsFromGuestSavedListsV2": {
                Map<String, Object> g = signedIn(env);
                List<Object> favorites = list(g.get("favorites"));
                for (Object entry : list(in.get("items"))) {
                    for (Object item : list(first(map(entry), "items", "itemsToAdd", "itemsToRemove"))) {
                        Object id = deep(item, "referencedItemId", "placeId", "id", "restaurantGuid", "toastRestaurantGuid");
                        favorites.remove(id);
                        if (field.startsWith("add")) {
                            if (favorites.size() >= 100) return error("ListSizeExceededError", "LIST_FULL", "Your list is full.");
                            favorites.add(id);
                        }
                    }
                }
                return m("__typename", "ModifyGuestSavedListsSuccess", "updatedLists", savedLists(g));
            }
            case "opt_retrieveFlag": {
                Object value = map(s.seed.get("flags")).get(str(env.getArgument("flag")));
                String type = value instanceof Number ? "OPT_NumericFeatureFlagResult" : value instanceof String ? "OPT_StringFeatureFlagResult" : "OPT_BooleanFeatureFlagResult";
                return m("__typename", type, "flag", env.getArgument("flag"), "value", value == null ? false : value);
            }
            case "applyCodeToGuestCurrencyAccount": {
                Map<String, Object> g = signedIn(env);
                String code = str(deep(in, "promoCode", "code"));
                Object amount = code == null ? null : map(s.seed.get("promoCodesToastCash")).get(code.toUpperCase(Locale.US));
                List<Object> used = list(g.computeIfAbsent("usedCashCodes", k -> new ArrayList<>()));
                if (amount == null || used.contains(code.toUpperCase(Locale.US))) return error("ApplyCodeToGuestCurrencyAccountError", "INVALID_CODE", "That code can't be redeemed.");
                used.add(code.toUpperCase(Locale.US));
                addCash(g, num(amount), "PROMO_CODE");
                Map<String, Object> unit = map(list(map(g.get("cash")).get("units")).get(0));
                return m("__typename", "ApplyCodeToGuestCurrencyAccountSuccess", "currencyAccount", cashAccount(g),
                        "currencyUnit", m("__typename", "GuestCurrencyExpirableUnit", "issuedAmount", moneyOf(num(amount)),
                                "issuedDateTime", unit.get("issuedDateTime"), "issuanceReason", unit.get("issuanceReason"),
                                "expirationDateTime", LocalDate.parse(str(unit.get("expirationDate"))).atStartOfDay(ZoneId.of("UTC")).toInstant().toString()));
            }
            case "saveNewGuestAddress":
            case "updateGuestAddress":
            case "deleteGuestAddress": {
                Map<String, Object> g = signedIn(env);
                List<Object> addresses = list(g.get("addresses"));
                String id = str(deep(in, "id", "addressId", "guid"));
                Map<String, Object> existing = null;
                for (Object a : addresses) if (map(a).get("id").equals(id)) existing = map(a);
                String type = field.startsWith("save") ? "NewGuestAddressSuccess" : field.startsWith("update") ? "UpdateGuestAddressSuccess" : "DeleteGuestAddressSuccess";
                if (field.startsWith("delete")) {
                    addresses.remove(existing);
                } else if (field.startsWith("update") && existing == null) {
                    return m("__typename", "GuestAddressNotFoundError", "message", "Address not found.", "existingAddresses", addresses);
                } else {
                    if (existing == null && addresses.size() >= 20) return error("GuestAddressLimitExceededError", "LIMIT", "You have saved the most addresses allowed.");
                    Map<String, Object> address = addressOf(in, existing == null ? newGuid() : id);
                    if (existing == null) addresses.add(address); else addresses.set(addresses.indexOf(existing), address);
                }
                return m("__typename", type, "guest", m("addresses", addresses));
            }
            case "addGuestIdentity": {
                Map<String, Object> g = signedIn(env);
                String email = str(deep(in, "email", "identity"));
                if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error("InvalidEmailError", "INVALID_EMAIL", "Enter a valid e-mail address.");
                if (email.equalsIgnoreCase(str(g.get("email"))) && bool(g.get("emailVerified"))) {
                    return error("GuestIdentityAlreadyExistsForCurrentGuestError", "EXISTS", "This e-mail is already yours.");
                }
                g.put("pendingEmail", email);
                g.put("emailCode", s.issueCode(email));
                return m("__typename", "AddGuestIdentitySuccess", "success", true);
            }
            case "confirmGuestIdentity": {
                Map<String, Object> g = signedIn(env);
                if (g.get("emailCode") == null || !g.get("emailCode").equals(str(deep(in, "code")))) return error("IncorrectCodeError", "INCORRECT_CODE", "That code is not right.");
                g.put("email", g.remove("pendingEmail"));
                g.put("emailVerified", true);
                g.remove("emailCode");
                return m("__typename", "ConfirmGuestIdentitySuccess", "guest", guestView(g));
            }
            case "makeCreditCardPrimary":
            case "deleteCreditCard": {
                Map<String, Object> g = signedIn(env);
                Map<String, Object> pm = s.paymentMethods.get(str(deep(in, "guid", "creditCardGuid", "cardGuid")));
                String prefix = field.startsWith("make") ? "MakeCreditCardPrimary" : "DeleteCreditCard";
                if (pm == null || !g.get("guid").equals(pm.get("customerId"))) return error(prefix + "Error", "CARD_NOT_FOUND", "Card not found.");
                if (field.startsWith("delete")) s.paymentMethods.remove(str(pm.get("id")));
                else for (Map<String, Object> other : s.paymentMethods.values()) if (g.get("guid").equals(other.get("customerId"))) other.put("isDefault", other == pm);
                return m("__typename", prefix + "Response", "customer", customerView(g));
            }
            case "addCardLinkingConsent":
            case "linkCardFingerprint":
            case "unlinkCardFingerprint":
            case "linkCardFingerprintByPaymentMethodId":
                return cardLinking(field, in, signedIn(env));
            case "CON_startOrGetCityToastCashCampaign": {
                Map<String, Object> g = signedIn(env);
                boolean fresh = g.putIfAbsent("campaignJoinedAt", Instant.now().toString()) == null;
                boolean ordered = !s.ordersOf(str(g.get("guid"))).isEmpty();
                return m("expirationDateTime", Instant.parse(str(g.get("campaignJoinedAt"))).plusSeconds(30L * 86400).toString(), "isNewlyEnrolled", fresh,
                        "progressSteps", List.of(m("stepName", "JOINED", "isComplete", true), m("stepName", "FIRST_ORDER", "isComplete", ordered)));
            }
            case "nearbyRestaurantSearchUnified":
            {
                List<Object> places = new ArrayList<>(search(firstMap(in, "nearbySearchInput", "restaurantSearchInput").isEmpty() ? in : firstMap(in, "nearbySearchInput", "restaurantSearchInput"), env)
                        .stream().map(r -> m("toastRestaurant", r, "externalVenue", null)).toList());
                // Partner venues take reservations only: they join a search for tables.
                if (bool(deep(in, "onlineReservationsEnabled", "bookingEnabled"))) {
                    for (Object v : list(s.seed.get("externalVenues"))) places.add(m("toastRestaurant", null, "externalVenue", v));
                }
                return places;
            }
            case "addLoyaltyRedemptionV2":
            case "removeLoyaltyRedemptionV2": {
                Map<String, Object> g = signedIn(env);
                Map<String, Object> cart = s.carts.get(str(deep(in, "cartGuid")));
                if (cart == null) return error("CartModificationError", "CART_CONTENT_NOT_FOUND", "Cart not found.");
                if (field.startsWith("remove")) {
                    cart.remove("loyaltyRedemption");
                    return cartResponse(cart);
                }
                Map<String, Object> r = restaurantOf(cart.get("restaurantGuid"));
                Map<String, Object> l = map(r.get("_loyalty"));
                Map<String, Object> acct = map(map(g.get("loyalty")).get(str(r.get("guid"))));
                if (acct.isEmpty() || num(acct.get("points")) < num(l.get("accrualTarget"))) {
                    return error("CartModificationError", "CART_CONTENT_NOT_FOUND", "No reward is ready yet.");
                }
                cart.put("loyaltyRedemption", m("guid", "lr-" + cart.get("guid"), "amount", l.get("rewardAmount"), "points", l.get("accrualTarget")));
                return cartResponse(cart);
            }
            case "resolveData": {
                // Short links: the seed's hashes and the full links they stand for.
                Object url = map(s.seed.get("shortLinks")).get(str(env.getArgument("url")));
                if (url == null) return m("__typename", "UrlShortenerResponseError", "errorCode", "UNKNOWN", "message", "No link has that hash.");
                return m("__typename", "UrlShortenerResolvedResponse", "originalUrl", url, "resolved", true, "appLinkConfig", null);
            }
            default:
                throw new IllegalStateException("the backend stand-in does not answer " + field);
        }
    }

    // ---- fields that a map does not hold, computed by field name ----

    Object nested(String field, DataFetchingEnvironment env) {
        Map<String, Object> src = map(env.getSource());
        Map<String, Object> in = input(env);
        switch (field) {
            case "selected":
                // A cart selection's modifier is selected when chosen; a menu item's when it is the default.
                return src.containsKey("quantity") ? num(src.get("quantity")) > 0 : bool(src.get("isDefault"));
            case "distanceFromCustomer": {
                Double lat = env.getGraphQlContext().get("lat");
                Double lng = env.getGraphQlContext().get("lng");
                return lat == null ? null : round(Store.distanceMiles(lat, lng, num(src.get("latitude")), num(src.get("longitude"))));
            }
            case "loyaltyConfig": {
                Map<String, Object> l = map(src.get("_loyalty"));
                List<Object> supported = env.getArgument("supportedAccrualTypes") == null ? null : list(env.getArgument("supportedAccrualTypes"));
                boolean on = src.get("_loyalty") != null && (supported == null || supported.contains(l.get("accrualType")));
                return m("loyaltySignupEnabled", on, "loyaltyRedemptionEnabled", on, "loyaltySignupBonus", l.get("loyaltySignupBonus"),
                        "accrualRate", l.get("accrualRate"), "accrualTarget", l.get("accrualTarget"), "conversionRate", l.get("conversionRate"),
                        "signupMethod", l.get("signupMethod"), "programName", l.get("programName"), "useCustomDescription", false, "customDescription", null);
            }
            case "promoBanners": {
                List<Object> promo = new ArrayList<>();
                for (Map<String, Object> o : s.offers.values()) {
                    if (src.get("guid").equals(o.get("restaurantGuid")) && o.get("promoCode") != null) {
                        promo.add(m("bannerText", o.get("name") + " with code " + o.get("promoCode")));
                    }
                }
                List<Object> delivery = s.freeDeliveryApplies(src, Double.MAX_VALUE)
                        ? List.of(m("bannerText", map(s.seed.get("freeDelivery")).get("text"))) : List.of();
                return m("__typename", "PromoBannerResponse", "deliveryBanners", delivery,
                        "loyaltyBanners", src.get("_loyalty") == null ? List.of() : List.of(m("multiplier", 1.0)), "promoCodeBanners", promo);
            }
            case "schedule": {
                ZonedDateTime now = Store.now(src);
                boolean open = Store.isOpen(src, now);
                List<Map<String, Object>> spans = Store.hoursOn(src, now.getDayOfWeek());
                Map<String, Object> today = spans.isEmpty() ? null
                        : m("startTime", spans.get(0).get("start"), "endTime", spans.get(spans.size() - 1).get("end"));
                return m("asapAvailableForTakeout", open, "asapAvailableForDelivery", open, "todaysHoursForTakeout", today, "todaysHoursForDelivery", today);
            }
            case "bookingConfig": {
                Map<String, Object> b = new LinkedHashMap<>(map(src.get("_booking")));
                Map<String, Object> hours = new LinkedHashMap<>();
                for (DayOfWeek d : DayOfWeek.values()) {
                    List<Map<String, Object>> spans = Store.hoursOn(src, d);
                    hours.put(d.name().toLowerCase(Locale.US), spans.stream().map(x -> m("start", x.get("start"), "end", x.get("end"))).toList());
                }
                b.put("bookingHours", hours);
                b.put("bookingURL", null);
                return b;
            }
            case "waitlistInfo":
                return m("status", Store.isOpen(src, Store.now(src)) && bool(map(src.get("_booking")).get("onlineWaitlistEnabled")) ? "OPEN" : "CLOSED");
            case "bookingAvailability":
                return bookingAvailability(src, map(env.getArgument("searchCriteria")));
            case "deliveryPromotionText":
                return s.freeDeliveryApplies(src, Double.MAX_VALUE) ? map(s.seed.get("freeDelivery")).get("text") : null;
            case "currentlyAvailableDiningOptions":
                return diningOptions(src).stream().filter(d -> bool(map(map(d).get("asapSchedule")).get("availableNow"))).toList();
            case "modifierGroups":
                return modifierGroups(restaurantOf(src.get("restaurantGuid")), list(src.get("_modifierGroups")));
            case "externalVenue":
                // The venue a partner booking or a look-up names; a Toast restaurant has none.
                return externalVenueOf(first(src, "externalVenueId") != null ? src.get("externalVenueId") : env.getArgument("externalVenueId"));
            case "externalVenueAvailability":
                return src.get("externalVenueId") == null ? null
                        : m("__typename", "ExternalVenueAvailabilitySuccess", "slots", externalSlots(src, map(env.getArgument("searchCriteria"))));
            // payments (SPI) stand-ins
            case "spiCreatePaymentIntent": {
                Map<String, Object> cart = s.carts.get(str(deep(in, "cartGuid")));
                if (cart == null) return error("OnlineOrderingPaymentIntentError", "CART_NOT_FOUND", "Cart not found.");
                Map<String, Object> intent = Payments.newIntent(s, "pi", cart.get("restaurantGuid"), guest(env));
                intent.put("cartGuid", cart.get("guid"));
                Map<String, Object> totals = s.totals(cart);
                intent.put("amount", round(num(totals.get("totalV2")) - num(totals.get("fundedOffers"))));
                return m("__typename", "OnlineOrderingSpiCreatePaymentIntentSuccessResponse", "id", intent.get("id"), "sessionSecret", intent.get("sessionSecret"));
            }
            case "spiGetClientToken":
                return m("__typename", "OnlineOrderingSpiGetClientTokenSuccessResponse", "token", Payments.clientToken(s, guest(env)));
            case "createSetupIntent": {
                Map<String, Object> g = signedIn(env);
                Map<String, Object> intent = Payments.newIntent(s, "seti", null, g);
                return m("__typename", "CreateSetupIntentSuccessResponse", "setupIntent",
                        m("customerId", g.get("guid"), "id", intent.get("id"), "sessionSecret", intent.get("sessionSecret")));
            }
            case "bearerToken":
                if (((graphql.schema.GraphQLObjectType) env.getParentType()).getName().startsWith("PayQuery")) return bookingOrPay(field, env, src, in);
                return m("__typename", "SetupIntentBearerToken", "token", Payments.clientToken(s, guest(env)));
            case "bostonFreeDeliveryTFO": {
                Map<String, Object> fd = map(s.seed.get("freeDelivery"));
                return m("active", fd.get("active"), "endDate", fd.get("endDate") + "T23:59:59Z", "minPurchaseAmount", moneyOf(num(fd.get("minPurchaseAmount"))),
                        "maxDeliveryValue", moneyOf(num(fd.get("maxDeliveryValue"))));
            }
            case "rankedPromoOffers": {
                List<Object> ranked = new ArrayList<>();
                Map<String, Object> g = guest(env);
                for (Map<String, Object> o : s.offers.values()) {
                    if (o.get("promoCode") == null || !o.get("restaurantGuid").equals(deep(in, "restaurantGuid"))) continue;
                    ranked.add(m("bannerGuid", o.get("id"), "bannerText", o.get("name"), "offerDescription", o.get("offerDescription"),
                            "promoCode", o.get("promoCode"), "targetSegment", m("includesGuest", true, "name", "ALL_GUESTS"),
                            "discount", m("active", true, "displayChannels", List.of("CONSUMER_APP"), "triggerDiningOptions", o.get("diningOptionBehaviors")),
                            "availability", m("timeZone", "America/New_York", "startDate", "2024-01-01", "endDate", o.get("endDate"), "days", o.get("days"),
                                    "time", List.of(m("startTime", o.get("startTime"), "endTime", o.get("endTime"))))));
                }
                return m("__typename", "RankedPromoOffersResponse", "rankedDiscounts", ranked);
            }
            case "saveOfferToWallet": {
                Map<String, Object> g = signedIn(env);
                Map<String, Object> offer = s.offers.get(str(deep(in, "offerId", "id", "guid")));
                if (offer == null) return error("SaveOfferToWalletError", "UNKNOWN", "Offer not found.");
                List<Object> saved = list(g.get("savedOffers"));
                if (!saved.contains(offer.get("id"))) {
                    saved.add(offer.get("id"));
                    map(g.get("savedOffersAt")).put(str(offer.get("id")), Instant.now().toString());
                }
                return m("__typename", "SaveOfferToWalletSuccess", "offer", offerView(offer, g, null));
            }
            case "removeOfferFromWallet": {
                Map<String, Object> g = signedIn(env);
                String id = str(deep(in, "offerId", "id", "guid"));
                list(g.get("savedOffers")).remove(id);
                return m("__typename", "RemoveOfferFromWalletSuccess", "offerId", id);
            }
            case "savedOffers": {
                Map<String, Object> g = s.guests.get(str(src.get("id")));
                List<Object> items = new ArrayList<>();
                for (Object id : list(g.get("savedOffers"))) {
                    Map<String, Object> o = s.offers.get(str(id));
                    if (o == null) continue;
                    if (env.getArgument("restaurantId") != null && !o.get("restaurantGuid").equals(env.getArgument("restaurantId"))) continue;
                    List<Object> behaviors = env.getArgument("diningOptionBehaviors");
                    if (behaviors != null && !behaviors.isEmpty() && behaviors.stream().noneMatch(b -> list(o.get("diningOptionBehaviors")).contains(b))) continue;
                    items.add(offerView(o, g, map(env.getArgument("userLocation"))));
                }
                return m("items", items);
            }
            case "wallet": {
                Map<String, Object> g = s.guests.get(str(src.get("id")));
                List<Object> cards = new ArrayList<>();
                for (Object number : list(g.get("giftCards"))) {
                    Map<String, Object> card = s.giftCards.get(str(number));
                    cards.add(m("__typename", "ToastGuestGiftCard", "id", card.get("cardNumber"), "cardNumber", card.get("cardNumber"),
                            "balance", moneyOf(num(card.get("balance"))), "restaurant", restaurantOf(card.get("restaurantGuid"))));
                }
                return m("guestCurrencyAccount", cashAccount(g), "giftCards", m("cards", cards));
            }
            case "toastGiftCard": {
                Map<String, Object> g = signedIn(env);
                Map<String, Object> card = s.giftCards.get(str(env.getArgument("cardId")));
                if (card == null || !list(g.get("giftCards")).contains(card.get("cardNumber"))) return error("GuestGiftCardError", "UNKNOWN", "Gift card not found.");
                return m("__typename", "ToastGuestGiftCardDetails", "id", card.get("cardNumber"), "cardNumber", card.get("cardNumber"),
                        "balance", moneyOf(num(card.get("balance"))), "restaurant", restaurantOf(card.get("restaurantGuid")),
                        "otherEligibleRestaurants", list(card.get("otherEligibleRestaurantGuids")).stream().map(this::restaurantOf).toList(),
                        "restaurantSetName", card.get("restaurantSetName"));
            }
            case "availableBalance": {
                Map<String, Object> r = restaurantOf(env.getArgument("restaurantGuid"));
                return moneyOf(r != null && bool(r.get("hasToastCash")) ? num(src.get("_balance")) : 0);
            }
            case "nearestFutureExpirableDayValue": {
                Map<String, Object> g = s.guests.get(str(src.get("guestGuid")));
                Map<String, Object> next = null;
                for (Object u : list(map(g.get("cash")).get("units"))) {
                    Object exp = map(u).get("expirationDate");
                    if (exp != null && (next == null || str(exp).compareTo(str(next.get("expirationDate"))) < 0)) next = map(u);
                }
                return next == null ? null : m("amount", moneyOf(num(next.get("amount"))), "expirationDate", next.get("expirationDate"));
            }
            case "loyaltyAccountInfoForRestaurant": {
                Object account = loyaltyAccount(s.guests.get(str(src.get("id"))), restaurantOf(env.getArgument("restaurantGuid")));
                return account == null ? List.of() : List.of(account);
            }
            case "intercomJWT":
                // Only the middle part is real JWT content: it is the claims as base64url JSON.
                // The first part is the fixed word "jwt" rather than an encoded header, and the
                // last is fixed text rather than a signature. So any party that checks a JWT's
                // signature would refuse this token.
                return "jwt." + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(("{\"user_id\":\"" + src.get("id") + "\"}").getBytes()) + ".stand-in";
            case "allLoyaltyAccountInfos": {
                Map<String, Object> g = s.guests.get(str(src.get("id")));
                List<Object> infos = new ArrayList<>();
                for (String guid : map(g.get("loyalty")).keySet()) {
                    Object info = loyaltyAccount(g, restaurantOf(guid));
                    if (info != null) {
                        map(info).put("restaurant", restaurantOf(guid));
                        infos.add(info);
                    }
                }
                return infos;
            }
            case "saveGiftCardByCardNumber": {
                Map<String, Object> g = signedIn(env);
                Map<String, Object> card = s.giftCards.get(str(deep(in, "cardNumber", "giftCardNumber")));
                Object rx = deep(in, "restaurantGuid");
                if (card == null || (rx != null && !rx.equals(card.get("restaurantGuid")))) return error("SaveGiftCardError", "INVALID_INPUT", "Gift card not found.");
                List<Object> saved = list(g.get("giftCards"));
                if (!saved.contains(card.get("cardNumber"))) saved.add(card.get("cardNumber"));
                return m("__typename", "SaveGiftCardSuccess", "giftCard", m("id", card.get("cardNumber")));
            }
            case "deleteSavedGiftCard": {
                Map<String, Object> g = signedIn(env);
                Object id = deep(in, "giftCardId", "id", "cardNumber");
                if (!list(g.get("giftCards")).remove(id)) return error("DeleteSavedGiftCardError", "UNKNOWN", "Gift card not found.");
                return m("__typename", "DeleteSavedGiftCardSuccess", "giftCardId", id);
            }
            case "initializeRefund": {
                Map<String, Object> g = signedIn(env);
                Map<String, Object> order = s.orders.get(str(deep(in, "orderId")));
                if (order == null || !g.get("guid").equals(order.get("customerGuid"))) return error("GuestCurrencyInitializeRefundError", "BAD_REQUEST", "Order not found.");
                if (order.get("refund") != null) return error("GuestCurrencyInitializeRefundError", "REFUND_ALREADY_ISSUED", "A refund was already issued.");
                // The chosen items' share of the order's items after discounts, with their tax; the whole order when none is named.
                List<Object> chosen = list(in.get("selectionIds"));
                double base = num(order.get("totalV2"));
                if (!chosen.isEmpty()) {
                    double items = 0;
                    int found = 0;
                    for (Object sel : list(order.get("selections"))) {
                        if (chosen.contains(map(sel).get("guid"))) {
                            items += num(map(sel).get("price"));
                            found++;
                        }
                    }
                    if (found != chosen.size()) return error("GuestCurrencyInitializeRefundError", "BAD_REQUEST", "No such item on this order.");
                    base = round(items / num(order.get("preDiscountItemsSubtotal")) * (num(order.get("subtotal")) + num(order.get("taxV2"))));
                }
                // Only the reasons refunded at once offer a Toast Cash bonus; the others go to a person for review. The guest
                // chooses Toast Cash or the card afterwards, in the support chat the app opens: no Toast Cash is credited here.
                double bonus = INSTANT_REFUND_REASONS.contains(str(in.get("reason"))) ? round(base * 0.1) : 0;
                String id = "rf-" + order.get("guid");
                order.put("refund", m("id", id, "selectionIds", chosen, "reason", in.get("reason"), "baseAmount", base, "bonusAmount", bonus));
                return m("__typename", "GuestCurrencyRefund", "id", id, "baseAmount", moneyOf(base), "bonusAmount", moneyOf(bonus));
            }
            case "recordToastPayEntered":
                return true;
            case "getExternalVenueAvailabilitiesByVenue": {
                List<Object> venues = new ArrayList<>();
                for (Object id : Store.listOf(env.getArgument("externalVenueIds"))) {
                    Map<String, Object> v = externalVenueOf(id);
                    if (v != null) venues.add(m("externalVenueId", id, "slots", externalSlots(v, map(env.getArgument("searchCriteria")))));
                }
                return m("__typename", "ExternalAvailabilitySuccess", "venues", venues);
            }
            case "tables":
            case "openChecks": {
                Map<String, Object> r = restaurantOf(env.getArgument("restaurantId"));
                String prefix = field.equals("tables") ? "InAppCheckIn_GetTables" : "InAppCheckIn_OpenChecks";
                if (r == null) return error(prefix + "Error", field.equals("tables") ? "UNKNOWN" : "FailedToRetrieveChecks", "Restaurant not found.");
                List<Object> out = new ArrayList<>();
                for (Object t : list(r.get("_tables"))) {
                    Map<String, Object> table = m("guid", map(t).get("guid"), "name", map(t).get("name"));
                    Map<String, Object> check = map(map(t).get("check"));
                    if (field.equals("tables")) out.add(table);
                    else if (!check.isEmpty() && !bool(check.get("paid"))) out.add(m("id", check.get("guid"), "orderId", "o-" + check.get("guid"), "displayNumber", check.get("number"), "table", table));
                }
                return field.equals("tables") ? m("__typename", prefix + "Success", "tables", out) : m("__typename", prefix + "Success", "checks", out);
            }
            default:
                return bookingOrPay(field, env, src, in);
        }
    }

    // ---- guests ----

    private Map<String, Object> guestView(Map<String, Object> g) {
        List<Object> emails = new ArrayList<>();
        if (g.get("email") != null) emails.add(m("email", g.get("email"), "isVerified", bool(g.get("emailVerified"))));
        return m("__typename", "Guest", "id", g.get("guid"), "birthMonthDay", g.get("birthMonthDay"),
                "contact", m("firstName", g.get("firstName"), "lastName", g.get("lastName"), "phone", g.get("phone"), "email", g.get("email"), "contactEmails", emails),
                "addresses", g.get("addresses"));
    }

    private Map<String, Object> customerView(Map<String, Object> g) {
        List<Object> cards = new ArrayList<>();
        for (Map<String, Object> pm : s.paymentMethods.values()) {
            if (!g.get("guid").equals(pm.get("customerId")) || !bool(pm.get("saved"))) continue;
            Map<String, Object> card = map(pm.get("card"));
            cards.add(m("guid", pm.get("id"), "maskedPan", "XXXX-" + card.get("lastFour"), "expirationMonth", map(card.get("expiry")).get("month"),
                    "expirationYear", map(card.get("expiry")).get("year"), "cardType", card.get("brand"), "isPrimary", bool(pm.get("isDefault"))));
        }
        return m("__typename", "Customer", "guid", g.get("guid"), "firstName", g.get("firstName"), "lastName", g.get("lastName"),
                "email", g.get("email"), "phone", g.get("phone"), "creditCards", cards);
    }

    private Map<String, Object> cashAccount(Map<String, Object> g) {
        Map<String, Object> cash = map(g.get("cash"));
        List<Object> items = new ArrayList<>();
        for (Object o : list(cash.get("units"))) {
            Map<String, Object> u = map(o);
            if ("GuestCurrencySpend".equals(u.get("type")) || "GuestCurrencyExpiration".equals(u.get("type"))) {
                items.add(m("__typename", u.get("type"), "amount", moneyOf(num(u.get("amount"))), "label", u.get("label"),
                        "restaurantLogoUrl", u.get("restaurantLogoUrl"), "timestamp", u.get("issuedDateTime")));
            } else {
                items.add(m("__typename", u.get("type"), "issuedAmount", moneyOf(num(u.get("amount"))), "issuedDateTime", u.get("issuedDateTime"),
                        "issuanceReason", u.get("issuanceReason")));
            }
        }
        return m("id", "gca-" + g.get("guid"), "guestGuid", g.get("guid"), "_balance", cash.get("balance"),
                "availableBalanceWithStoredValue", moneyOf(num(cash.get("balance")) + num(cash.get("storedValue"))), "transactions", m("items", items));
    }

    private void addCash(Map<String, Object> g, double amount, String reason) {
        Map<String, Object> cash = map(g.get("cash"));
        cash.put("balance", round(num(cash.get("balance")) + amount));
        list(cash.get("units")).add(0, m("type", amount >= 0 ? "GuestCurrencyExpirableUnit" : "GuestCurrencySpend", "amount", Math.abs(amount),
                "issuedDateTime", Instant.now().toString(), "issuanceReason", reason, "label", reason,
                "expirationDate", amount >= 0 ? LocalDate.now().plusMonths(6).toString() : null));
    }

    /** A count of points as the guest reads it: "1 point", "40 points". */
    private static String points(double count) {
        return (int) count + ((int) count == 1 ? " point" : " points");
    }

    private Object loyaltyInquiry(Map<String, Object> g, Map<String, Object> r) {
        if (r == null || r.get("_loyalty") == null) return error("CustomerLoyaltyError", "RESTAURANT_LOYALTY_NOT_ENABLED", "No loyalty program.");
        Map<String, Object> acct = g == null ? null : map(map(g.get("loyalty")).get(str(r.get("guid"))));
        if (acct == null || acct.isEmpty()) return error("CustomerLoyaltyError", "NO_LOYALTY_ACCOUNT", "Not enrolled.");
        Map<String, Object> l = map(r.get("_loyalty"));
        double points = num(acct.get("points"));
        double target = num(l.get("accrualTarget"));
        boolean available = points >= target;
        return m("__typename", "LoyaltyInquiryResponse", "secureToken", "lt-" + g.get("guid") + "-" + r.get("guid"),
                "unmaskedLoyaltyAccountIdentifier", g.get("phone"), "pointsBalance", points,
                "loyaltyAccountIdentifier", "XXX-XXX-" + str(g.get("phone")).substring(str(g.get("phone")).length() - 4),
                "currentState", m("messages", m("balance", points(points)), "balance", points),
                "redemptions", List.of(m("redemptionGuid", "lr-" + r.get("guid"), "redemptionAmount", available ? l.get("rewardAmount") : 0,
                        "available", available, "currentState", m("messages", m("nextRewardMessage",
                        available ? "$" + Store.money(num(l.get("rewardAmount"))) + " reward ready" : points(target - points) + " to your next reward")))));
    }

    private Object loyaltyAccount(Map<String, Object> g, Map<String, Object> r) {
        if (g == null || r == null || r.get("_loyalty") == null) return null;
        Map<String, Object> acct = map(map(g.get("loyalty")).get(str(r.get("guid"))));
        if (acct.isEmpty()) return null;
        Map<String, Object> l = map(r.get("_loyalty"));
        double points = num(acct.get("points"));
        double target = num(l.get("accrualTarget"));
        return m("__typename", "GuestRestaurantLoyaltyInfoResponse", "secureToken", "lt-" + g.get("guid") + "-" + r.get("guid"),
                "loyaltyAccountGuid", "la-" + g.get("guid") + "-" + r.get("guid"),
                "balances", List.of(m("type", "UNKNOWN", "balanceMessages", m("balanceMessage", points(points)))),
                "rewards", List.of(m("target", target, "leftToTarget", Math.max(0, target - points), "available", points >= target,
                        "rewardMessages", m("nextRewardMessage", points(Math.max(0, target - points)) + " to go", "unlockedMessage", "Reward unlocked",
                                "rewardLabelMessage", l.get("programName"), "rewardValueMessage", "$" + Store.money(num(l.get("rewardAmount")))))));
    }

    private List<Object> savedLists(Map<String, Object> g) {
        List<Object> items = new ArrayList<>();
        if (g != null) {
            int rank = 0;
            for (Object id : list(g.get("favorites"))) {
                items.add(m("__typename", "PlaceGuestSavedListItem", "rank", rank++,
                        "place", m("id", id, "toastRestaurant", restaurantOf(id), "externalVenue", null)));
            }
        }
        return List.of(m("__typename", "GuestSavedList", "id", "fav-" + (g == null ? "none" : g.get("guid")), "listType", "FAVORITES", "items", items));
    }

    // ---- restaurants, menus, dining options ----

    private List<Map<String, Object>> search(Map<String, Object> in, DataFetchingEnvironment env) {
        Map<String, Object> loc = firstMap(in, "location", "coordinates", "userLocation");
        if (loc.get("latitude") == null && in.get("lat") != null) loc = m("latitude", in.get("lat"), "longitude", in.get("long"));
        Map<String, Object> city = map(s.seed.get("city"));
        double lat = loc.get("latitude") != null ? num(loc.get("latitude")) : num(city.get("latitude"));
        double lng = loc.get("longitude") != null ? num(loc.get("longitude")) : num(city.get("longitude"));
        env.getGraphQlContext().put("lat", lat);
        env.getGraphQlContext().put("lng", lng);
        double limitMiles = first(in, "distanceLimit", "radius") == null ? 25 : num(first(in, "distanceLimit", "radius"));
        if ("KM".equals(in.get("distanceUnit"))) limitMiles = limitMiles / 1.609;
        String query = str(first(in, "query", "searchQuery", "searchText"));
        List<Object> cuisines = list(in.get("cuisineTypes"));
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> r : s.restaurants.values()) {
            double d = Store.distanceTo(r, lat, lng);
            if (d > limitMiles) continue;
            if (query != null && !query.isBlank()) {
                String q = query.toLowerCase(Locale.US);
                boolean hit = (r.get("name") + " " + r.get("cuisineType") + " " + r.get("description")).toLowerCase(Locale.US).contains(q)
                        || s.items.values().stream().anyMatch(i -> i.get("restaurantGuid").equals(r.get("guid")) && str(i.get("name")).toLowerCase(Locale.US).contains(q));
                if (!hit) continue;
            }
            if (!cuisines.isEmpty() && !cuisines.contains(r.get("cuisineType"))) continue;
            boolean open = Store.isOpen(r, Store.now(r));
            Map<String, Object> b = map(r.get("_booking"));
            // Takeout, like delivery, is ordered ahead while the restaurant is closed; "open now" is its own filter.
            if (bool(first(in, "isTakeoutAvailable", "takeoutEnabled")) && !bool(r.get("consumerAppEnabled"))) continue;
            if (bool(first(in, "isDeliveryAvailable", "deliveryAvailable"))
                    && (d > num(r.get("_deliveryRadiusMiles")) || !open && !bool(in.get("requiresClosedDeliveryEnabled")))) continue;
            if (bool(first(in, "isReservationsEnabled", "onlineReservationsEnabled", "bookingEnabled")) && !bool(b.get("onlineReservationsEnabled"))) continue;
            if (bool(in.get("onlineWaitlistEnabled")) && !bool(b.get("onlineWaitlistEnabled"))) continue;
            if (bool(in.get("loyaltyEnabled")) && r.get("_loyalty") == null) continue;
            if (bool(in.get("giftCardEnabled")) && s.giftCards.values().stream().noneMatch(c -> c.get("restaurantGuid").equals(r.get("guid")))) continue;
            if (bool(first(in, "isOpenNow", "openNow")) && !open) continue;
            if ("DELIVERY_PROMOTION_CAROUSEL".equals(in.get("searchSource")) && !s.freeDeliveryApplies(r, Double.MAX_VALUE)) continue;
            result.add(r);
        }
        result.sort(Comparator.comparingDouble(r -> Store.distanceTo(r, lat, lng)));
        int limit = first(in, "pageLimit", "limit") == null ? 50 : (int) num(first(in, "pageLimit", "limit"));
        return result.subList(0, Math.min(limit, result.size()));
    }

    private List<Object> menus(Map<String, Object> in) {
        Map<String, Object> r = restaurantOf(deep(in, "restaurantGuid"));
        if (r == null && in.get("shortUrl") != null) {
            r = s.restaurants.values().stream().filter(x -> x.get("shortUrl").equals(in.get("shortUrl"))).findFirst().orElse(null);
        }
        return r == null ? List.of() : list(r.get("_menus"));
    }

    private Map<String, Object> menuItemView(Map<String, Object> item) {
        Map<String, Object> view = new LinkedHashMap<>(item);
        view.put("__typename", "MenuItem");
        view.put("visibility", List.of("TOAST_ONLINE_ORDERING"));
        view.put("contentAdvisories", m("__typename", "Menus_ContentAdvisories", "alcohol", m("containsAlcohol", bool(item.get("containsAlcohol")) ? "YES" : "NO")));
        return view;
    }

    private List<Object> modifierGroups(Map<String, Object> restaurant, List<Object> guids) {
        List<Object> groups = new ArrayList<>();
        if (restaurant == null) return groups;
        for (Object g : guids) {
            Map<String, Object> group = s.modifierGroup(restaurant, str(g));
            if (!group.isEmpty()) groups.add(group);
        }
        return groups;
    }

    /** The item as it stands in a cart selection: each modifier carries the chosen quantity. */
    private Object selectionItemView(Map<String, Object> in) {
        Map<String, Object> cart = s.carts.get(str(deep(in, "cartGuid")));
        Map<String, Object> selection = null;
        for (Object o : cart == null ? List.of() : list(cart.get("selections"))) {
            if (map(o).get("guid").equals(deep(in, "selectionGuid"))) selection = map(o);
        }
        if (selection == null) return null;
        Map<String, Object> item = s.items.get(str(selection.get("itemGuid")));
        Map<String, Object> r = restaurantOf(item.get("restaurantGuid"));
        Map<String, Object> view = new LinkedHashMap<>(item);
        view.put("guid", selection.get("guid"));
        view.put("itemGuid", item.get("guid"));
        view.put("menuItemPrice", item.get("price"));
        view.put("quantity", selection.get("quantity"));
        view.put("specialRequest", selection.get("specialRequest"));
        view.put("modifierGroups", selectionGroups(r, list(item.get("_modifierGroups")), Store.groupInputs(map(selection.get("input")))));
        return view;
    }

    private List<Object> selectionGroups(Map<String, Object> r, List<Object> guids, List<Object> chosenGroups) {
        List<Object> groups = new ArrayList<>();
        for (Object g : guids) {
            Map<String, Object> group = s.modifierGroup(r, str(g));
            Map<String, Object> chosen = map(chosenGroups.stream().filter(c -> g.equals(first(map(c), "guid", "modifierGroupGuid"))).findFirst().orElse(null));
            List<Object> mods = new ArrayList<>();
            for (Object o : list(group.get("modifiers"))) {
                Map<String, Object> mod = map(o);
                Map<String, Object> sel = map(list(first(chosen, "selections", "modifiers", "modifierOptions")).stream()
                        .filter(c -> mod.get("itemGuid").equals(first(map(c), "guid", "itemGuid", "menuItemGuid"))).findFirst().orElse(null));
                Map<String, Object> view = new LinkedHashMap<>(mod);
                view.put("__typename", "SelectionModifier");
                view.put("quantity", sel.isEmpty() ? 0 : Math.max(1, (int) num(sel.get("quantity"))));
                view.put("modifierGroups", selectionGroups(r, list(mod.get("_modifierGroups")), Store.groupInputs(sel)));
                mods.add(view);
            }
            Map<String, Object> view = new LinkedHashMap<>(group);
            view.put("__typename", "SelectionModifierGroup");
            view.put("modifiers", mods);
            groups.add(view);
        }
        return groups;
    }

    private List<Object> popularItems(String restaurantGuid, String guestGuid) {
        Map<String, Integer> counts = new HashMap<>();
        for (Map<String, Object> o : s.orders.values()) {
            if (guestGuid != null && !guestGuid.equals(o.get("customerGuid"))) continue;
            for (Object sel : list(o.get("selections"))) counts.merge(str(map(sel).get("itemGuid")), (int) num(map(sel).get("quantity")), Integer::sum);
        }
        List<Map<String, Object>> candidates = s.items.values().stream().filter(i -> i.get("restaurantGuid").equals(restaurantGuid))
                .filter(i -> guestGuid == null || counts.containsKey(str(i.get("guid")))).toList();
        List<Object> result = new ArrayList<>();
        candidates.stream().sorted(Comparator.comparingInt(i -> -counts.getOrDefault(str(i.get("guid")), 0)))
                .limit(guestGuid == null ? 4 : 10).forEach(i -> result.add(menuItemView(i)));
        return result;
    }

    private List<Object> diningOptions(Map<String, Object> r) {
        List<Object> result = new ArrayList<>();
        if (r == null) return result;
        ZonedDateTime now = Store.now(r);
        List<Object> dates = new ArrayList<>();
        for (int day = 0; day < 4; day++) {
            LocalDate date = now.toLocalDate().plusDays(day);
            List<Object> times = Store.slots(r, date, 15, now.plusMinutes(30)).stream().map(t -> (Object) m("time", iso(t))).toList();
            if (!times.isEmpty()) dates.add(m("date", date.toString(), "times", times));
        }
        boolean open = Store.isOpen(r, now);
        result.add(m("__typename", "DiningOption", "guid", r.get("guid") + "-takeout", "behavior", "TAKE_OUT", "description", "Takeout",
                "asapSchedule", m("availableNow", open), "futureSchedule", m("dates", dates)));
        if (num(r.get("_deliveryRadiusMiles")) > 0) {
            result.add(m("__typename", "DiningOption", "guid", r.get("guid") + "-delivery", "behavior", "DELIVERY", "description", "Delivery",
                    "asapSchedule", m("availableNow", open), "futureSchedule", m("dates", dates)));
        }
        return result;
    }

    private List<Object> deliveryProblems(Map<String, Object> r, Map<String, Object> info) {
        List<Object> reasons = new ArrayList<>();
        if (r == null) {
            reasons.add(m("code", "RESTAURANT_NOT_FOUND", "message", "Restaurant not found."));
            return reasons;
        }
        Object lat = first(info, "lat", "latitude");
        Object lng = first(info, "lng", "longitude");
        if (lat == null || lng == null) {
            reasons.add(m("code", "ADDRESS_INCOMPLETE", "message", "Choose an address with a location."));
        } else if (Store.distanceTo(r, num(lat), num(lng)) > num(r.get("_deliveryRadiusMiles"))) {
            reasons.add(m("code", "NOT_IN_DELIVERY_AREA", "message", "This address is outside the delivery area."));
        }
        return reasons;
    }

    // ---- carts ----

    private void applyFulfillment(Map<String, Object> cart, Map<String, Object> f) {
        if (f.isEmpty()) return;
        Object behavior = first(f, "diningOptionBehavior", "diningOption");
        cart.put("diningOptionBehavior", behavior != null ? behavior : "TAKE_OUT");
        cart.put("fulfillmentType", f.get("fulfillmentType") != null ? f.get("fulfillmentType") : "ASAP");
        cart.put("fulfillmentDateTime", first(f, "futureDateTime", "fulfillmentDateTime"));
        Map<String, Object> d = map(first(f, "deliveryInfo", "deliveryAddress"));
        cart.put("deliveryInfo", d.isEmpty() ? null : m("__typename", "DeliveryInfo", "address1", first(d, "address", "address1"), "address2", d.get("address2"),
                "city", d.get("city"), "state", d.get("state"), "zipCode", first(d, "zip", "zipCode"), "latitude", first(d, "lat", "latitude"),
                "longitude", first(d, "lng", "longitude"), "notes", first(d, "instructions", "notes")));
    }

    /** Checks a selection input against its item: in stock and each group's minimum and maximum. */
    private Map<String, Object> validate(Map<String, Object> priced) {
        Map<String, Object> item = s.items.get(str(priced.get("itemGuid")));
        if (bool(item.get("outOfStock"))) return error("CartOutOfStockError", "OUT_OF_STOCK", item.get("name") + " is out of stock.");
        Map<String, Object> r = restaurantOf(item.get("restaurantGuid"));
        for (Object g : list(item.get("_modifierGroups"))) {
            Map<String, Object> group = s.modifierGroup(r, str(g));
            long chosen = list(priced.get("modifiers")).stream().filter(x -> g.equals(map(x).get("groupGuid"))).mapToLong(x -> (long) num(map(x).get("quantity"))).sum();
            if (chosen < num(group.get("minSelections")) || chosen > num(group.get("maxSelections"))) {
                return error("CartValidationError", "INVALID_SELECTION", "Choose " + (int) num(group.get("minSelections")) + " to "
                        + (int) num(group.get("maxSelections")) + " for " + group.get("name") + ".");
            }
        }
        return null;
    }

    private Object addItem(Map<String, Object> in, DataFetchingEnvironment env) {
        Map<String, Object> selInput = firstMap(in, "selectionInput", "mainMenuItem", "selection");
        Map<String, Object> priced = s.priceSelection(selInput, newGuid());
        if (priced == null) return error("CartModificationError", "CART_CONTENT_NOT_FOUND", "That item is not on the menu.");
        Map<String, Object> problem = validate(priced);
        if (problem != null) return problem;
        Map<String, Object> cart = s.carts.get(str(in.get("cartGuid")));
        if (cart == null) {
            Map<String, Object> create = firstMap(in, "createCartInput", "cartInput");
            String restaurantGuid = str(deep(create, "restaurantGuid"));
            if (restaurantGuid == null) restaurantGuid = str(priced.get("restaurantGuid"));
            cart = m("guid", newGuid(), "restaurantGuid", restaurantGuid, "selections", new ArrayList<>(), "diningOptionBehavior", "TAKE_OUT",
                    "fulfillmentType", "ASAP", "createdAtMillis", System.currentTimeMillis());
            Map<String, Object> g = guest(env);
            if (g != null) cart.put("customerGuid", g.get("guid"));
            applyFulfillment(cart, firstMap(create, "cartFulfillment", "cartFulfillmentInput").isEmpty() ? create : firstMap(create, "cartFulfillment", "cartFulfillmentInput"));
            s.carts.put(str(cart.get("guid")), cart);
        }
        if (!cart.get("restaurantGuid").equals(priced.get("restaurantGuid"))) {
            return error("CartModificationError", "CART_CONTENT_NOT_FOUND", "This item is from another restaurant.");
        }
        list(cart.get("selections")).add(priced);
        return cartResponse(cart);
    }

    private Object editItem(Map<String, Object> in, boolean delete) {
        Map<String, Object> cart = s.carts.get(str(deep(in, "cartGuid")));
        if (cart == null) return error("CartModificationError", "CART_CONTENT_NOT_FOUND", "Cart not found.");
        List<Object> selections = list(cart.get("selections"));
        String selectionGuid = str(deep(in, "selectionGuid"));
        for (int i = 0; i < selections.size(); i++) {
            if (!map(selections.get(i)).get("guid").equals(selectionGuid)) continue;
            if (delete) {
                selections.remove(i);
                return cartResponse(cart);
            }
            Map<String, Object> priced = s.priceSelection(firstMap(in, "selectionInput", "mainMenuItem", "selection"), selectionGuid);
            if (priced == null) return error("CartModificationError", "CART_CONTENT_NOT_FOUND", "That item is not on the menu.");
            Map<String, Object> problem = validate(priced);
            if (problem != null) return problem;
            selections.set(i, priced);
            return cartResponse(cart);
        }
        return error("CartModificationError", "CART_CONTENT_NOT_FOUND", "That item is no longer in the cart.");
    }

    private Object reorder(Map<String, Object> in, DataFetchingEnvironment env) {
        Map<String, Object> order = s.orders.get(str(deep(in, "orderGuid", "guid")));
        if (order == null) return error("ReorderError", "ORDER_UNAVAILABLE", "Order not found.");
        Map<String, Object> cart = m("guid", newGuid(), "restaurantGuid", order.get("restaurantGuid"), "selections", new ArrayList<>(),
                "diningOptionBehavior", order.get("diningOptionBehavior"), "fulfillmentType", "ASAP", "deliveryInfo", order.get("deliveryInfo"),
                "customerGuid", order.get("customerGuid"), "createdAtMillis", System.currentTimeMillis());
        List<Object> outOfStock = new ArrayList<>();
        for (Object o : list(order.get("selections"))) {
            Map<String, Object> priced = s.priceSelection(map(map(o).get("input")), newGuid());
            if (priced == null || validate(priced) != null) {
                outOfStock.add(m("name", map(o).get("name"), "guid", map(o).get("itemGuid")));
            } else {
                list(cart.get("selections")).add(priced);
            }
        }
        if (list(cart.get("selections")).isEmpty()) return error("ReorderError", "NO_AVAILABLE_ITEMS", "None of these items can be ordered now.");
        s.carts.put(str(cart.get("guid")), cart);
        return m("__typename", "ReorderResponse", "cart", cartView(cart), "warningsV2", List.of(), "outOfStockItems", outOfStock);
    }

    private Map<String, Object> cartResponse(Map<String, Object> cart) {
        return m("__typename", "CartResponse", "cart", cartView(cart), "warnings", List.of(), "info", List.of());
    }

    private Map<String, Object> discounts(Map<String, Object> totals) {
        Map<String, Object> promo = map(totals.get("promoOffer"));
        Map<String, Object> boost = map(totals.get("boostOffer"));
        return m("__typename", "Discounts", "globalReward", null,
                "restaurantDiscount", promo.isEmpty() ? null : m("name", promo.get("name"), "guid", promo.get("id"), "amount", totals.get("promoDiscount"), "promoCode", promo.get("promoCode")),
                "loyaltyDiscount", num(totals.get("loyaltyDiscount")) > 0 ? m("amount", totals.get("loyaltyDiscount"), "guid", totals.get("loyaltyGuid")) : null,
                "loyaltyDiscounts", num(totals.get("loyaltyDiscount")) > 0 ? List.of(m("__typename", "LoyaltyDiscount", "guid", totals.get("loyaltyGuid"),
                        "referenceId", totals.get("loyaltyGuid"), "amount", totals.get("loyaltyDiscount"), "type", "LOYALTY")) : List.of(),
                "boostDiscount", boost.isEmpty() ? null : m("name", boost.get("name"), "amount", totals.get("boostDiscount")));
    }

    private Map<String, Object> cartView(Map<String, Object> cart) {
        if (cart == null) return null;
        Map<String, Object> r = restaurantOf(cart.get("restaurantGuid"));
        Map<String, Object> totals = s.totals(cart);
        Map<String, Object> order = new LinkedHashMap<>(totals);
        order.put("selections", cart.get("selections"));
        order.put("deliveryInfo", cart.get("deliveryInfo"));
        order.put("discounts", discounts(totals));
        List<Object> funded = new ArrayList<>();
        if (num(totals.get("freeDelivery")) > 0) {
            funded.add(m("offerGuid", "tfo-free-delivery", "name", map(s.seed.get("freeDelivery")).get("text"), "amount", totals.get("freeDelivery"),
                    "fundingSource", "TOAST", "details", m("__typename", "AppliedFreeDeliveryOfferDetails", "offerGuid", "tfo-free-delivery")));
        }
        if (num(totals.get("boostDiscount")) > 0) {
            Map<String, Object> boost = map(totals.get("boostOffer"));
            funded.add(m("offerGuid", boost.get("id"), "name", boost.get("name"), "amount", totals.get("boostDiscount"),
                    "fundingSource", "BOOST", "details", m("__typename", "AppliedDiscountOffMinOfferDetails", "offerGuid", boost.get("id"))));
        }
        ZonedDateTime now = Store.now(r);
        boolean delivery = "DELIVERY".equals(cart.get("diningOptionBehavior"));
        int quote = (int) num(r.get(delivery ? "minimumDeliveryTime" : "minimumTakeoutTime"));
        return m("__typename", "Cart", "guid", cart.get("guid"), "restaurant", r, "order", order,
                "diningOptionBehavior", cart.get("diningOptionBehavior"), "quoteTime", quote,
                "expiredDate", (double) now.plusHours(2).toInstant().toEpochMilli(), "approvalRules", List.of(),
                "deliveryProviderInfo", delivery ? m("provider", "TOAST", "needsDeliveryCommunicationConsent", false) : null,
                "fulfillmentType", cart.get("fulfillmentType"), "fulfillmentDateTime", cart.get("fulfillmentDateTime"),
                "appliedFundedOffers", funded);
    }

    // ---- orders ----

    private Object placeOrder(Map<String, Object> in, DataFetchingEnvironment env) {
        Map<String, Object> cart = s.carts.get(str(deep(in, "cartGuid")));
        if (cart == null) return error("PlaceOrderError", "CART_CONTENT_NOT_FOUND", "Cart not found.");
        if (list(cart.get("selections")).isEmpty()) return error("PlaceOrderError", "PLACE_ORDER_EMPTY_CART", "Add an item first.");
        Map<String, Object> r = restaurantOf(cart.get("restaurantGuid"));
        Map<String, Object> g = guest(env);
        Map<String, Object> who = firstMap(in, "customer").isEmpty() ? (g == null ? Map.of() : g) : firstMap(in, "customer");
        if (who.get("firstName") == null || who.get("lastName") == null) return error("PlaceOrderError", "MISSING_CUSTOMER_INFO", "Enter your name.");
        Map<String, Object> totals = s.totals(cart);
        double tip = round(num(deep(in, "tipAmount", "tip")));
        // The guest pays the cart's total less its funded offers, plus the tip: what checkout shows.
        double total = round(num(totals.get("totalV2")) - num(totals.get("fundedOffers")) + tip);
        double due = total;
        // Each gift card given pays in turn, together at most the order's total after its funded offers (never the tip alone),
        // Toast Cash at most what is left.
        List<Object> giftCards = new ArrayList<>();
        double giftApplied = 0;
        for (Object gc : list(in.get("giftCards"))) {
            Map<String, Object> giftCard = s.giftCards.get(str(map(gc).get("cardNumber")));
            if (giftCard == null || !giftCard.get("restaurantGuid").equals(r.get("guid"))) continue;
            double applied = round(Math.min(round(total - tip - giftApplied), num(giftCard.get("balance"))));
            if (applied > 0) giftCards.add(m("card", giftCard, "amount", applied));
            giftApplied = round(giftApplied + applied);
        }
        due = round(due - giftApplied);
        double cashAsked = num(deep(in, "expectedGuestCurrencyAccountPaymentAmount"));
        double cash = cashAsked > 0 && g != null ? round(Math.min(Math.min(cashAsked, due), num(map(g.get("cash")).get("balance")))) : 0;
        due = round(due - cash);
        // What is left is charged to the card attached to the order's payment intent; no order is taken unpaid.
        Map<String, Object> intent = null;
        Map<String, Object> card = null;
        if (due > 0) {
            intent = s.paymentIntents.get(str(deep(in, "paymentIntentId")));
            if (intent == null || !cart.get("guid").equals(intent.get("cartGuid"))) {
                return error("PlaceOrderError", "PLACE_ORDER_FAILED", "The payment could not be found.");
            }
            card = s.paymentMethods.get(str(deep(in, "paymentMethodId")));
            boolean attached = card != null && (intent.get("id").equals(card.get("intentId"))
                    || g != null && g.get("guid").equals(card.get("customerId")) && bool(card.get("saved")));
            if (!attached) return error("PlaceOrderError", "INVALID_CREDIT_CARD", "No card is attached to this payment.");
        }
        List<Object> payments = new ArrayList<>();
        for (Object paid : giftCards) {
            Map<String, Object> giftCard = map(map(paid).get("card"));
            double amount = num(map(paid).get("amount"));
            giftCard.put("balance", round(num(giftCard.get("balance")) - amount));
            payments.add(m("guid", newGuid(), "totalAmount", amount, "type", "GIFTCARD", "otherPaymentName", null, "status", "CAPTURED"));
        }
        if (cash > 0) {
            addCash(g, -cash, "Order at " + r.get("name"));
            payments.add(m("guid", newGuid(), "totalAmount", cash, "type", "OTHER", "otherPaymentName", "Toast Cash", "status", "CAPTURED"));
        }
        if (intent != null) {
            charge(intent, card, due, g, bool(deep(in, "saveCard")));
            payments.add(m("guid", intent.get("id"), "totalAmount", due, "type", "CREDIT", "otherPaymentName", null, "status", "AUTHORIZED"));
        }
        long now = System.currentTimeMillis();
        ZonedDateTime dueAt = parseTime(cart.get("fulfillmentDateTime"), ZoneId.of(str(r.get("timeZoneId"))));
        boolean delivery = "DELIVERY".equals(cart.get("diningOptionBehavior"));
        long dueMillis = dueAt != null ? dueAt.toInstant().toEpochMilli()
                : now + 60_000L * (long) num(r.get(delivery ? "minimumDeliveryTime" : "minimumTakeoutTime"));
        Map<String, Object> order = new LinkedHashMap<>(totals);
        order.putAll(m("guid", newGuid(), "checkNumber", s.newNumber(), "restaurantGuid", r.get("guid"), "customerGuid", g == null ? null : g.get("guid"),
                "customer", m("guid", g == null ? newGuid() : g.get("guid"), "firstName", who.get("firstName"), "lastName", who.get("lastName")),
                "selections", new ArrayList<>(list(cart.get("selections"))), "diningOptionBehavior", cart.get("diningOptionBehavior"),
                "deliveryInfo", cart.get("deliveryInfo"), "tip", tip, "totalV2", total, "giftApplied", giftApplied, "payments", payments,
                "placedAtMillis", now, "dueAtMillis", dueMillis, "future", dueAt != null, "discounts", discounts(totals)));
        if (g != null && r.get("_loyalty") != null) {
            Map<String, Object> acct = map(map(g.get("loyalty")).get(str(r.get("guid"))));
            if (!acct.isEmpty()) {
                if (num(totals.get("loyaltyDiscount")) > 0) acct.put("points", num(acct.get("points")) - num(map(cart.get("loyaltyRedemption")).get("points")));
                boolean visit = "VISIT".equals(map(r.get("_loyalty")).get("accrualType"));
                acct.put("points", num(acct.get("points")) + (visit ? 1 : Math.floor(num(totals.get("subtotal")) * num(map(r.get("_loyalty")).get("accrualRate")))));
                order.put("hasLoyaltyAttached", true);
            }
        }
        Map<String, Object> promo = map(totals.get("promoOffer"));
        if (bool(promo.get("isSingleUse")) && g != null) list(g.get("savedOffers")).remove(promo.get("id"));
        s.orders.put(str(order.get("guid")), order);
        s.carts.remove(str(cart.get("guid")));
        return m("__typename", "PlaceOrderResponse", "completedOrder", orderView(order), "warnings", List.of());
    }

    private String guestStatus(Map<String, Object> order) {
        int step = Store.orderStep(order);
        return step < 0 ? "FUTURE" : Store.ORDER_STEPS.get(step);
    }

    private Map<String, Object> orderView(Map<String, Object> order) {
        Map<String, Object> view = new LinkedHashMap<>(order);
        Map<String, Object> r = restaurantOf(order.get("restaurantGuid"));
        int step = Store.orderStep(order);
        boolean delivery = "DELIVERY".equals(order.get("diningOptionBehavior"));
        view.put("__typename", "CompletedOrder");
        view.put("restaurant", r);
        view.put("estimatedFulfillmentDate", num(order.get("dueAtMillis")));
        view.put("openedDateTime", num(order.get("placedAtMillis")));
        view.put("createdDateTime", num(order.get("placedAtMillis")));
        view.put("guestCommunication", null);
        view.put("fundraisingTotal", 0.0);
        view.put("reorderable", step == Store.ORDER_STEPS.size() - 1);
        view.put("source", "CONSUMER_APP");
        view.put("orderStatus", guestStatus(order));
        view.put("deliveryServiceInfo", delivery ? m("providerId", "TOAST", "providerName", "Toast Delivery Services",
                "originalQuotedDeliveryDate", num(order.get("dueAtMillis"))) : null);
        view.putIfAbsent("hasLoyaltyAttached", false);
        view.put("giftCard", num(order.get("giftApplied")) > 0 ? m("appliedBalance", order.get("giftApplied")) : null);
        view.put("boostPayments", List.of());
        view.put("appliedToastFundedOffers", num(order.get("freeDelivery")) > 0
                ? List.of(m("amount", moneyOf(num(order.get("freeDelivery"))), "offer", m("__typename", "FreeDeliveryOffer", "guid", "tfo-free-delivery"))) : List.of());
        view.put("curbsidePickup", m("selected", false));
        view.put("surchargeServiceCharges", m("baseAmount", 0.0, "rate", 0.0, "taxAmount", 0.0));
        List<Object> history = new ArrayList<>();
        for (int i = 0; delivery && i <= step; i++) {
            history.add(m("status", Store.DELIVERY_STEPS.get(i), "timestamp", iso((long) num(order.get("placedAtMillis")) + i * Store.STATUS_STEP_SECONDS * 1000)));
        }
        view.put("stringifiedDeliveryStatusHistory", delivery ? toJson(history) : null);
        view.put("stringifiedRedispatchDeliveryStatusHistory", null);
        view.put("deliveryDropOffPhotoUrl", null);
        view.put("deliveryTrackingUrl", null);
        return view;
    }

    private Map<String, Object> statusView(Map<String, Object> order) {
        Map<String, Object> r = restaurantOf(order.get("restaurantGuid"));
        int step = Store.orderStep(order);
        boolean delivery = "DELIVERY".equals(order.get("diningOptionBehavior"));
        long placed = (long) num(order.get("placedAtMillis"));
        long due = (long) num(order.get("dueAtMillis"));
        Map<String, Object> tracking = null;
        if (delivery) {
            double fraction = Math.max(0, Math.min(1, (step - 2) / 2.0));
            Map<String, Object> rl = map(r.get("location"));
            Map<String, Object> dl = map(order.get("deliveryInfo"));
            double lat = num(rl.get("latitude")) + (num(dl.get("latitude")) - num(rl.get("latitude"))) * fraction;
            double lng = num(rl.get("longitude")) + (num(dl.get("longitude")) - num(rl.get("longitude"))) * fraction;
            tracking = m("deliveryDriver", step >= 1 ? m("name", "Alex", "phoneNumber", "+16175550199", "profileImageUrl", null, "vehicle", "Blue hatchback") : null,
                    "deliveryProviderName", "Toast Delivery Services", "deliveryTimeException", null,
                    "driverLocation", step >= 1 ? m("latitude", lat, "longitude", lng) : null, "dropoffDeadline", iso(due + 900_000),
                    "dropOffImageUrl", null, "estimatedDeliveryTime", iso(due), "estimatedPickUpTime", iso(due - 900_000),
                    "quotedDeliveryTime", iso(due), "quotedPickUpTime", iso(due - 900_000), "trackingUrl", null,
                    "actualDeliveryTime", step == Store.ORDER_STEPS.size() - 1 ? String.valueOf(placed + 4 * Store.STATUS_STEP_SECONDS * 1000) : null,
                    "isBatchedDelivery", false);
        }
        String lastName = str(map(order.get("customer")).get("lastName"));
        return m("channelGuid", null, "checkDisplayNumber", order.get("checkNumber"),
                "deliveryStatus", delivery && step >= 0 ? Store.DELIVERY_STEPS.get(step) : null,
                "diningOption", m("behavior", order.get("diningOptionBehavior")), "estimatedFulfillmentDate", iso(due),
                "firstName", map(order.get("customer")).get("firstName"), "guestOrderStatus", guestStatus(order),
                "lastNameInitial", lastName == null || lastName.isEmpty() ? null : lastName.substring(0, 1),
                "lastUpdated", iso(placed + Math.max(0, step) * Store.STATUS_STEP_SECONDS * 1000), "orderGuid", order.get("guid"),
                "restaurantGuid", order.get("restaurantGuid"), "trackingDetails", tracking, "version", Math.max(0, step) + 1);
    }

    /** Records the amount due as charged to the card on the payment intent; a new card the guest chose to keep is saved for them. */
    private static void charge(Map<String, Object> intent, Map<String, Object> card, double due, Map<String, Object> g, boolean keep) {
        intent.put("status", "SUCCEEDED");
        intent.put("amount", due);
        intent.put("paymentMethodId", card.get("id"));
        if (keep && g != null) {
            card.put("customerId", g.get("guid"));
            card.put("saved", true);
        }
    }

    private static String toJson(Object o) {
        try {
            return BackendServer.JSON.writeValueAsString(o);
        } catch (Exception e) {
            return "[]";
        }
    }

    // ---- offers ----

    private static boolean offerOpen(Map<String, Object> o, ZonedDateTime now) {
        if (!list(o.get("days")).contains(now.getDayOfWeek().name())) return false;
        LocalTime t = now.toLocalTime();
        return !t.isBefore(LocalTime.parse(str(o.get("startTime")))) && !t.isAfter(LocalTime.parse(str(o.get("endTime"))));
    }

    /** When a closed offer next opens: its start time on the next of its days, in the restaurant's zone (null when it has no days). */
    private static ZonedDateTime offerOpens(Map<String, Object> o, ZonedDateTime now) {
        for (int d = 0; d <= 7; d++) {
            ZonedDateTime start = now.toLocalDate().plusDays(d).atTime(LocalTime.parse(str(o.get("startTime")))).atZone(now.getZone());
            if (start.isAfter(now) && list(o.get("days")).contains(start.getDayOfWeek().name())) return start;
        }
        return null;
    }

    private Map<String, Object> offerView(Map<String, Object> o, Map<String, Object> g, Map<String, Object> location) {
        Map<String, Object> r = restaurantOf(o.get("restaurantGuid"));
        ZonedDateTime now = Store.now(r);
        boolean open = offerOpen(o, now);
        ZonedDateTime opens = open ? null : offerOpens(o, now);
        boolean saved = g != null && list(g.get("savedOffers")).contains(o.get("id"));
        boolean promo = "PROMO_CODE".equals(o.get("type"));
        Map<String, Object> view = m("__typename", promo ? "PromoCodeGuestOffer" : "BoostFundedGuestOffer", "id", o.get("id"), "restaurant", r,
                "distance", location == null || location.get("latitude") == null ? null : round(Store.distanceTo(r, num(location.get("latitude")), num(location.get("longitude")))),
                "name", o.get("name"), "offerDescription", o.get("offerDescription"), "guestUsabilityStatus", "USABLE",
                "type", o.get("type"), "savedToWalletAt", saved ? map(g.get("savedOffersAt")).get(str(o.get("id"))) : null, "isSavableOfferType", true,
                "availability", m("availabilitySchedule", m("times", o.get("startTime") == null ? null : m("startTime", o.get("startTime"), "endTime", o.get("endTime")),
                                "days", o.get("days"), "finalExpirationDateTime", o.get("endDate") + "T23:59:59Z"),
                        "availabilityCalculations", m("currentAvailabilityStatus", m("status", open ? "AVAILABLE" : "UPCOMING", "changesAt", opens == null ? null : iso(opens)),
                                "nextAvailabilityStatus", null)),
                "diningOptionBehaviors", o.get("diningOptionBehaviors"), "isSingleUse", o.get("isSingleUse"), "promoCode", o.get("promoCode"),
                "targetSegment", m("name", "ALL_GUESTS", "includesGuest", true), "minimumSpendAmount", moneyOf(num(o.get("minimumSpend"))));
        return view;
    }

    /** The offers within 25 miles of the request's location (the city's without one), nearest first. */
    private List<Map<String, Object>> offersNear(Map<String, Object> in, DataFetchingEnvironment env) {
        Map<String, Object> loc = firstMap(in, "location", "userLocation", "geoCoordinates");
        Map<String, Object> city = map(s.seed.get("city"));
        if (loc.get("latitude") == null) loc = m("latitude", city.get("latitude"), "longitude", city.get("longitude"));
        Map<String, Object> g = guest(env);
        List<Object> behaviors = list(first(in, "diningOptionBehaviors"));
        List<Map<String, Object>> available = new ArrayList<>();
        for (Map<String, Object> o : s.offers.values()) {
            Map<String, Object> r = restaurantOf(o.get("restaurantGuid"));
            if (Store.distanceTo(r, num(loc.get("latitude")), num(loc.get("longitude"))) > 25) continue;
            if (!behaviors.isEmpty() && behaviors.stream().noneMatch(b -> list(o.get("diningOptionBehaviors")).contains(b))) continue;
            available.add(offerView(o, g, loc));
        }
        available.sort(Comparator.comparingDouble(v -> num(v.get("distance"))));
        return available;
    }

    private Object nearbyOffers(Map<String, Object> in, DataFetchingEnvironment env) {
        List<Map<String, Object>> available = offersNear(in, env);
        List<Map<String, Object>> active = available.stream().filter(v -> "AVAILABLE".equals(map(deep(v, "currentAvailabilityStatus")).get("status"))).toList();
        return m("__typename", "NearbyOffersSuccess",
                "availableOffers", available.isEmpty() ? List.of() : List.of(m("count", available.size(), "featuredOffer", available.get(0))),
                "activeOffers", active.isEmpty() ? List.of() : List.of(m("count", active.size(), "featuredOffer", active.get(0))),
                "allActiveOffers", active);
    }

    // ---- bookings ----

    private Object bookingAvailability(Map<String, Object> r, Map<String, Object> criteria) {
        ZoneId zone = ZoneId.of(str(r.get("timeZoneId")));
        ZonedDateTime start = parseTime(criteria.get("startTime"), zone);
        ZonedDateTime end = parseTime(criteria.get("endTime"), zone);
        if (start == null || end == null || end.isBefore(start)) {
            return m("__typename", "BookingAvailabilityInvalidTimeRange", "message", "The time range is not valid.");
        }
        return m("__typename", "BookingAvailabilityRestaurantAvailabilitySuccess", "results",
                List.of(m("timeSlots", timeSlots(r, start, end, (int) Math.max(1, num(criteria.get("partySize"))), null))));
    }

    /** Open table slots between start and end: within hours, party size allowed, and not fully booked (but for the booking except). */
    List<Object> timeSlots(Map<String, Object> r, ZonedDateTime start, ZonedDateTime end, int partySize, Object except) {
        Map<String, Object> b = map(r.get("_booking"));
        List<Object> slots = new ArrayList<>();
        if (partySize < num(b.get("minPartySize")) || partySize > num(b.get("maxPartySize"))) return slots;
        ZonedDateTime earliest = ZonedDateTime.now(start.getZone()).plusHours((long) num(b.get("bookingMinHoursInAdvance")));
        Map<String, Object> area = map(list(b.get("serviceAreaGroups")).get(0));
        for (LocalDate d = start.toLocalDate(); !d.isAfter(end.toLocalDate()); d = d.plusDays(1)) {
            for (ZonedDateTime t : Store.slots(r, d, (int) num(b.get("slotMinutes")), earliest)) {
                if (t.isBefore(start) || t.isAfter(end)) continue;
                String at = iso(t);
                long booked = s.reservations.values().stream().filter(x -> r.get("guid").equals(x.get("restaurantGuid"))
                        && at.equals(x.get("startTime")) && !"CANCELLED".equals(x.get("status")) && !x.get("id").equals(except)).count();
                if (booked >= num(b.get("tablesPerSlot"))) continue;
                slots.add(m("startTime", at, "serviceAreaGuid", area.get("id"), "serviceAreaName", area.get("name"), "paymentConfig", null));
            }
        }
        return slots;
    }

    // ---- saved addresses and card linking ----

    private static Map<String, Object> addressOf(Map<String, Object> in, String id) {
        Map<String, Object> a = firstMap(in, "address", "guestAddress");
        if (a.isEmpty()) a = in;
        Map<String, Object> c = firstMap(in, "coordinates", "location");
        List<Object> lines = Store.listOf(first(a, "addressLines", "address1"));
        if (a.get("address2") != null) lines.add(a.get("address2"));
        return m("id", id, "label", deep(in, "label"), "notes", deep(in, "notes", "instructions"),
                "coordinates", m("latitude", num(first(c, "latitude", "lat")), "longitude", num(first(c, "longitude", "lng"))),
                "address", m("addressLines", lines, "regionCode", first(a, "regionCode", "country") == null ? "US" : first(a, "regionCode", "country"),
                        "locality", first(a, "locality", "city"), "administrativeArea", first(a, "administrativeArea", "state"),
                        "postalCode", first(a, "postalCode", "zip", "zipCode")));
    }

    private Object cardLinking(String field, Map<String, Object> in, Map<String, Object> g) {
        List<Object> prints = list(g.get("cardFingerprints"));
        Map<String, Object> pm = s.paymentMethods.get(str(deep(in, "paymentMethodId", "paymentCardId")));
        String id = str(deep(in, "cardFingerprintId", "fingerprintId", "id"));
        if (pm != null && id == null) id = "fp-" + pm.get("id");
        if (field.equals("addCardLinkingConsent")) {
            for (Object f : prints) map(f).put("consentedUseCases", Store.listOf(first(in, "useCases", "consentedUseCases", "consentCases")).isEmpty()
                    ? List.of("CARD_LINKED_OFFERS") : Store.listOf(first(in, "useCases", "consentedUseCases", "consentCases")));
            return m("__typename", "AddCardLinkingConsentSuccess", "cardFingerprints", prints);
        }
        Map<String, Object> print = null;
        for (Object f : prints) if (map(f).get("id").equals(id)) print = map(f);
        if (print == null && pm != null) {
            Map<String, Object> card = map(pm.get("card"));
            print = m("id", id, "label", card.get("brand") + " " + card.get("lastFour"), "paymentMethodType", "CARD", "paymentCardId", pm.get("id"),
                    "panLast4", card.get("lastFour"), "expirationMonth", map(card.get("expiry")).get("month"), "expirationYear", map(card.get("expiry")).get("year"),
                    "cardType", card.get("brand"), "backfillEligibilityStatus", "ELIGIBLE", "consentedUseCases", List.of());
            prints.add(print);
        }
        if (print == null) return error("UnexpectedError", "NOT_FOUND", "Card not found.");
        print.put("linkableStatus", field.startsWith("unlink") ? "UNLINKED" : "LINKED");
        String type = field.equals("linkCardFingerprint") ? "LinkCardFingerprintSuccess" : field.startsWith("unlink") ? "UnlinkCardFingerprintSuccess" : "LinkCardFingerprintByPaymentMethodIdSuccess";
        return m("__typename", type, "cardFingerprint", print);
    }

    // ---- bookings (reservations, waitlist) and pay at the table ----

    private Map<String, Object> bookingView(Map<String, Object> b) {
        Map<String, Object> view = new LinkedHashMap<>(b);
        view.put("__typename", "Booking");
        view.put("restaurant", restaurantOf(b.get("restaurantGuid")));
        return view;
    }

    /** The wait at a restaurant: the parties waiting, less the asking guest's own; for a party on the list (bookingGuid), those that joined before it. */
    private Object waitlistEstimate(Map<String, Object> r, int partySize, Object bookingGuid, Map<String, Object> g) {
        if (r == null) return error("BookingRestaurantNotFound", "NOT_FOUND", "Restaurant not found.");
        if (!Store.isOpen(r, Store.now(r))) return error("BookingRestaurantIsClosed", "CLOSED", "The restaurant is closed now.");
        Map<String, Object> b = map(r.get("_booking"));
        if (partySize > num(b.get("waitlistMaxPartySize"))) return error("BookingInvalidBooking", "PARTY_SIZE", "That party is too large for the waitlist.");
        long waiting = s.waitlist.values().stream().takeWhile(w -> !w.get("id").equals(bookingGuid))
                .filter(w -> r.get("guid").equals(w.get("restaurantGuid")) && "W_WAITING".equals(w.get("bookingStatus")))
                .filter(w -> g == null || !g.get("guid").equals(w.get("owner"))).count();
        int ahead = (int) (num(b.get("partiesWaiting")) + waiting);
        int minutes = (int) (ahead * num(b.get("minutesPerParty")));
        Map<String, Object> area = map(list(b.get("serviceAreaGroups")).get(0));
        return m("__typename", "BookingPublicWaitlistEstimateResponseSuccess",
                "partiesAheadByArea", List.of(m("__typename", "BookingWaitlistServiceAreaGroup", "estimatedLowerBound", Math.max(0, minutes - 5),
                        "estimatedUpperBound", minutes + 5, "minutes", minutes, "partiesAhead", ahead, "serviceAreaGroup", area.get("id"))),
                "firstAvailability", m("minMinutes", Math.max(0, minutes - 5), "maxMinutes", minutes + 5),
                "totalPartiesAhead", ahead, "totalPartiesWaiting", ahead);
    }

    private List<Object> availabilities(Map<String, Object> r, Map<String, Object> in) {
        ZoneId zone = ZoneId.of(str(r.get("timeZoneId")));
        ZonedDateTime start = parseTime(first(in, "startTime", "start"), zone);
        ZonedDateTime end = parseTime(first(in, "endTime", "end"), zone);
        if (start == null) start = ZonedDateTime.now(zone);
        if (end == null) end = start.plusDays(1);
        int party = (int) Math.max(1, num(in.get("partySize")));
        Map<String, Object> experience = experienceOf(r, "guid", in.get("bookableGuid"));
        List<Object> areas = new ArrayList<>();
        for (Object a : list(map(r.get("_booking")).get("serviceAreaGroups"))) {
            if (bool(map(a).get("enabled"))) areas.add(m("payment", null, "serviceAreaGroup", m("id", map(a).get("id"), "name", map(a).get("name"), "enabled", true)));
        }
        List<Object> out = new ArrayList<>();
        if (in.get("bookableGuid") != null && (experience == null || party < num(experience.get("minPartySize")) || party > num(experience.get("maxPartySize")))) return out;
        for (Object slot : timeSlots(r, start, end, party, null)) {
            ZonedDateTime at = parseTime(map(slot).get("startTime"), ZoneId.of(str(r.get("timeZoneId"))));
            if (experience != null && !experienceRuns(experience, at)) continue;
            out.add(m("datetime", map(slot).get("startTime"), "serviceAreas", areas));
        }
        return out;
    }

    private static Map<String, Object> experienceOf(Map<String, Object> r, String key, Object value) {
        for (Object e : list(r.get("_experiences"))) if (value != null && value.equals(map(e).get(key))) return map(e);
        return null;
    }

    /** An ongoing experience runs on the days its shift enables, between the shift's hours. */
    private static boolean experienceRuns(Map<String, Object> experience, ZonedDateTime at) {
        Map<String, Object> day = map(map(map(list(experience.get("shifts")).get(0)).get("hours")).get(at.getDayOfWeek().name().toLowerCase(Locale.US)));
        LocalTime t = at.toLocalTime();
        return bool(day.get("enabled")) && !t.isBefore(LocalTime.parse(str(day.get("start")))) && t.isBefore(LocalTime.parse(str(day.get("end"))));
    }

    private Map<String, Object> externalVenueOf(Object id) {
        for (Object v : list(s.seed.get("externalVenues"))) if (map(v).get("externalVenueId").equals(id)) return map(v);
        return null;
    }

    /** A partner venue's open slots on the day asked for, from the time asked for, as the partner's page books them. */
    private List<Object> externalSlots(Map<String, Object> venue, Map<String, Object> criteria) {
        List<Object> out = new ArrayList<>();
        int party = (int) Math.max(1, num(criteria.get("partySize")));
        if (criteria.get("startTime") == null || party > 8) return out;
        java.time.LocalDateTime from = java.time.LocalDateTime.parse(str(criteria.get("startTime")));
        ZoneId zone = ZoneId.of(str(venue.get("timeZoneId")));
        int limit = criteria.get("limit") == null ? 50 : (int) num(criteria.get("limit"));
        for (ZonedDateTime t : Store.slots(venue, from.toLocalDate(), (int) num(venue.get("_slotMinutes")), ZonedDateTime.now(zone))) {
            if (out.size() >= limit || t.toLocalDateTime().isBefore(from.minusHours(2))) continue;
            String local = t.toLocalDateTime().toString();
            out.add(m("startTime", local, "displayName", "Dining Room",
                    "bookingUrl", map(venue.get("bookingConfig")).get("bookingURL") + "?date=" + t.toLocalDate() + "&time=" + t.toLocalTime() + "&seats=" + party));
        }
        return out;
    }

    /** A booking's party size check, for a new booking and a change to one: null when the party may book. */
    private static Map<String, Object> partySizeRefused(Map<String, Object> b, int party, boolean waitlist) {
        if (party < num(b.get(waitlist ? "waitlistMinPartySize" : "minPartySize")) || party > num(b.get(waitlist ? "waitlistMaxPartySize" : "maxPartySize"))) {
            return error("BookingInvalidPartySize", "PARTY_SIZE", "That party size can't be booked here.");
        }
        return null;
    }

    /**
     * A booking's time checks, for a new booking and a change to one (except, left out of the tables taken and the
     * guest's bookings): a reservation's restaurant open then with a table free, and none of the guest's other bookings then.
     */
    private Map<String, Object> timeRefused(Map<String, Object> r, ZonedDateTime at, int party, String who, boolean waitlist, Object except) {
        if (!waitlist) {
            if (at == null || !Store.isOpen(r, at)) return error("BookingRestaurantIsClosed", "CLOSED", "The restaurant is closed at that time.");
            String iso = iso(at);
            boolean free = timeSlots(r, at, at, party, except).stream().anyMatch(x -> iso.equals(map(x).get("startTime")));
            if (!free) return error("BookingNoTableAvailable", "NO_TABLE", "No table is free at that time.");
        }
        for (Map<String, Object> other : (waitlist ? s.waitlist : s.reservations).values()) {
            if (who.equals(other.get("owner")) && r.get("guid").equals(other.get("restaurantGuid")) && other.get("expectedStartTime").equals(iso(at))
                    && !"CANCELLED".equals(other.get("status")) && !other.get("id").equals(except)) return error("BookingOverlappingBooking", "OVERLAP", "You already have a booking then.");
        }
        return null;
    }

    private Object createBooking(Map<String, Object> in, Map<String, Object> g, boolean waitlist) {
        Map<String, Object> r = restaurantOf(deep(in, "restaurantGuid"));
        if (r == null) return error("BookingRestaurantNotFound", "NOT_FOUND", "Restaurant not found.");
        Map<String, Object> b = map(r.get("_booking"));
        int party = (int) num(deep(in, "partySize"));
        Map<String, Object> refused = partySizeRefused(b, party, waitlist);
        if (refused != null) return refused;
        Map<String, Object> guestIn = firstMap(in, "guest", "guestInput");
        String phone = str(first(guestIn, "phone", "phoneNumber"));
        if (phone == null && g != null) phone = str(g.get("phone"));
        if (phone == null || phone.replaceAll("[^0-9]", "").length() < 10) return error("BookingInvalidPhoneNumber", "PHONE", "Enter a valid phone number.");
        Map<String, Object> area = map(list(b.get("serviceAreaGroups")).get(0));
        for (Object a : list(b.get("serviceAreaGroups"))) {
            if (Store.listOf(deep(in, "serviceAreaGroupIds")).contains(map(a).get("id"))) area = map(a);
        }
        ZonedDateTime at;
        if (waitlist) {
            if (!Store.isOpen(r, Store.now(r))) return error("BookingRestaurantIsClosed", "CLOSED", "The restaurant is closed now.");
            Map<String, Object> est = map(waitlistEstimate(r, party, null, null));
            at = Store.now(r).plusMinutes((long) num(map(list(est.get("partiesAheadByArea")).get(0)).get("minutes")));
        } else {
            at = parseTime(first(in, "businessDateTime", "dateTime", "expectedStartTime"), ZoneId.of(str(r.get("timeZoneId"))));
        }
        String who = g == null ? normalize(phone) : str(g.get("guid"));
        refused = timeRefused(r, at, party, who, waitlist, null);
        if (refused != null) return refused;
        Map<String, Object> booking = m("id", newGuid(), "bookableGuid", deep(in, "bookableGuid"), "bookingStatus", waitlist ? "W_WAITING" : "R_CONFIRMED", "partySize", party,
                "expectedStartTime", iso(at), "startTime", iso(at), "specialOccasion", deep(in, "specialOccasion") == null ? "NONE" : deep(in, "specialOccasion"), "bookingNotes", deep(in, "bookingNote", "bookingNotes"),
                "mainGuest", m("firstName", first(guestIn, "firstName") != null ? first(guestIn, "firstName") : g == null ? null : g.get("firstName"),
                        "lastName", first(guestIn, "lastName") != null ? first(guestIn, "lastName") : g == null ? null : g.get("lastName")),
                "serviceAreaGroup", m("id", area.get("id"), "name", area.get("name"), "enabled", true),
                "requestedServiceAreaGroups", List.of(m("id", area.get("id"), "name", area.get("name"))),
                "restaurantGuid", r.get("guid"), "owner", who, "bookingType", waitlist ? "WAITLIST" : "RESERVATION", "status", "BOOKED");
        (waitlist ? s.waitlist : s.reservations).put(str(booking.get("id")), booking);
        return m("__typename", "BookingCreateReservationResponseSuccess", "booking", bookingView(booking));
    }

    private static String normalize(String phone) {
        return Store.normalizePhone(phone);
    }

    private Map<String, Object> tableOf(Map<String, Object> r, String tableName, String checkGuid) {
        for (Object t : r == null ? List.of() : list(r.get("_tables"))) {
            Map<String, Object> table = map(t);
            if (table.get("name").equals(tableName) || table.get("guid").equals(tableName)
                    || (checkGuid != null && checkGuid.equals(map(table.get("check")).get("guid")))) return table;
        }
        return null;
    }

    /** The check at a table as the pay screens read it: lines, tax, promo, gift cards, suggested tips. */
    private Map<String, Object> checkView(Map<String, Object> r, Map<String, Object> check) {
        double subtotal = 0;
        List<Object> selections = new ArrayList<>();
        for (Object o : list(check.get("items"))) {
            Map<String, Object> item = map(o);
            double line = round(num(item.get("price")) * num(item.get("quantity")));
            subtotal += line;
            selections.add(m("__typename", "PaySelectionLine", "name", item.get("name"), "amount", moneyOf(line), "id", check.get("guid") + "-" + selections.size(),
                    "quantity", m("amount", item.get("quantity"), "isOpenQuantity", false), "subLines", List.of()));
        }
        subtotal = round(subtotal);
        Map<String, Object> offer = s.offerForCode(str(check.get("promoCode")), str(r.get("guid")));
        double discount = Store.offerDiscount(offer, subtotal);
        double tax = round((subtotal - discount) * num(r.get("_taxRate")));
        double total = round(subtotal - discount + tax);
        double tip = num(check.get("tip"));
        double gift = 0;
        for (Object gc : list(check.get("giftCards"))) gift += num(map(gc).get("appliedAmount"));
        List<Object> breakdown = new ArrayList<>();
        breakdown.add(m("__typename", "PaySubtotalLine", "name", "Subtotal", "amount", moneyOf(subtotal)));
        if (discount > 0) breakdown.add(m("__typename", "PayDiscountLine", "name", offer.get("name"), "amount", moneyOf(-discount), "percent", null));
        breakdown.add(m("__typename", "PayTaxLine", "name", "Tax", "amount", moneyOf(tax)));
        if (tip > 0) breakdown.add(m("__typename", "PayTipLine", "name", "Tip", "amount", moneyOf(tip)));
        if (gift > 0) breakdown.add(m("__typename", "PayAppliedGiftCardLine", "name", "Gift card", "amount", moneyOf(-gift)));
        breakdown.add(m("__typename", "PayTotalLine", "name", "Total", "amount", moneyOf(total + tip - gift)));
        List<Object> tips = new ArrayList<>();
        for (int pct : new int[]{15, 18, 20}) {
            tips.add(m("__typename", "PayPercentageTip", "amount", moneyOf(round(subtotal * pct / 100.0)), "isDefault", pct == 18, "percent", m("value", pct / 100.0)));
        }
        Map<String, Object> lines = m("selectionLines", selections, "breakdownLines", breakdown);
        return m("id", check.get("guid"), "totalAmount", moneyOf(total), "paymentStatus", bool(check.get("paid")) ? "CLOSED" : "OPEN", "displayNumber", check.get("number"),
                "suggestedTipInfo", m("baseAmount", moneyOf(subtotal), "cumulativeAppliedAmountServiceCharge", moneyOf(0), "cumulativeAppliedPercentageServiceCharge", m("value", 0),
                        "isAdditionalTip", false, "precomputedTips", tips, "precomputedTipsV2", tips),
                "receiptLines", m("selectionLines", selections, "paymentlessBreakdown", m("checkBreakdownLines", breakdown), "boostPaymentsBreakdown", m("payments", List.of())),
                "checkLines", lines, "checkoutLines", m("breakdownLines", breakdown, "boostExpectedPaymentBreakdownLines", List.of()),
                "_due", round(total + tip - gift));
    }

    private Object paySession(Map<String, Object> session) {
        Map<String, Object> r = restaurantOf(session.get("restaurantGuid"));
        Map<String, Object> table = tableOf(r, null, str(session.get("checkGuid")));
        Map<String, Object> check = map(table == null ? null : table.get("check"));
        List<Object> cards = new ArrayList<>();
        for (Object gc : list(check.get("giftCards"))) {
            Map<String, Object> c = map(gc);
            cards.add(m("id", c.get("cardNumber"), "last4", str(c.get("cardNumber")).substring(str(c.get("cardNumber")).length() - 4),
                    "balance", moneyOf(num(s.giftCards.get(str(c.get("cardNumber"))).get("balance"))), "appliedAmount", moneyOf(num(c.get("appliedAmount"))), "tipEligible", false));
        }
        return m("orderId", "o-" + check.get("guid"), "appliedGiftCards", cards, "check", checkView(r, check));
    }

    private Object bookingOrPay(String field, DataFetchingEnvironment env, Map<String, Object> src, Map<String, Object> in) {
        Map<String, Object> g = guest(env);
        switch (field) {
            case "publicAvailabilities": {
                Map<String, Object> r = restaurantOf(deep(in, "restaurantGuid"));
                if (r == null) return error("BookingRestaurantNotFound", "NOT_FOUND", "Restaurant not found.");
                return m("__typename", "BookingPublicAvailabilitiesResponseSuccess", "availabilities", availabilities(r, in));
            }
            case "publicBulkAvailabilities": {
                List<Object> all = new ArrayList<>();
                for (Object guid : Store.listOf(deep(in, "restaurantGuids"))) {
                    Map<String, Object> r = restaurantOf(guid);
                    if (r != null) all.add(m("restaurantGuid", guid, "availabilities", availabilities(r, in)));
                }
                return m("__typename", "BookingPublicBulkAvailabilitiesResponseSuccess", "availabilities", all);
            }
            case "publicDayInfo": {
                Map<String, Object> r = restaurantOf(deep(in, "restaurantGuid"));
                if (r == null) return null;
                Map<String, Object> b = map(r.get("_booking"));
                LocalDate day = LocalDate.parse(str(first(in, "businessDate", "date")).substring(0, 10));
                boolean closed = Store.hoursOn(r, day.getDayOfWeek()).isEmpty();
                return m("dayInfo", m("minPartySize", b.get("minPartySize"), "maxPartySize", b.get("maxPartySize"), "onlineReservationsBlocked", closed,
                        "blockedReason", closed ? "Closed on this day" : null, "scheduleDescription", m("name", "Regular hours", "description", b.get("description"))));
            }
            case "publicWaitlistEstimate":
                return waitlistEstimate(restaurantOf(deep(in, "restaurantGuid")), (int) Math.max(1, num(deep(in, "partySize"))), deep(in, "bookingGuid"), g);
            case "publicBulkWaitlistEstimatesByRestaurant": {
                List<Object> estimates = new ArrayList<>();
                for (Object guid : Store.listOf(deep(in, "restaurantGuids"))) {
                    estimates.add(m("__typename", "BookingPublicWaitlistEstimateByID", "id", guid,
                            "estimateOrError", waitlistEstimate(restaurantOf(guid), (int) Math.max(1, num(deep(in, "partySize"))), null, g)));
                }
                return m("__typename", "BookingPublicBulkWaitlistEstimatesSuccess", "estimates", estimates);
            }
            case "createGuestReservation":
                return createBooking(map(env.getArgument("request")), g, false);
            case "createGuestWaitlist":
                return createBooking(map(env.getArgument("request")), g, true);
            case "cancelGuestReservation":
            case "updateGuestReservation": {
                Map<String, Object> req = field.startsWith("cancel") ? m("bookingGuid", env.getArgument("bookingGuid")) : map(env.getArgument("request"));
                String id = str(deep(req, "bookingGuid", "reservationGuid", "guid", "id"));
                Map<String, Object> b = s.reservations.containsKey(id) ? s.reservations.get(id) : s.waitlist.get(id);
                if (b == null) return error("BookingNotFound", "NOT_FOUND", "Booking not found.");
                if (g != null && !b.get("owner").equals(g.get("guid"))) return error("BookingUnauthorizedGuestProfile", "UNAUTHORIZED", "This is not your booking.");
                if (field.startsWith("cancel")) {
                    b.put("bookingStatus", s.waitlist.containsKey(id) ? "W_CANCELLED" : "R_CANCELLED");
                    b.put("status", "CANCELLED");
                    return m("__typename", "BookingCancelReservationResponseSuccess", "bookingGuid", id);
                }
                Map<String, Object> r = restaurantOf(b.get("restaurantGuid"));
                ZoneId zone = ZoneId.of(str(r.get("timeZoneId")));
                ZonedDateTime at = parseTime(deep(req, "businessDateTime", "dateTime"), zone);
                int party = deep(req, "partySize") != null ? (int) num(deep(req, "partySize")) : (int) num(b.get("partySize"));
                if (deep(req, "partySize") != null || at != null) {
                    // A new party size or time passes a new booking's checks, this booking left out. The update's answer has no
                    // party size or free table error: those come as its own refusal, with the booking's message.
                    boolean waitlist = s.waitlist.containsKey(id);
                    Map<String, Object> refused = partySizeRefused(map(r.get("_booking")), party, waitlist);
                    if (refused == null) refused = timeRefused(r, at != null ? at : parseTime(b.get("expectedStartTime"), zone), party, str(b.get("owner")), waitlist, id);
                    if (refused != null && !List.of("BookingRestaurantIsClosed", "BookingOverlappingBooking").contains(refused.get("__typename"))) {
                        refused.put("__typename", "BookingUnableToUpdateReservation");
                    }
                    if (refused != null) return refused;
                }
                b.put("partySize", party);
                if (deep(req, "bookingNotes", "bookingNote") != null) b.put("bookingNotes", deep(req, "bookingNotes", "bookingNote"));
                if (deep(req, "specialOccasion") != null) b.put("specialOccasion", deep(req, "specialOccasion"));
                if (at != null) {
                    b.put("expectedStartTime", iso(at));
                    b.put("startTime", iso(at));
                }
                return m("__typename", "BookingUpdateReservationResponseSuccess", "bookingGuid", id);
            }
            case "guestBookingsByBookingType":
            case "unifiedGuestBookingsByBookingType": {
                String type = str(env.getArgument("bookingType"));
                List<Object> bookings = new ArrayList<>();
                List<Map<String, Object>> all = new ArrayList<>(s.reservations.values());
                all.addAll(s.waitlist.values());
                for (Map<String, Object> b : all) {
                    if (g == null || !g.get("guid").equals(b.get("owner")) || (type != null && !type.equals(b.get("bookingType")))) continue;
                    bookings.add(bookingView(b));
                }
                for (Object o : field.startsWith("unified") && (type == null || type.equals("RESERVATION")) ? list(s.seed.get("externalBookings")) : List.of()) {
                    Map<String, Object> e = map(o);
                    if (g == null || !g.get("guid").equals(e.get("owner"))) continue;
                    Map<String, Object> view = new LinkedHashMap<>(e);
                    view.put("__typename", "ExternalBooking");
                    bookings.add(view);
                }
                return m("__typename", field.startsWith("unified") ? "UnifiedGuestBookingsResponseSuccess" : "BookingGuestBookingsResponseSuccess", "bookings", bookings);
            }
            case "publicBooking": {
                String id = str(deep(env.getArguments(), "publicBookingGuid", "bookingGuid", "guid", "id"));
                Map<String, Object> b = s.reservations.containsKey(id) ? s.reservations.get(id) : s.waitlist.get(id);
                return b == null ? error("BookingNotFound", "NOT_FOUND", "Booking not found.") : m("__typename", "BookingPublicBookingResponseSuccess", "booking", bookingView(b));
            }
            case "publicExperiences":
            case "publicExperience": {
                Map<String, Object> r = restaurantOf(deep(in, "outletGuid", "restaurantGuid"));
                if (r == null) return error("BookingRestaurantNotFound", "NOT_FOUND", "Restaurant not found.");
                if (field.equals("publicExperiences")) return m("__typename", "BookingPublicExperiencesResponseSuccess", "experiences", list(r.get("_experiences")));
                Map<String, Object> experience = experienceOf(r, "slug", deep(in, "experienceSlug"));
                return experience == null ? error("BookingNotFound", "NOT_FOUND", "No such experience.")
                        : m("__typename", "BookingPublicExperienceResponseSuccess", "experience", experience);
            }
            case "bearerToken":
                return m("__typename", "PayBearerToken", "token", Payments.clientToken(s, g));
            case "initializeSession": {
                Map<String, Object> r = restaurantOf(deep(in, "restaurantGuid", "restaurantId"));
                Map<String, Object> table = tableOf(r, str(deep(in, "tableName", "tableGuid")), str(deep(in, "checkGuid", "checkId")));
                String id = "pay-session-" + newGuid();
                s.payerSessions.put(id, m("restaurantGuid", r == null ? null : r.get("guid"), "checkGuid", table == null ? null : map(table.get("check")).get("guid")));
                return m("sessionId", id);
            }
            case "checkoutBySession":
            case "checkoutByTable": {
                Map<String, Object> r = restaurantOf(env.getArgument("restaurantId"));
                Map<String, Object> session = s.payerSessions.get(str(env.getArgument("sessionId")));
                Map<String, Object> table = field.equals("checkoutByTable") ? tableOf(r, str(env.getArgument("tableName")), null)
                        : session == null ? null : tableOf(r, null, str(session.get("checkGuid")));
                String prefix = field.equals("checkoutByTable") ? "PayCheckoutByTable" : "PayCheckoutBySession";
                if (field.equals("checkoutBySession") && session == null) return error(prefix + "Error", "SESSION_NOT_FOUND", "Session not found.");
                if (table == null) return error(prefix + "Error", field.equals("checkoutByTable") ? "TABLE_NOT_FOUND" : "NOT_FOUND", "Table not found.");
                Map<String, Object> check = map(table.get("check"));
                if (check.isEmpty()) return error(prefix + "Error", "NO_CHECK_ON_TABLE", "There is no open check at this table.");
                Map<String, Object> view = checkView(r, check);
                return m("__typename", prefix + "Success", "orderId", "o-" + check.get("guid"), "orderHasMultipleChecks", false,
                        "orderHasUnpaidChecks", !bool(check.get("paid")), "amountOnUnpaidChecksInOrder", moneyOf(bool(check.get("paid")) ? 0 : num(view.get("_due"))),
                        "check", view, "session", session == null ? null : paySession(session));
            }
            case "createPaymentIntentByCheck": {
                Map<String, Object> session = s.payerSessions.get(str(deep(in, "sessionId")));
                Map<String, Object> r = restaurantOf(deep(in, "restaurantGuid", "restaurantId"));
                if (r == null && session != null) r = restaurantOf(session.get("restaurantGuid"));
                Map<String, Object> table = tableOf(r, null, str(deep(in, "checkGuid", "checkId")));
                if (table == null && session != null) table = tableOf(r, null, str(session.get("checkGuid")));
                if (table == null) return error("PayPaymentIntentError", "UNKNOWN", "Check not found.");
                Map<String, Object> intent = Payments.newIntent(s, "pi", r.get("guid"), g);
                intent.put("checkGuid", map(table.get("check")).get("guid"));
                intent.put("amount", checkView(r, map(table.get("check"))).get("_due"));
                return m("__typename", "PayPaymentIntent", "id", intent.get("id"), "sessionSecret", intent.get("sessionSecret"));
            }
            case "closeoutBySession":
            case "applyPromoCode":
            case "unapplyPromoCode":
            case "applyOffer":
            case "unapplyOffer":
            case "applyGiftCard":
            case "unapplyGiftCard": {
                Map<String, Object> session = s.payerSessions.get(str(env.getArgument("sessionId") != null ? env.getArgument("sessionId") : deep(in, "sessionId")));
                String prefix = "Pay" + Character.toUpperCase(field.charAt(0)) + field.substring(1);
                // Discounts name the check itself rather than a session.
                if (session == null && deep(in, "checkId") != null) session = m("restaurantGuid", deep(in, "restaurantId"), "checkGuid", deep(in, "checkId"));
                if (session == null) return error(prefix + "Error", field.equals("closeoutBySession") ? "SESSION_NOT_FOUND" : field.startsWith("apply") ? "FAILED_TO_RETRIEVE" : "UNKNOWN", "Session not found.");
                Map<String, Object> r = restaurantOf(session.get("restaurantGuid"));
                Map<String, Object> check = map(tableOf(r, null, str(session.get("checkGuid"))).get("check"));
                if (bool(check.get("paid"))) {
                    String code = field.equals("closeoutBySession") ? "FAILED_TO_APPLY_PAYMENT" : field.equals("applyPromoCode") || field.equals("applyOffer") ? "FAILED_TO_APPLY"
                            : field.equals("applyGiftCard") ? "CHECK_NOT_PAYABLE" : "UNKNOWN";
                    return error(prefix + "Error", code, "This check is already paid.");
                }
                switch (field) {
                    case "applyPromoCode": {
                        String code = str(deep(in, "promoCode", "code"));
                        if (s.offerForCode(code, str(r.get("guid"))) == null) return error(prefix + "Error", "NOT_FOUND", "That code is not valid here.");
                        check.put("promoCode", code);
                        break;
                    }
                    case "applyOffer": {
                        Map<String, Object> offer = s.offers.get(str(deep(in, "offerId", "offerGuid", "id")));
                        if (offer == null || offer.get("promoCode") == null) return error(prefix + "Error", "NOT_FOUND", "Offer not found.");
                        check.put("promoCode", offer.get("promoCode"));
                        break;
                    }
                    case "unapplyPromoCode":
                    case "unapplyOffer":
                        check.remove("promoCode");
                        break;
                    case "applyGiftCard": {
                        Map<String, Object> card = s.giftCards.get(str(deep(in, "cardNumber", "giftCardNumber")));
                        if (card == null || !card.get("restaurantGuid").equals(r.get("guid"))) return error(prefix + "Error", "INVALID_GIFT_CARD", "Gift card not found.");
                        if (num(card.get("balance")) <= 0) return error(prefix + "Error", "ZERO_BALANCE", "This gift card is empty.");
                        double applied = Math.min(num(card.get("balance")), num(checkView(r, check).get("_due")));
                        list(check.computeIfAbsent("giftCards", k -> new ArrayList<>())).add(m("cardNumber", card.get("cardNumber"), "appliedAmount", round(applied)));
                        break;
                    }
                    case "unapplyGiftCard":
                        list(check.get("giftCards")).removeIf(c -> map(c).get("cardNumber").equals(deep(in, "cardNumber", "giftCardId", "id")));
                        break;
                    default: {
                        check.put("tip", round(num(deep(in, "tipAmount", "tip"))));
                        Object expected = deep(in, "expectedCardAmount");
                        if (expected != null && Math.abs(num(expected) - num(checkView(r, check).get("_due"))) > 0.005) {
                            check.remove("tip");
                            return error(prefix + "Error", "AMOUNT_MISMATCH", "The check changed; review it and pay again.");
                        }
                        // What is due is charged to the card attached to this check's payment intent; no check is closed unpaid.
                        Map<String, Object> intent = s.paymentIntents.get(str(deep(in, "paymentIntentId")));
                        double due = num(checkView(r, check).get("_due"));
                        if (due > 0) {
                            Map<String, Object> card = s.paymentMethods.get(str(deep(in, "paymentMethodId")));
                            boolean attached = intent != null && check.get("guid").equals(intent.get("checkGuid")) && card != null && (intent.get("id").equals(card.get("intentId"))
                                    || g != null && g.get("guid").equals(card.get("customerId")) && bool(card.get("saved")));
                            if (!attached) {
                                check.remove("tip");
                                return error(prefix + "Error", "FAILED_TO_APPLY_PAYMENT", "No card is attached to this payment.");
                            }
                            // A new card the guest marked for later use is kept for them.
                            charge(intent, card, due, g, "ON_SESSION".equals(card.get("usageType")) || "ON_AND_OFF_SESSION".equals(card.get("usageType")));
                        }
                        for (Object gc : list(check.get("giftCards"))) {
                            Map<String, Object> card = s.giftCards.get(str(map(gc).get("cardNumber")));
                            card.put("balance", round(num(card.get("balance")) - num(map(gc).get("appliedAmount"))));
                        }
                        if (intent != null) intent.put("status", "SUCCEEDED");
                        check.put("paid", true);
                        return m("__typename", "PayCloseoutBySessionSuccess", "check", checkView(r, check), "orderHasMultipleChecks", false, "orderHasUnpaidChecks", false);
                    }
                }
                return m("__typename", prefix + "Success", "check", checkView(r, check));
            }
            default:
                return null;
        }
    }
}
