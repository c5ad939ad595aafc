package com.dordevik.common.editor;

public final class R {
    public static final class attr {
        public static int done_button_background=0x7f010006;

        public static int done_button_text=0x7f010004;

        public static int extra_fields=0x7f010001;

        public static int confirm_logout=0x7f01000c;

        public static int fetch_user_info=0x7f01000d;

        public static int preset_size=0x7f010010;

        public static int is_cropped=0x7f010011;

        public static int logout_text=0x7f01000f;

        public static int login_text=0x7f01000e;

        public static int radius_in_meters=0x7f010008;

        public static int multi_select=0x7f010007;

        public static int show_search_box=0x7f01000b;

        public static int search_text=0x7f01000a;

        public static int show_title_bar=0x7f010002;

        public static int show_pictures=0x7f010000;

        public static int results_limit=0x7f010009;

        public static int title_text=0x7f010003;

        public static int title_bar_background=0x7f010005;

        public static int menuDescription=0x7f010014;

        public static int menuIcon=0x7f010012;

        public static int menuText=0x7f010013;

        public static int visibleTop=0x7f010015;
    }
    public static final class bool {
        public static int analytics_enabled=0x7f0a0003;

        public static int ga_autoActivityTracking=0x7f0a0002;

        public static int ga_debug=0x7f0a0001;

        public static int ga_reportUncaughtExceptions=0x7f0a0000;
    }
    public static final class color {
        public static int com_facebook_picker_search_bar_background=0x7f070000;

        public static int com_facebook_picker_search_bar_text=0x7f070001;

        public static int com_facebook_blue=0x7f070002;

        public static int com_facebook_usersettingsfragment_connected_text_color=0x7f070003;

        public static int com_facebook_usersettingsfragment_connected_shadow_color=0x7f070004;

        public static int com_facebook_usersettingsfragment_not_connected_text_color=0x7f070005;

        public static int com_facebook_loginview_text_color=0x7f070006;

        public static int btn_main_menu_color=0x7f070008;

        public static int menu_label_shadow=0x7f070009;

        public static int menu_label_text=0x7f070007;
    }
    public static final class dimen {
        public static int com_facebook_picker_place_image_size=0x7f060000;

        public static int com_facebook_picker_divider_width=0x7f060001;

        public static int com_facebook_usersettingsfragment_profile_picture_width=0x7f060002;

        public static int com_facebook_usersettingsfragment_profile_picture_height=0x7f060003;

        public static int com_facebook_loginview_padding_left=0x7f060004;

        public static int com_facebook_loginview_padding_right=0x7f060005;

        public static int com_facebook_loginview_padding_top=0x7f060006;

        public static int com_facebook_loginview_padding_bottom=0x7f060007;

        public static int com_facebook_loginview_compound_drawable_padding=0x7f060008;

        public static int com_facebook_loginview_text_size=0x7f060009;

        public static int com_facebook_profilepictureview_preset_size_normal=0x7f06000b;

        public static int com_facebook_profilepictureview_preset_size_small=0x7f06000a;

        public static int com_facebook_profilepictureview_preset_size_large=0x7f06000c;

        public static int menu_item_description_text_size=0x7f060015;

        public static int gameplay_actionpanel_preaction_check_button_left_padding=0x7f06000f;

        public static int add_header_text_size=0x7f06000d;

        public static int add_text_size=0x7f06000e;

        public static int share_icon_padding=0x7f060011;

        public static int icon_buttons_height=0x7f060012;

        public static int edit_profile_dialog_rb_padding=0x7f060013;

        public static int menu_button_width=0x7f060014;

        public static int lt_hide_checkbox_padding=0x7f060010;
    }
    public static final class drawable {
        public static int com_facebook_button_blue=0x7f02001b;

        public static int com_facebook_button_blue_focused=0x7f02001c;

        public static int com_facebook_button_blue_normal=0x7f02001d;

        public static int com_facebook_button_blue_pressed=0x7f02001e;

        public static int com_facebook_button_check=0x7f02001f;

