/*
 * Reports the running process's name, cut down to the part after its first colon.
 */
package app.water.reminder.core.config;

import android.app.Application;
import android.os.Build;

import app.goldcoin.LargeBoardFactory;

/**
 * Reads the reminder's process name from the running process.
 */
public class ReminderConfigImpl implements ReminderConfig {
    @Override
    public String getProcessName() {
        String name = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Application.getProcessName()
                : LargeBoardFactory.Companion.getApplication().getApplicationInfo().processName;
        // Without a colon, indexOf gives -1 and substring(0) keeps the whole name. A null name
        // becomes "".
        return name == null ? "" : name.substring(name.indexOf(':') + 1);
    }
}
