package com.lorrovel.consumer.features.scantopay.view;

public final class R {
    private R() {}

    public static final class color {
        public static int lbt_stp_check_header_gradient_start = 0x7f060136;

        private color() {}
    }

    public static final class dimen {
        public static int stp_tip_button_height = 0x7f0704cb;

        private dimen() {}
    }

    public static final class drawable {
        public static int stp_check_header_gradient = 0x7f080320;

        public static int stp_checkout_receipt_divider = 0x7f080321;

        public static int stp_checkout_tip_border = 0x7f080322;

        public static int stp_checkout_tip_title_bg = 0x7f080323;

        public static int stp_tip_button_bg = 0x7f080324;

        private drawable() {}
    }

    public static final class id {
        public static int action_stpCheckFragment_to_stpCheckoutFragment = 0x7f0a0093;
        public static int action_stpCheckFragment_to_stpConfirmationFragment = 0x7f0a0094;
        public static int action_stpCheckoutFragment_to_stpConfirmationFragment = 0x7f0a0095;
        public static int amount = 0x7f0a00bc;
        public static int appBarLayout = 0x7f0a00c6;
        public static int backButton = 0x7f0a00f7;
        public static int backToHome = 0x7f0a00fa;
        public static int boostBreakdownDivider = 0x7f0a011a;
        public static int boostBreakdownHeader = 0x7f0a011b;
        public static int boostDisclaimerText = 0x7f0a011c;
        public static int boostDisclosureDivider = 0x7f0a011d;
        public static int boostDisclosureLayout = 0x7f0a011e;
        public static int breakdownLines = 0x7f0a012e;
        public static int changePaymentMethodPrimary = 0x7f0a0168;
        public static int changePaymentMethodSecondary = 0x7f0a0169;
        public static int checkDetails = 0x7f0a017c;
        public static int checkoutDetails = 0x7f0a0181;
        public static int checkoutItems = 0x7f0a0183;
        public static int claimPoints = 0x7f0a018f;
        public static int close = 0x7f0a0198;
        public static int closeButton = 0x7f0a0199;
        public static int content = 0x7f0a0205;
        public static int contentContainer = 0x7f0a0206;
        public static int continueButton = 0x7f0a020f;
        public static int creditCardIcon = 0x7f0a021b;
        public static int creditCardRow = 0x7f0a021c;
        public static int creditCardText = 0x7f0a021d;
        public static int divider = 0x7f0a02a1;
        public static int divider1 = 0x7f0a02a2;
        public static int divider2 = 0x7f0a02a3;
        public static int divider3 = 0x7f0a02a4;
        public static int dividerLeft = 0x7f0a02a5;
        public static int dividerRight = 0x7f0a02a7;
        public static int dwtpButton = 0x7f0a02ba;
        public static int dwtpDivider = 0x7f0a02bb;
        public static int emailInput = 0x7f0a02d1;
        public static int emailTitle = 0x7f0a02d6;
        public static int entryContent = 0x7f0a02ee;
        public static int header = 0x7f0a03d5;
        public static int headerGradient = 0x7f0a03d8;
        public static int input = 0x7f0a0411;
        public static int inputLayout = 0x7f0a0412;
        public static int instructionText = 0x7f0a0415;
        public static int itemLabel = 0x7f0a0453;
        public static int itemName = 0x7f0a0455;
        public static int itemName1 = 0x7f0a0456;
        public static int itemName2 = 0x7f0a0457;
        public static int itemName3 = 0x7f0a0458;
        public static int itemPrice = 0x7f0a045a;
        public static int itemPrice1 = 0x7f0a045b;
        public static int itemPrice2 = 0x7f0a045c;
        public static int itemPrice3 = 0x7f0a045d;
        public static int itemQuantity = 0x7f0a045f;
        public static int loyaltyContainer = 0x7f0a04c3;
        public static int loyaltyGem = 0x7f0a04c6;
        public static int loyaltyPoints = 0x7f0a04cd;
        public static int loyaltyTerms = 0x7f0a04cf;
        public static int merchantName = 0x7f0a04fc;
        public static int numberInputLayout = 0x7f0a0581;
        public static int offersSection = 0x7f0a0598;
        public static int offersSectionPadding = 0x7f0a0599;
        public static int orDividerLabel = 0x7f0a05b6;
        public static int pay = 0x7f0a05e5;
        public static int payInFull = 0x7f0a05e6;
        public static int payInFullScaffold = 0x7f0a05e7;
        public static int paymentId = 0x7f0a05e9;
        public static int paymentScaffold = 0x7f0a05ef;
        public static int paymentSection = 0x7f0a05f0;
        public static int promptContainer = 0x7f0a0652;
        public static int ratingsContainer = 0x7f0a0664;
        public static int receiptLines = 0x7f0a066b;
        public static int restaurantAmount = 0x7f0a069e;
        public static int restaurantLabel = 0x7f0a06a5;
        public static int restaurantLogo = 0x7f0a06a7;
        public static int scaffold = 0x7f0a06f9;
        public static int scannerContainer = 0x7f0a0710;
        public static int scrollingContents = 0x7f0a071f;
        public static int scrollingParent = 0x7f0a0720;
        public static int selectionLines = 0x7f0a074b;
        public static int star1 = 0x7f0a07a8;
        public static int star2 = 0x7f0a07a9;
        public static int star3 = 0x7f0a07aa;
        public static int star4 = 0x7f0a07ab;
        public static int star5 = 0x7f0a07ac;
        public static int starContainer = 0x7f0a07ad;
        public static int starContent = 0x7f0a07ae;
        public static int starFilled = 0x7f0a07af;
        public static int starSelectionLabel = 0x7f0a07b0;
        public static int stars = 0x7f0a07b1;
        public static int stpCheckFragment = 0x7f0a07c5;
        public static int stpCheckoutFragment = 0x7f0a07c6;
        public static int stpCheckoutGraph = 0x7f0a07c7;
        public static int stpConfirmationFragment = 0x7f0a07c8;
        public static int stp_check_items_scaffold = 0x7f0a07ca;
        public static int subItem1 = 0x7f0a07ce;
        public static int subItem2 = 0x7f0a07cf;
        public static int subItem3 = 0x7f0a07d0;
        public static int subItem4 = 0x7f0a07d1;
        public static int subItem5 = 0x7f0a07d2;
        public static int subItem6 = 0x7f0a07d3;
        public static int subItems = 0x7f0a07d4;
        public static int subtitle = 0x7f0a07e1;
        public static int tableEntryRoot = 0x7f0a07f9;
        public static int tableNameInput = 0x7f0a07fa;
        public static int tipButtonsContainer = 0x7f0a084a;
        public static int tipCustom = 0x7f0a084b;
        public static int tipCustomAmount = 0x7f0a084c;
        public static int tipPrimary = 0x7f0a084e;
        public static int tipSecondary = 0x7f0a084f;
        public static int tipSection = 0x7f0a0850;
        public static int title = 0x7f0a0851;
        public static int toastLocalAmount = 0x7f0a0863;
        public static int toastLocalLabel = 0x7f0a0864;
        public static int toggleEntryMode = 0x7f0a0869;
        public static int toolbar = 0x7f0a086a;
        public static int useSavedCard = 0x7f0a089d;
        public static int viewReceipt = 0x7f0a08a8;
        public static int yourCheck = 0x7f0a08d2;
        public static int yourCheckScaffold = 0x7f0a08d3;