        public static int com_facebook_button_check_off=0x7f020020;

        public static int com_facebook_button_check_on=0x7f020021;

        public static int com_facebook_button_grey_focused=0x7f020022;

        public static int com_facebook_button_grey_normal=0x7f020023;

        public static int com_facebook_button_grey_pressed=0x7f020024;

        public static int com_facebook_close=0x7f020025;

        public static int com_facebook_inverse_icon=0x7f020026;

        public static int com_facebook_list_divider=0x7f020027;

        public static int com_facebook_list_section_header_background=0x7f020028;

        public static int com_facebook_loginbutton_silver=0x7f020029;

        public static int com_facebook_logo=0x7f02002a;

        public static int com_facebook_picker_default_separator_color=0x7f0200aa;

        public static int com_facebook_picker_item_background=0x7f02002b;

        public static int com_facebook_picker_list_focused=0x7f02002c;

        public static int com_facebook_picker_list_longpressed=0x7f02002d;

        public static int com_facebook_picker_list_pressed=0x7f02002e;

        public static int com_facebook_picker_list_selector=0x7f02002f;

        public static int com_facebook_picker_list_selector_background_transition=0x7f020030;

        public static int com_facebook_picker_list_selector_disabled=0x7f020031;

        public static int com_facebook_picker_magnifier=0x7f020032;

        public static int com_facebook_picker_top_button=0x7f020033;

        public static int com_facebook_place_default_icon=0x7f020034;

        public static int com_facebook_profile_default_icon=0x7f020035;

        public static int com_facebook_profile_picture_blank_portrait=0x7f020036;

        public static int com_facebook_profile_picture_blank_square=0x7f020037;

        public static int com_facebook_top_background=0x7f020038;

        public static int com_facebook_top_button=0x7f020039;

        public static int com_facebook_usersettingsfragment_background_gradient=0x7f02003a;

        public static int bottom_tabs_bg=0x7f02000a;

        public static int btn_menu_bg=0x7f02000d;

        public static int top_bar_bg=0x7f0200a8;

        public static int top_bar_tile=0x7f0200a9;

        public static int menu_bg=0x7f020085;

        public static int pf_icon_pink=0x7f020087;

        public static int a1=0x7f020000;

        public static int a10=0x7f020001;

        public static int a18=0x7f020002;

        public static int a6=0x7f020003;

        public static int a7=0x7f020004;

        public static int a8=0x7f020005;

        public static int a9=0x7f020006;

        public static int arrow_left=0x7f020007;

        public static int arrow_right=0x7f020008;

        public static int banner2048=0x7f020009;

        public static int bottom_tabs_bg1=0x7f02000b;

        public static int btn_extra_menu_bg=0x7f02000c;

        public static int button_exit=0x7f02000e;

        public static int button_exit_default=0x7f02000f;

        public static int button_exit_pressed=0x7f020010;

        public static int button_menu=0x7f020011;

        public static int button_menu_default=0x7f020012;

        public static int button_menu_pressed=0x7f020013;

        public static int button_menu_reversed=0x7f020014;

        public static int button_orange=0x7f020015;

        public static int button_orange_small=0x7f020016;

        public static int button_orange_small_default=0x7f020017;

        public static int button_orange_small_presse=0x7f020018;

        public static int button_send_default=0x7f020019;

        public static int button_send_pressed=0x7f02001a;

        public static int default_banner=0x7f02003b;

        public static int effects=0x7f02003c;

        public static int empty_drawable=0x7f02003d;

        public static int exit=0x7f02003e;

        public static int facechanger=0x7f02003f;

        public static int final_icon=0x7f020040;

        public static int flappy=0x7f020041;

        public static int frames=0x7f020042;

        public static int ic_launcher=0x7f020043;

        public static int ic_launcher14=0x7f020044;

        public static int ic_launcher21=0x7f020045;

        public static int ic_launcher_1=0x7f020046;

        public static int icon=0x7f020047;

        public static int icon1=0x7f020048;

