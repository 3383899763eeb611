package com.lorrovel.consumer.features.orderdetails.view;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int order_details_section_divider_height = 2131166363;

    public static int order_details_status_progress_height = 2131166364;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int order_details_receipt_separator = 2131231459;

    private drawable() {
    }
  }

  public static final class id {
    public static int address = 2131361960;

    public static int addressHeader = 2131361962;

    public static int amount = 2131361980;

    public static int amountLabel = 2131361981;

    public static int body = 2131362065;

    public static int boostPaymentDivider = 2131362079;

    public static int boost_payment_subtitle = 2131362081;

    public static int checkNumber = 2131362173;

    public static int contact = 2131362304;

    public static int contactCta = 2131362305;

    public static int contactLabel = 2131362306;

    public static int contents = 2131362313;

    public static int deliveryInstructions = 2131362390;

    public static int deliveryInstructionsDivider = 2131362391;

    public static int deliveryInstructionsSection = 2131362395;

    public static int description = 2131362412;

    public static int directionsCta = 2131362450;

    public static int divider = 2131362465;

    public static int emailReceipt = 2131362516;

    public static int facebook = 2131362623;

    public static int fetchError = 2131362652;

    public static int fulfillment = 2131362703;

    public static int header = 2131362773;

    public static int helpContainer = 2131362787;

    public static int helpCta = 2131362788;

    public static int helpDivider = 2131362789;

    public static int helpLabel = 2131362791;

    public static int helpMessage = 2131362792;

    public static int illustration = 2131362817;

    public static int info = 2131362829;

    public static int instagram = 2131362836;

    public static int items = 2131362917;

    public static int label = 2131362923;

    public static int lineItems = 2131362954;

    public static int loyalty = 2131363008;

    public static int loyaltyDivider = 2131363013;

    public static int modifiers = 2131363083;

    public static int name = 2131363127;

    public static int orderDetailsFragment = 2131363258;

    public static int orderItems = 2131363262;

    public static int paymentId = 2131363305;

    public static int paymentIdLabel = 2131363306;

    public static int payments = 2131363314;

    public static int paymentsDivider = 2131363316;

    public static int price = 2131363379;

    public static int progress = 2131363398;

    public static int quantity = 2131363414;

    public static int receipt = 2131363432;

    public static int refreshParent = 2131363448;

    public static int restaurant = 2131363484;

    public static int scaffodContact = 2131363576;

    public static int scaffold = 2131363577;

    public static int scaffoldContactCta = 2131363581;

    public static int scaffoldContactLabel = 2131363582;

    public static int scaffoldModifiers = 2131363588;

    public static int scaffoldName = 2131363589;

    public static int scaffoldPrice = 2131363590;

    public static int scaffoldQuantity = 2131363591;

    public static int social = 2131363721;

    public static int socialDivider = 2131363722;

    public static int socialLinksRow = 2131363723;

    public static int status = 2131363772;

    public static int strikethroughAmount = 2131363788;

    public static int strikethroughTotalAmount = 2131363789;

    public static int success = 2131363812;

    public static int title = 2131363921;

    public static int toolbar = 2131363946;

    public static int totalAmount = 2131363955;

    public static int totalRow = 2131363958;

    public static int twitter = 2131363976;

    private id() {
    }
  }

  public static final class layout {
    public static int order_details_fetch_error = 2131558810;

    public static int order_details_fragment = 2131558811;

    public static int order_details_more_info = 2131558812;

    public static int order_details_more_info_item = 2131558813;

    public static int order_details_scaffold = 2131558814;

    public static int order_details_scaffold_receipt = 2131558815;

    public static int order_details_scaffold_restaurant = 2131558816;

    public static int order_details_scaffold_social = 2131558817;

    public static int order_details_scaffold_status = 2131558818;

    public static int order_details_success = 2131558819;

    public static int order_details_success_loyalty = 2131558820;

    public static int order_details_success_payments = 2131558821;

    public static int order_details_success_payments_boost_item = 2131558822;

    public static int order_details_success_payments_item = 2131558823;

    public static int order_details_success_receipt = 2131558824;

    public static int order_details_success_receipt_order_item = 2131558825;

    public static int order_details_success_receipt_receipt_item_discount = 2131558826;

    public static int order_details_success_receipt_receipt_item_more_info = 2131558827;

    public static int order_details_success_receipt_receipt_item_standard = 2131558828;

    public static int order_details_success_restaurant = 2131558829;

    public static int order_details_success_social = 2131558830;

    public static int order_details_success_status = 2131558831;

    private layout() {
    }
  }

  public static final class string {
    public static int order_details_cc_surcharge_format = 2132018816;

    public static int order_details_cc_surcharge_percentage_and_amount = 2132018817;

    public static int order_details_email_receipt_cta = 2132018818;

    public static int order_details_email_receipt_failure_message = 2132018819;

    public static int order_details_email_receipt_failure_title = 2132018820;

    public static int order_details_email_receipt_success = 2132018821;

    public static int order_details_estimate_delivery = 2132018822;

    public static int order_details_estimate_pickup = 2132018823;

    public static int order_details_fetch_error_headline = 2132018824;

    public static int order_details_launch_help_failed = 2132018825;

    public static int order_details_loyalty_body = 2132018826;

    public static int order_details_loyalty_header = 2132018827;

    public static int order_details_more_info_cc_surcharge = 2132018828;

    public static int order_details_more_info_cc_surcharge_tax = 2132018829;

    public static int order_details_more_info_delivery = 2132018830;

    public static int order_details_more_info_delivery_tds = 2132018831;

    public static int order_details_more_info_gratuities = 2132018832;

    public static int order_details_more_info_service_charges = 2132018833;

    public static int order_details_more_info_taxes = 2132018834;

    public static int order_details_more_info_title = 2132018835;

    public static int order_details_opened_time = 2132018836;

    public static int order_details_payments_label_cash = 2132018837;

    public static int order_details_payments_label_credit = 2132018838;

    public static int order_details_payments_label_debit = 2132018839;

    public static int order_details_payments_label_gift_card = 2132018840;

    public static int order_details_payments_label_house_account = 2132018841;

    public static int order_details_payments_label_levelup = 2132018842;

    public static int order_details_payments_label_other = 2132018843;

    public static int order_details_payments_label_payment_id = 2132018844;

    public static int order_details_payments_label_reward_card = 2132018845;

    public static int order_details_payments_label_toast_cash = 2132018846;

    public static int order_details_payments_subtitle_boost = 2132018847;

    public static int order_details_payments_title = 2132018848;

    public static int order_details_receipt_cc_surcharge = 2132018849;

    public static int order_details_receipt_cc_surcharge_rate = 2132018850;

    public static int order_details_receipt_cc_surcharge_tax = 2132018851;

    public static int order_details_receipt_check_number = 2132018852;

    public static int order_details_receipt_delivery = 2132018853;

    public static int order_details_receipt_fundraising = 2132018854;

    public static int order_details_receipt_gratuities = 2132018855;

    public static int order_details_receipt_loyalty = 2132018856;

    public static int order_details_receipt_loyalty_birthday = 2132018857;

    public static int order_details_receipt_loyalty_item = 2132018858;

    public static int order_details_receipt_order_header = 2132018859;

    public static int order_details_receipt_promo = 2132018860;

    public static int order_details_receipt_service_charges = 2132018861;

    public static int order_details_receipt_subtotal = 2132018862;

    public static int order_details_receipt_taxes = 2132018863;

    public static int order_details_receipt_tip = 2132018864;

    public static int order_details_receipt_toast_cash = 2132018865;

    public static int order_details_receipt_total = 2132018866;

    public static int order_details_restaurant_address_header_delivery = 2132018867;

    public static int order_details_restaurant_contact_header = 2132018868;

    public static int order_details_restaurant_contact_message = 2132018869;

    public static int order_details_restaurant_delivery_instructions_header = 2132018870;

    public static int order_details_restaurant_help_header = 2132018871;

    public static int order_details_restaurant_help_message = 2132018872;

    public static int order_details_restaurant_title_delivery = 2132018873;

    public static int order_details_restaurant_title_pickup = 2132018874;

    public static int order_details_social_header = 2132018875;

    public static int order_details_social_links_label = 2132018876;

    public static int order_details_social_subtitle = 2132018877;

    public static int order_details_status_canceled = 2132018878;

    public static int order_details_status_completed = 2132018879;

    public static int order_details_status_confirmed = 2132018880;

    public static int order_details_status_description_canceled = 2132018881;

    public static int order_details_status_description_completed_delivery = 2132018882;

    public static int order_details_status_description_completed_pickup = 2132018883;

    public static int order_details_status_description_confirmed = 2132018884;

    public static int order_details_status_description_future = 2132018885;

    public static int order_details_status_description_pending = 2132018886;

    public static int order_details_status_description_pending_delayed = 2132018887;

    public static int order_details_status_description_preparing_delivery = 2132018888;

    public static int order_details_status_description_preparing_pickup = 2132018889;

    public static int order_details_status_description_ready_delivery = 2132018890;

    public static int order_details_status_description_ready_pickup = 2132018891;

    public static int order_details_status_future = 2132018892;

    public static int order_details_status_pending = 2132018893;

    public static int order_details_status_preparing = 2132018894;

    public static int order_details_status_ready_delivery = 2132018895;

    public static int order_details_status_ready_pickup = 2132018896;

    public static int order_details_title = 2132018897;

    private string() {
    }
  }
}
