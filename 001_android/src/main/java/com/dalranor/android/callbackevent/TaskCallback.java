package com.dalranor.android.callbackevent;

/**
 * taskInfo is a plain Object, so implementers must check and cast it themselves.
 */
public interface TaskCallback {
    /**
     * 事件通知
     *
     * @param taskInfo 回调时传递的事件信息
     */
     void onEventTask(Object taskInfo, int what);
}
