// Stand-in for the CM framework (cm.logic.utils.CMInitConfig): the app's framework settings.
package cm.logic.utils

/** The settings an app gives the framework; [domain] is the host of its config server. */
class CMInitConfig(
    val isDebug: Boolean,
    val domain: String,
    val secret: String,
    val channel: String,
    val campaign: String,
    val product: String,
    val isTest: Boolean
)
