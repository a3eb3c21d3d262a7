// Stand-in for the CM framework (cm.logic): the logic layer's factory (config and init managers) and the application.
package cm.logic;

import android.app.Application;

import java.util.HashMap;

import cm.lib.CMLibFactory;
import cm.lib.core.im.CMFactory;
import cm.lib.core.in.ICMObj;
import cm.logic.core.config.im.ConfigMgr;
import cm.logic.core.config.in.IConfigMgr;
import cm.logic.core.init.im.InitMgr;
import cm.logic.core.init.in.IInitMgr;

public class CMLogicFactory extends CMFactory {
    private static final CMLogicFactory sInstance = new CMLogicFactory();

    private CMLogicFactory() {
        mCMFactoryInterfaceMap = new HashMap<>();
        register(IConfigMgr.class, ConfigMgr.class);
        register(IInitMgr.class, InitMgr.class);
    }

    @SuppressWarnings("unchecked")
    private void register(Class<?> cInterface, Class<? extends ICMObj> cImplement) {
        mCMFactoryInterfaceMap.put(cInterface, new CMFactoryImplementMap(new Class[]{cImplement}, new ICMObj[1]));
    }

    public static CMLogicFactory getInstance() {
        return sInstance;
    }

    public static Application getApplication() {
        return CMLibFactory.getApplication();
    }
}
