package com.lorrovel.consumer;

public final class R {
    private R() {}

    public static final class bool {
        public static int claims_exact_restaurant_links = 0x7f050002;

        public static int claims_restaurant_link_prefixes = 0x7f050003;

        public static int buildinfo_preproduction = 0x7f050b00;

        private bool() {}
    }

    public static final class color {
        public static int backgroundGray = 0x7f06001d;

        public static int backgroundLowAlpha = 0x7f06001e;

        public static int bg_loyalty_account_card = 0x7f060024;

        public static int black = 0x7f060025;

        public static int cart_promo_code_entry_background = 0x7f060034;

        public static int colorAccent = 0x7f060038;

        public static int colorBlue = 0x7f060039;

        public static int colorBlueTransparent = 0x7f06003a;

        public static int colorCreamWhite = 0x7f06003b;

        public static int com_braze_default_notification_accent_color = 0x7f06004e;

        public static int darkGray = 0x7f060069;

        public static int darkGray2 = 0x7f06006a;

        public static int darkGray5 = 0x7f06006b;

        public static int default_text_color = 0x7f06006c;

        public static int fill_empty = 0x7f0600a0;

        public static int fill_full = 0x7f0600a1;

        public static int gray_30 = 0x7f0600a4;

        public static int iOSDarkGray = 0x7f0600a9;

        public static int lightBlue = 0x7f060145;

        public static int lightOrange = 0x7f060146;

        public static int lightPink = 0x7f060147;

        public static int lightergrey = 0x7f060148;

        public static int lightgrey = 0x7f060149;

        public static int lightgrey1 = 0x7f06014a;

        public static int lightgrey2 = 0x7f06014b;

        public static int lightgrey5 = 0x7f06014c;

        public static int mediumGray = 0x7f06044f;

        public static int navyBlue = 0x7f060488;

        public static int orangeTint = 0x7f06048d;

        public static int pink = 0x7f06048e;

        public static int primary_blue_75 = 0x7f0604a0;

        public static int rewards_hub_card_background_color = 0x7f060601;

        public static int slightlyDarkerBlue = 0x7f060608;

        public static int socialBlueBackground = 0x7f060609;

        public static int surface_secondary = 0x7f06060b;

        public static int text_secondary = 0x7f060612;

        public static int toast1 = 0x7f060613;

        public static int toast1a = 0x7f060614;

        public static int toolbarGray = 0x7f060615;

        public static int white = 0x7f06061a;

        private color() {}
    }

    public static final class dimen {
        public static int bottom_sheet_row_height = 0x7f070056;

        public static int button_min_height = 0x7f07005a;

        public static int button_min_height_plus_margin = 0x7f07005b;

        public static int large_actionbar = 0x7f070134;

        public static int margin_extra_extra_large = 0x7f07039b;

        public static int margin_extra_large = 0x7f07039c;

        public static int margin_large = 0x7f07039d;

        public static int margin_small = 0x7f07039e;

        public static int margin_standard = 0x7f07039f;

        public static int padding_extra_large = 0x7f0704a2;

        public static int padding_large = 0x7f0704a3;

        public static int padding_small = 0x7f0704a4;

        public static int padding_standard = 0x7f0704a5;

        public static int passwordless_unified_auth_digit_height = 0x7f0704a6;

        public static int text_margin = 0x7f0704d0;

        private dimen() {}
    }

    public static final class drawable {
        public static int alcohol_id_required = 0x7f08007f;

        public static int cart_login_signup_illustration = 0x7f08009c;

        public static int cart_promo_code_entry_background = 0x7f08009d;

        public static int circle = 0x7f0800a5;

        public static int com_braze_push_small_notification_icon = 0x7f0800b9;

        public static int delivery = 0x7f0800e5;

        public static int delivery_badge_background = 0x7f0800e6;

        public static int edit_text_border = 0x7f0800ef;

        public static int floating_button_enabled = 0x7f080146;

        public static int group_underline_background = 0x7f08014a;

        public static int ic_add = 0x7f08014e;

        public static int ic_add_black_24dp = 0x7f08014f;

        public static int ic_add_circle_outline_black_24dp = 0x7f080150;

        public static int ic_add_disabled = 0x7f080151;

        public static int ic_add_enabled = 0x7f080152;

        public static int ic_add_white_24dp = 0x7f080153;

        public static int ic_chevron = 0x7f08015b;

        public static int ic_close_black_24dp = 0x7f08015e;

        public static int ic_giftcard = 0x7f080161;

        public static int ic_launcher_background = 0x7f080163;

        public static int ic_launcher_foreground = 0x7f080164;

        public static int ic_list_white_24dp = 0x7f080165;

        public static int ic_more_vert = 0x7f080169;

        public static int ic_remove = 0x7f08016f;

        public static int ic_remove_black_24dp = 0x7f080170;

        public static int ic_remove_disabled = 0x7f080171;

        public static int ic_remove_enabled = 0x7f080172;

        public static int ic_remove_white_24dp = 0x7f080173;

        public static int info = 0x7f080190;

        public static int notification_toast_icon = 0x7f0802df;

        public static int outline_background = 0x7f0802ef;

        public static int outline_background_selected = 0x7f0802f0;

        public static int outline_background_selected_nofill = 0x7f0802f1;

        public static int selector_custom_view = 0x7f080309;

        public static int stars_blue = 0x7f08031e;

        public static int stars_white = 0x7f08031f;

        public static int white_circle = 0x7f08033d;

        private drawable() {}
    }

    public static final class font {
        public static int calibre_black = 0x7f090000;

        public static int calibre_blackitalic = 0x7f090001;

        public static int calibre_bold = 0x7f090002;

        public static int calibre_bolditalic = 0x7f090003;

        public static int calibre_light = 0x7f090004;

        public static int calibre_lightitalic = 0x7f090005;

        public static int calibre_medium = 0x7f090006;

        public static int calibre_mediumitalic = 0x7f090007;

        public static int calibre_regular = 0x7f090008;

        public static int calibre_regularitalic = 0x7f090009;

        public static int calibre_semibold = 0x7f09000a;

        public static int calibre_semibolditalic = 0x7f09000b;

        public static int calibre_thin = 0x7f09000c;

        public static int calibre_thinitalic = 0x7f09000d;

        public static int calibreblack = 0x7f09000e;

        public static int calibrebold = 0x7f09000f;

        public static int calibrelight = 0x7f090010;

        public static int calibremedium = 0x7f090011;

        public static int calibreregular = 0x7f090012;

        public static int calibresemibold = 0x7f090013;

        public static int calibrethin = 0x7f090014;

        private font() {}
    }

    public static final class id {
        public static int accessContainer = 0x7f0a0011;

        public static int accessToken = 0x7f0a0012;

        public static int action_debugFragment_to_debugAuthTokenFragment = 0x7f0a0047;

        public static int action_debugFragment_to_debugFeatureFlagsFragment = 0x7f0a0048;

        public static int action_debugFragment_to_debugLogsFragment = 0x7f0a0049;