        public static int iron_man1=0x7f020049;

        public static int iron_man10=0x7f02004a;

        public static int iron_man11=0x7f02004b;

        public static int iron_man2=0x7f02004c;

        public static int iron_man3=0x7f02004d;

        public static int iron_man4=0x7f02004e;

        public static int iron_man5=0x7f02004f;

        public static int iron_man6=0x7f020050;

        public static int iron_man7=0x7f020051;

        public static int iron_man8=0x7f020052;

        public static int iron_man9=0x7f020053;

        public static int item_beard_1=0x7f020054;

        public static int item_beard_10=0x7f020055;

        public static int item_beard_11=0x7f020056;

        public static int item_beard_12=0x7f020057;

        public static int item_beard_2=0x7f020058;

        public static int item_beard_3=0x7f020059;

        public static int item_beard_4=0x7f02005a;

        public static int item_beard_5=0x7f02005b;

        public static int item_beard_6=0x7f02005c;

        public static int item_beard_7=0x7f02005d;

        public static int item_beard_8=0x7f02005e;

        public static int item_beard_9=0x7f02005f;

        public static int item_glasses_1=0x7f020060;

        public static int item_glasses_10=0x7f020061;

        public static int item_glasses_11=0x7f020062;

        public static int item_glasses_12=0x7f020063;

        public static int item_glasses_2=0x7f020064;

        public static int item_glasses_3=0x7f020065;

        public static int item_glasses_4=0x7f020066;

        public static int item_glasses_5=0x7f020067;

        public static int item_glasses_6=0x7f020068;

        public static int item_glasses_7=0x7f020069;

        public static int item_glasses_8=0x7f02006a;

        public static int item_glasses_9=0x7f02006b;

        public static int item_hear_1=0x7f02006c;

        public static int item_hear_10=0x7f02006d;

        public static int item_hear_11=0x7f02006e;

        public static int item_hear_12=0x7f02006f;

        public static int item_hear_2=0x7f020070;

        public static int item_hear_3=0x7f020071;

        public static int item_hear_4=0x7f020072;

        public static int item_hear_5=0x7f020073;

        public static int item_hear_6=0x7f020074;

        public static int item_hear_7=0x7f020075;

        public static int item_hear_8=0x7f020076;

        public static int item_hear_9=0x7f020077;

        public static int item_mustache_1=0x7f020078;

        public static int item_mustache_10=0x7f020079;

        public static int item_mustache_11=0x7f02007a;

        public static int item_mustache_12=0x7f02007b;

        public static int item_mustache_2=0x7f02007c;

        public static int item_mustache_3=0x7f02007d;

        public static int item_mustache_4=0x7f02007e;

        public static int item_mustache_5=0x7f02007f;

        public static int item_mustache_6=0x7f020080;

        public static int item_mustache_7=0x7f020081;

        public static int item_mustache_8=0x7f020082;

        public static int item_mustache_9=0x7f020083;

        public static int mass=0x7f020084;

        public static int menu_tophadow=0x7f020086;

        public static int photo_banner=0x7f020088;

        public static int proba=0x7f020089;

        public static int proba1=0x7f02008a;

        public static int proba2=0x7f02008b;

        public static int proba3=0x7f02008c;

        public static int proba4=0x7f02008d;

        public static int proba5=0x7f02008e;

        public static int probaw=0x7f02008f;

        public static int probaw3=0x7f020090;

        public static int probaw4=0x7f020091;

        public static int probaw5=0x7f020092;

        public static int replace=0x7f020093;

        public static int retricafx=0x7f020094;

        public static int retricafx1=0x7f020095;

        public static int robocop_m=0x7f020096;

        public static int sliding_view_button=0x7f020097;

        public static int smile_ok=0x7f020098;

        public static int spiderman=0x7f020099;

        public static int spiderman1=0x7f02009a;

        public static int spiderman10=0x7f02009b;

        public static int spiderman11=0x7f02009c;

        public static int spiderman2=0x7f02009d;

