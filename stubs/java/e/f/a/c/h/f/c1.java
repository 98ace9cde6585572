// Stand-in for the performance SDK's manifest flag: a(context) reads the app's meta-data
// "perf_enabled", false when absent.
package e.f.a.c.h.f;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class c1 {
    public static boolean a(Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData != null && metaData.getBoolean("perf_enabled", false);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
