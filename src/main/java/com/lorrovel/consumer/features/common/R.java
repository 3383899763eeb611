package com.lorrovel.consumer.features.common;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int fade_in = 0x7f01001c;
        public static int fade_out = 0x7f01001d;
        public static int full_length_slide_in_left = 0x7f01001f;
        public static int full_length_slide_in_right = 0x7f010020;
        public static int full_length_slide_out_left = 0x7f010021;
        public static int full_length_slide_out_right = 0x7f010022;
        public static int slide_in_left = 0x7f01003c;
        public static int slide_in_right = 0x7f01003d;
        public static int slide_in_up = 0x7f01003e;
        public static int slide_out_down = 0x7f01003f;
        public static int slide_out_left = 0x7f010040;
        public static int slide_out_right = 0x7f010041;

        private anim() {
        }
    }

    public static final class dimen {
        public static int bottom_submit_button_height = 0x7f070057;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bottom_submit_button_bg = 0x7f080092;
        public static int divider_subtle_small = 0x7f0800ed;
        public static int tablescape_american = 0x7f080325;
        public static int tablescape_barbecue = 0x7f080326;
        public static int tablescape_breakfast = 0x7f080327;
        public static int tablescape_cafe = 0x7f080328;
        public static int tablescape_italian = 0x7f080329;
        public static int tablescape_japanese = 0x7f08032a;
        public static int tablescape_mexican = 0x7f08032b;
        public static int tablescape_seafood = 0x7f08032c;
        public static int tablescape_thai = 0x7f08032d;

        private drawable() {
        }
    }

    public static final class id {
        public static int isShimmering = 0x7f0a0449;
        public static int message = 0x7f0a04fd;
        public static int overlayLabel = 0x7f0a05cb;
        public static int spacer = 0x7f0a0793;
        public static int submit = 0x7f0a07d7;
        public static int submitLabel = 0x7f0a07db;
        public static int submitPrice = 0x7f0a07dd;
        public static int submitStrikethroughPrice = 0x7f0a07de;
        public static int title = 0x7f0a0851;

        private id() {
        }
    }

    public static final class layout {
        public static int bottom_submit_button_label_only = 0x7f0d002e;
        public static int bottom_submit_button_with_price = 0x7f0d002f;
        public static int common_error_message = 0x7f0d0078;
        public static int common_success_message = 0x7f0d0079;
        public static int operation_in_progress_overlay = 0x7f0d0198;
        public static int simple_bottom_sheet_dialog = 0x7f0d022c;

        private layout() {
        }
    }

    public static final class string {
        public static int action_back = 0x7f14001b;
        public static int action_open_settings = 0x7f14001c;
        public static int app_name = 0x7f14002b;
        public static int blank = 0x7f140038;
        public static int button_label_back = 0x7f14005e;
        public static int button_label_cancel = 0x7f14005f;
        public static int button_label_clear = 0x7f140060;
        public static int button_label_close = 0x7f140061;
        public static int button_label_confirm = 0x7f140062;
        public static int button_label_continue = 0x7f140063;
        public static int button_label_done = 0x7f140064;
        public static int button_label_got_it = 0x7f140065;
        public static int button_label_next = 0x7f140066;
        public static int button_label_no = 0x7f140067;
        public static int button_label_ok = 0x7f140068;
        public static int button_label_try_again = 0x7f140069;
        public static int button_label_yes = 0x7f14006a;
        public static int check_network_connection = 0x7f140079;
        public static int currency_format_money_bd = 0x7f140182;
        public static int currency_format_money_discount_bd = 0x7f140183;
        public static int currency_format_usd = 0x7f140184;
        public static int currency_format_usd_bd = 0x7f140185;
        public static int currency_format_usd_discount = 0x7f140186;
        public static int currency_format_usd_discount_bd = 0x7f140187;
        public static int currency_format_usd_range = 0x7f140188;
        public static int date_today = 0x7f140189;
        public static int date_tomorrow = 0x7f14018a;
        public static int day_friday = 0x7f14018b;
        public static int day_friday_short = 0x7f14018c;
        public static int day_monday = 0x7f14018d;
        public static int day_monday_short = 0x7f14018e;
        public static int day_saturday = 0x7f14018f;
        public static int day_saturday_short = 0x7f140190;
        public static int day_sunday = 0x7f140191;
        public static int day_sunday_short = 0x7f140192;
        public static int day_thursday = 0x7f140193;
        public static int day_thursday_short = 0x7f140194;
        public static int day_tuesday = 0x7f140195;
        public static int day_tuesday_short = 0x7f140196;
        public static int day_wednesday = 0x7f140197;
        public static int day_wednesday_short = 0x7f140198;
        public static int dialer_error_message = 0x7f1401ac;
        public static int dialer_error_title = 0x7f1401ad;
        public static int dining_option_delivery = 0x7f1401b7;
        public static int dining_option_dinein = 0x7f1401b8;
        public static int dining_option_outpost = 0x7f1401b9;
        public static int dining_option_takeout = 0x7f1401ba;
        public static int directions_error_message = 0x7f1401bb;
        public static int directions_error_title = 0x7f1401bc;
        public static int distance_miles = 0x7f1401bf;
        public static int distance_miles_far = 0x7f1401c0;
        public static int distance_miles_nearby = 0x7f1401c1;
        public static int full_name = 0x7f140267;
        public static int info_symbol = 0x7f1402fe;
        public static int interpunct = 0x7f1404c8;
        public static int list_bullet_number_one = 0x7f140519;
        public static int list_bullet_number_three = 0x7f14051a;
        public static int list_bullet_number_two = 0x7f14051b;
        public static int location_set_manually = 0x7f140532;
        public static int location_use_current = 0x7f140535;
        public static int login_signup_cta = 0x7f140536;

        private string() {
        }
    }
}