        public static int action_debugFragment_to_debugSavedAddressesFragment = 0x7f0a004a;

        public static int action_debugFragment_to_debugScanToPayTestFragment = 0x7f0a004b;

        public static int action_debugFragment_to_debugSecuritySessionFragment = 0x7f0a004c;

        public static int action_debugFragment_to_savedAddressesGraph = 0x7f0a004d;

        public static int action_global_addGiftCardFragment = 0x7f0a004f;

        public static int action_global_checkoutFragment = 0x7f0a0050;

        public static int action_global_checkoutV2CartFragment = 0x7f0a0051;

        public static int action_global_dineInOfferEducationBottomSheet = 0x7f0a0052;

        public static int action_global_externalBookingWebFragment = 0x7f0a0053;

        public static int action_global_externalVenueAvailabilitiesFragment = 0x7f0a0054;

        public static int action_global_freeDeliveryEducationBottomSheet = 0x7f0a0055;

        public static int action_global_giftCardDetailsFragment = 0x7f0a0056;

        public static int action_global_giftCardFragment = 0x7f0a0057;

        public static int action_global_giftCardRestaurantPickerFragment = 0x7f0a0058;

        public static int action_global_helpCallRestaurantFragment = 0x7f0a0059;

        public static int action_global_helpTopicsFragment = 0x7f0a005a;

        public static int action_global_itemDetailsFragment = 0x7f0a005b;

        public static int action_global_itemOptionsFragment = 0x7f0a005c;

        public static int action_global_launchResyInterstitial = 0x7f0a005d;

        public static int action_global_launch_locationChooser = 0x7f0a005e;

        public static int action_global_launch_offerDetails = 0x7f0a005f;

        public static int action_global_launch_offerPromoCode = 0x7f0a0060;

        public static int action_global_launch_offer_loginBottomSheet = 0x7f0a0061;

        public static int action_global_locationSetupFragment = 0x7f0a0062;

        public static int action_global_loyaltyDetailsFragment = 0x7f0a0063;

        public static int action_global_missingItemsSelectorFragment = 0x7f0a0064;

        public static int action_global_orderDetailsFragment = 0x7f0a0065;

        public static int action_global_orderTrackingFragment = 0x7f0a0066;

        public static int action_global_passwordlessOnlySignupFragment = 0x7f0a0067;

        public static int action_global_qrScannerFragment = 0x7f0a0068;

        public static int action_global_restaurantDetailsFragment = 0x7f0a0069;

        public static int action_global_restaurantLandingPageFragment = 0x7f0a006a;

        public static int action_global_revereRefundWorkflow = 0x7f0a006b;

        public static int action_global_savedOffersFragment = 0x7f0a006c;

        public static int action_global_scanToPayFragment = 0x7f0a006d;

        public static int action_global_searchFragment = 0x7f0a006e;

        public static int action_global_spiPaymentsFragment = 0x7f0a006f;

        public static int action_global_tablesBookingAvailabilitySearchParamsFragment = 0x7f0a0070;

        public static int action_global_tablesConfirmReservationFragment = 0x7f0a0071;

        public static int action_global_tablesCreateReservationFragment = 0x7f0a0072;

        public static int action_global_tablesExperienceDetailsFragment = 0x7f0a0073;

        public static int action_global_tablesExternalBookingDetailsFragment = 0x7f0a0074;

        public static int action_global_tablesJoinWaitlistFragment = 0x7f0a0075;

        public static int action_global_tablesReservationDetailsFragment = 0x7f0a0076;

        public static int action_global_tablesSelectServiceAreaFragment = 0x7f0a0077;

        public static int action_global_tablesWaitlistBookingFragment = 0x7f0a0078;

        public static int action_global_toastCashAccountBottomSheet = 0x7f0a0079;

        public static int action_global_toastCashRedemptionBottomSheet = 0x7f0a007a;

        public static int action_global_toastCashTermsBottomSheet = 0x7f0a007b;

        public static int action_homeFragment_to_landingpageFragment = 0x7f0a007c;

        public static int action_homeFragment_to_restaurantDetailsFragment = 0x7f0a007d;

        public static int action_itemOptionsFragment_to_nestedModifiersFragment = 0x7f0a007f;

        public static int action_itemOptionsFragment_to_restaurantDetailsFragment = 0x7f0a0080;

        public static int action_landingpageFragment_to_homeFragment = 0x7f0a0081;

        public static int action_landingpageFragment_to_passwordlessOnlySignupFragment = 0x7f0a0082;

        public static int action_nestedModifiersFragment_to_itemOptionsFragment = 0x7f0a0088;

        public static int action_passwordlessOnlySignupFragment_to_passwordlessUnifiedAuthFragment = 0x7f0a0089;

        public static int action_passwordlessUnifiedAuthFragment_to_unifiedCompleteAccountFragment = 0x7f0a008a;

        public static int action_profileFragment_to_debugFragment = 0x7f0a008b;

        public static int action_profileFragment_to_guestProfile = 0x7f0a008c;

        public static int action_qrScannerFragment_to_stpTableEntryFragment = 0x7f0a008d;

        public static int action_restaurantDetailsFragment_to_diningAndFulfillment = 0x7f0a008e;

        public static int action_restaurantDetailsFragment_to_itemOptionsFragment = 0x7f0a008f;

        public static int action_restaurantDetailsFragment_to_loyaltyDetailsFragment = 0x7f0a0090;

        public static int action_rewardsHubFragment_to_restaurantDetailsFragment = 0x7f0a0091;

        public static int action_savedAddressesListFragment_to_modifyAddressFragment = 0x7f0a0092;

        public static int action_stpCheckFragment_to_stpCheckoutFragment = 0x7f0a0093;

        public static int action_stpCheckFragment_to_stpConfirmationFragment = 0x7f0a0094;

        public static int action_stpCheckoutFragment_to_stpConfirmationFragment = 0x7f0a0095;

        public static int add = 0x7f0a009b;

        public static int addGiftCardFragment = 0x7f0a009f;

        public static int addMoreItemsButton = 0x7f0a00a2;

        public static int addRecentBroadway = 0x7f0a00a4;

        public static int addRecentMarket = 0x7f0a00a5;

        public static int addRecentPark = 0x7f0a00a6;

        public static int addRecentSummer = 0x7f0a00a7;

        public static int alcoholRequirementsDescription = 0x7f0a00b2;

        public static int alcohol_id_required = 0x7f0a00b3;

        public static int alcohol_id_required_badge = 0x7f0a00b4;

        public static int alcohol_id_required_description = 0x7f0a00b5;

        public static int alphaView = 0x7f0a00ba;

        public static int amount = 0x7f0a00bc;

        public static int app_navigation = 0x7f0a00c8;

        public static int appbar = 0x7f0a00c9;

        public static int aptText = 0x7f0a00ce;

        public static int atcButton = 0x7f0a00d4;

        public static int atcButtonContainer = 0x7f0a00d5;

