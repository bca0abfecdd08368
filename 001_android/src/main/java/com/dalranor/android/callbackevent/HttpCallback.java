package com.dalranor.android.callbackevent;

/**
 * All seven event values come in one call, so implementers must keep this argument order.
 */
public interface HttpCallback {
    /**
     * Normal Http事件通知
     *
     * @param S http请求信息
     */
    void onEventHttpRequest(String host,String uri,String S,long length,long date,String serverinfo,int code);
}
