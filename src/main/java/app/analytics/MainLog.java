/*
 * Sends one "create" event under the "main" category, without payload.
 */
package app.analytics;

import cm.lib.utils.UtilsLog;

public class MainLog {
    public static void logCreate() {
        UtilsLog.log("main", "create", null);
    }
}
