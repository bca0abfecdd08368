package com.dalranor.android.callbackevent;

/**
 * Adding a second abstract method would stop lambdas from implementing this callback.
 */
public interface SessionCallback {
    /**
     * 事件通知
     *
     * @param what 回调时传递的事件信息
     */
     void OnSessionComplete(int what, String message);
}
