/*
 * Compile-time constants for this build: build type, channel and campaign identity, version,
 * package name, product and UI labels, legal page addresses, service hosts, third-party keys, and
 * flags for debug, ads and test mode. channelId joins productName, channelCode and campaignName,
 * with the campaign's first letter upper-cased. These are constant expressions, so Java copies
 * their values into every class that reads them, and those classes must be recompiled after a
 * change.
 */
package app.config;

public final class AppBuildInfo {

    /**
     * 构建类型
     */
    public static final String buildType = "release";

    /**
     * 产品风味名称
     */
    public static final String channelId = "word_w1HWCampaign_1";
    public static final int versionCode = 1;
    public static final String versionName = "1.0.1";

    public static final String packageName = "com.example.bigprint.app";
    public static final boolean debug = false;

    /**
     * 产品名
     */
    public static final String productName = "word_w1";

    /**
     * 渠道编号
     */
    public static final String channelCode = "HW";

    /**
     * 投放活动名称
     */
    public static final String campaignName = "campaign_1";

    /**
     * 应用 Key
     */
    public static final String analyticsKey = "YOUR_ANALYTICS_KEY";

    /**
     * UI 版本
     */
    public static final String uiVersion = "UI_6_New";

    /**
     * 隐私政策 URL
     */
    public static final String privacyPolicyUrl = "http://h5.docs.example/h5/Privacy/wxhy/dazi_privacy_W1.html";

    /**
     * 用户协议 URL
     */
    public static final String userAgreementUrl = "http://h5.docs.example/h5/User/wxhy/dazi_use_W1.html";

    /**
     * 微信 AppId
     */
    public static final String wechatAppId = "YOUR_WECHAT_APP_ID";

    /**
     * 服务域名
     */
    public static final String apiHost = "news.appsite.example";

    /**
     * 主域名
     */
    public static final String cookieDomain = "appsite.example";

    public static final boolean adEnabled = true;

    public static final String signingSecret = "YOUR_SIGNING_SECRET";

    public static final boolean testMode = false;

    public static final String extraTag = "";
    public static final String extraValue = "";
}
