/*
 * Supplies a ResultCallback whose methods do nothing, so open subclasses override only what they
 * need.
 */
package app.picker

open class EmptyResultCallback: ResultCallback {
    override fun onResult(success: Boolean) {
    }

    override fun onComplete() {
    }
}
