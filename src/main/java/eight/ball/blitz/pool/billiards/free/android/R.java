package eight.ball.blitz.pool.billiards.free.android;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_launcher = 0x7f080171;
        public static int ic_stat_onesignal_default = 0x7f080177;
        private drawable() {}

    }

    public static final class string {
        public static int APPLOVIN_SDK_KEY = 0x7f110000;
        public static int GA_KEY = 0x7f110002;
        public static int GA_SECRET = 0x7f110003;
        public static int PRODUCT_64_KEY = 0x7f110004;
        public static int adjust_id = 0x7f110020;
        public static int app_name = 0x7f110058;
        public static int com_crashlytics_android_build_id = 0x7f110067;
        public static int default_web_client_id = 0x7f110097;
        public static int facebook_app_id = 0x7f1100cf;
        public static int fb_login_protocol_scheme = 0x7f1100d3;
        public static int firebase_database_url = 0x7f1100d4;
        public static int gcm_defaultSenderId = 0x7f1100d5;
        public static int google_api_key = 0x7f1100d6;
        public static int google_app_id = 0x7f1100d7;
        public static int google_crash_reporting_api_key = 0x7f1100d8;
        public static int google_storage_bucket = 0x7f1100d9;
        public static int project_id = 0x7f1100f4;
        private string() {}

    }

    public static final class xml {
        public static int network_security_config = 0x7f140002;
        private xml() {}

    }

}