        public static int spiderman3=0x7f02009e;

        public static int spiderman4=0x7f02009f;

        public static int spiderman5=0x7f0200a0;

        public static int spiderman6=0x7f0200a1;

        public static int spiderman7=0x7f0200a2;

        public static int spiderman8=0x7f0200a3;

        public static int spiderman9=0x7f0200a4;

        public static int tablet_rank_my_item_bg_default=0x7f0200a5;

        public static int test=0x7f0200a6;

        public static int toast_custom_bg=0x7f0200a7;
    }
    public static final class string {
        public static int com_facebook_loginview_log_in_button=0x7f080002;

        public static int com_facebook_loginview_log_out_button=0x7f080001;

        public static int com_facebook_loginview_logged_in_as=0x7f080003;

        public static int com_facebook_loginview_logged_in_using_facebook=0x7f080004;

        public static int com_facebook_loginview_log_out_action=0x7f080005;

        public static int com_facebook_loginview_cancel_action=0x7f080006;

        public static int com_facebook_logo_content_description=0x7f080007;

        public static int com_facebook_usersettingsfragment_log_in_button=0x7f080008;

        public static int com_facebook_usersettingsfragment_logged_in=0x7f080009;

        public static int com_facebook_usersettingsfragment_not_logged_in=0x7f08000a;

        public static int com_facebook_dialogloginactivity_ok_button=0x7f080000;

        public static int com_facebook_placepicker_subtitle_format=0x7f08000b;

        public static int com_facebook_placepicker_subtitle_catetory_only_format=0x7f08000c;

        public static int com_facebook_placepicker_subtitle_were_here_only_format=0x7f08000d;

        public static int com_facebook_picker_done_button_text=0x7f08000e;

        public static int com_facebook_choose_friends=0x7f08000f;

        public static int com_facebook_nearby=0x7f080010;

        public static int com_facebook_loading=0x7f080011;

        public static int com_facebook_internet_permission_error_title=0x7f080012;

        public static int com_facebook_internet_permission_error_message=0x7f080013;

        public static int com_facebook_requesterror_web_login=0x7f080014;

        public static int com_facebook_requesterror_relogin=0x7f080015;

        public static int com_facebook_requesterror_password_changed=0x7f080016;

        public static int com_facebook_requesterror_reconnect=0x7f080017;

        public static int com_facebook_requesterror_permissions=0x7f080018;

        public static int app_id=0x7f08001c;

        public static int app_name=0x7f08001b;

        public static int add_app_name=0x7f08001e;

        public static int my_add_app_name=0x7f080022;

        public static int coloreffects=0x7f080024;

        public static int add_app_description=0x7f08001d;

        public static int app_test=0x7f080021;

        public static int close=0x7f080020;

        public static int exit=0x7f080028;

        public static int facechanger=0x7f080025;

        public static int facereplace=0x7f080026;

        public static int frames=0x7f080027;

        public static int ga_appVersion=0x7f08001a;

        public static int ga_trackingId=0x7f080019;

        public static int info=0x7f080023;

        public static int install=0x7f08001f;
    }
    public static final class id {
        public static int com_facebook_login_activity_progress_bar=0x7f050027;

        public static int com_facebook_picker_activity_circle=0x7f050026;

        public static int com_facebook_picker_row_activity_circle=0x7f050028;

        public static int com_facebook_picker_checkbox=0x7f050029;

        public static int com_facebook_picker_image=0x7f05002a;

        public static int com_facebook_picker_profile_pic_stub=0x7f05002b;

        public static int com_facebook_picker_title=0x7f05002c;

        public static int com_facebook_picker_checkbox_stub=0x7f05002d;

        public static int com_facebook_picker_list_section_header=0x7f05002e;

        public static int com_facebook_picker_top_bar=0x7f05002f;

        public static int com_facebook_picker_done_button=0x7f050030;

        public static int com_facebook_picker_divider=0x7f050031;

        public static int com_facebook_picker_title_bar_stub=0x7f050032;

