/*
 * Declares a one-method callback that receives two strings for each application change.
 */
package com.dalranor.android.callbackevent;

public interface AppChangedListener {
    /**
     * 应用的安装 卸载事件回调
     */
    void onApplicationChanged(String packname, String packsource);
}