        private id() {}
    }

    public static final class layout {
        public static int stp_boost_disclosure = 0x7f0d0237;
        public static int stp_boost_payment_bottom_sheet = 0x7f0d0238;
        public static int stp_boost_payment_item = 0x7f0d0239;
        public static int stp_boost_payment_title = 0x7f0d023a;
        public static int stp_breakdown_line_item = 0x7f0d023b;
        public static int stp_check_fragment = 0x7f0d023c;
        public static int stp_check_fragment_content = 0x7f0d023d;
        public static int stp_check_fragment_scaffold = 0x7f0d023e;
        public static int stp_check_item_scaffold = 0x7f0d023f;
        public static int stp_checkout_fragment = 0x7f0d0240;
        public static int stp_checkout_payment = 0x7f0d0241;
        public static int stp_checkout_tip = 0x7f0d0242;
        public static int stp_confirmation_fragment = 0x7f0d0243;
        public static int stp_confirmation_loyalty = 0x7f0d0244;
        public static int stp_confirmation_ratings = 0x7f0d0245;
        public static int stp_custom_tip = 0x7f0d0246;
        public static int stp_header = 0x7f0d0247;
        public static int stp_qr_scanner = 0x7f0d0248;
        public static int stp_rating_star = 0x7f0d0249;
        public static int stp_ratings_bottom_sheet = 0x7f0d024a;
        public static int stp_ratings_stars = 0x7f0d024b;
        public static int stp_receipt_bottom_sheet = 0x7f0d024c;
        public static int stp_selection_line_item = 0x7f0d024d;
        public static int stp_table_entry_fragment = 0x7f0d024e;
        public static int stp_tip_button = 0x7f0d024f;

