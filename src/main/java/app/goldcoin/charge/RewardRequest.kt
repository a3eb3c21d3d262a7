package app.goldcoin.charge

/** One asked-for reward; marked finished once its result has been passed on. */
class RewardRequest {
    /**
     * Starts false; only markFinished changes it, and it can set it back to false.
     */
    private var finished = false

    companion object {
        fun isFinished(request: RewardRequest): Boolean = request.finished

        fun markFinished(request: RewardRequest, finished: Boolean) {
            request.finished = finished
        }
    }
}
