/*
 * Sends one "create" event under the "exit" category, without payload.
 */
package app.analytics;

import cm.lib.utils.UtilsLog;

public class ExitLog {
    public static void logCreate() {
        UtilsLog.log("exit", "create", null);
    }
}
