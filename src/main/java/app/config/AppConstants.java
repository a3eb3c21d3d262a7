/*
 * Shared string keys for tabs, scenes, events and features, the runtime permission groups the app
 * asks for, and builders for the styled texts of the permission and policy dialogs. Each builder
 * loads a string resource, wraps it in a SpannableString and has SpanHelper color the permission
 * markers with the main theme color. The policy builder also formats the app name into its text
 * and makes the two agreement titles clickable. It needs the application from LargeBoardFactory
 * both when the text is built and when a link is tapped.
 */
package app.config;

import android.Manifest;
import android.text.SpannableString;

import cm.lib.utils.UtilsApp;

import app.goldcoin.LargeBoardFactory;
import cm.largeboard.utils.AgreementLinks;
import cm.largeboard.utils.ResourceHelper;
import cm.largeboard.utils.SpanHelper;

public class AppConstants {

    /**
     * Plain string keys that are matched by value, so changing a literal breaks any stored or
     * passed value that still uses the old string.
     */
    public static final String pageWifi = "page_wifi";
    public static final String mainTabIndex = "main_tab_index";
    public static final String pullMobileBoost = "pull_mobile_boost";
    public static final String fromKey = "from";

    public static final String firstOpen = "first_open";
    public static final String firstTime = "first_time";
    public static final String firstClean = "first_clean";
    public static final String cleanCount = "clean_count";
    public static final String firstCleanSize = "first_clean_size";
    public static final String firstSecurity = "first_security";
    public static final String networkState = "network_state";

    public static final int pageLimit = 100;
    public static final String splashScene = "splash";
    public static final String applicationScene = "application";
    public static final String sceneKey = "scene";
    public static final String animationCreate = "animation_create";
    public static final String mainCreate = "main_create";
    public static final String completeEvent = "complete";
    public static final String impressionEvent = "impression";
    public static final String cancelEvent = "cancel";
    public static final String mainBack = "main_back";

    public static final String mainScene = "main";
    public static final String notificationWifiStatus = "notification_wifi_status";
    // 联系邮箱
    public static final String feedbackEmail = "service@contact.example";

    // 增强
    public static final String pullBoost = "pull_boost";
    // 电池
    public static final String pullBattery = "pull_battery";
    // 冷却
    public static final String pullCool = "pull_cool";
    // 清理
    public static final String pullClean = "pull_clean";
    // 卸载
    public static final String pullUninstall = "pull_uninstall";
    // 安装
    public static final String pullInstall = "pull_install";
    // 充电
    public static final String pageCharge = "page_charge";
    // 百度
    public static final String pullBaidu = "pull_baidu";
    // 手电筒
    public static final String pullFlashlight = "pull_flashlight";
    // 视频
    public static final String pullVideo = "pull_video";
    // Wifi 增强
    public static final String pullWifiBoost = "pull_wifi_boost";
    // 网络
    public static final String pullNetwork = "pull_network";
    // Wifi
    public static final String pullWifi = "pull_wifi";

    /**
     * The page_* keys pair with the pull_* keys above, one per feature.
     */
    public static final String pageBoost = "page_boost";
    public static final String pageBattery = "page_battery";
    public static final String pageCool = "page_cool";
    public static final String pageClean = "page_clean";
    public static final String pageUninstall = "page_uninstall";
    public static final String pageInstall = "page_install";
    public static final String pageCharge2 = "page_charge";
    public static final String pageBaidu = "page_baidu";
    public static final String pageFlashlight = "page_flashlight";
    public static final String pageVideo = "page_video";
    public static final String pageWifiBoost = "page_wifi_boost";
    public static final String pageNetwork = "page_network";

    /*
     * 所有需要的权限
     */
    public static final String[] allPermissions = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /*
     * 位置权限
     */
    public static final String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /*
     * 存储权限
     */
    public static final String[] storagePermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /*
     * 权限申请弹窗的文案
     */
    public static SpannableString buildPermissionSpannable() {
        // The main theme color is read once and shared by every span this method adds.
        int colorMain = ResourceHelper.getColor(cm.lib.R.color.colorMain);
        SpannableString spannable = new SpannableString(ResourceHelper.getString(cm.lib.R.string.dialog_permission_content));
        // Each marker is a literal that has to appear in the resource text exactly as written.
        // These three match the three entries of allPermissions: location, storage and phone
        // state.
        SpanHelper.highlight(spannable, "· 位置权限", colorMain);
        SpanHelper.highlight(spannable, "· 存储权限", colorMain);
        SpanHelper.highlight(spannable, "· 电话/设备权限", colorMain);
        return spannable;
    }

    /*
     * 用户协议和隐私政策的文案
     */
    public static SpannableString buildPolicySpannable() {
        int colorMain = ResourceHelper.getColor(cm.lib.R.color.colorMain);
        // The policy resource is a format string whose placeholder is filled with the app name
        // before any span is added, so every marker search runs on the final text.
        String text = String.format(ResourceHelper.getString(cm.lib.R.string.dialog_policy_content),
                UtilsApp.getMyAppName(LargeBoardFactory.Companion.getApplication()));
        SpannableString spannable = new SpannableString(text);
        // The click lambdas fetch the application when they are tapped, not when the text is
        // built, and open the user agreement or privacy policy page through AgreementLinks.
        SpanHelper.addClickableSpan(spannable, colorMain, "《用户协议》", false,
                () -> AgreementLinks.openUserAgreement(LargeBoardFactory.Companion.getApplication()));
        SpanHelper.addClickableSpan(spannable, colorMain, "《隐私政策》", false,
                () -> AgreementLinks.openPrivacyPolicy(LargeBoardFactory.Companion.getApplication()));
        // These are the same three markers and color as in buildPermissionSpannable.
        SpanHelper.highlight(spannable, "· 位置权限", colorMain);
        SpanHelper.highlight(spannable, "· 存储权限", colorMain);
        SpanHelper.highlight(spannable, "· 电话/设备权限", colorMain);
        return spannable;
    }

    /*
     * 相册需要的权限文案
     */
    public static SpannableString buildPhotoPermissionSpannable() {
        int colorMain = ResourceHelper.getColor(cm.lib.R.color.colorMain);
        // This text comes from the largeboard module's resources rather than the lib module's, and
        // only the storage marker is highlighted, matching the single entry of storagePermissions.
        SpannableString spannable = new SpannableString(ResourceHelper.getString(cm.largeboard.R.string.dialog_permission_photo_content));
        SpanHelper.highlight(spannable, "· 存储权限", colorMain);
        return spannable;
    }

    /*
     * 天气需要的权限文案
     */
    public static SpannableString buildWeatherPermissionSpannable() {
        int colorMain = ResourceHelper.getColor(cm.lib.R.color.colorMain);
        // Only the location marker is highlighted, matching the single entry of
        // locationPermissions.
        SpannableString spannable = new SpannableString(ResourceHelper.getString(cm.largeboard.R.string.dialog_permission_weather_content));
        SpanHelper.highlight(spannable, "· 位置权限", colorMain);
        return spannable;
    }
}
