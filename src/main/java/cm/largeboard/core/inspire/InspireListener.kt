package cm.largeboard.core.inspire

/** Hears the inspire manager: a finished inspire job and a changed reward mode. */
interface InspireListener {
    /**
     * Empty defaults let a listener override only the event it needs.
     */
    fun onFinish(id: Int) {
    }

    fun onRewardChanged(mode: Int) {
    }
}