        public static int authTitleMain = 0x7f0a00d6;

        public static int authToken = 0x7f0a00d7;

        public static int autocomplete_fragment = 0x7f0a00df;

        public static int background = 0x7f0a00fc;

        public static int barrier = 0x7f0a0103;

        public static int bottomButtonConfirm = 0x7f0a0125;

        public static int bottomNav = 0x7f0a0126;

        public static int card = 0x7f0a0147;

        public static int cardExp = 0x7f0a014b;

        public static int cardLogo = 0x7f0a014c;

        public static int cardNumber = 0x7f0a014d;

        public static int carousel = 0x7f0a0154;

        public static int cartButton = 0x7f0a0156;

        public static int cartImage = 0x7f0a0157;

        public static int cartPrice = 0x7f0a0158;

        public static int cartText = 0x7f0a015a;

        public static int challenge = 0x7f0a0164;

        public static int challengeContainer = 0x7f0a0165;

        public static int char1 = 0x7f0a016a;

        public static int char2 = 0x7f0a016b;

        public static int char3 = 0x7f0a016c;

        public static int char4 = 0x7f0a016d;

        public static int char5 = 0x7f0a016e;

        public static int char6 = 0x7f0a016f;

        public static int checkBox = 0x7f0a017b;

        public static int checkNumber = 0x7f0a017d;

        public static int checkmark = 0x7f0a0180;

        public static int checkoutFragment = 0x7f0a0182;

        public static int checkoutV2CartFragment = 0x7f0a0184;

        public static int checkoutV2CustomTipDialogFragment = 0x7f0a0185;

        public static int checkoutV2Graph = 0x7f0a0186;

        public static int checkoutV2ReviewOrderFragment = 0x7f0a0187;

        public static int checkoutV2SavingsFragment = 0x7f0a0188;

        public static int chevron = 0x7f0a0189;

        public static int circleView = 0x7f0a018c;

        public static int circleViewText = 0x7f0a018d;

        public static int clear = 0x7f0a0190;

        public static int clearCart = 0x7f0a0191;

        public static int clearLocation = 0x7f0a0192;

        public static int clobberToken = 0x7f0a0196;

        public static int completeAccountButton = 0x7f0a01f2;

        public static int completeAccountTitleMain = 0x7f0a01f3;

        public static int contactlessDelivery = 0x7f0a0203;

        public static int continueButton = 0x7f0a020f;

        public static int crash = 0x7f0a0216;

        public static int debugAuthTokenFragment = 0x7f0a023c;

        public static int debugFeatureFlagsFragment = 0x7f0a023d;

        public static int debugFragment = 0x7f0a023e;

        public static int debugLogsFragment = 0x7f0a023f;

        public static int debugSavedAddressesFragment = 0x7f0a0240;

        public static int debugScanToPayTestFragment = 0x7f0a0241;

        public static int debugSecuritySessionFragment = 0x7f0a0242;

        public static int debug_log_recycler_view = 0x7f0a0243;

        public static int debug_text_view = 0x7f0a0244;

        public static int defaultText = 0x7f0a024b;

        public static int delete = 0x7f0a024d;

        public static int deleteCard = 0x7f0a024f;

        public static int deliveryInstructions = 0x7f0a0256;

        public static int deliveryRadioButton = 0x7f0a025d;

        public static int deliveryRadioContainer = 0x7f0a025e;

        public static int delivery_address_two = 0x7f0a025f;

        public static int delivery_alcoholIdRequiredImport = 0x7f0a0260;

        public static int delivery_alcoholIdRequiredLayout = 0x7f0a0261;

        public static int delivery_confirm_button = 0x7f0a0262;

        public static int delivery_contactlessDelivery = 0x7f0a0263;

        public static int delivery_contactlessDeliveryLayout = 0x7f0a0264;

        public static int delivery_fulfillment_selection = 0x7f0a0265;

        public static int delivery_location_view = 0x7f0a0266;

        public static int delivery_notes = 0x7f0a0267;

        public static int delivery_options_autocomplete_fragment = 0x7f0a0268;

        public static int delivery_options_message_view = 0x7f0a0269;

        public static int description = 0x7f0a026c;

        public static int dialog_title = 0x7f0a0278;

        public static int dineInOfferEducationBottomSheet = 0x7f0a0282;

        public static int diningAndFulfillmentFragment = 0x7f0a0283;

        public static int dining_and_fulfillment_readyTime = 0x7f0a028c;

        public static int dining_and_fulfillment_separator = 0x7f0a028d;

        public static int dining_and_fulfillment_subtitle = 0x7f0a028e;

        public static int dining_and_fulfillment_title = 0x7f0a028f;

        public static int displayBirthdayFragment = 0x7f0a029e;

        public static int editBirthdayFragment = 0x7f0a02c3;

        public static int editEmailFragment = 0x7f0a02c4;

        public static int editNameFragment = 0x7f0a02c6;

        public static int editProfileContainer = 0x7f0a02c8;

        public static int editText = 0x7f0a02ca;

        public static int email = 0x7f0a02ce;

        public static int emojiText = 0x7f0a02db;

        public static int enabled = 0x7f0a02e2;

        public static int experienceDetailsGraph = 0x7f0a0331;

        public static int expiration = 0x7f0a0334;

        public static int expireAccess = 0x7f0a0338;

        public static int externalBookingWebFragment = 0x7f0a033d;

        public static int externalVenueAvailabilitiesFragment = 0x7f0a033e;

        public static int facebook_follow_button = 0x7f0a2100;

        public static int filterFlagsText = 0x7f0a0366;

        public static int firebaseId = 0x7f0a0369;

        public static int firstName = 0x7f0a036a;

        public static int flag_name = 0x7f0a0376;

        public static int flag_switch = 0x7f0a0377;

        public static int forceTerms = 0x7f0a0383;

        public static int forceUpdateButton = 0x7f0a0384;

        public static int freeDeliveryEducationBottomSheet = 0x7f0a0389;

        public static int free_delivery_card = 0x7f0a038b;

        public static int fulfillment_asap_radio_button = 0x7f0a0396;

        public static int fulfillment_picker_date_column = 0x7f0a0397;

        public static int fulfillment_picker_time_column = 0x7f0a0398;

        public static int fulfillment_radio_group = 0x7f0a0399;

        public static int fulfillment_scheduled_radio_button = 0x7f0a039a;

        public static int giftCardDetailsFragment = 0x7f0a03a3;

        public static int giftCardFragment = 0x7f0a03a5;

        public static int giftCardRestaurantPickerFragment = 0x7f0a03a9;

        public static int giftcard_applied_balance = 0x7f0a03ad;

        public static int giftcard_applied_cardnumber = 0x7f0a03ae;

        public static int giftcard_apply_button = 0x7f0a03af;

        public static int giftcard_cardnumberinput = 0x7f0a03b0;

        public static int giftcard_flipper = 0x7f0a03b1;

        public static int giftcard_input_layout = 0x7f0a03b2;

