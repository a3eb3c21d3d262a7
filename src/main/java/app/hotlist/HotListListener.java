/*
 * Observer callbacks reporting whether a hot-list load succeeded or failed.
 */
package app.hotlist;

public interface HotListListener {

    /**
     * 加载成功
     */
    void onLoaded();

    /**
     * 加载失败
     */
    void onFailed();
}
