// Stand-in for the CM framework (cm.lib): a manager, created once per factory.
package cm.lib.core.in;

public interface ICMMgr extends ICMObj {
}
