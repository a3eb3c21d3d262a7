// Stand-in for the CM framework (cm.lib): the framework's own factory (thread pool, timer) and the application.
package cm.lib;

import android.app.Application;

import java.util.HashMap;

import cm.lib.core.im.CMFactory;
import cm.lib.core.im.CMThreadPool;
import cm.lib.core.im.CMTimer;
import cm.lib.core.in.ICMObj;
import cm.lib.core.in.ICMThreadPool;
import cm.lib.core.in.ICMTimer;

public class CMLibFactory extends CMFactory {
    private static final CMLibFactory sInstance = new CMLibFactory();
    private static Application sApplication;

    private CMLibFactory() {
        mCMFactoryInterfaceMap = new HashMap<>();
        register(ICMThreadPool.class, CMThreadPool.class);
        register(ICMTimer.class, CMTimer.class);
    }

    @SuppressWarnings("unchecked")
    protected void register(Class<?> cInterface, Class<? extends ICMObj> cImplement) {
        mCMFactoryInterfaceMap.put(cInterface, new CMFactoryImplementMap(new Class[]{cImplement}, new ICMObj[1]));
    }

    public static CMLibFactory getInstance() {
        return sInstance;
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static void setApplication(Application application) {
        sApplication = application;
    }
}
