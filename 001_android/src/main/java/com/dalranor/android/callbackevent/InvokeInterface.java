package com.dalranor.android.callbackevent;

/**
 * Renaming CALLTODO breaks every implementer, because the method name is the whole contract.
 */
public interface InvokeInterface {
    /**
     * 事件通知
     *
     * @param S 回调时传递的事件信息
     */
    void CALLTODO(String S);
}
