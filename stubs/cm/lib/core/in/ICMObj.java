// Stand-in for the CM framework (cm.lib): the base type of everything its factories create.
package cm.lib.core.in;

public interface ICMObj {
}
