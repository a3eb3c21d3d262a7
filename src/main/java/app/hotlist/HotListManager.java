/*
 * Keeps an in-memory list of hot words and serves it to callers, while a repeating timer started
 * by init calls onTimerTick as the refresh hook. hotWords is the shared state: getTopWords returns
 * its head, and pickRandomWord draws from its first thirty entries. HotListListener observers
 * register through the CMObserver base.
 */
package app.hotlist;

import cm.lib.CMLibFactory;
import cm.lib.core.im.CMObserver;
import cm.lib.core.in.ICMTimer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 热词排行榜的数据管理
 */
public class HotListManager extends CMObserver<HotListListener> implements HotListService {

    public String listKey = "hotlist";
    public static final String sourceTag = "dap";
    public final String sourceType = "native";
    public String lastKey;
    public String selectedKey;

    public int maxCount = 1090;
    public int minCount = 1;
    // 热榜数据
    public List<String> hotWords = new ArrayList<>();

    public ICMTimer refreshTimer;

    public HotListManager() {
    }

    @Override
    public void onReset() {

    }

    // 每 10 分钟触发一次刷新
    private void startRefreshTimer() {
        // Stopping any earlier timer before creating a new one keeps repeated calls from leaving
        // two timers firing.
        if (refreshTimer != null) {
            refreshTimer.stop();
        }
        refreshTimer = CMLibFactory.getInstance().createInstance(ICMTimer.class);
        // The period argument works out to 10 * 60 * 1000 = 600,000 milliseconds.
        refreshTimer.start(0, 10 * 60 * 1000, l -> {
            onTimerTick();
        });
    }

    @Override
    public void onTimerTick() {
    }

    @Override
    public List<String> getTopWords(int count) {
        // A list no longer than count is copied, and a longer one yields a subList view backed by
        // hotWords. For example, 5 words with count 10 return a 5-word copy, and 50 words with
        // count 10 return a view of indices 0 to 9. A negative count makes subList throw.
        if (hotWords.size() <= count) {
            return new ArrayList<>(hotWords);
        }
        return hotWords.subList(0, count);
    }

    @Override
    public String pickRandomWord() {
        // Picks only from the first 30 words; an empty list has none to pick.
        if (hotWords.isEmpty()) {
            return null;
        }
        // For example, 12 words give nextInt(12), an index from 0 to 11, and 100 words give
        // nextInt(30), an index from 0 to 29.
        int index = new Random().nextInt(Math.min(hotWords.size(), 30));
        return hotWords.get(index);
    }

    @Override
    public void init() {
        // Failures while creating or starting the timer are printed and swallowed, so init returns
        // normally even when no refresh timer is running.
        try {
            startRefreshTimer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
