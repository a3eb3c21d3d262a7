// Stand-in for the base module's safe mode (app.base.mode.SafeMode): a switch for running without risky features.
package app.base.mode

object SafeMode {
    private var enabled = false

    @JvmStatic
    fun isEnabled(): Boolean = enabled

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
