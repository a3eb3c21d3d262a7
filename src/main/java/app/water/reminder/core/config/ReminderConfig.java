package app.water.reminder.core.config;

import cm.lib.core.in.ICMMgr;

/**
 * The water reminder's runtime configuration.
 */
public interface ReminderConfig extends ICMMgr {
    /**
     * The name of the process the reminder runs in: the part after ':' for one of the app's own
     * processes (e.g. "process_water_reminder"), else the full process name.
     */
    String getProcessName();
}
