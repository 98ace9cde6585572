/*
 * Takes a one-time snapshot of system memory through ActivityManager and keeps the runtime and
 * context. It also finds the current process name by matching this pid among the running app
 * processes.
 */
package app.perf.monitor;

import android.app.ActivityManager;
import android.content.Context;

import e.f.a.c.h.f.m0;

import java.util.List;

public final class ProcessMemoryInfo {
    public final Context context;
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;
    public final Runtime runtime;
    public final String processName;

    public ProcessMemoryInfo(Context context) {
        this.runtime = Runtime.getRuntime();
        this.context = context;
        this.activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        this.memoryInfo = new ActivityManager.MemoryInfo();
        // Fills memoryInfo once, during construction.
        this.activityManager.getMemoryInfo(this.memoryInfo);
        m0.a();
        int myPid = android.os.Process.myPid();
        // Use the name of this process, falling back to the package name.
        List<ActivityManager.RunningAppProcessInfo> appProcesses = this.activityManager.getRunningAppProcesses();
        // A null list skips the search and falls through to the package-name fallback.
        if (appProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : appProcesses) {
                if (runningAppProcessInfo.pid == myPid) {
                    this.processName = runningAppProcessInfo.processName;
                    // Returning here skips the fallback, so the final processName is assigned
                    // exactly once on each path.
                    return;
                }
            }
        }
        this.processName = this.context.getPackageName();
    }
}
