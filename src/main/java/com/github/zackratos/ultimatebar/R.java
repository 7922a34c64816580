package com.github.zackratos.ultimatebar;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int coordinatorLayoutStyle = 0x7f0300ad;
        public static final int font = 0x7f0300f0;
        public static final int fontProviderAuthority = 0x7f0300f2;
        public static final int fontProviderCerts = 0x7f0300f3;
        public static final int fontProviderFetchStrategy = 0x7f0300f4;
        public static final int fontProviderFetchTimeout = 0x7f0300f5;
        public static final int fontProviderPackage = 0x7f0300f6;
        public static final int fontProviderQuery = 0x7f0300f7;
        public static final int fontStyle = 0x7f0300f8;
        public static final int fontWeight = 0x7f0300fa;
        public static final int keylines = 0x7f03012a;
        public static final int layout_anchor = 0x7f030130;
        public static final int layout_anchorGravity = 0x7f030131;
        public static final int layout_behavior = 0x7f030132;
        public static final int layout_dodgeInsetEdges = 0x7f03015e;
        public static final int layout_insetEdge = 0x7f030167;
        public static final int layout_keyline = 0x7f030168;
        public static final int statusBarBackground = 0x7f0301df;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f040000;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f05006c;
        public static final int notification_icon_bg_color = 0x7f05006d;
        public static final int notification_material_background_media_default_color = 0x7f05006e;
        public static final int primary_text_default_material_dark = 0x7f050073;
        public static final int ripple_material_light = 0x7f050078;
        public static final int secondary_text_default_material_dark = 0x7f050079;
        public static final int secondary_text_default_material_light = 0x7f05007a;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f060053;
        public static final int compat_button_inset_vertical_material = 0x7f060054;
        public static final int compat_button_padding_horizontal_material = 0x7f060055;
        public static final int compat_button_padding_vertical_material = 0x7f060056;
        public static final int compat_control_corner_material = 0x7f060057;
        public static final int notification_action_icon_size = 0x7f0600cc;
        public static final int notification_action_text_size = 0x7f0600cd;
        public static final int notification_big_circle_margin = 0x7f0600ce;
        public static final int notification_content_margin_start = 0x7f0600cf;
        public static final int notification_large_icon_height = 0x7f0600d0;
        public static final int notification_large_icon_width = 0x7f0600d1;
        public static final int notification_main_column_padding_top = 0x7f0600d2;
        public static final int notification_media_narrow_margin = 0x7f0600d3;
        public static final int notification_right_icon_size = 0x7f0600d4;
        public static final int notification_right_side_padding_top = 0x7f0600d5;
        public static final int notification_small_icon_background_padding = 0x7f0600d6;
        public static final int notification_small_icon_size_as_large = 0x7f0600d7;
        public static final int notification_subtext_size = 0x7f0600d8;
        public static final int notification_top_pad = 0x7f0600d9;
        public static final int notification_top_pad_large_text = 0x7f0600da;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f0700ea;
        public static final int notification_bg = 0x7f0700eb;
        public static final int notification_bg_low = 0x7f0700ec;
        public static final int notification_bg_low_normal = 0x7f0700ed;
        public static final int notification_bg_low_pressed = 0x7f0700ee;
        public static final int notification_bg_normal = 0x7f0700ef;
        public static final int notification_bg_normal_pressed = 0x7f0700f0;
        public static final int notification_icon_background = 0x7f0700f1;
        public static final int notification_template_icon_bg = 0x7f0700f2;
        public static final int notification_template_icon_low_bg = 0x7f0700f3;
        public static final int notification_tile_bg = 0x7f0700f4;
        public static final int notify_panel_notification_icon_bg = 0x7f0700f5;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action0 = 0x7f080028;
        public static final int action_container = 0x7f080032;
        public static final int action_divider = 0x7f080035;
        public static final int action_image = 0x7f08003e;
        public static final int action_text = 0x7f080053;
        public static final int actions = 0x7f080055;
        public static final int async = 0x7f08005f;
        public static final int blocking = 0x7f08006a;
        public static final int bottom = 0x7f08006b;
        public static final int cancel_action = 0x7f080071;
        public static final int chronometer = 0x7f08007c;
        public static final int end = 0x7f0800a6;
        public static final int end_padder = 0x7f0800a7;
        public static final int forever = 0x7f0800cf;
        public static final int icon = 0x7f0800df;
        public static final int icon_group = 0x7f0800e0;
        public static final int info = 0x7f0800e5;
        public static final int italic = 0x7f0800e7;
        public static final int left = 0x7f0800ef;
        public static final int line1 = 0x7f0800f0;
        public static final int line3 = 0x7f0800f1;
        public static final int media_actions = 0x7f0800fa;
        public static final int none = 0x7f080111;
        public static final int normal = 0x7f080113;
        public static final int notification_background = 0x7f080116;
        public static final int notification_main_column = 0x7f080117;
        public static final int notification_main_column_container = 0x7f080118;
        public static final int right = 0x7f080145;
        public static final int right_icon = 0x7f080147;
        public static final int right_side = 0x7f080148;
        public static final int start = 0x7f080175;
        public static final int status_bar_latest_event_content = 0x7f080177;
        public static final int tag_transition_group = 0x7f080186;
        public static final int text = 0x7f080189;
        public static final int text2 = 0x7f08018a;
        public static final int time = 0x7f080197;
        public static final int title = 0x7f080198;
        public static final int top = 0x7f08019d;

        private id() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 0x7f090004;
        public static final int status_bar_notification_info_maxnum = 0x7f090011;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 0x7f0b0056;
        public static final int notification_action_tombstone = 0x7f0b0057;
        public static final int notification_media_action = 0x7f0b0058;
        public static final int notification_media_cancel_action = 0x7f0b0059;
        public static final int notification_template_big_media = 0x7f0b005a;
        public static final int notification_template_big_media_custom = 0x7f0b005b;
        public static final int notification_template_big_media_narrow = 0x7f0b005c;
        public static final int notification_template_big_media_narrow_custom = 0x7f0b005d;
        public static final int notification_template_custom_big = 0x7f0b005e;
        public static final int notification_template_icon_group = 0x7f0b005f;
        public static final int notification_template_lines_media = 0x7f0b0060;
        public static final int notification_template_media = 0x7f0b0061;
        public static final int notification_template_media_custom = 0x7f0b0062;
        public static final int notification_template_part_chronometer = 0x7f0b0063;
        public static final int notification_template_part_time = 0x7f0b0064;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 0x7f0f0064;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0x7f100120;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f100121;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f100122;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f100123;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f100124;
        public static final int TextAppearance_Compat_Notification_Media = 0x7f100125;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f100126;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f100127;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f100128;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f100129;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f1001d3;
        public static final int Widget_Compat_NotificationActionText = 0x7f1001d4;
        public static final int Widget_Support_CoordinatorLayout = 0x7f100203;

        private style() {
        }
    }

    public static final class styleable {
        public static int CoordinatorLayout_Layout_android_layout_gravity = 0x00000000;
        public static int CoordinatorLayout_Layout_layout_anchor = 0x00000001;
        public static int CoordinatorLayout_Layout_layout_anchorGravity = 0x00000002;
        public static int CoordinatorLayout_Layout_layout_behavior = 0x00000003;
        public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00000004;
        public static int CoordinatorLayout_Layout_layout_insetEdge = 0x00000005;
        public static int CoordinatorLayout_Layout_layout_keyline = 0x00000006;
        public static int CoordinatorLayout_keylines = 0x00000000;
        public static int CoordinatorLayout_statusBarBackground = 0x00000001;
        public static int FontFamilyFont_android_font = 0x00000000;
        public static int FontFamilyFont_android_fontStyle = 0x00000002;
        public static int FontFamilyFont_android_fontVariationSettings = 0x00000004;
        public static int FontFamilyFont_android_fontWeight = 0x00000001;
        public static int FontFamilyFont_android_ttcIndex = 0x00000003;
        public static int FontFamilyFont_font = 0x00000005;
        public static int FontFamilyFont_fontStyle = 0x00000006;
        public static int FontFamilyFont_fontVariationSettings = 0x00000007;
        public static int FontFamilyFont_fontWeight = 0x00000008;
        public static int FontFamilyFont_ttcIndex = 0x00000009;
        public static int FontFamily_fontProviderAuthority = 0x00000000;
        public static int FontFamily_fontProviderCerts = 0x00000001;
        public static int FontFamily_fontProviderFetchStrategy = 0x00000002;
        public static int FontFamily_fontProviderFetchTimeout = 0x00000003;
        public static int FontFamily_fontProviderPackage = 0x00000004;
        public static int FontFamily_fontProviderQuery = 0x00000005;
        public static final int[] CoordinatorLayout = {0x7f03012a, 0x7f0301df};
        public static final int[] CoordinatorLayout_Layout = {
                0x010100b3, 0x7f030130, 0x7f030131, 0x7f030132, 0x7f03015e,
                0x7f030167, 0x7f030168
        };
        public static final int[] FontFamily = {
                0x7f0300f2, 0x7f0300f3, 0x7f0300f4, 0x7f0300f5,
                0x7f0300f6, 0x7f0300f7
        };
        public static final int[] FontFamilyFont = {
                0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
                0x01010570, 0x7f0300f0, 0x7f0300f8, 0x7f0300f9, 0x7f0300fa,
                0x7f030246
        };

        private styleable() {
        }
    }
}
