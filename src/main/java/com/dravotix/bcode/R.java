package com.dravotix.bcode;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int black = 0x7f050021;
        public static final int blue_light = 0x7f050022;
        public static final int gray2 = 0x7f05005e;
        public static final int gray_light = 0x7f05005f;
        public static final int purple_200 = 0x7f05023e;
        public static final int purple_500 = 0x7f05023f;
        public static final int purple_700 = 0x7f050240;
        public static final int teal_200 = 0x7f05024e;
        public static final int teal_700 = 0x7f05024f;
        public static final int white = 0x7f050255;
    }

    public static final class drawable {
        private drawable() {}

        public static final int anim_loading = 0x7f070056;
        public static final int c = 0x7f070061;
        public static final int ic_launcher_background = 0x7f070069;
        public static final int ic_launcher_foreground = 0x7f07006a;
        public static final int icon_loading = 0x7f070072;
    }

    public static final class id {
        private id() {}

        public static final int activity_base = 0x7f080045;
        public static final int btn_cameta = 0x7f080063;
        public static final int btn_photo = 0x7f080064;
        public static final int btn_pic_print = 0x7f080065;
        public static final int clear = 0x7f08007a;
        public static final int common_title_tb = 0x7f080081;
        public static final int common_title_tv = 0x7f080082;
        public static final int content = 0x7f080087;
        public static final int edit_pic_con = 0x7f0800b3;
        public static final int img_picture = 0x7f0800de;
        public static final int imgshow = 0x7f0800df;
        public static final int linearLayout = 0x7f0800f5;
        public static final int num = 0x7f080142;
        public static final int pgb = 0x7f080154;
        public static final int print = 0x7f080158;
        public static final int progressBar1 = 0x7f080159;
        public static final int refreshOverlay = 0x7f08015f;
        public static final int tv_message = 0x7f0801d6;
        public static final int tv_versionname = 0x7f0801d7;
        public static final int webview = 0x7f0801e5;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_base = 0x7f0b001c;
        public static final int activity_label_pic = 0x7f0b001d;
        public static final int activity_main = 0x7f0b001e;
        public static final int loading_layout = 0x7f0b002f;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_foreground = 0x7f0d0001;
        public static final int ic_launcher_round = 0x7f0d0002;
        public static final int icon_back = 0x7f0d0003;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f0f001c;
        public static final int btn_NO_label_TXT1 = 0x7f0f0020;
        public static final int btn_NO_label_TXT2 = 0x7f0f0021;
        public static final int btn_NO_label_TXT3 = 0x7f0f0022;
        public static final int btn_NO_label_TXT4 = 0x7f0f0023;
        public static final int btn_label_TXT1 = 0x7f0f0024;
        public static final int btn_label_TXT2 = 0x7f0f0025;
        public static final int btn_label_TXT3 = 0x7f0f0026;
        public static final int btn_label_TXT4 = 0x7f0f0027;
        public static final int toast_barcode_error = 0x7f0f008c;
        public static final int toast_content = 0x7f0f008d;
        public static final int toast_density = 0x7f0f008e;
        public static final int toast_density_outofrange = 0x7f0f008f;
        public static final int toast_high_temperature = 0x7f0f0090;
        public static final int toast_no_data = 0x7f0f0091;
        public static final int toast_no_img = 0x7f0f0092;
        public static final int toast_no_paper = 0x7f0f0093;
        public static final int toast_number_check = 0x7f0f0094;
        public static final int toast_print_error = 0x7f0f0095;
        public static final int toast_print_success = 0x7f0f0096;
        public static final int toast_str = 0x7f0f0097;
    }

    public static final class style {
        private style() {}

        public static final int LoadProgressDialog = 0x7f100115;
        public static final int MyTextStyle = 0x7f100129;
        public static final int Theme_Bcode = 0x7f1001f0;
        public static final int TransparentTheme = 0x7f1002a2;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f120000;
        public static final int data_extraction_rules = 0x7f120001;
    }
}
