/*
 * Declares a callback that receives a zzt trace to handle.
 */
package app.perf.monitor;

import com.google.firebase.perf.internal.zzt;

public interface TraceCallback {
    void handleTrace(zzt trace);
}