        public static int giftcard_subtitle = 0x7f0a03b3;

        public static int giftcard_terms_link = 0x7f0a03b4;

        public static int guestGuid = 0x7f0a03c7;

        public static int guestLoyaltyAccountStatus = 0x7f0a03c8;

        public static int guestProfileFragment = 0x7f0a03cc;

        public static int guestProfileGraph = 0x7f0a03cd;

        public static int guidContainer = 0x7f0a03d1;

        public static int guidInput = 0x7f0a03d2;

        public static int headline = 0x7f0a03df;

        public static int helpCallRestaurantFragment = 0x7f0a03e2;

        public static int helpTopicsFragment = 0x7f0a03e9;

        public static int homeFragment = 0x7f0a03f3;

        public static int hours = 0x7f0a03f7;

        public static int image = 0x7f0a0402;

        public static int imageContainer = 0x7f0a0403;

        public static int imageView = 0x7f0a0405;

        public static int infoBig = 0x7f0a040e;

        public static int infoSmall = 0x7f0a040f;

        public static int inprogressView = 0x7f0a0410;

        public static int instagram_follow_button = 0x7f0a2101;

        public static int integrity = 0x7f0a041f;

        public static int integrityContainer = 0x7f0a0420;

        public static int issued = 0x7f0a044b;

        public static int itemDebug = 0x7f0a044e;

        public static int itemDetailsFragment = 0x7f0a044f;

        public static int itemDetailsGraph = 0x7f0a0450;

        public static int itemDetailsImage = 0x7f0a0451;

        public static int itemHelp = 0x7f0a0452;

        public static int itemLogOut = 0x7f0a0454;

        public static int itemOptionsFragment = 0x7f0a0459;

        public static int itemPrivacy = 0x7f0a045e;

        public static int itemTerms = 0x7f0a0460;

        public static int itemVersion = 0x7f0a0461;

        public static int item_description = 0x7f0a0462;

        public static int item_nestedscroll = 0x7f0a0463;

        public static int landingpageFragment = 0x7f0a0471;

        public static int lastName = 0x7f0a0475;

        public static int legalText = 0x7f0a0482;

        public static int linearLayout = 0x7f0a048c;

        public static int loadingIndicator = 0x7f0a04a5;

        public static int locationChooserBottomSheet = 0x7f0a04aa;

        public static int locationSetupFragment = 0x7f0a04b0;

        public static int location_selection_title = 0x7f0a04b5;

        public static int loginSignup = 0x7f0a04bb;

        public static int logs = 0x7f0a04be;

        public static int loyaltyButtonContainer = 0x7f0a04c1;

        public static int loyaltyButtonText = 0x7f0a04c2;

        public static int loyaltyDetailsFragment = 0x7f0a04c4;

        public static int loyaltyInProgressDescriptionTextView = 0x7f0a04c7;

        public static int loyaltyInProgressPointsTextView = 0x7f0a04c8;

        public static int loyaltyInProgressPointsTextViewNoPoints = 0x7f0a04c9;

        public static int loyaltyInProgressStarImageView = 0x7f0a04ca;

        public static int loyaltyInProgressTargetTextView = 0x7f0a04cb;

        public static int loyaltyOverviewContainer = 0x7f0a04cc;

        public static int loyaltySignupAvailableTitle = 0x7f0a04ce;

        public static int loyaltyViewFrame = 0x7f0a04d0;

        public static int main_dining_and_fulfillment = 0x7f0a04d4;

        public static int makeDefault = 0x7f0a04d5;

        public static int menu_carousel = 0x7f0a04fa;

        public static int menu_group = 0x7f0a04fb;

        public static int message_view_label = 0x7f0a0501;

        public static int minusButton = 0x7f0a0504;

        public static int missingItemsSelectorFragment = 0x7f0a0505;

        public static int modTitle = 0x7f0a0506;

        public static int modifierTitle = 0x7f0a050a;

        public static int modifyAddressFragment = 0x7f0a050c;

        public static int moreMenu = 0x7f0a051d;

        public static int name = 0x7f0a0537;

        public static int nav_host_fragment = 0x7f0a053e;

        public static int nestedModifiersFragment = 0x7f0a0552;

        public static int nestedscroll = 0x7f0a0553;

        public static int nextButton = 0x7f0a0559;

        public static int noCardsFound = 0x7f0a055c;

        public static int noSession = 0x7f0a056a;

        public static int notLoggedIn = 0x7f0a0571;

        public static int numeric_edittext = 0x7f0a0582;

        public static int offerDetailsBottomSheet = 0x7f0a058f;

        public static int offerLoginAndSaveBottomSheet = 0x7f0a0590;

        public static int offerPromoCodeBottomSheet = 0x7f0a0591;

        public static int openQrScannerButton = 0x7f0a05a0;

        public static int orderHistoryFragment = 0x7f0a05bd;

        public static int orderNow = 0x7f0a05c1;

        public static int override_hint = 0x7f0a05cc;

        public static int pager = 0x7f0a05cf;

        public static int passwordlessOnlySignupFragment = 0x7f0a05e0;

        public static int passwordlessUnifiedAuthFragment = 0x7f0a05e1;

        public static int passwordlessUnifiedCompleteAccountFragment = 0x7f0a05e2;

        public static int paymentFragment = 0x7f0a05e8;

        public static int phoneNumber = 0x7f0a05fb;

        public static int phoneNumberReminder = 0x7f0a05fe;

        public static int pickupRadioButton = 0x7f0a0606;

        public static int pickupRadioContainer = 0x7f0a0607;

        public static int pickup_confirm_button = 0x7f0a0608;

        public static int pickup_fulfillment_selection = 0x7f0a0609;

        public static int pickup_location_view = 0x7f0a060a;

        public static int pickup_options_message_view = 0x7f0a060b;

        public static int plusButton = 0x7f0a0622;

        public static int popupContainer = 0x7f0a0626;

        public static int popupView = 0x7f0a0627;

        public static int price = 0x7f0a0633;

        public static int pricing = 0x7f0a0635;

        public static int profileFragment = 0x7f0a0640;

        public static int progress = 0x7f0a0646;

        public static int progressSpinner = 0x7f0a064a;

        public static int pushPrimerPreview = 0x7f0a0653;

        public static int qrScannerFragment = 0x7f0a0655;

        public static int quantity = 0x7f0a0656;

        public static int quantityPlusSign = 0x7f0a0659;

        public static int quantityStepper = 0x7f0a065a;

        public static int quantityTitle = 0x7f0a065b;

        public static int radioButton = 0x7f0a0662;

        public static int recentText = 0x7f0a066c;

        public static int recyclerCard = 0x7f0a0670;

        public static int recyclerView = 0x7f0a0671;

        public static int recycler_view = 0x7f0a0672;

        public static int refresh = 0x7f0a0676;

        public static int refreshContainer = 0x7f0a0677;

        public static int refreshToken = 0x7f0a0679;

        public static int remoteConfig = 0x7f0a067c;