        public static int com_facebook_picker_title_bar=0x7f050033;

        public static int com_facebook_picker_list_view=0x7f050025;

        public static int com_facebook_picker_search_text=0x7f050036;

        public static int com_facebook_search_bar_view=0x7f050035;

        public static int com_facebook_usersettingsfragment_logo_image=0x7f050037;

        public static int com_facebook_usersettingsfragment_profile_name=0x7f050038;

        public static int com_facebook_usersettingsfragment_login_button=0x7f050039;

        public static int app_of=0x7f05003a;

        public static int open=0x7f050007;

        public static int desciption=0x7f05004c;

        public static int install=0x7f05003f;

        public static int promo_action_url_idimagr=0x7f05003c;

        public static int scrollview=0x7f05003d;

        public static int promo_action_message=0x7f05003e;

        public static int promo_action_name=0x7f05003b;

        public static int items_grid=0x7f050041;

        public static int progressBar=0x7f050016;

        public static int dissmis=0x7f050040;

        public static int label=0x7f050023;

        public static int icon=0x7f050022;

        public static int isTablet=0x7f050020;

        public static int slideButton=0x7f05001a;

        public static int image_item=0x7f050047;

        public static int button_take_photo=0x7f05000c;

        public static int layout_load_image=0x7f05000b;

        public static int easel=0x7f05000a;

        public static int items_gallery=0x7f05000f;

        public static int contentLayout=0x7f05001b;

        public static int button_swap=0x7f050021;

        public static int overshadow=0x7f050043;

        public static int close=0x7f050008;

        public static int enableEffectsOption=0x7f05004f;

        public static int menu_root=0x7f050042;

        public static int waiter=0x7f050015;

        public static int banner=0x7f050004;

        public static int close_button=0x7f050009;

        public static int menu_layout=0x7f050046;

        public static int button_rotate=0x7f050011;

        public static int picker_subtitle=0x7f050034;

        public static int button_bestapp=0x7f050017;

        public static int small=0x7f050000;

        public static int normal=0x7f050001;

        public static int large=0x7f050002;

        public static int main_screen=0x7f050003;

        public static int add_app_name=0x7f050005;

        public static int add_app_description=0x7f050006;

        public static int SlidingDrawer=0x7f050019;

        public static int swap_text_view=0x7f050048;

        public static int button_holder=0x7f05004d;

        public static int menu_container=0x7f050018;

        public static int button_delete=0x7f050012;

        public static int text_level=0x7f05004a;

        public static int button_new=0x7f050010;

        public static int text_blinds=0x7f05004b;

        public static int button_face_changer=0x7f05001c;

        public static int button_effects=0x7f05001d;

        public static int enableReplaceFramesOption=0x7f050053;

        public static int button_replace=0x7f05001e;

        public static int button_replace_frame=0x7f05001f;

        public static int button_share=0x7f050014;

        public static int button_select_from_gallery=0x7f05000d;

        public static int my_app=0x7f05000e;

        public static int enableFaceChangeOption=0x7f050051;

        public static int enableReplaceOption=0x7f050052;

        public static int toast_layout_root=0x7f050049;

        public static int deep_effects=0x7f050055;

        public static int button_save=0x7f050013;

        public static int swap_list_view=0x7f050056;

        public static int enableexit=0x7f050050;

        public static int menu_background=0x7f050045;

        public static int face_changer=0x7f050054;

        public static int menu_mediator=0x7f05004e;

        public static int menu_line_container=0x7f050044;

        public static int open_menu=0x7f050024;
    }
    public static final class integer {
        public static int ga_dispatchPeriod=0x7f0b0000;
    }
    public static final class layout {
        public static int com_facebook_picker_activity_circle_row=0x7f030006;

        public static int com_facebook_picker_checkbox=0x7f030007;

        public static int com_facebook_picker_image=0x7f030008;

        public static int com_facebook_picker_list_row=0x7f030009;

        public static int com_facebook_picker_list_section_header=0x7f03000a;

