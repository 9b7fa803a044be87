package ir.seltetra.etekaf;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int bgcolorkam=0x7f060001;
        public static final int bgcolorpor=0x7f060000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
        public static final int bordertxt=0x7f040002;
    }
    public static final class drawable {
        public static final int aboutorg_img=0x7f020000;
        public static final int asd=0x7f020001;
        public static final int backcontent=0x7f020002;
        public static final int bgback=0x7f020003;
        public static final int bgbacktwo=0x7f020004;
        public static final int bgfrm=0x7f020005;
        public static final int bgmain=0x7f020006;
        public static final int bgmainframe=0x7f020007;
        public static final int designer_img=0x7f020008;
        public static final int etekafone=0x7f020009;
        public static final int exit_img=0x7f02000a;
        public static final int ic_launcher=0x7f02000b;
        public static final int ico_etekaf=0x7f02000c;
        public static final int img_rajab=0x7f02000d;
        public static final int itm_isfav=0x7f02000e;
        public static final int itm_issee=0x7f02000f;
        public static final int itm_nofav=0x7f020010;
        public static final int itm_nosee=0x7f020011;
        public static final int itm_share=0x7f020012;
        public static final int jomelat_img=0x7f020013;
        public static final int zekr=0x7f020014;
        public static final int zekr_img=0x7f020015;
        public static final int zekrshomar_img=0x7f020016;
    }
    public static final class id {
        public static final int action_settings=0x7f090013;
        public static final int btnAdd=0x7f09000b;
        public static final int btnReset=0x7f09000a;
        public static final int day=0x7f09000c;
        public static final int imageView3=0x7f090002;
        public static final int imgAamalBg=0x7f090005;
        public static final int img_bg=0x7f09000d;
        public static final int item_Title=0x7f090010;
        public static final int item_TitleMohtava=0x7f090012;
        public static final int itm_img=0x7f09000f;
        public static final int itm_imgMohtava=0x7f090011;
        public static final int show_TitleEtekaf=0x7f090003;
        public static final int splash_logomain=0x7f090008;
        public static final int splash_sitemain=0x7f090007;
        public static final int txtContentAamal=0x7f090004;
        public static final int txtCounter=0x7f090009;
        public static final int txtTitleAamalMed=0x7f090006;
        public static final int txtTitleMed=0x7f09000e;
        public static final int wViewIns=0x7f090000;
        public static final int wViewOrg=0x7f090001;
    }
    public static final class layout {
        public static final int actionbar_layout=0x7f030000;
        public static final int activity_default_page=0x7f030001;
        public static final int activity_inst_define=0x7f030002;
        public static final int activity_main=0x7f030003;
        public static final int activity_org_define=0x7f030004;
        public static final int activity_show_amal_title=0x7f030005;
        public static final int activity_show_mohtava=0x7f030006;
        public static final int activity_show_mohtava_aamal=0x7f030007;
        public static final int activity_show_title_etekaf=0x7f030008;
        public static final int activity_splash=0x7f030009;
        public static final int activity_zekr_shomar=0x7f03000a;
        public static final int activity_zekre_rooz=0x7f03000b;
        public static final int amaltitle=0x7f03000c;
        public static final int item=0x7f03000d;
        public static final int itemmohtava=0x7f03000e;
        public static final int show_item_etekaf=0x7f03000f;
    }
    public static final class menu {
        public static final int default_page=0x7f080000;
        public static final int inst_define=0x7f080001;
        public static final int main=0x7f080002;
        public static final int org_define=0x7f080003;
        public static final int show_amal_title=0x7f080004;
        public static final int show_mohtava=0x7f080005;
        public static final int show_mohtava_aamal=0x7f080006;
        public static final int show_title_etekaf=0x7f080007;
        public static final int splash=0x7f080008;
        public static final int zekr_shomar=0x7f080009;
        public static final int zekre_rooz=0x7f08000a;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int btnAdd=0x7f05000d;
        public static final int btnReset=0x7f05000c;
        public static final int hello_world=0x7f050002;
        public static final int lblCounter=0x7f05000e;
        public static final int strins=0x7f050006;
        public static final int strrastan=0x7f050011;
        public static final int title_activity_default_page=0x7f050007;
        public static final int title_activity_inst_define=0x7f05000a;
        public static final int title_activity_org_define=0x7f050009;
        public static final int title_activity_show_amal_title=0x7f05000f;
        public static final int title_activity_show_mohtava=0x7f050003;
        public static final int title_activity_show_mohtava_aamal=0x7f050010;
        public static final int title_activity_show_title_etekaf=0x7f050004;
        public static final int title_activity_splash=0x7f050005;
        public static final int title_activity_zekr_shomar=0x7f05000b;
        public static final int title_activity_zekre_rooz=0x7f050008;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
