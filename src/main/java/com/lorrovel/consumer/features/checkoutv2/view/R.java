package com.lorrovel.consumer.features.checkoutv2.view;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int iconSrc = 2130969246;
        public static int subtitleText = 2130969899;
        public static int titleText = 2130970073;

        private attr() {
        }
    }


    public static final class color {
        public static int checkout_v2_primary_button_background = 2131099701;
        public static int checkout_v2_toggle_button_background = 2131099702;
        public static int checkout_v2_toggle_button_text = 2131099703;

        private color() {
        }
    }


    public static final class drawable {
        public static int checkout_v2_footer_gradient = 2131230882;
        public static int checkout_v2_map_pin = 2131230883;
        public static int checkout_v2_tip_background = 2131230884;

        private drawable() {
        }
    }


    public static final class id {
        public static int amount = 2131361980;
        public static int appbar = 2131361993;
        public static int applied = 2131361994;
        public static int checkoutV2CartFragment = 2131362180;
        public static int checkoutV2CustomTipDialogFragment = 2131362181;
        public static int checkoutV2Graph = 2131362182;
        public static int checkoutV2ReviewOrderFragment = 2131362183;
        public static int checkoutV2SavingsFragment = 2131362184;
        public static int curbsidePickupRow = 2131362337;
        public static int custom = 2131362342;
        public static int decrement = 2131362376;
        public static int deliveryAddressRow = 2131362385;
        public static int deliveryInstructionsRow = 2131362394;
        public static int diningOption = 2131362443;
        public static int empty = 2131362524;
        public static int expand = 2131362602;
        public static int expandCollapse = 2131362603;
        public static int failed = 2131362625;
        public static int footer = 2131362684;
        public static int fulfillmentDelivery = 2131362704;
        public static int fulfillmentPickup = 2131362705;
        public static int fulfillmentTime = 2131362707;
        public static int fulfillmentTimeRow = 2131362708;
        public static int icon = 2131362811;
        public static int image = 2131362818;
        public static int increment = 2131362827;
        public static int info = 2131362829;
        public static int input = 2131362833;
        public static int inputLayout = 2131362834;
        public static int itemCount = 2131362893;
        public static int label = 2131362923;
        public static int listItems = 2131362974;
        public static int loaded = 2131362978;
        public static int loading = 2131362979;
        public static int locked = 2131362998;
        public static int map = 2131363033;
        public static int mapContainer = 2131363034;
        public static int message = 2131363069;
        public static int modifiers = 2131363083;
        public static int name = 2131363127;
        public static int navigationIcon = 2131363137;
        public static int orderItems = 2131363262;
        public static int overlay = 2131363274;
        public static int paymentMethodRow = 2131363308;
        public static int price = 2131363379;
        public static int primaryAction = 2131363382;
        public static int primaryActionAmount = 2131363383;
        public static int primaryActionContainer = 2131363384;
        public static int primaryActionLabel = 2131363385;
        public static int progress = 2131363398;
        public static int quantity = 2131363414;
        public static int restaurantInfoRow = 2131363492;
        public static int restaurantName = 2131363496;
        public static int restaurantSummary = 2131363498;
        public static int savingsRow = 2131363573;
        public static int scaffoldAction = 2131363578;
        public static int scaffoldImage = 2131363584;
        public static int scaffoldItem1 = 2131363585;
        public static int scaffoldItem2 = 2131363586;
        public static int scaffoldItem3 = 2131363587;
        public static int scaffoldModifiers = 2131363588;
        public static int scaffoldName = 2131363589;
        public static int scrollingContents = 2131363615;
        public static int scrollingParent = 2131363616;
        public static int sectionTips = 2131363650;
        public static int showCustomTip = 2131363681;
        public static int showReviewOrder = 2131363695;
        public static int showSavings = 2131363696;
        public static int snackbarError = 2131363714;
        public static int snackbarSuccess = 2131363715;
        public static int statuses = 2131363774;
        public static int strikethroughAmount = 2131363788;
        public static int subtitle = 2131363809;
        public static int subtotalAmount = 2131363811;
        public static int suggestion1 = 2131363814;
        public static int suggestion2 = 2131363815;
        public static int suggestion3 = 2131363816;
        public static int title = 2131363921;
        public static int toolbar = 2131363946;
        public static int utensilsRow = 2131363999;
        public static int value = 2131364000;

        private id() {
        }
    }


    public static final class layout {
        public static int checkout_v2_cart_fragment = 2131558474;
        public static int checkout_v2_cart_fragment_failed = 2131558475;
        public static int checkout_v2_cart_fragment_loaded = 2131558476;
        public static int checkout_v2_cart_fragment_loading = 2131558477;
        public static int checkout_v2_cart_item_footer = 2131558478;
        public static int checkout_v2_cart_item_header = 2131558479;
        public static int checkout_v2_cart_item_header_scaffold = 2131558480;
        public static int checkout_v2_cart_item_selection = 2131558481;
        public static int checkout_v2_cart_item_selection_scaffold = 2131558482;
        public static int checkout_v2_custom_tip = 2131558483;
        public static int checkout_v2_review_order_fragment = 2131558484;
        public static int checkout_v2_review_order_map_info_window = 2131558485;
        public static int checkout_v2_review_order_receipt_item = 2131558486;
        public static int checkout_v2_review_order_restaurant = 2131558487;
        public static int checkout_v2_review_order_row = 2131558488;
        public static int checkout_v2_review_order_selection_item = 2131558489;
        public static int checkout_v2_review_order_tips = 2131558490;
        public static int checkout_v2_review_order_tips_item = 2131558491;
        public static int checkout_v2_savings_fragment = 2131558492;
        public static int checkout_v2_savings_fragment_empty = 2131558493;
        public static int checkout_v2_savings_fragment_loaded = 2131558494;
        public static int checkout_v2_savings_fragment_loading = 2131558495;
        public static int checkout_v2_savings_item_header = 2131558496;
        public static int checkout_v2_savings_item_offer = 2131558497;
        public static int checkout_v2_savings_item_offer_scaffold = 2131558498;
        public static int checkout_v2_savings_item_reward = 2131558499;
        public static int checkout_v2_savings_item_statuses = 2131558500;

        private layout() {
        }
    }


    public static final class navigation {
        public static int checkout_v2_navigation = 2131820545;

        private navigation() {
        }
    }


    public static final class plurals {
        public static int checkout_v2_asap_prep_time_minutes = 2131886086;
        public static int checkout_v2_item_count = 2131886087;
        public static int checkout_v2_prep_time_minutes = 2131886088;

        private plurals() {
        }
    }


    public static final class string {
        public static int checkout_v2_cart_decrement_description = 2132017392;
        public static int checkout_v2_cart_failure_headline = 2132017393;
        public static int checkout_v2_cart_header_delivery = 2132017394;
        public static int checkout_v2_cart_header_delivery_future = 2132017395;
        public static int checkout_v2_cart_header_pickup = 2132017396;
        public static int checkout_v2_cart_header_pickup_future = 2132017397;
        public static int checkout_v2_cart_header_scheduled_generic = 2132017398;
        public static int checkout_v2_cart_header_scheduled_today = 2132017399;
        public static int checkout_v2_cart_header_scheduled_tomorrow = 2132017400;
        public static int checkout_v2_cart_increment_description = 2132017401;
        public static int checkout_v2_cart_remove_description = 2132017402;
        public static int checkout_v2_cart_subtotal_label = 2132017403;
        public static int checkout_v2_cart_title = 2132017404;
        public static int checkout_v2_custom_tip_hint = 2132017405;
        public static int checkout_v2_custom_tip_percentage = 2132017406;
        public static int checkout_v2_custom_tip_subtitle = 2132017407;
        public static int checkout_v2_custom_tip_title_delivery = 2132017408;
        public static int checkout_v2_custom_tip_title_pickup = 2132017409;
        public static int checkout_v2_map_style_json = 2132017410;
        public static int checkout_v2_receipt_delivery = 2132017411;
        public static int checkout_v2_receipt_delivery_more_info = 2132017412;
        public static int checkout_v2_receipt_delivery_more_info_tds = 2132017413;
        public static int checkout_v2_receipt_funded_offer = 2132017414;
        public static int checkout_v2_receipt_gift_card = 2132017415;
        public static int checkout_v2_receipt_gratuities = 2132017416;
        public static int checkout_v2_receipt_gratuities_more_info = 2132017417;
        public static int checkout_v2_receipt_loyalty = 2132017418;
        public static int checkout_v2_receipt_loyalty_birthday = 2132017419;
        public static int checkout_v2_receipt_loyalty_item = 2132017420;
        public static int checkout_v2_receipt_promo = 2132017421;
        public static int checkout_v2_receipt_service_charges = 2132017422;
        public static int checkout_v2_receipt_service_charges_more_info = 2132017423;
        public static int checkout_v2_receipt_subtotal = 2132017424;
        public static int checkout_v2_receipt_taxes = 2132017425;
        public static int checkout_v2_receipt_taxes_more_info = 2132017426;
        public static int checkout_v2_receipt_tip = 2132017427;
        public static int checkout_v2_receipt_toast_cash = 2132017428;
        public static int checkout_v2_receipt_total = 2132017429;
        public static int checkout_v2_review_order_curbside_hint = 2132017430;
        public static int checkout_v2_review_order_curbside_title_available = 2132017431;
        public static int checkout_v2_review_order_curbside_title_selected = 2132017432;
        public static int checkout_v2_review_order_delivery_instructions_hint = 2132017433;
        public static int checkout_v2_review_order_delivery_instructions_title_contact = 2132017434;
        public static int checkout_v2_review_order_delivery_instructions_title_contactless = 2132017435;
        public static int checkout_v2_review_order_fulfillment_delivery = 2132017436;
        public static int checkout_v2_review_order_fulfillment_pickup = 2132017437;
        public static int checkout_v2_review_order_fulfillment_title_delivery = 2132017438;
        public static int checkout_v2_review_order_fulfillment_title_delivery_future = 2132017439;
        public static int checkout_v2_review_order_fulfillment_title_pickup = 2132017440;
        public static int checkout_v2_review_order_fulfillment_title_pickup_future = 2132017441;
        public static int checkout_v2_review_order_map_label_delivery = 2132017442;
        public static int checkout_v2_review_order_map_label_pickup = 2132017443;
        public static int checkout_v2_review_order_overlay_label = 2132017444;
        public static int checkout_v2_review_order_payment_method_title = 2132017445;
        public static int checkout_v2_review_order_primary_action_label_guest = 2132017446;
        public static int checkout_v2_review_order_primary_action_label_loading = 2132017447;
        public static int checkout_v2_review_order_primary_action_label_select_payment = 2132017448;
        public static int checkout_v2_review_order_primary_action_label_submit = 2132017449;
        public static int checkout_v2_review_order_savings_none = 2132017450;
        public static int checkout_v2_review_order_summary_header = 2132017451;
        public static int checkout_v2_review_order_tip_custom = 2132017452;
        public static int checkout_v2_review_order_tip_percentage = 2132017453;
        public static int checkout_v2_review_order_tip_subtitle = 2132017454;
        public static int checkout_v2_review_order_tip_title_delivery = 2132017455;
        public static int checkout_v2_review_order_tip_title_pickup = 2132017456;
        public static int checkout_v2_review_order_title = 2132017457;
        public static int checkout_v2_savings_empty_body = 2132017458;
        public static int checkout_v2_savings_empty_headline = 2132017459;
        public static int checkout_v2_savings_item_applied_description = 2132017460;
        public static int checkout_v2_savings_item_expand_description = 2132017461;
        public static int checkout_v2_savings_item_locked_description = 2132017462;
        public static int checkout_v2_savings_offer_apply_failure = 2132017463;
        public static int checkout_v2_savings_offer_apply_success = 2132017464;
        public static int checkout_v2_savings_offer_remove_failure = 2132017465;
        public static int checkout_v2_savings_offer_remove_success = 2132017466;
        public static int checkout_v2_savings_offers_subtitle = 2132017467;
        public static int checkout_v2_savings_offers_title = 2132017468;
        public static int checkout_v2_savings_promo_code_apply_failure = 2132017469;
        public static int checkout_v2_savings_promo_code_apply_success = 2132017470;
        public static int checkout_v2_savings_promo_code_remove_failure = 2132017471;
        public static int checkout_v2_savings_promo_code_remove_success = 2132017472;
        public static int checkout_v2_savings_rewards_title = 2132017473;
        public static int checkout_v2_savings_title = 2132017474;

        private string() {
        }
    }


    public static final class style {
        public static int CheckoutV2ToggleButtonStyle = 2132083144;

        private style() {
        }
    }


    public static final class styleable {
        public static int CheckoutV2ReviewOrderRow_iconSrc = 0;
        public static int CheckoutV2ReviewOrderRow_subtitleText = 1;
        public static int CheckoutV2ReviewOrderRow_titleText = 2;
        public static int[] CheckoutV2ReviewOrderRow = {2130969246, 2130969899, 2130970073};

        private styleable() {
        }
    }


    public static final class xml {
        public static int checkout_v2_toggle_button_size = 2132213760;

        private xml() {
        }
    }

}
