/*
 * Declares one callback that receives a possibly null piece of text.
 */
package app.listener

interface TextListener {

    fun onText(text: String?)
}
