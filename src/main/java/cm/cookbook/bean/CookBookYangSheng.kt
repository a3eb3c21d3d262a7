package cm.cookbook.bean

import java.io.Serializable

/** The health channels (the health/channel_list answer). */
class CookBookYangSheng(val list: List<Channel> = emptyList()) : Serializable {
    /** One channel: its key for the article request and its shown name. */
    class Channel(val health_channel: String = "", val health_channel_cn: String = "") : Serializable
}
