package zentetec.mqttdroid;

public final class R {

    public static final class color {
        public static int accent1_darker = 2131034137;
        public static int accent1_lighter = 2131034138;
        public static int accent2_500 = 2131034139;
        public static int accent3_500 = 2131034140;
        public static int black = 2131034149;
        public static int ic_launcher_background = 2131034210;
        public static int neutral1_0 = 2131034837;
        public static int neutral1_500 = 2131034838;
        public static int neutral2_500 = 2131034839;
        public static int purple_200 = 2131034851;
        public static int purple_500 = 2131034852;
        public static int purple_700 = 2131034853;
        public static int teal_200 = 2131034866;
        public static int teal_700 = 2131034867;
        public static int white = 2131034870;

        private color() {
        }
    }

    public static final class drawable {
        public static int baseline_123_24 = 2131165305;
        public static int baseline_add_24 = 2131165306;
        public static int baseline_check_24 = 2131165307;
        public static int baseline_delete_24 = 2131165308;
        public static int baseline_grid_3x3_24 = 2131165309;
        public static int baseline_history_24 = 2131165310;
        public static int baseline_hub_24 = 2131165311;
        public static int baseline_language_24 = 2131165312;
        public static int baseline_lock_24 = 2131165313;
        public static int baseline_person_24 = 2131165314;
        public static int baseline_restore_24 = 2131165315;
        public static int baseline_save_24 = 2131165316;
        public static int baseline_settings_24 = 2131165317;
        public static int ic_github = 2131165338;
        public static int round_mood_bad_24 = 2131165424;

        private drawable() {
        }
    }

    public static final class id {
        public static int container = 2131230852;
        public static int fab_Add = 2131230910;
        public static int imageView_Delete = 2131230965;
        public static int imageView_customColor = 2131230966;
        public static int imageView_customIcon = 2131230967;
        public static int layout_NoControlsHint = 2131230981;
        public static int layout_needsUnlocking = 2131230982;
        public static int linearLayout = 2131230989;
        public static int mqttTopic_State = 2131231030;
        public static int mqttTopic_Trigger = 2131231031;
        public static int mqttTopic_Value = 2131231032;
        public static int nav_graph = 2131231058;
        public static int nav_host_fragment_activity_main = 2131231059;
        public static int nav_view = 2131231061;
        public static int navigation_controls = 2131231068;
        public static int navigation_logs = 2131231070;
        public static int navigation_settings = 2131231071;
        public static int recyclerview = 2131231129;
        public static int scrollView = 2131231147;
        public static int scroller_v = 2131231149;
        public static int spinner_Qos = 2131231186;
        public static int switchWidget = 2131231208;
        public static int textInputLayout_GaugeTopic = 2131231226;
        public static int textInputLayout_Name = 2131231227;
        public static int textInputLayout_StateOffPayload = 2131231228;
        public static int textInputLayout_StateOnPayload = 2131231229;
        public static int textInputLayout_SubTopic = 2131231230;
        public static int textInputLayout_Topic = 2131231231;
        public static int textInputLayout_ValueMax = 2131231232;
        public static int textInputLayout_ValueMin = 2131231233;
        public static int textInputLayout_ValueStep = 2131231234;
        public static int textView_controlFlavourSpinner = 2131231239;
        public static int textView_controlTypeSpinner = 2131231240;
        public static int textView_flavour = 2131231241;
        public static int textView_name = 2131231242;
        public static int textView_subtitle = 2131231243;
        public static int textView_type = 2131231244;
        public static int text_logs = 2131231249;
        public static int text_settings = 2131231250;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_control = 2131427356;
        public static int activity_main = 2131427357;
        public static int control_mqtt_topic = 2131427360;
        public static int fragment_controls = 2131427378;
        public static int fragment_logs = 2131427379;
        public static int fragment_settings = 2131427380;
        public static int preference_switch = 2131427454;
        public static int recyclerview_controlitem = 2131427460;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 2131689472;

        private navigation() {
        }
    }