        public static int removeButton = 0x7f0a067e;

        public static int requestToken = 0x7f0a0684;

        public static int required = 0x7f0a0685;

        public static int resendCodeButton = 0x7f0a0689;

        public static int reservationDetailsGraph = 0x7f0a068b;

        public static int resetFreeDelivery = 0x7f0a069a;

        public static int restaurantDetailsFragment = 0x7f0a06a0;

        public static int restaurantLandingPageFragment = 0x7f0a06a6;

        public static int restaurant_card = 0x7f0a06ab;

        public static int restaurant_loyaltyOverview = 0x7f0a06ac;

        public static int resyInterstitialBottomSheet = 0x7f0a06ae;

        public static int retrieve = 0x7f0a06b0;

        public static int revereAlreadyRefundedFragment = 0x7f0a06b2;

        public static int revereClaimWindowExpiredFragment = 0x7f0a06b3;

        public static int revereContactReasonsFragment = 0x7f0a06b4;

        public static int revereItemsDamagedFragment = 0x7f0a06b5;

        public static int revereOrderDamagedFragment = 0x7f0a06b6;

        public static int revereOrderNeverArrivedFragment = 0x7f0a06b7;

        public static int revereRefundGraph = 0x7f0a06b8;

        public static int revereRefundMethodFragment = 0x7f0a06b9;

        public static int rewardsHubFragment = 0x7f0a06c0;

        public static int rowGuid = 0x7f0a06ce;

        public static int rowPrimary = 0x7f0a06cf;

        public static int rowUseGuid = 0x7f0a06d0;

        public static int saveGiftCardMockResponse = 0x7f0a06dc;

        public static int savedAddresses = 0x7f0a06df;

        public static int savedAddressesGraph = 0x7f0a06e0;

        public static int savedAddressesList = 0x7f0a06e1;

        public static int savedAddressesListFragment = 0x7f0a06e2;

        public static int savedGiftCardsMockResponse = 0x7f0a06e3;

        public static int savedList = 0x7f0a06e5;

        public static int savedListLabel = 0x7f0a06e6;

        public static int savedOffers = 0x7f0a06e8;

        public static int savedOffersFragment = 0x7f0a06ed;

        public static int scanToPayTest = 0x7f0a070f;

        public static int scrollableContent = 0x7f0a071e;

        public static int scrollingContents = 0x7f0a071f;

        public static int searchFragment = 0x7f0a0725;

        public static int securitySession = 0x7f0a0745;

        public static int separator = 0x7f0a074e;

        public static int sessionId = 0x7f0a0758;

        public static int showCustomTip = 0x7f0a0761;

        public static int showDisplayBirthdayFragment = 0x7f0a0762;

        public static int showEditBirthdayFragment = 0x7f0a0763;

        public static int showEditEmailFragment = 0x7f0a0764;

        public static int showEditNameFragment = 0x7f0a0765;

        public static int showNestedModifiersFragment = 0x7f0a0768;

        public static int showRevereAlreadyRefundedFragment = 0x7f0a0769;

        public static int showRevereClaimWindowExpiredFragment = 0x7f0a076a;

        public static int showRevereItemsDamagedFragment = 0x7f0a076b;

        public static int showRevereOrderDamagedFragment = 0x7f0a076c;

        public static int showRevereOrderNeverArrivedFragment = 0x7f0a076d;

        public static int showRevereRefundMethodFragment = 0x7f0a076e;

        public static int showReviewOrder = 0x7f0a076f;

        public static int showSavings = 0x7f0a0770;

        public static int showVerifyEmailFragment = 0x7f0a0772;

        public static int signupInProgressView = 0x7f0a0777;

        public static int signupTitleMain = 0x7f0a0779;

        public static int social_share_description = 0x7f0a2102;

        public static int social_share_follow_cta = 0x7f0a2103;

        public static int social_share_prompt_button = 0x7f0a2104;

        public static int social_share_title = 0x7f0a2105;

        public static int specialRequests = 0x7f0a0794;

        public static int spiPaymentsFragment = 0x7f0a079c;

        public static int startModifyReservationFragment = 0x7f0a07b4;

        public static int startTablesExperienceAvailabilityFragment = 0x7f0a07b5;

        public static int startTablesExperienceSearchParamsFragment = 0x7f0a07b6;

        public static int stpCheckFragment = 0x7f0a07c5;

        public static int stpCheckoutFragment = 0x7f0a07c6;

        public static int stpCheckoutGraph = 0x7f0a07c7;

        public static int stpConfirmationFragment = 0x7f0a07c8;

        public static int stpTableEntryFragment = 0x7f0a07c9;

        public static int strikethroughAmount = 0x7f0a07cc;

        public static int subline = 0x7f0a07d5;

        public static int submitAddressBtn = 0x7f0a07d8;

        public static int subtitle = 0x7f0a07e1;

        public static int tabLayout = 0x7f0a07f6;

        public static int tabStrip = 0x7f0a07f8;

        public static int tablesBookingAvailabilitySearchParamsFragment = 0x7f0a07fb;

        public static int tablesConfirmReservationFragment = 0x7f0a07fc;

        public static int tablesCreateReservationFragment = 0x7f0a07fd;

        public static int tablesExperienceAvailabilityFragment = 0x7f0a07fe;

        public static int tablesExperienceDetailsFragment = 0x7f0a07ff;

        public static int tablesExperienceSearchParamsFragment = 0x7f0a0800;

        public static int tablesExternalBookingDetailsFragment = 0x7f0a0801;

        public static int tablesJoinWaitlistFragment = 0x7f0a0802;

        public static int tablesModifyReservationFragment = 0x7f0a0803;

        public static int tablesReservationDetailsFragment = 0x7f0a0804;

        public static int tablesSelectServiceAreaFragment = 0x7f0a0805;

        public static int tablesWaitlistBookingFragment = 0x7f0a0806;

        public static int terms = 0x7f0a0816;

        public static int text = 0x7f0a0821;

        public static int textBadgeImage = 0x7f0a0825;

        public static int textBadgeText = 0x7f0a0826;

        public static int title = 0x7f0a0851;

        public static int toastCashAccountBottomSheet = 0x7f0a0858;

        public static int toastCashRedemptionBottomSheet = 0x7f0a085e;

        public static int toastCashTermsBottomSheet = 0x7f0a0861;

        public static int toolbar = 0x7f0a086a;

        public static int twitter_follow_button = 0x7f0a2106;

        public static int update = 0x7f0a0893;

        public static int urlInput = 0x7f0a0895;

        public static int urlInputLayout = 0x7f0a0896;

        public static int userActivityFragment = 0x7f0a089e;

        public static int verifyEmailFragment = 0x7f0a08a2;

        public static int view = 0x7f0a08a6;

        public static int viewPager = 0x7f0a08a7;

        public static int walletFragment = 0x7f0a08b9;

        public static int webView = 0x7f0a08be;

        private id() {}
    }

