/*
 * Contract for the hot-word service: word lookups, timer-driven refresh, reset, and
 * HotListListener registration through ICMObserver.
 */
package app.hotlist;

import cm.lib.core.in.ICMMgr;
import cm.lib.core.in.ICMObserver;

import java.util.List;

public interface HotListService extends ICMMgr, ICMObserver<HotListListener> {

    List<String> getTopWords(int topNum);

    String pickRandomWord();

    void init();

    void onTimerTick();

    void onReset();
}
