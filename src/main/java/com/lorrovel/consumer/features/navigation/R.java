package com.lorrovel.consumer.features.navigation;

public final class R {
    private R() {
    }

    public static final class string {
        public static int inbound_link_check_not_found = 0x7f1402f7;
        public static int inbound_link_destination_not_found = 0x7f1402f8;
        public static int inbound_link_internal_error = 0x7f1402f9;
        public static int inbound_link_offer_not_found = 0x7f1402fa;
        public static int inbound_link_restaurant_not_found = 0x7f1402fb;
        public static int inbound_link_unavailable = 0x7f1402fc;

        private string() {
        }
    }
}
