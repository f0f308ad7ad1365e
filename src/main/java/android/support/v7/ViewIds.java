/*
 * Holds a fixed table of int view ids as public static constants, with no instance state or
 * methods. Each literal entry is a compile-time constant, so code compiled against it embeds the
 * number itself rather than reading this class at run time.
 */
package android.support.v7;

/**
 * Only static fields are declared; the class is final, so it cannot be extended, and with no
 * declared constructor Java supplies a public no-argument one.
 */
public final class ViewIds {
    /**
     * The literal values rise strictly down the list, in the same order as the names run, from
     * 2131361845 here to 2131362577 at the end, and no value repeats.
     */
    public static final int action_bar = 2131361845;
    public static final int action_bar_activity_content = 2131361846;
    public static final int action_bar_container = 2131361847;
    public static final int action_bar_root = 2131361848;
    public static final int action_bar_spinner = 2131361849;
    public static final int action_bar_subtitle = 2131361850;
    public static final int action_bar_title = 2131361851;
    public static final int action_container = 2131361852;
    public static final int action_context_bar = 2131361853;
    public static final int action_divider = 2131361856;
    public static final int action_image = 2131361859;
    public static final int action_menu_divider = 2131361863;
    public static final int action_menu_presenter = 2131361864;
    public static final int action_mode_bar = 2131361865;
    public static final int action_mode_bar_stub = 2131361866;
    public static final int action_mode_close_button = 2131361867;
    public static final int action_text = 2131361877;
    public static final int actions = 2131361878;
    public static final int activity_chooser_view_content = 2131361879;
    public static final int add = 2131361892;
    public static final int alertTitle = 2131361896;
    public static final int async = 2131361907;
    public static final int blocking = 2131361918;
    public static final int bottom = 2131361919;
    /**
     * Because the literal entries are distinct constants, any of them can serve as a case label in
     * a switch over an int id.
     */
    public static final int button = 2131361936;
    public static final int buttonImage = 2131361937;
    public static final int buttonPanel = 2131361938;
    public static final int checkbox = 2131361950;
    public static final int chronometer = 2131361957;
    public static final int content = 2131361971;
    public static final int contentPanel = 2131361972;
    public static final int custom = 2131361985;
    public static final int customPanel = 2131361986;
    public static final int decor_content_parent = 2131361992;
    public static final int default_activity_button = 2131361993;
    public static final int edit_query = 2131362023;
    /**
     * Unlike its neighbours, this entry copies R.id.emojicon_icon instead of holding a literal, so
     * its value follows that R class; whether it is also a compile-time constant depends on how
     * that field is declared.
     */
    public static final int emojicon_icon = com.notes.dairy.notebook.R.id.emojicon_icon;
    public static final int end = 2131362046;
    public static final int expand_activities_button = 2131362051;
    public static final int expanded_menu = 2131362053;
    public static final int fill = 2131362056;
    public static final int fillWithAnimation = 2131362057;
    public static final int fixed = 2131362063;
    public static final int forever = 2131362068;
    public static final int group_divider = 2131362077;
    public static final int home = 2131362084;
    public static final int icon = 2131362090;
    public static final int icon_group = 2131362091;
    public static final int image = 2131362096;
    public static final int info = 2131362104;
    public static final int italic = 2131362107;
    public static final int item_touch_helper_previous_elevation = 2131362108;
    public static final int left = 2131362175;
    public static final int line1 = 2131362179;
    public static final int line3 = 2131362180;
    public static final int listMode = 2131362182;
    public static final int list_item = 2131362183;
    public static final int message = 2131362247;
    public static final int multiply = 2131362280;
    public static final int none = 2131362291;
    public static final int normal = 2131362292;
    public static final int notification_background = 2131362295;
    public static final int notification_main_column = 2131362296;
    public static final int notification_main_column_container = 2131362297;
    public static final int parentPanel = 2131362307;
    public static final int progress_circular = 2131362322;
    public static final int progress_horizontal = 2131362323;
    public static final int radio = 2131362325;
    public static final int right = 2131362331;
    public static final int right_icon = 2131362333;
    public static final int right_side = 2131362334;
    public static final int screen = 2131362367;
    public static final int scrollIndicatorDown = 2131362369;
    public static final int scrollIndicatorUp = 2131362370;
    public static final int scrollView = 2131362371;
    public static final int search_badge = 2131362374;
    public static final int search_bar = 2131362375;
    public static final int search_button = 2131362376;
    public static final int search_close_btn = 2131362377;
    public static final int search_edit_frame = 2131362378;
    public static final int search_go_btn = 2131362379;
    public static final int search_mag_icon = 2131362380;
    public static final int search_plate = 2131362381;
    public static final int search_src_text = 2131362382;
    public static final int search_voice_btn = 2131362383;
    public static final int select_dialog_listview = 2131362384;
    public static final int shortcut = 2131362389;
    public static final int spacer = 2131362403;
    public static final int split_action_bar = 2131362408;
    public static final int src_atop = 2131362413;
    public static final int src_in = 2131362414;
    public static final int src_over = 2131362415;
    public static final int start = 2131362418;
    public static final int submenuarrow = 2131362427;
    public static final int submit_area = 2131362428;
    public static final int tabMode = 2131362432;
    public static final int tag_transition_group = 2131362442;
    public static final int tag_unhandled_key_event_manager = 2131362443;
    public static final int tag_unhandled_key_listeners = 2131362444;
    public static final int text = 2131362450;
    public static final int text2 = 2131362451;
    public static final int textSpacerNoButtons = 2131362453;
    public static final int textSpacerNoTitle = 2131362454;
    public static final int time = 2131362468;
    public static final int title = 2131362470;
    public static final int titleDividerNoCustom = 2131362471;
    public static final int title_template = 2131362472;
    public static final int top = 2131362479;
    public static final int topPanel = 2131362480;
    public static final int uniform = 2131362558;
    public static final int up = 2131362560;
    /**
     * Nothing here checks a value against the R class, so a new or changed entry keeps exactly the
     * number written for it.
     */
    public static final int wrap_content = 2131362577;
}
