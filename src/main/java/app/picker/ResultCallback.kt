package app.picker

/**
 * onResult reports the success flag; onComplete carries no data.
 */
interface ResultCallback {
    fun onResult(success: Boolean)
    fun onComplete()
}