        private layout() {}
    }

    public static final class navigation {
        public static int stp_checkout_navigation = 0x7f110008;

        private navigation() {}
    }

    public static final class string {
        public static int qr_scanner_instructions = 0x7f140783;
        public static int stp_boost_breakdown_header = 0x7f140859;
        public static int stp_boost_disclaimer_text = 0x7f14085a;
        public static int stp_boost_manual_card_entry_first_line = 0x7f14085b;
        public static int stp_boost_manual_card_entry_second_line = 0x7f14085c;
        public static int stp_boost_offer_change_payment_method = 0x7f14085d;
        public static int stp_boost_offer_requires_saved_payment_message = 0x7f14085e;
        public static int stp_boost_offer_requires_saved_payment_title = 0x7f14085f;
        public static int stp_boost_offer_use_saved_card = 0x7f140860;
        public static int stp_boost_payment_id_label = 0x7f140861;
        public static int stp_boost_payments_subtitle = 0x7f140862;
        public static int stp_check_entry_hint = 0x7f140863;
        public static int stp_check_entry_subtitle = 0x7f140864;
        public static int stp_check_entry_title = 0x7f140865;
        public static int stp_check_entry_toggle = 0x7f140866;
        public static int stp_check_not_found_message = 0x7f140867;
        public static int stp_check_not_found_title = 0x7f140868;
        public static int stp_check_pay_in_full = 0x7f140869;
        public static int stp_check_subline = 0x7f14086a;
        public static int stp_check_title = 0x7f14086b;
        public static int stp_checkout_cta = 0x7f14086c;
        public static int stp_checkout_email_input_hint = 0x7f14086d;
        public static int stp_checkout_email_input_title = 0x7f14086e;
        public static int stp_checkout_header_title = 0x7f14086f;
        public static int stp_checkout_title = 0x7f140870;
        public static int stp_confirmation_chip = 0x7f140871;
        public static int stp_confirmation_loyalty_claim = 0x7f140872;
        public static int stp_confirmation_loyalty_points = 0x7f140873;
        public static int stp_confirmation_loyalty_terms = 0x7f140874;
        public static int stp_confirmation_rating_1_star = 0x7f140875;
        public static int stp_confirmation_rating_1_star_label = 0x7f140876;
        public static int stp_confirmation_rating_2_star = 0x7f140877;
        public static int stp_confirmation_rating_2_star_label = 0x7f140878;
        public static int stp_confirmation_rating_3_star = 0x7f140879;
        public static int stp_confirmation_rating_3_star_label = 0x7f14087a;
        public static int stp_confirmation_rating_4_star = 0x7f14087b;
        public static int stp_confirmation_rating_4_star_label = 0x7f14087c;
        public static int stp_confirmation_rating_5_star = 0x7f14087d;
        public static int stp_confirmation_rating_5_star_label = 0x7f14087e;
        public static int stp_confirmation_rating_title = 0x7f14087f;
        public static int stp_confirmation_subtitle = 0x7f140880;
        public static int stp_confirmation_title = 0x7f140881;
        public static int stp_confirmation_view_receipt = 0x7f140882;
        public static int stp_custom_tip_hint = 0x7f140883;
        public static int stp_custom_tip_submit = 0x7f140884;
        public static int stp_custom_tip_subtitle = 0x7f140885;
        public static int stp_custom_tip_title = 0x7f140886;
        public static int stp_discount_already_applied_error_message = 0x7f140887;
        public static int stp_failure_check_message = 0x7f140888;
        public static int stp_failure_check_title = 0x7f140889;
        public static int stp_failure_payment_intent_message = 0x7f14088a;
        public static int stp_failure_payment_intent_title = 0x7f14088b;
        public static int stp_manual_entry_cta = 0x7f14088c;
        public static int stp_manual_entry_loading = 0x7f14088d;
        public static int stp_offer_apply_error_message = 0x7f14088e;
        public static int stp_offer_apply_error_message_retriable = 0x7f14088f;
        public static int stp_offer_apply_error_title = 0x7f140890;
        public static int stp_offer_minimum_not_met_message = 0x7f140891;
        public static int stp_offer_network_error_message = 0x7f140892;
        public static int stp_offer_network_error_title = 0x7f140893;
        public static int stp_offer_unapply_error_message = 0x7f140894;
        public static int stp_offer_unapply_error_message_retriable = 0x7f140895;
        public static int stp_offer_unapply_error_title = 0x7f140896;
        public static int stp_offer_unavailable_message = 0x7f140897;
        public static int stp_payment_add_card = 0x7f140898;
        public static int stp_payment_applied_error_message = 0x7f140899;
        public static int stp_payment_check_total_changed_message = 0x7f14089a;
        public static int stp_payment_error_message = 0x7f14089b;
        public static int stp_payment_error_title = 0x7f14089c;
        public static int stp_payment_saved_card_pan = 0x7f14089d;
        public static int stp_payment_section_title = 0x7f14089e;
        public static int stp_promo_apply_failed_message = 0x7f14089f;
        public static int stp_promo_code_apply_error_message = 0x7f1408a0;
        public static int stp_promo_code_apply_error_message_retriable = 0x7f1408a1;
        public static int stp_promo_code_apply_error_title = 0x7f1408a2;
        public static int stp_promo_code_unapply_error_message = 0x7f1408a3;
        public static int stp_promo_code_unapply_error_message_retriable = 0x7f1408a4;
        public static int stp_promo_code_unapply_error_title = 0x7f1408a5;
        public static int stp_promo_single_use_failed_message = 0x7f1408a6;
        public static int stp_receipt_title = 0x7f1408a7;
        public static int stp_scanner_or_divider = 0x7f1408a8;
        public static int stp_table_entry_hint = 0x7f1408a9;
        public static int stp_table_entry_load_failed_message = 0x7f1408aa;
        public static int stp_table_entry_load_failed_title = 0x7f1408ab;
        public static int stp_table_entry_nav_label = 0x7f1408ac;
        public static int stp_table_entry_subtitle = 0x7f1408ad;
        public static int stp_table_entry_title = 0x7f1408ae;
        public static int stp_table_entry_toggle = 0x7f1408af;
        public static int stp_table_not_found_message = 0x7f1408b0;
        public static int stp_table_not_found_title = 0x7f1408b1;
        public static int stp_tip_breakdown_line_display_name = 0x7f1408b2;
        public static int stp_tip_option_custom = 0x7f1408b3;
        public static int stp_tip_option_percentage = 0x7f1408b4;
        public static int stp_tip_subtitle = 0x7f1408b5;
        public static int stp_tip_title = 0x7f1408b6;

        private string() {}
    }
}
