/*
 * Callback pair for an image download: the saved File on success, and no argument on failure.
 */
package com.jalrerio.common.event;

import java.io.File;

public interface ImageDownLoadCallBack {

    void onDownLoadSuccess(File file);

    void onDownLoadFailed();
}
