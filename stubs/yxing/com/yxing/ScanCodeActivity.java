// Stand-in for com.yxing (the yxing QR-code scanner, not served): the scanner screen. There is no
// camera here, so it scans nothing and closes with RESULT_CANCELED.
package com.yxing;

import android.app.Activity;
import android.os.Bundle;

/** 扫码页：没有相机可用，打开即以“取消”结束。 */
public class ScanCodeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
