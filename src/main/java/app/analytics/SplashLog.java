/*
 * Sends one "create" event under the "splash" category, without payload.
 */
package app.analytics;

import cm.lib.utils.UtilsLog;

public class SplashLog {
    public static void logCreate() {
        UtilsLog.log("splash", "create", null);
    }
}
