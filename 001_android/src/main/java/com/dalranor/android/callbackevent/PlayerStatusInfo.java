package com.dalranor.android.callbackevent;

/**
 * 播放器状态信息，由 PlayerCallback 回调传递
 */
public class PlayerStatusInfo {
}
