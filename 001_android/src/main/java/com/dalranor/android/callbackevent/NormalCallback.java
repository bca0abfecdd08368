package com.dalranor.android.callbackevent;

/**
 * The int type travels with each event string, so one listener can handle several kinds.
 */
public interface NormalCallback {
        /**
         * Normal 事件通知
         *
         * @param S 回调时传递的事件信息
         */
        void onEventRequest(String S,int type);
}
