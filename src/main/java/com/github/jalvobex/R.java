package com.github.jalvobex;

public final class R {
    public static final class attr {
        public static final int coordinatorLayoutStyle = 2130968730;
        public static final int cycle = 2130968744;
        public static final int font = 2130968830;
        public static final int fontProviderAuthority = 2130968832;
        public static final int fontProviderCerts = 2130968833;
        public static final int fontProviderFetchStrategy = 2130968834;
        public static final int fontProviderFetchTimeout = 2130968835;
        public static final int fontProviderPackage = 2130968836;
        public static final int fontProviderQuery = 2130968837;
        public static final int fontStyle = 2130968838;
        public static final int fontWeight = 2130968840;
        public static final int keylines = 2130968883;
        public static final int layout_anchor = 2130968890;
        public static final int layout_anchorGravity = 2130968891;
        public static final int layout_behavior = 2130968892;
        public static final int layout_dodgeInsetEdges = 2130968936;
        public static final int layout_insetEdge = 2130968945;
        public static final int layout_keyline = 2130968946;
        public static final int slideDirection = 2130969106;
        public static final int slideDuration = 2130969107;
        public static final int slideInterval = 2130969108;
        public static final int statusBarBackground = 2130969120;
        public static final int stopWhenTouch = 2130969122;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034115;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099781;
        public static final int notification_icon_bg_color = 2131099782;
        public static final int ripple_material_light = 2131099804;
        public static final int secondary_text_default_material_light = 2131099806;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165264;
        public static final int compat_button_inset_vertical_material = 2131165265;
        public static final int compat_button_padding_horizontal_material = 2131165266;
        public static final int compat_button_padding_vertical_material = 2131165267;
        public static final int compat_control_corner_material = 2131165268;
        public static final int notification_action_icon_size = 2131165332;
        public static final int notification_action_text_size = 2131165333;
        public static final int notification_big_circle_margin = 2131165334;
        public static final int notification_content_margin_start = 2131165335;
        public static final int notification_large_icon_height = 2131165336;
        public static final int notification_large_icon_width = 2131165337;
        public static final int notification_main_column_padding_top = 2131165338;
        public static final int notification_media_narrow_margin = 2131165339;
        public static final int notification_right_icon_size = 2131165340;
        public static final int notification_right_side_padding_top = 2131165341;
        public static final int notification_small_icon_background_padding = 2131165342;
        public static final int notification_small_icon_size_as_large = 2131165343;
        public static final int notification_subtext_size = 2131165344;
        public static final int notification_top_pad = 2131165345;
        public static final int notification_top_pad_large_text = 2131165346;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231338;
        public static final int notification_bg = 2131231339;
        public static final int notification_bg_low = 2131231340;
        public static final int notification_bg_low_normal = 2131231341;
        public static final int notification_bg_low_pressed = 2131231342;
        public static final int notification_bg_normal = 2131231343;
        public static final int notification_bg_normal_pressed = 2131231344;
        public static final int notification_icon_background = 2131231345;
        public static final int notification_template_icon_bg = 2131231346;
        public static final int notification_template_icon_low_bg = 2131231347;
        public static final int notification_tile_bg = 2131231348;
        public static final int notify_panel_notification_icon_bg = 2131231349;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131296278;
        public static final int action_divider = 2131296280;
        public static final int action_image = 2131296282;
        public static final int action_text = 2131296288;
        public static final int actions = 2131296289;
        public static final int async = 2131296308;
        public static final int blocking = 2131296314;
        public static final int bottom = 2131296316;
        public static final int chronometer = 2131296393;
        public static final int end = 2131296460;
        public static final int forever = 2131296507;
        public static final int icon = 2131296542;
        public static final int icon_group = 2131296543;
        public static final int info = 2131296631;
        public static final int italic = 2131296633;
        public static final int left = 2131296651;
        public static final int line1 = 2131296669;
        public static final int line3 = 2131296670;
        public static final int none = 2131296734;
        public static final int normal = 2131296735;
        public static final int notification_background = 2131296738;
        public static final int notification_main_column = 2131296739;
        public static final int notification_main_column_container = 2131296740;
        public static final int right = 2131296800;
        public static final int right_icon = 2131296802;
        public static final int right_side = 2131296803;
        public static final int start = 2131296887;
        public static final int tag_transition_group = 2131296916;
        public static final int text = 2131296921;
        public static final int text2 = 2131296922;
        public static final int time = 2131296933;
        public static final int title = 2131296938;
        public static final int top = 2131296948;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361803;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131427477;
        public static final int notification_action_tombstone = 2131427478;
        public static final int notification_template_custom_big = 2131427485;
        public static final int notification_template_icon_group = 2131427486;
        public static final int notification_template_part_chronometer = 2131427490;
        public static final int notification_template_part_time = 2131427491;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131623993;
        public static final int status_bar_notification_info_overflow = 2131624383;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131689726;
        public static final int TextAppearance_Compat_Notification_Info = 2131689727;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689729;
        public static final int TextAppearance_Compat_Notification_Time = 2131689732;
        public static final int TextAppearance_Compat_Notification_Title = 2131689734;
        public static final int Widget_Compat_NotificationActionContainer = 2131689853;
        public static final int Widget_Compat_NotificationActionText = 2131689854;
        public static final int Widget_Support_CoordinatorLayout = 2131689866;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] AutoScrollViewPager = {com.rallelin.app.R.attr.cycle, com.rallelin.app.R.attr.slideDirection, com.rallelin.app.R.attr.slideDuration, com.rallelin.app.R.attr.slideInterval, com.rallelin.app.R.attr.stopWhenTouch};
        public static final int AutoScrollViewPager_cycle = 0;
        public static final int AutoScrollViewPager_slideDirection = 1;
        public static final int AutoScrollViewPager_slideDuration = 2;
        public static final int AutoScrollViewPager_slideInterval = 3;
        public static final int AutoScrollViewPager_stopWhenTouch = 4;
        public static final int[] CoordinatorLayout = {com.rallelin.app.R.attr.keylines, com.rallelin.app.R.attr.statusBarBackground};
        public static final int[] CoordinatorLayout_Layout = {16842931, com.rallelin.app.R.attr.layout_anchor, com.rallelin.app.R.attr.layout_anchorGravity, com.rallelin.app.R.attr.layout_behavior, com.rallelin.app.R.attr.layout_dodgeInsetEdges, com.rallelin.app.R.attr.layout_insetEdge, com.rallelin.app.R.attr.layout_keyline};
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] FontFamily = {com.rallelin.app.R.attr.fontProviderAuthority, com.rallelin.app.R.attr.fontProviderCerts, com.rallelin.app.R.attr.fontProviderFetchStrategy, com.rallelin.app.R.attr.fontProviderFetchTimeout, com.rallelin.app.R.attr.fontProviderPackage, com.rallelin.app.R.attr.fontProviderQuery};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, com.rallelin.app.R.attr.font, com.rallelin.app.R.attr.fontStyle, com.rallelin.app.R.attr.fontWeight};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        private styleable() {
        }
    }

    private R() {
    }
}
