package com.dalranor.android.callbackevent;

/**
 * PlayerStatusInfo resolves from this same package, so moving either type needs an import.
 */
public interface PlayerCallback {
    /**
     * 事件通知
     *
     * @param ps 回调时传递的事件信息
     */
    void onEventPlayerStatus(PlayerStatusInfo ps);
}