    public static final class layout {
        public static int activity_main = 0x7f0d001c;

        public static int activity_splash = 0x7f0d001d;

        public static int cards_list_empty = 0x7f0d0030;

        public static int debug_auth_token_fragment = 0x7f0d0086;

        public static int debug_feature_flag_view = 0x7f0d0087;

        public static int debug_feature_flags_fragment = 0x7f0d0088;

        public static int debug_fragment = 0x7f0d0089;

        public static int debug_log_view = 0x7f0d008a;

        public static int debug_logs_fragment = 0x7f0d008b;

        public static int debug_saved_address_row = 0x7f0d008c;

        public static int debug_saved_addresses_fragment = 0x7f0d008d;

        public static int debug_scan_to_pay_test_fragment = 0x7f0d008e;

        public static int debug_security_session_fragment = 0x7f0d008f;

        public static int delivery_alcohol_id_required_warning = 0x7f0d0090;

        public static int force_update_activity = 0x7f0d00c5;

        public static int fragment_delivery_options = 0x7f0d00c6;

        public static int fragment_dining_and_fulfillment = 0x7f0d00c7;

        public static int fragment_giftcard = 0x7f0d00ca;

        public static int fragment_item_options = 0x7f0d00cb;

        public static int fragment_loyalty_details = 0x7f0d00cc;

        public static int fragment_nested_modifiers = 0x7f0d00cd;

        public static int fragment_passwordless_only_signup = 0x7f0d00ce;

        public static int fragment_payment = 0x7f0d00cf;

        public static int fragment_pickup_options = 0x7f0d00d0;

        public static int fragment_restaurant_details = 0x7f0d00d2;

        public static int fragment_unified_passwordless_auth = 0x7f0d00d3;

        public static int fragment_unified_passwordless_complete_account = 0x7f0d00d4;

        public static int guest_loyalty_account_status = 0x7f0d00d6;

        public static int home_text_badge = 0x7f0d00de;

        public static int itemoptions_alcohol_id_required = 0x7f0d0115;

        public static int itemoptions_modifier_title = 0x7f0d0116;

        public static int itemoptions_quantity_picker = 0x7f0d0117;

        public static int itemoptions_remove_button = 0x7f0d0118;

        public static int itemoptions_special_request = 0x7f0d0119;

        public static int itemoptions_title_with_check = 0x7f0d011a;

        public static int itemoptions_title_with_quantity = 0x7f0d011b;

        public static int itemoptions_title_with_radio = 0x7f0d011c;

        public static int loyalty_inprogress_view = 0x7f0d0133;

        public static int loyalty_overview_view = 0x7f0d0134;

        public static int loyalty_signup_available_view = 0x7f0d0135;

        public static int modify_payment_bottom_sheet = 0x7f0d014d;

        public static int order_bottom_button_confirm = 0x7f0d0199;

        public static int order_emoji_card = 0x7f0d01b0;

        public static int outpost_card = 0x7f0d01d0;

        public static int outpost_schedule_card = 0x7f0d01d1;

        public static int payment_card = 0x7f0d01d2;

        public static int profile_fragment = 0x7f0d01db;

        public static int restaurant_atc_button = 0x7f0d01e7;

        public static int restaurant_details_toolbar = 0x7f0d01e8;

        public static int restaurant_dining_option_radio = 0x7f0d01e9;

        public static int restaurant_header = 0x7f0d01ea;

        public static int restaurant_menu_carousel = 0x7f0d01fd;

        public static int restaurant_menu_carousel_button = 0x7f0d01fe;

        public static int restaurant_menu_free_delivery_card = 0x7f0d01ff;

        public static int restaurant_menu_group = 0x7f0d0200;

        public static int restaurant_menu_group_button = 0x7f0d0201;

        public static int restaurant_menu_header_card = 0x7f0d0202;

        public static int restaurant_menu_item = 0x7f0d0203;

        public static int restaurant_menu_item_header = 0x7f0d0204;

        public static int restaurant_popup_delivery_location = 0x7f0d0205;

        public static int user_activity_fragment = 0x7f0d027f;

        public static int view_dialog_loading_screen = 0x7f0d0281;

        public static int view_dialog_numeric_edittext = 0x7f0d0282;

        public static int view_dining_and_fulfillment = 0x7f0d0283;

        public static int view_fulfillment_selection = 0x7f0d0284;

        public static int view_fulfillment_time_picker = 0x7f0d0285;

        public static int view_location_selection_view = 0x7f0d0286;

        public static int view_message_card = 0x7f0d0287;

        public static int wallet_fragment_no_session = 0x7f0d0294;

        private layout() {}
    }

    public static final class menu {
        public static int bottom_navigation = 0x7f0f0000;

        private menu() {}
    }

    public static final class mipmap {
        public static int amex = 0x7f100000;

        public static int cancel_close_gray = 0x7f100001;

        public static int cart_icon = 0x7f100002;

        public static int creditcard = 0x7f100003;

        public static int discover = 0x7f100004;

        public static int ic_launcher = 0x7f100005;

        public static int ic_launcher_foreground = 0x7f100006;

        public static int ic_launcher_round = 0x7f100007;

        public static int icon_circle = 0x7f100008;

        public static int icons_location = 0x7f100009;

        public static int mastercard = 0x7f10000a;

        public static int noitems = 0x7f10000b;

        public static int right_chevron = 0x7f10000c;

        public static int visa = 0x7f10000d;

        private mipmap() {}
    }

    public static final class navigation {
        public static int app_navigation_unified_home = 0x7f110000;

        public static int checkout_v2_navigation = 0x7f110001;

        public static int experience_details_navigation = 0x7f110002;

        public static int guest_profile_navigation = 0x7f110003;

        public static int item_details_navigation = 0x7f110004;

        public static int reservation_details_navigation = 0x7f110005;

        public static int revere_refund_navigation = 0x7f110006;

        public static int saved_addresses_navigation = 0x7f110007;

        public static int stp_checkout_navigation = 0x7f110008;

        private navigation() {}
    }

    public static final class string {
        public static int activity_fragment_title = 0x7f14001d;

        public static int buildinfo_api_server_url = 0x7f140b00;

        public static int buildinfo_braze_api_key = 0x7f140b01;

        public static int buildinfo_braze_endpoint = 0x7f140b02;

        public static int buildinfo_tables_host = 0x7f140b03;

        public static int buildinfo_play_integrity_cloud_project = 0x7f140b04;

        public static int activity_no_session_body = 0x7f14001e;

        public static int activity_no_session_headline = 0x7f14001f;

        public static int activity_tab_orders = 0x7f140020;

        public static int activity_tab_reservations = 0x7f140021;

        public static int alcohol_delivery_header = 0x7f140022;

        public static int alcohol_delivery_requirements = 0x7f140023;

        public static int alcohol_delivery_requirements_with_learn_more_link = 0x7f140024;

        public static int alcohol_id_required_badge = 0x7f140025;

        public static int alcohol_id_required_description = 0x7f140026;