        public static int com_facebook_picker_search_box=0x7f03000b;

        public static int com_facebook_picker_title_bar=0x7f03000c;

        public static int com_facebook_picker_title_bar_stub=0x7f03000d;

        public static int com_facebook_placepickerfragment=0x7f03000e;

        public static int com_facebook_placepickerfragment_list_row=0x7f03000f;

        public static int com_facebook_search_bar_layout=0x7f030010;

        public static int com_facebook_usersettingsfragment=0x7f030011;

        public static int activity_main=0x7f030001;

        public static int com_facebook_login_activity_layout=0x7f030005;

        public static int com_facebook_friendpickerfragment=0x7f030004;

        public static int activity_advert=0x7f030000;

        public static int layout_custom_toast=0x7f030019;

        public static int details=0x7f030013;

        public static int deep_main=0x7f030012;

        public static int menu_item=0x7f03001b;

        public static int item_base_element=0x7f030016;

        public static int item_preview_element=0x7f030017;

        public static int fragment_menu=0x7f030015;

        public static int menu_layout_button_face_change=0x7f03001f;

        public static int menu_layout_button_exit=0x7f03001e;

        public static int menu_layout_button_face_replace=0x7f030020;

        public static int menu_layout_button_effects=0x7f03001d;

        public static int menu_divider=0x7f03001a;

        public static int button_menu_default=0x7f030002;

        public static int dialog_select_item=0x7f030014;

        public static int selector_main=0x7f030022;

        public static int swap_dialog=0x7f030023;

        public static int menu_layout=0x7f03001c;

        public static int menu_layout_button_face_replace_frames=0x7f030021;

        public static int item_swap_list=0x7f030018;

        public static int button_open_menu=0x7f030003;
    }
    public static final class anim {
        public static int slide_menu_descr_in=0x7f040000;
    }
    public static final class style {
        public static int com_facebook_loginview_default_style=0x7f090000;

        public static int com_facebook_loginview_silver_style=0x7f090001;
    }
    public static final class styleable {
        public static final int[] ButtonMenu = { 0x7f010012, 0x7f010013, 0x7f010014 };
        public static int ButtonMenu_menuDescription = 2;
        public static int ButtonMenu_menuIcon = 0;
        public static int ButtonMenu_menuText = 1;
        public static final int[] MenuLayout = { 0x7f010015 };
        public static int MenuLayout_visibleTop = 0;
        public static final int[] com_facebook_friend_picker_fragment = { 0x7f010007 };
        public static int com_facebook_friend_picker_fragment_multi_select = 0;
        public static final int[] com_facebook_login_view = { 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f };
        public static int com_facebook_login_view_confirm_logout = 0;
        public static int com_facebook_login_view_fetch_user_info = 1;
        public static int com_facebook_login_view_login_text = 2;
        public static int com_facebook_login_view_logout_text = 3;
        public static final int[] com_facebook_picker_fragment = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006 };
        public static int com_facebook_picker_fragment_done_button_background = 6;
        public static int com_facebook_picker_fragment_done_button_text = 4;
        public static int com_facebook_picker_fragment_show_title_bar = 2;
        public static int com_facebook_picker_fragment_title_bar_background = 5;
        public static int com_facebook_picker_fragment_title_text = 3;
        public static int com_facebook_picker_fragment_show_pictures = 0;
        public static int com_facebook_picker_fragment_extra_fields = 1;
        public static final int[] com_facebook_place_picker_fragment = { 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b };
        public static int com_facebook_place_picker_fragment_radius_in_meters = 0;
        public static int com_facebook_place_picker_fragment_results_limit = 1;
        public static int com_facebook_place_picker_fragment_search_text = 2;
        public static int com_facebook_place_picker_fragment_show_search_box = 3;
        public static final int[] com_facebook_profile_picture_view = { 0x7f010010, 0x7f010011 };
        public static int com_facebook_profile_picture_view_preset_size = 0;
        public static int com_facebook_profile_picture_view_is_cropped = 1;
    };
}
