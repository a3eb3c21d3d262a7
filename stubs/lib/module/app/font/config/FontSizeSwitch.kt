// Stand-in for the font module's switch (lib.module.app.font.config.FontSizeSwitch): the font size setting is offered.
package lib.module.app.font.config

object FontSizeSwitch {
    @JvmStatic
    fun isEnabled(): Boolean = true
}
