package com.lorrovel.consumer.features.help.view;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int help_topics_divider = 2131231053;

    public static int revere_items_damaged_divider = 2131231491;

    public static int revere_refund_method_card_bg = 2131231492;

    private drawable() {
    }
  }

  public static final class id {
    public static int addressConflict = 2131361961;

    public static int arrivedLate = 2131362000;

    public static int body = 2131362065;

    public static int bonus = 2131362067;

    public static int cardRefund = 2131362129;

    public static int checkNumber = 2131362173;

    public static int checkbox = 2131362174;

    public static int contact = 2131362304;

    public static int cta = 2131362334;

    public static int footer = 2131362684;

    public static int headline = 2131362783;

    public static int info = 2131362829;

    public static int itemsDamaged = 2131362918;

    public static int lightning = 2131362948;

    public static int neverArrived = 2131363158;

    public static int noConfirmation = 2131363165;

    public static int orderDamaged = 2131363257;

    public static int overlay = 2131363274;

    public static int plus = 2131363361;

    public static int processingTime = 2131363387;

    public static int recycler = 2131363438;

    public static int refund = 2131363450;

    public static int revereAlreadyRefundedFragment = 2131363506;

    public static int revereClaimWindowExpiredFragment = 2131363507;

    public static int revereContactReasonsFragment = 2131363508;

    public static int revereItemsDamagedFragment = 2131363509;

    public static int revereOrderDamagedFragment = 2131363510;

    public static int revereOrderNeverArrivedFragment = 2131363511;

    public static int revereRefundGraph = 2131363512;

    public static int revereRefundMethodFragment = 2131363513;

    public static int showRevereAlreadyRefundedFragment = 2131363689;

    public static int showRevereClaimWindowExpiredFragment = 2131363690;

    public static int showRevereItemsDamagedFragment = 2131363691;

    public static int showRevereOrderDamagedFragment = 2131363692;

    public static int showRevereOrderNeverArrivedFragment = 2131363693;

    public static int showRevereRefundMethodFragment = 2131363694;

    public static int soggy = 2131363725;

    public static int somethingElse = 2131363726;

    public static int spilled = 2131363741;

    public static int stillMoving = 2131363779;

    public static int subline = 2131363797;

    public static int submitItems = 2131363802;

    public static int terms = 2131363862;

    public static int toastCashRefund = 2131363935;

    public static int toolbar = 2131363946;

    public static int total = 2131363954;

    public static int upsell = 2131363988;

    public static int wrongOrder = 2131364047;

    private id() {
    }
  }

  public static final class layout {
    public static int help_call_restaurant_fragment = 2131558619;

    public static int help_topics_fragment = 2131558620;

    public static int help_topics_item = 2131558621;

    public static int revere_already_refunded_fragment = 2131558919;

    public static int revere_claim_window_expired_fragment = 2131558920;

    public static int revere_contact_reasons_fragment = 2131558921;

    public static int revere_items_damaged_fragment = 2131558922;

    public static int revere_items_damaged_item = 2131558923;

    public static int revere_order_damaged_fragment = 2131558924;

    public static int revere_order_never_arrived_fragment = 2131558925;

    public static int revere_refund_method_fragment = 2131558926;

    public static int revere_toast_cash_info_fragment = 2131558927;

    private layout() {
    }
  }

  public static final class navigation {
    public static int revere_refund_navigation = 2131820550;

    private navigation() {
    }
  }

  public static final class plurals {
    public static int revere_item_quantity = 2131886120;

    private plurals() {
    }
  }

  public static final class string {
    public static int help_call_restaurant_body1 = 2132017809;

    public static int help_call_restaurant_body2 = 2132017810;

    public static int help_call_restaurant_cta = 2132017811;

    public static int help_call_restaurant_title = 2132017812;

    public static int help_topics_item_label_cancel_order = 2132017813;

    public static int help_topics_item_label_damaged_order = 2132017814;

    public static int help_topics_item_label_delivery_feedback = 2132017815;

    public static int help_topics_item_label_edit_tip = 2132017816;

    public static int help_topics_item_label_food_quality = 2132017817;

    public static int help_topics_item_label_incorrect_items = 2132017818;

    public static int help_topics_item_label_late_delivery = 2132017819;

    public static int help_topics_item_label_missing_items = 2132017820;

    public static int help_topics_item_label_more_options = 2132017821;

    public static int help_topics_item_label_order_not_delivered = 2132017822;

    public static int help_topics_item_label_other = 2132017823;

    public static int help_topics_item_label_restaurant_closed = 2132017824;

    public static int help_topics_item_label_switch_to_delivery = 2132017825;

    public static int help_topics_item_label_switch_to_pickup = 2132017826;

    public static int help_topics_item_label_update_order = 2132017827;

    public static int help_topics_item_label_wrong_order = 2132017828;

    public static int help_topics_item_value_damaged_order = 2132017829;

    public static int help_topics_item_value_delivery_feedback = 2132017830;

    public static int help_topics_item_value_incorrect_items = 2132017831;

    public static int help_topics_item_value_late_delivery = 2132017832;

    public static int help_topics_item_value_missing_items = 2132017833;

    public static int help_topics_item_value_order_not_delivered = 2132017834;

    public static int help_topics_item_value_restaurant_closed = 2132017835;

    public static int help_topics_title = 2132017836;

    public static int revere_contact_reason_arrived_late = 2132019124;

    public static int revere_contact_reason_headline = 2132019125;

    public static int revere_contact_reason_items_damaged = 2132019126;

    public static int revere_contact_reason_never_arrived = 2132019127;

    public static int revere_contact_reason_order_damaged = 2132019128;

    public static int revere_contact_reason_something_else = 2132019129;

    public static int revere_contact_reason_subline = 2132019130;

    public static int revere_contact_reason_wrong_order = 2132019131;

    public static int revere_error_already_refunded_body = 2132019132;

    public static int revere_error_already_refunded_title = 2132019133;

    public static int revere_error_button_label = 2132019134;

    public static int revere_error_claim_window_body = 2132019135;

    public static int revere_error_claim_window_title = 2132019136;

    public static int revere_items_damaged_check_number = 2132019137;

    public static int revere_items_damaged_headline = 2132019138;

    public static int revere_items_damaged_quantity_and_price = 2132019139;

    public static int revere_items_damaged_subline = 2132019140;

    public static int revere_never_arrived_address_conflict = 2132019141;

    public static int revere_never_arrived_headline = 2132019142;

    public static int revere_never_arrived_no_confirmation = 2132019143;

    public static int revere_never_arrived_still_moving = 2132019144;

    public static int revere_never_arrived_subline = 2132019145;

    public static int revere_order_damaged_headline = 2132019146;

    public static int revere_order_damaged_soggy = 2132019147;

    public static int revere_order_damaged_spilled = 2132019148;

    public static int revere_order_damaged_subline = 2132019149;

    public static int revere_overlay_label = 2132019150;

    public static int revere_refund_method_card_headline = 2132019151;

    public static int revere_refund_method_card_processing_time = 2132019152;

    public static int revere_refund_method_headline = 2132019153;

    public static int revere_refund_method_other_options = 2132019154;

    public static int revere_refund_method_subline = 2132019155;

    public static int revere_refund_method_toast_cash_bonus = 2132019156;

    public static int revere_refund_method_toast_cash_cta = 2132019157;

    public static int revere_refund_method_toast_cash_total = 2132019158;

    public static int revere_refund_method_toast_cash_upsell = 2132019159;

    public static int revere_refund_time_limit = 2132019160;

    public static int revere_refund_title = 2132019161;

    public static int revere_toast_cash_info_sheet_body_1 = 2132019162;

    public static int revere_toast_cash_info_sheet_body_2 = 2132019163;

    public static int revere_toast_cash_info_sheet_disclaimer = 2132019164;

    public static int revere_toast_cash_info_sheet_line_1 = 2132019165;

    public static int revere_toast_cash_info_sheet_line_2 = 2132019166;

    public static int revere_toast_cash_info_sheet_line_3 = 2132019167;

    public static int revere_toast_cash_info_sheet_title = 2132019168;

    private string() {
    }
  }

  public static final class style {
    public static int HelpTopicsListItem = 2132083202;

    public static int RevereCheckBoxTheme = 2132083308;

    public static int RevereRefundListItem = 2132083309;

    private style() {
    }
  }
}
