/*
 * String identifiers for the ad placements (splash, main view, result page and view, back, exit,
 * video and rewarded video) and for a few ad event names: reward click, impression and task.
 */
package app.config;

public class AdPlacements {
    public static final String splashAd = "splash_ad";
    public static final String viewAdMain = "view_ad_main";
    public static final String pageAdResult = "page_ad_result";
    public static final String viewAdResult = "view_ad_result";
    public static final String pageAdBack = "page_ad_back";
    public static final String pageAdExit = "page_ad_exit";
    public static final String pageAdVideo = "page_ad_video";
    // 空白广告位
    public static final String noPlacement = "";
    // 激励视频
    public static final String pageRewardVideoAd = "page_ad_reward_video";
    public static final String rewardClick = "reward_click";
    public static final String impression = "impression";
    public static final String task = "task";
}