    public static final class string {
        public static int add_control = 2131820571;
        public static int add_control_edit = 2131820572;
        public static int app_name = 2131820574;
        public static int control_flavour_custom = 2131820586;
        public static int control_flavour_light = 2131820587;
        public static int control_flavour_outlet = 2131820588;
        public static int control_flavour_switch = 2131820589;
        public static int control_flavour_thermostat = 2131820590;
        public static int control_prop_flavour = 2131820591;
        public static int control_prop_gauge_topic = 2131820592;
        public static int control_prop_group = 2131820593;
        public static int control_prop_name = 2131820594;
        public static int control_prop_state_off_payload = 2131820595;
        public static int control_prop_state_on_payload = 2131820596;
        public static int control_prop_subtitle = 2131820597;
        public static int control_prop_type = 2131820598;
        public static int control_prop_value_max = 2131820599;
        public static int control_prop_value_min = 2131820600;
        public static int control_prop_value_step = 2131820601;
        public static int control_topic_qos_0 = 2131820602;
        public static int control_topic_qos_1 = 2131820603;
        public static int control_topic_qos_2 = 2131820604;
        public static int control_type_gauge = 2131820605;
        public static int control_type_range = 2131820606;
        public static int control_type_toggle = 2131820607;
        public static int control_type_togglerange = 2131820608;
        public static int control_type_trigger = 2131820609;
        public static int dialog_delete_control_body = 2131820612;
        public static int dialog_delete_control_title_hasname = 2131820613;
        public static int dialog_delete_control_title_noname = 2131820614;
        public static int icd_title = 2131820647;
        public static int pref_cat_backup = 2131820758;
        public static int pref_cat_info = 2131820759;
        public static int pref_cat_mqtt_broker = 2131820760;
        public static int pref_key_backup_restore = 2131820761;
        public static int pref_key_backup_save = 2131820762;
        public static int pref_key_info_github = 2131820763;
        public static int pref_key_mqtt_broker_host = 2131820764;
        public static int pref_key_mqtt_broker_port = 2131820765;
        public static int pref_key_mqtt_broker_test = 2131820766;
        public static int pref_key_mqtt_broker_tls = 2131820767;
        public static int pref_key_mqtt_broker_tls_validate = 2131820768;
        public static int pref_key_mqtt_client_auth_password = 2131820769;
        public static int pref_key_mqtt_client_auth_username = 2131820770;
        public static int pref_key_mqtt_client_id = 2131820771;
        public static int pref_key_mqtt_client_use_auth = 2131820772;
        public static int pref_sum_backup_restore = 2131820773;
        public static int pref_sum_backup_save = 2131820774;
        public static int pref_sum_broker_test = 2131820775;
        public static int pref_sum_info_github = 2131820776;
        public static int pref_sum_mqtt_broker_tls_validate = 2131820777;
        public static int pref_sum_mqtt_client_id = 2131820778;
        public static int pref_title_backup_restore = 2131820779;
        public static int pref_title_backup_save = 2131820780;
        public static int pref_title_info_github = 2131820781;
        public static int pref_title_mqtt_broker_host = 2131820782;
        public static int pref_title_mqtt_broker_port = 2131820783;
        public static int pref_title_mqtt_broker_test = 2131820784;
        public static int pref_title_mqtt_broker_tls = 2131820785;
        public static int pref_title_mqtt_broker_tls_validate = 2131820786;
        public static int pref_title_mqtt_client_auth_password = 2131820787;
        public static int pref_title_mqtt_client_auth_username = 2131820788;
        public static int pref_title_mqtt_client_id = 2131820789;
        public static int pref_title_mqtt_client_use_auth = 2131820790;
        public static int title_controls = 2131820800;
        public static int title_logs = 2131820801;
        public static int title_settings = 2131820802;

        private string() {
        }
    }

    public static final class style {
        public static int PreferenceMaterialSwitch = 2131886446;
        public static int Theme_MqttDroid = 2131886752;
        public static int Theme_MqttDroid_AlertDialog = 2131886753;
        public static int Theme_MqttDroid_Preference_Dark = 2131886754;
        public static int Theme_MqttDroid_Preference_Light = 2131886755;
        public static int controlitem_subtitle = 2131887246;
        public static int controlitem_title = 2131887247;

        private style() {
        }
    }

    public static final class xml {
        public static int preferences = 2132017154;

        private xml() {
        }
    }

    private R() {
    }
}
