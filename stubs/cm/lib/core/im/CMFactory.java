// Stand-in for the CM framework (cm.lib): a factory whose managers are created once and other objects anew.
package cm.lib.core.im;

import java.util.Map;

import cm.lib.core.in.ICMFactory;
import cm.lib.core.in.ICMMgr;
import cm.lib.core.in.ICMObj;

public class CMFactory implements ICMFactory {
    protected Map<Class<?>, CMFactoryImplementMap> mCMFactoryInterfaceMap;

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ICMObj> T createInstance(Class<T> cInterface) {
        CMFactoryImplementMap map = mCMFactoryInterfaceMap == null ? null : mCMFactoryInterfaceMap.get(cInterface);
        if (map == null || map.classes.length == 0) {
            return null;
        }
        try {
            if (!ICMMgr.class.isAssignableFrom(cInterface)) {
                return (T) map.classes[0].getDeclaredConstructor().newInstance();
            }
            synchronized (map) {
                if (map.objs[0] == null) {
                    map.objs[0] = map.classes[0].getDeclaredConstructor().newInstance();
                }
                return (T) map.objs[0];
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + cInterface.getName(), e);
        }
    }

    public static class CMFactoryImplementMap {
        final Class<? extends ICMObj>[] classes;
        final ICMObj[] objs;

        public CMFactoryImplementMap(Class<? extends ICMObj>[] classes, ICMObj[] objs) {
            this.classes = classes;
            this.objs = objs;
        }
    }
}
