package cm.largeboard.bean

/** The gold-coin config that ChargeMgr hands out. */
class ChargeConfigBean(
    var charge_enable: Boolean? = null,
    var home_footer: HomeFooter? = null,
    var daily_count: Int? = null,
    var inspire_video: InspireVideo? = null,
    var charge_info: ChargeInfo? = null,
    var share_url: String? = null,
    var checkin_info: CheckInInfo? = null,
    var urls: UrlBean? = null,
    var reward_tip: String? = null,
    var tool_task: ToolTaskBean? = null,
    var countdown: Long? = null
)
