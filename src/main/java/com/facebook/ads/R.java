package com.facebook.ads;

public final class R {

    public static final class attr {
        public static final int adSize = 2130903074;
        public static final int adSizes = 2130903075;
        public static final int adUnitId = 2130903076;
        public static final int buttonSize = 2130903112;
        public static final int circleCrop = 2130903127;
        public static final int colorScheme = 2130903147;
        public static final int imageAspectRatio = 2130903218;
        public static final int imageAspectRatioAdjust = 2130903219;
        public static final int layoutManager = 2130903228;
        public static final int reverseLayout = 2130903331;
        public static final int scopeUris = 2130903332;
        public static final int spanCount = 2130903344;
        public static final int stackFromEnd = 2130903350;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131034174;
        public static final int common_google_signin_btn_text_dark_default = 2131034175;
        public static final int common_google_signin_btn_text_dark_disabled = 2131034176;
        public static final int common_google_signin_btn_text_dark_focused = 2131034177;
        public static final int common_google_signin_btn_text_dark_pressed = 2131034178;
        public static final int common_google_signin_btn_text_light = 2131034179;
        public static final int common_google_signin_btn_text_light_default = 2131034180;
        public static final int common_google_signin_btn_text_light_disabled = 2131034181;
        public static final int common_google_signin_btn_text_light_focused = 2131034182;
        public static final int common_google_signin_btn_text_light_pressed = 2131034183;
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099756;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099757;
        public static final int item_touch_helper_swipe_escape_velocity = 2131099758;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2131165278;
        public static final int common_google_signin_btn_icon_dark = 2131165279;
        public static final int common_google_signin_btn_icon_dark_focused = 2131165280;
        public static final int common_google_signin_btn_icon_dark_normal = 2131165281;
        public static final int common_google_signin_btn_icon_light = 2131165284;
        public static final int common_google_signin_btn_icon_light_focused = 2131165285;
        public static final int common_google_signin_btn_icon_light_normal = 2131165286;
        public static final int common_google_signin_btn_text_dark = 2131165288;
        public static final int common_google_signin_btn_text_dark_focused = 2131165289;
        public static final int common_google_signin_btn_text_dark_normal = 2131165290;
        public static final int common_google_signin_btn_text_light = 2131165293;
        public static final int common_google_signin_btn_text_light_focused = 2131165294;
        public static final int common_google_signin_btn_text_light_normal = 2131165295;
    }

    public static final class id {
        public static final int adjust_height = 2131230749;
        public static final int adjust_width = 2131230750;
        public static final int auto = 2131230756;
        public static final int center = 2131230768;
        public static final int dark = 2131230783;
        public static final int icon_only = 2131230826;
        public static final int item_touch_helper_previous_elevation = 2131230846;
        public static final int light = 2131230856;
        public static final int none = 2131230891;
        public static final int normal = 2131230892;
        public static final int progressBar = 2131230915;
        public static final int radio = 2131230918;
        public static final int standard = 2131230954;
        public static final int text = 2131230962;
        public static final int text2 = 2131230963;
        public static final int wide = 2131231016;
        public static final int wrap_content = 2131231019;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131296260;
    }

    public static final class string {
        public static final int common_google_play_services_enable_button = 2131492903;
        public static final int common_google_play_services_enable_text = 2131492904;
        public static final int common_google_play_services_enable_title = 2131492905;
        public static final int common_google_play_services_install_button = 2131492906;
        public static final int common_google_play_services_install_text = 2131492907;
        public static final int common_google_play_services_install_title = 2131492908;
        public static final int common_google_play_services_notification_ticker = 2131492910;
        public static final int common_google_play_services_unknown_issue = 2131492911;
        public static final int common_google_play_services_unsupported_text = 2131492912;
        public static final int common_google_play_services_update_button = 2131492913;
        public static final int common_google_play_services_update_text = 2131492914;
        public static final int common_google_play_services_update_title = 2131492915;
        public static final int common_google_play_services_updating_text = 2131492916;
        public static final int common_google_play_services_wear_update_text = 2131492917;
        public static final int common_open_on_phone = 2131492918;
        public static final int common_signin_button_text = 2131492919;
        public static final int common_signin_button_text_long = 2131492920;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131558686;
    }

    public static final class styleable {

        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] AdsAttrs = new int[]{2130903074, 2130903075, 2130903076};
        public static final int[] LoadingImageView = new int[]{2130903127, 2130903218, 2130903219};
        public static final int[] RecyclerView = new int[]{16842948, 16842993, 2130903192, 2130903193, 2130903194,
                2130903195, 2130903196, 2130903228, 2130903331, 2130903344, 2130903350};
        public static final int[] SignInButton = new int[]{2130903112, 2130903147, 2130903332};

    }
}
