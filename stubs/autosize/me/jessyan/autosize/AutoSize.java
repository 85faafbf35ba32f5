// Stand-in for me.jessyan.autosize.AutoSize from AndroidAutoSize (JessYanCoding), which the Maven
// registry does not serve. Only the member the project calls; screen adaptation is not rebuilt,
// so views keep the platform's own density.
package me.jessyan.autosize;

import android.content.Context;

public final class AutoSize {

    private AutoSize() {
    }

    /**
     * In the library this starts adaptation in every process; the stand-in adapts nothing, so
     * there is nothing to start.
     */
    public static void initCompatMultiProcess(Context context) {
    }
}
