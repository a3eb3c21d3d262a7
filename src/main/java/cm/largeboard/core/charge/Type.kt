package cm.largeboard.core.charge

/** The kinds of coin reward; [code] is what the server is sent. */
enum class Type(val code: Int) {
    /**
     * Codes go to the server as they are; renumbering changes what it receives.
     */
    TASK(1),
    NEW_USER_TYPE(2)
}
