/*
 * Callbacks reporting how OpenCV loading ended: success, failure, or a specific install or manager
 * error.
 */
package com.dalranor.android.detect;

public interface OnOpenCVInitListener {
    void onLoadSuccess();

    void onLoadFail();

    void onMarketError();

    void onInstallCanceled();

    void onIncompatibleManagerVersion();

    void onOtherError();
}
