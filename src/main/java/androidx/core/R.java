package androidx.core;

public final class R {
    /**
     * Resource ID constants for the androidx.core library, mapping each view ID or view tag key name
     * to the int the app's resource table uses for it.
     */
    public static final class id {
        /**
         * Fields are non-final so library code reads the value at run time instead of inlining it,
         * letting the app assign its own IDs when it merges resources.
         */
        public static int accessibility_action_clickable_span = 0x7f080013;
        /**
         * The custom action IDs sort by name as strings, so their values run 0, 1, 10, 11 and so on;
         * code must not compute one ID by adding an index to another.
         */
        public static int accessibility_custom_action_0 = 0x7f080014;
        public static int accessibility_custom_action_1 = 0x7f080015;
        public static int accessibility_custom_action_10 = 0x7f080016;
        public static int accessibility_custom_action_11 = 0x7f080017;
        public static int accessibility_custom_action_12 = 0x7f080018;
        public static int accessibility_custom_action_13 = 0x7f080019;
        public static int accessibility_custom_action_14 = 0x7f08001a;
        public static int accessibility_custom_action_15 = 0x7f08001b;
        public static int accessibility_custom_action_16 = 0x7f08001c;
        public static int accessibility_custom_action_17 = 0x7f08001d;
        public static int accessibility_custom_action_18 = 0x7f08001e;
        public static int accessibility_custom_action_19 = 0x7f08001f;
        public static int accessibility_custom_action_2 = 0x7f080020;
        public static int accessibility_custom_action_20 = 0x7f080021;
        public static int accessibility_custom_action_21 = 0x7f080022;
        public static int accessibility_custom_action_22 = 0x7f080023;
        public static int accessibility_custom_action_23 = 0x7f080024;
        public static int accessibility_custom_action_24 = 0x7f080025;
        public static int accessibility_custom_action_25 = 0x7f080026;
        public static int accessibility_custom_action_26 = 0x7f080027;
        public static int accessibility_custom_action_27 = 0x7f080028;
        public static int accessibility_custom_action_28 = 0x7f080029;
        public static int accessibility_custom_action_29 = 0x7f08002a;
        public static int accessibility_custom_action_3 = 0x7f08002b;
        public static int accessibility_custom_action_30 = 0x7f08002c;
        public static int accessibility_custom_action_31 = 0x7f08002d;
        public static int accessibility_custom_action_4 = 0x7f08002e;
        public static int accessibility_custom_action_5 = 0x7f08002f;
        public static int accessibility_custom_action_6 = 0x7f080030;
        public static int accessibility_custom_action_7 = 0x7f080031;
        public static int accessibility_custom_action_8 = 0x7f080032;
        public static int accessibility_custom_action_9 = 0x7f080033;
        /**
         * Tag keys are used as setTag and getTag keys on views, and each key must stay distinct so
         * stored tags do not overwrite each other.
         */
        public static int tag_accessibility_actions = 0x7f0806d0;
        public static int tag_accessibility_clickable_spans = 0x7f0806d1;
        public static int tag_accessibility_heading = 0x7f0806d2;
        public static int tag_accessibility_pane_title = 0x7f0806d3;
        public static int tag_on_apply_window_listener = 0x7f0806d4;
        public static int tag_on_receive_content_listener = 0x7f0806d5;
        public static int tag_on_receive_content_mime_types = 0x7f0806d6;
        public static int tag_screen_reader_focusable = 0x7f0806d7;
        public static int tag_state_description = 0x7f0806d8;
        public static int tag_unhandled_key_event_manager = 0x7f0806da;
        public static int tag_unhandled_key_listeners = 0x7f0806db;
        public static int tag_window_insets_animation_callback = 0x7f0806dc;
    }
}
