package com.ralrotec;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int controlbgcolor=0x7f040003;
        public static final int introbgcolor=0x7f040000;
        public static final int mediatitlebgcolor=0x7f040001;
        public static final int seekbarbgcolor=0x7f040002;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int actionbar_logo=0x7f020000;
        public static final int background=0x7f020001;
        public static final int clear=0x7f020002;
        public static final int color=0x7f020003;
        public static final int eraser=0x7f020004;
        public static final int gradient_bg=0x7f020005;
        public static final int gradient_bg_hover=0x7f020006;
        public static final int ic_action_overflow=0x7f020007;
        public static final int ic_launcher=0x7f020008;
        public static final int icon=0x7f020009;
        public static final int icon_alarm=0x7f02000a;
        public static final int icon_approval=0x7f02000b;
        public static final int icon_conference=0x7f02000c;
        public static final int icon_input=0x7f02000d;
        public static final int icon_member=0x7f02000e;
        public static final int icon_message=0x7f02000f;
        public static final int icon_office=0x7f020010;
        public static final int icon_write=0x7f020011;
        public static final int image_bg=0x7f020012;
        public static final int intro=0x7f020013;
        public static final int launcher_icon=0x7f020014;
        public static final int layout_border=0x7f020015;
        public static final int leftroundborder=0x7f020016;
        public static final int list_selector=0x7f020017;
        public static final int mic=0x7f020018;
        public static final int open=0x7f020019;
        public static final int pause=0x7f02001a;
        public static final int pen=0x7f02001b;
        public static final int play=0x7f02001c;
        public static final int rec=0x7f02001d;
        public static final int redo=0x7f02001e;
        public static final int rightroundborder=0x7f02001f;
        public static final int save=0x7f020020;
        public static final int share_via_barcode=0x7f020021;
        public static final int size=0x7f020022;
        public static final int stop=0x7f020023;
        public static final int undo=0x7f020024;
        public static final int writer_cam=0x7f020025;
        public static final int writer_file=0x7f020026;
        public static final int writer_mic=0x7f020027;
        public static final int writer_photo=0x7f020028;
        public static final int writer_picture=0x7f020029;
        public static final int writer_text=0x7f02002a;
    }
    public static final class id {
        public static final int ImgBtn=0x7f090013;
        public static final int a_More=0x7f090019;
        public static final int action_settings=0x7f090026;
        public static final int btnStartRec=0x7f090005;
        public static final int btn_header=0x7f090000;
        public static final int date=0x7f09000d;
        public static final int draw_item1=0x7f090014;
        public static final int draw_item10=0x7f09001e;
        public static final int draw_item11=0x7f09001f;
        public static final int draw_item12=0x7f090020;
        public static final int draw_item13=0x7f090021;
        public static final int draw_item14=0x7f090022;
        public static final int draw_item15=0x7f090023;
        public static final int draw_item16=0x7f090024;
        public static final int draw_item17=0x7f090025;
        public static final int draw_item2=0x7f090015;
        public static final int draw_item3=0x7f090016;
        public static final int draw_item4=0x7f090017;
        public static final int draw_item5=0x7f090018;
        public static final int draw_item6=0x7f09001a;
        public static final int draw_item7=0x7f09001b;
        public static final int draw_item8=0x7f09001c;
        public static final int draw_item9=0x7f09001d;
        public static final int head_image=0x7f090009;
        public static final int imageView=0x7f090007;
        public static final int imgMic=0x7f090001;
        public static final int m2mWebView=0x7f09000f;
        public static final int main_frame=0x7f090006;
        public static final int progress=0x7f090010;
        public static final int readctg=0x7f09000b;
        public static final int recProgressBar=0x7f090002;
        public static final int reporter=0x7f09000c;
        public static final int thumbnail=0x7f090008;
        public static final int title=0x7f09000a;
        public static final int tvRecMaxPoint=0x7f090004;
        public static final int tvRecStartPoint=0x7f090003;
        public static final int videoView=0x7f090011;
        public static final int videoview=0x7f090012;
        public static final int webviewlayout=0x7f09000e;
    }
    public static final class layout {
        public static final int audio_main=0x7f030000;
        public static final int draw_main=0x7f030001;
        public static final int list_row_layout=0x7f030002;
        public static final int main=0x7f030003;
        public static final int player_main=0x7f030004;
        public static final int recorder_main=0x7f030005;
        public static final int splash=0x7f030006;
    }
    public static final class menu {
        public static final int draw=0x7f080000;
        public static final int main=0x7f080001;
        public static final int splash=0x7f080002;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int alert_filedown=0x7f060010;
        public static final int alert_nosdcard=0x7f060011;
        public static final int alt_camera_error=0x7f060028;
        public static final int alt_savefolder=0x7f060027;
        public static final int alt_send_complete=0x7f060025;
        public static final int alt_send_error=0x7f060026;
        public static final int alt_send_result=0x7f060024;
        public static final int app_name=0x7f060000;
        public static final int button_cancel=0x7f060018;
        public static final int button_end=0x7f060019;
        public static final int button_ok=0x7f060016;
        public static final int button_restart=0x7f060015;
        public static final int button_saveend=0x7f06001a;
        public static final int button_select=0x7f060017;
        public static final int download_cancel=0x7f060013;
        public static final int download_end=0x7f060012;
        public static final int error_alram=0x7f06001c;
        public static final int error_network=0x7f06001b;
        public static final int exit_app_message=0x7f06000f;
        public static final int exit_app_title=0x7f06000e;
        public static final int gcm_noservice=0x7f060014;
        public static final int livechat_root_url=0x7f060009;
        public static final int local_save_folder=0x7f06000b;
        public static final int rservice_label=0x7f06000a;
        public static final int storage_root_url=0x7f060008;
        public static final int title_activity_main=0x7f060002;
        public static final int title_color_select=0x7f060022;
        public static final int title_draw=0x7f06001e;
        public static final int title_receiver=0x7f060020;
        public static final int title_receiver_select=0x7f06001f;
        public static final int title_save=0x7f060023;
        public static final int title_sending=0x7f060021;
        public static final int title_writer=0x7f06001d;
        public static final int txt_button_audio_header=0x7f060029;
        public static final int txt_draw_item_item1=0x7f06002a;
        public static final int txt_draw_item_item10=0x7f060037;
        public static final int txt_draw_item_item101=0x7f060036;
        public static final int txt_draw_item_item11=0x7f060038;
        public static final int txt_draw_item_item12=0x7f060039;
        public static final int txt_draw_item_item13=0x7f06003a;
        public static final int txt_draw_item_item14=0x7f06003b;
        public static final int txt_draw_item_item15=0x7f06003c;
        public static final int txt_draw_item_item16=0x7f06003d;
        public static final int txt_draw_item_item17=0x7f06003e;
        public static final int txt_draw_item_item2=0x7f06002b;
        public static final int txt_draw_item_item3=0x7f06002c;
        public static final int txt_draw_item_item4=0x7f06002e;
        public static final int txt_draw_item_item40=0x7f06002d;
        public static final int txt_draw_item_item5=0x7f06002f;
        public static final int txt_draw_item_item6=0x7f060032;
        public static final int txt_draw_item_item60=0x7f060030;
        public static final int txt_draw_item_item61=0x7f060031;
        public static final int txt_draw_item_item7=0x7f060033;
        public static final int txt_draw_item_item8=0x7f060034;
        public static final int txt_draw_item_item9=0x7f060035;
        public static final int txt_main_item_item1=0x7f06003f;
        public static final int txt_main_item_item2=0x7f060040;
        public static final int txt_main_item_item3=0x7f060041;
        public static final int txt_main_item_item4=0x7f060042;
        public static final int txt_main_item_item5=0x7f060043;
        public static final int txt_main_item_item6=0x7f060044;
        public static final int txt_main_item_item7=0x7f060045;
        public static final int txt_main_item_item8=0x7f060046;
        public static final int update_app_message=0x7f06000d;
        public static final int update_app_title=0x7f06000c;
        public static final int web_root_domain=0x7f060004;
        public static final int web_root_folder=0x7f060005;
        public static final int web_root_homepage=0x7f060006;
        public static final int web_root_host=0x7f060003;
        public static final int web_root_mainpage=0x7f060007;
    }
    public static final class style {
        public static final int ActionBar=0x7f070002;
        public static final int ActionButtonStyle=0x7f070003;
        public static final int ActionTitleTextStyle=0x7f070004;
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
