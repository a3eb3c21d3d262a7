// Stand-in for the CM framework (cm.lib): maps an interface to the class that implements it.
package cm.lib.core.in;

public interface ICMFactory {
    <T extends ICMObj> T createInstance(Class<T> cInterface);
}