        public static int app_name = 0x7f14002b;

        public static int apt_suit_text = 0x7f140031;

        public static int auth_create_account = 0x7f140032;

        public static int auth_subtitle = 0x7f140033;

        public static int auth_title = 0x7f140034;

        public static int auth_title_hero = 0x7f140035;

        public static int auth_title_unified = 0x7f140036;

        public static int boston_favorites = 0x7f140056;

        public static int bottom_nav_title_home = 0x7f140057;

        public static int bottom_nav_title_wallet = 0x7f140058;

        public static int code_verification_subtitle = 0x7f140146;

        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f140147;

        public static int complete_account_title_unified = 0x7f140163;

        public static int contactless_delivery = 0x7f140178;

        public static int contactless_delivery_instructions = 0x7f140179;

        public static int continue_label = 0x7f14017a;

        public static int create_account_label = 0x7f14017b;

        public static int debug_filter_flags_hint = 0x7f140199;

        public static int debug_scan_to_pay_open_qr_scanner = 0x7f14019a;

        public static int debug_scan_to_pay_or_open_scanner = 0x7f14019b;

        public static int debug_scan_to_pay_test_instruction = 0x7f14019c;

        public static int debug_scan_to_pay_test_title = 0x7f14019d;

        public static int debug_scan_to_pay_test_url_hint = 0x7f14019e;

        public static int debug_title = 0x7f14019f;

        public static int default_notification_channel_name = 0x7f1401a1;

        public static int default_web_client_id = 0x7f1401a3;

        public static int delete_card = 0x7f1401a4;

        public static int delete_card_confirmation_explanation = 0x7f1401a5;

        public static int delete_card_confirmation_title = 0x7f1401a6;

        public static int delivery_details = 0x7f1401a7;

        public static int delivery_instructions = 0x7f1401a8;

        public static int delivery_options_location_title = 0x7f1401a9;

        public static int delivery_section_title = 0x7f1401aa;

        public static int dining_and_fulfillment_change_warning_body = 0x7f1401ae;

        public static int dining_and_fulfillment_confirm_delivery = 0x7f1401af;

        public static int dining_and_fulfillment_confirm_pickup = 0x7f1401b0;

        public static int dining_and_fulfillment_delivery_options_title = 0x7f1401b1;

        public static int dining_and_fulfillment_fragment_name = 0x7f1401b2;

        public static int dining_and_fulfillment_fulfillment_title = 0x7f1401b3;

        public static int dining_behavior_message_label_none = 0x7f1401b4;

        public static int dining_behavior_message_label_only_asap = 0x7f1401b5;

        public static int dining_behavior_message_label_only_scheduled = 0x7f1401b6;

        public static int email = 0x7f1401d6;

        public static int email_code_verification_title = 0x7f1401d7;

        public static int email_tooltip = 0x7f1401d8;

        public static int enter_four_digit_code = 0x7f1401d9;

        public static int enter_phone_number = 0x7f1401da;

        public static int enter_six_digit_code = 0x7f1401db;

        public static int enter_verify_four_digit = 0x7f1401dc;

        public static int enter_verify_six_digit_email = 0x7f1401dd;

        public static int enter_verify_six_digit_phone = 0x7f1401de;

        public static int fee_breakdown_gratuities_body = 0x7f14024e;

        public static int fee_breakdown_gratuities_title = 0x7f14024f;

        public static int fee_breakdown_order_processing_fee_body = 0x7f140250;

        public static int fee_breakdown_order_processing_fee_title = 0x7f140251;

        public static int fee_breakdown_service_fee_body = 0x7f140252;

        public static int fee_breakdown_service_fee_title = 0x7f140253;

        public static int fee_breakdown_taxes_body = 0x7f140254;

        public static int fee_breakdown_taxes_title = 0x7f140255;

        public static int fee_breakdown_title = 0x7f140256;

        public static int firebase_database_url = 0x7f140257;

        public static int first_name = 0x7f140258;

        public static int first_name_tooltip = 0x7f140259;

        public static int force_update_body = 0x7f14025d;

        public static int force_update_cta = 0x7f14025e;

        public static int force_update_title = 0x7f14025f;

        public static int fulfillment_asap = 0x7f140265;

        public static int fulfillment_scheduled = 0x7f140266;

        public static int gcm_defaultSenderId = 0x7f140268;

        public static int get_it_again = 0x7f140269;

        public static int gift_card_add_code_button = 0x7f14026a;

        public static int gift_card_apply_button = 0x7f14026b;

        public static int gift_card_cardnumber_hint = 0x7f14026c;

        public static int gift_card_cardnumber_hint_toast_cash_only = 0x7f14026d;

        public static int gift_card_cardnumber_hint_with_toast_cash = 0x7f14026e;

        public static int gift_card_fragment_name = 0x7f14026f;

        public static int gift_card_fragment_name_toast_cash_only = 0x7f140270;

        public static int gift_card_fragment_name_with_toast_cash = 0x7f140271;

        public static int gift_card_loading_message = 0x7f140272;

        public static int gift_card_remove_button = 0x7f140273;

        public static int gift_card_toast_cash_redeeming_message = 0x7f140274;

        public static int gift_card_toast_cash_terms_link = 0x7f140275;

        public static int gift_card_unused_balance_subtitle = 0x7f140276;

        public static int google_api_key = 0x7f140277;

        public static int google_app_id = 0x7f140278;

        public static int google_crash_reporting_api_key = 0x7f140279;

        public static int google_storage_bucket = 0x7f14027a;

        public static int guest_entry_name_view_button = 0x7f14027b;

        public static int guest_entry_name_view_title = 0x7f14027c;

        public static int hello_blank_fragment = 0x7f140290;

        public static int item_quantity_default = 0x7f1404e3;

        public static int item_quantity_title = 0x7f1404e4;

        public static int last_name = 0x7f140517;

        public static int last_name_tooltip = 0x7f140518;

        public static int loading = 0x7f14051c;

        public static int login_subtitle_passwordless_only = 0x7f140537;

        public static int login_title_passwordless_only = 0x7f140538;

        public static int login_title_unified = 0x7f140539;

        public static int loyalty_earned_subtitle = 0x7f14053a;

        public static int loyalty_earned_title = 0x7f14053b;

        public static int loyalty_inProgressDescription = 0x7f14053c;

        public static int loyalty_noProgressRedeemDescription = 0x7f14053d;

        public static int loyalty_signupBonusNoPoints = 0x7f14053e;

        public static int loyalty_signupBonusWithPoints = 0x7f14053f;

        public static int make_default = 0x7f14058a;

        public static int next_label = 0x7f140606;

        public static int no_saved_cards = 0x7f140609;

        public static int orders = 0x7f140754;

        public static int out_of_stock = 0x7f140755;

        public static int passwordless_complete_account_legal_text = 0x7f140757;

        public static int passwordless_error_title = 0x7f140f40;

        public static int passwordless_error_unexpected = 0x7f140f41;

        public static int passwordless_complete_account_error_title = 0x7f140f42;

