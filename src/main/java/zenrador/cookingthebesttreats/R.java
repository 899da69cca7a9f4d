package zenrador.cookingthebesttreats;

public final class R {

    private R() {
        /* no instances */
    }

    public static final class color {

        private color() {
        }

        public static int opaque_blue = 2131099764;
    }

    public static final class drawable {

        private drawable() {
        }

        public static int air_72px_mobile_eula = 2131230805;
        public static int banner = 2131230806;
        public static int home = 2131230927;
        public static int ic_adobe_logo = 2131230928;
        public static int ic_adobe_tm_logo = 2131230929;
        public static int ic_harman_logo = 2131230940;
        public static int icon = 2131230942;
        public static int mp_warning_32x32_n = 2131230944;
        public static int ouya_icon = 2131230960;
        public static int splash_landscape = 2131230963;
        public static int splash_portrait = 2131230964;
    }

    public static final class id {

        private id() {
        }

        public static int CertDetailsScrollView = 2131361794;
        public static int CertificateDetails = 2131361795;
        public static int Footer = 2131361797;
        public static int Header = 2131361798;
        public static int Line1 = 2131361799;
        public static int Line2 = 2131361800;
        public static int NegativeButton = 2131361803;
        public static int NeutralButton = 2131361804;
        public static int PositiveButton = 2131361805;
        public static int ROW1 = 2131361806;
        public static int ROW2 = 2131361807;
        public static int ServerName = 2131361813;
        public static int TrustQuestion = 2131361814;
        public static int WarningImage = 2131361815;
        public static int adview = 2131361888;
        public static int button_cancel = 2131361934;
        public static int button_ok = 2131361936;
        public static int empty = 2131362005;
        public static int file_save_button = 2131362062;
        public static int file_save_label = 2131362063;
        public static int file_save_name = 2131362064;
        public static int file_save_panel = 2131362065;
        public static int filecheck = 2131362066;
        public static int filename = 2131362067;
        public static int filepath = 2131362068;
        public static int list = 2131362121;
    }

    public static final class layout {

        private layout() {
        }

        public static int activity_static_page = 2131558428;
        public static int expandable_chooser_row = 2131558467;
        public static int expandable_multiple_chooser_row = 2131558468;
        public static int main = 2131558474;
        public static int multiple_file_selection_panel = 2131558477;
        public static int splash_screen_layout = 2131558497;
        public static int ssl_certificate_warning = 2131558498;
    }

    public static final class mipmap {

        private mipmap() {
        }

        public static int icon = 2131623936;
        public static int ouya_icon = 2131623937;
    }

    public static final class raw {

        private raw() {
        }

        public static int adobelogo = 2131755008;
        public static int debugger = 2131755009;
        public static int debuginfo = 2131755010;
        public static int icon = 2131755013;
        public static int mms_cfg = 2131755014;
        public static int rgba8888 = 2131755015;
        public static int ss_cfg = 2131755016;
        public static int ss_sgn = 2131755017;
        public static int startga = 2131755018;
    }

    public static final class string {

        private string() {
        }

        public static int IDA_CERTIFICATE_DETAILS = 2131820544;
        public static int IDA_CURL_INTERFACE_ALLSESS = 2131820545;
        public static int IDA_CURL_INTERFACE_CERTIFICATE_DETAILS_TITLE = 2131820546;
        public static int IDA_CURL_INTERFACE_CNAME_MSG = 2131820547;
        public static int IDA_CURL_INTERFACE_NOSESS = 2131820548;
        public static int IDA_CURL_INTERFACE_OK = 2131820549;
        public static int IDA_CURL_INTERFACE_SERVER = 2131820550;
        public static int IDA_CURL_INTERFACE_THISSESS = 2131820551;
        public static int IDA_CURL_INTERFACE_TRUSTSER = 2131820552;
        public static int IDA_CURL_INTERFACE_UNVERSER_2 = 2131820553;
        public static int IDA_CURL_INTERFACE_VIEW_CERT = 2131820554;
        public static int IDA_CURL_SSL_SECURITY_WARNING = 2131820555;
        public static int app_name = 2131820586;
        public static int app_version = 2131820587;
        public static int audio_files = 2131820590;
        public static int button_cancel = 2131820591;
        public static int button_exit = 2131820592;
        public static int button_install = 2131820593;
        public static int button_install_air_from_playstore = 2131820594;
        public static int button_ok = 2131820595;
        public static int com_crashlytics_android_build_id = 2131820604;
        public static int default_web_client_id = 2131820630;
        public static int empty_file_list = 2131820637;
        public static int file_download = 2131820698;
        public static int file_save_as = 2131820699;
        public static int file_upload = 2131820700;
        public static int firebase_database_url = 2131820701;
        public static int gcm_defaultSenderId = 2131820702;
        public static int google_api_key = 2131820703;
        public static int google_app_id = 2131820704;
        public static int google_crash_reporting_api_key = 2131820705;
        public static int google_storage_bucket = 2131820706;
        public static int image_files = 2131820707;
        public static int project_id = 2131820727;
        public static int text_air_missing_header = 2131820737;
        public static int text_air_missing_text = 2131820738;
        public static int text_dont_show_again = 2131820739;
        public static int text_gamepreview_loading = 2131820740;
        public static int text_gamepreview_loading_error = 2131820741;
        public static int text_install_gamepreview_app = 2131820742;
        public static int text_install_runtime = 2131820743;
        public static int text_runtime_on_external_storage = 2131820744;
        public static int text_runtime_required = 2131820745;
        public static int title_adobe_air = 2131820746;
        public static int video_files = 2131820747;
    }

    public static final class style {

        private style() {
        }

        public static int Theme_NoShadow = 2131886406;
    }

    public static final class xml {

        private xml() {
        }

        public static int provider_paths = 2132017156;
    }
}