        public static int passwordless_complete_account_invalid_email = 0x7f140f43;

        public static int passwordless_complete_account_invalid_name = 0x7f140f44;

        public static int passwordless_deactivated_phone_get_help = 0x7f140758;

        public static int passwordless_signup_legal_text = 0x7f140759;

        public static int passwordless_unified_auth_hint = 0x7f14075a;

        public static int payment = 0x7f14075f;

        public static int payment_method = 0x7f140760;

        public static int phone = 0x7f140761;

        public static int phone_code_verification_title = 0x7f140762;

        public static int phone_number = 0x7f140763;

        public static int phone_or_email = 0x7f140764;

        public static int phone_tooltip = 0x7f140765;

        public static int phone_us_country_code = 0x7f140766;

        public static int pickup_options_location_title = 0x7f140767;

        public static int placing_order = 0x7f140770;

        public static int please_enter_your_phone_number = 0x7f140771;

        public static int profile_fragment_name = 0x7f140772;

        public static int profile_overview_confirm_log_out_message = 0x7f140773;

        public static int profile_overview_confirm_log_out_positive = 0x7f140774;

        public static int profile_overview_edit_profile_subtitle = 0x7f140775;

        public static int profile_overview_edit_profile_title = 0x7f140776;

        public static int profile_overview_item_debug = 0x7f140777;

        public static int profile_overview_item_help = 0x7f140778;

        public static int profile_overview_item_log_out = 0x7f140779;

        public static int profile_overview_item_privacy = 0x7f14077a;

        public static int profile_overview_item_terms = 0x7f14077b;

        public static int profile_overview_item_version = 0x7f14077c;

        public static int project_id = 0x7f14077d;

        public static int recent_restaurants = 0x7f140786;

        public static int request_contactless_delivery = 0x7f140791;

        public static int resend_code_label = 0x7f140792;

        public static int restaurant_details_free_delivery_description = 0x7f1407a5;

        public static int restaurant_details_loyalty_instructions = 0x7f1407a6;

        public static int restaurant_details_loyalty_multiple_rewards = 0x7f1407a7;

        public static int restaurant_details_loyalty_title = 0x7f1407a8;

        public static int restaurants_near_you = 0x7f1407a9;

        public static int signup_input_subtitle = 0x7f14082b;

        public static int signup_subtitle = 0x7f14082c;

        public static int signup_title_unified = 0x7f14082d;

        public static int skip_label = 0x7f14082e;

        public static int social_share_description = 0x7f140830;

        public static int social_share_follow_and_share_text = 0x7f140831;

        public static int social_share_only_share_text = 0x7f140832;

        public static int social_share_title = 0x7f140833;

        public static int star_image_description = 0x7f140852;

        public static int start_new_cart_message = 0x7f140853;

        public static int start_new_cart_title = 0x7f140854;

        public static int submit_address = 0x7f1408b7;

        public static int submit_delivery_info_error_message = 0x7f1408b8;

        public static int submit_delivery_info_error_title = 0x7f1408b9;

        public static int tap_for_more_information = 0x7f1408bc;

        public static int term_of_use_guest_identity = 0x7f1408be;

        public static int unavailable = 0x7f1408e3;

        public static int wallet_fragment_title = 0x7f140925;

        public static int wallet_no_session_body = 0x7f14093d;

        public static int wallet_no_session_headline = 0x7f14093e;

        public static int warning = 0x7f140967;

        public static int your_email = 0x7f140968;

        public static int your_phone_number = 0x7f140969;

        public static int places_api_key = 0x7f140a00;

        public static int intercom_api_key = 0x7f140e00;

        public static int intercom_app_id = 0x7f140e01;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 0x7f15000b;

        public static int AppTheme_Launcher = 0x7f15000c;

        public static int GuestIdentityCodeEntryCell = 0x7f1501f6;

        public static int GuestIdentityDefaultText = 0x7f1501f7;

        public static int GuestIdentityEditText_Frame = 0x7f1501f8;

        public static int GuestIdentityEditText_LeftAccessory = 0x7f1501f9;

        public static int GuestIdentityEditText_SubtitleText = 0x7f1501fa;

        public static int GuestIdentityEditText_TextInputLayout = 0x7f1501fb;

        public static int GuestIdentityFloatingButton = 0x7f1501fc;

        public static int GuestIdentityLoadingIndicator = 0x7f1501fd;

        public static int GuestIdentityModalLink = 0x7f1501fe;

        public static int GuestIdentityTitle = 0x7f1501ff;

        public static int GuestIdentityTitle_Hero = 0x7f150200;

        public static int GuestIdentityTitle_Main = 0x7f150201;

        public static int PasswordlessUnifiedAuthDigit = 0x7f150254;

        public static int ProfileListItem = 0x7f150268;

        public static int TextAppearance_App_CollapsingToolbar_Collapsed = 0x7f1502f9;

        public static int TextAppearance_App_CollapsingToolbar_Expanded = 0x7f1502fa;

        public static int ToolbarTheme = 0x7f15048e;

        public static int Widget_MaterialComponents_Button_TextButton_Blank = 0x7f1505cc;

        public static int button_pink = 0x7f150632;

        public static int dining_and_fulfillment_quote_label = 0x7f150633;

        public static int dining_and_fulfillment_subtitle_label = 0x7f150634;

        public static int dining_and_fulfillment_title_label = 0x7f150635;

        public static int fee_breakdown_card_body_label = 0x7f150636;

        public static int fee_breakdown_card_title_label = 0x7f150637;

        public static int fee_breakdown_card_value_label = 0x7f150638;

        public static int fee_breakdown_title_label = 0x7f150639;

        public static int fulfillment_selection_disabled_label = 0x7f15063a;

        public static int fulfillment_selection_selected_label = 0x7f15063b;

        public static int fulfillment_selection_unselected_label = 0x7f15063c;

        public static int item_details_out_of_stock = 0x7f150642;

        public static int item_details_price = 0x7f150643;

        public static int lightButton = 0x7f150644;

        public static int location_selection_title_label = 0x7f150645;

        public static int loyalty_availablePointsLabelInProgress = 0x7f150646;

        public static int loyalty_availablePointsLabelInProgressNoPoints = 0x7f150647;

        public static int loyalty_descriptionLabelInProgress = 0x7f150648;

        public static int loyalty_signupAvailableTitle = 0x7f150649;

        public static int loyalty_targetPointsLabelInProgress = 0x7f15064a;

        public static int payment_button_nonbold_style = 0x7f15064b;

        public static int payment_button_title_style = 0x7f15064c;

        public static int primaryButton = 0x7f15064d;

        public static int social_share_cta_text = 0x7f15064e;

        public static int social_share_description = 0x7f15064f;

        public static int social_share_title = 0x7f150650;

        private style() {}
    }

    public static final class xml {
        public static int network_security_config = 0x7f170007;

        public static int remote_config_defaults = 0x7f170008;

        private xml() {}
    }
}
