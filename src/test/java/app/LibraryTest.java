/*
 * Unit tests of helper classes. They cover PerfSampler's bucket, loggers and manifest flag, and
 * gauge verbosity over b2 entries. They also cover ProcessMemoryInfo's process lookup, a parcel
 * round trip through TraceCreator, LevelSwitchMap, StringOps, and tapping and spacing grid cells.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Process;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.animeplayer.kissanime.models.Result;
import com.google.firebase.perf.internal.zzt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import app.perf.monitor.LevelSwitchMap;
import app.perf.monitor.PerfSampler;
import app.perf.monitor.ProcessMemoryInfo;
import app.perf.monitor.TraceCreator;
import app.series.grid.SeriesGridAdapter;
import app.text.util.StringOps;
import app.ui.decor.GridSpacingDecoration;
import e.f.a.c.h.f.b2;
import e.f.a.c.h.f.u3;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void perfSamplerFollowsTheManifestFlag() {
        PerfSampler sampler = new PerfSampler(context);
        assertTrue(sampler.samplingBucket >= 0 && sampler.samplingBucket < 1);
        // Without meta-data the sampler is expected disabled. The second sampler is built after
        // perf_enabled=true is written into the shadow package info, so only it sees the flag,
        // while its trace logger stays disabled.
        assertFalse(sampler.enabled);
        assertEquals("Trace Network", sampler.traceLogger.name + " " + sampler.networkLogger.name);
        Bundle metaData = new Bundle();
        metaData.putBoolean("perf_enabled", true);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = metaData;
        sampler = new PerfSampler(context);
        assertTrue(sampler.enabled);
        assertFalse(sampler.traceLogger.enabled);
    }

    /**
     * Builds a b2 from the given integers, collected in a u3 list.
     */
    static b2 entry(Integer... values) {
        u3 list = new u3();
        list.addAll(List.of(values));
        return new b2(list);
    }

    @Test
    public void gaugeVerbosityOnlyForAFirstValueOfOne() {
        // True only when the first entry's first value is 1; an empty list, an empty first entry,
        // or a first value of 0 or 2 all give false.
        assertTrue(PerfSampler.hasGaugeVerbosity(List.of(entry(1, 0), entry(0))));
        assertFalse(PerfSampler.hasGaugeVerbosity(List.of()));
        assertFalse(PerfSampler.hasGaugeVerbosity(List.of(entry(), entry(1))));
        assertFalse(PerfSampler.hasGaugeVerbosity(List.of(entry(0))));
        assertFalse(PerfSampler.hasGaugeVerbosity(List.of(entry(2))));
    }

    @Test
    public void processMemoryInfoTakesThisProcessOrThePackage() {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.availMem = 4096;
        shadowOf(manager).setMemoryInfo(memory);
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.pid = Process.myPid();
        process.processName = "app:monitor";
        shadowOf(manager).setProcesses(List.of(process));
        ProcessMemoryInfo info = new ProcessMemoryInfo(context);
        assertEquals(4096, info.memoryInfo.availMem);
        assertEquals("app:monitor", info.processName);
        // Bumping the pid leaves no running process matching this one, so the package name is
        // expected as the fallback.
        process.pid++;
        assertEquals(context.getPackageName(), new ProcessMemoryInfo(context).processName);
    }

    @Test
    public void traceCreatorRebuildsASessionAndMakesArrays() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new zzt("session-1", true), 0);
        // Rewinding to 0 is needed before reading back what was just written.
        parcel.setDataPosition(0);
        zzt session = parcel.readParcelable(zzt.class.getClassLoader());
        assertEquals("session-1 true", session.id + " " + session.verbose);
        assertEquals(3, ((zzt[]) new TraceCreator().newArray(3)).length);
    }

    @Test
    public void levelSwitchMapSwapsOrdinalsOneAndTwo() {
        assertArrayEquals(new int[]{0, 2, 1}, LevelSwitchMap.CASE_BY_LEVEL);
    }

    @Test
    public void stringOpsComputeAndChangeTheCallersBuilder() {
        // computeOffset(100, 3, 4, 8) is expected to give 83. The append helpers write into the
        // caller's builder and return its contents, so the second call continues from "n=7 items".
        assertEquals(83, StringOps.computeOffset(100, 3, 4, 8));
        StringBuilder builder = new StringBuilder("n=");
        assertEquals("n=7 items", StringOps.appendIntAndString(builder, 7, " items"));
        assertEquals("n=7 itemsab", StringOps.appendTwoStrings(builder, "a", "b"));
        assertEquals("n=7 itemsab", builder.toString());
    }

    @Test
    public void tapOnACellWithNoPositionDoesNothing() {
        // A holder made directly by onCreateViewHolder was never bound, so its position is
        // NO_POSITION; clicking it must not throw.
        new SeriesGridAdapter(context, "", List.of(), null).onCreateViewHolder(new RecyclerView(context, null), 0).itemView.performClick();
    }

    /**
     * Three columns, spacing 30 and four cells (the same Result four times); each child's margins
     * hold its decoration offsets, read back as left, top, right, bottom.
     */
    Rect margins(boolean includeEdge, int position) {
        RecyclerView grid = new RecyclerView(context, null);
        grid.addItemDecoration(new GridSpacingDecoration(3, 30, includeEdge));
        grid.setAdapter(new SeriesGridAdapter(context, "", Collections.nCopies(4, new Result()), null));
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) grid.getChildAt(position).getLayoutParams();
        return new Rect(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin);
    }

    @Test
    public void gridSpacingWithAndWithoutEdges() {
        // Position 1 sits in column 1 of row 0 and position 3 in column 0 of row 1. With edges,
        // first-row cells get 30 on top and every cell 30 below. Without edges, only later rows
        // get 30 on top and none get any below.
        assertEquals(new Rect(20, 30, 20, 30), margins(true, 1));
        assertEquals(new Rect(30, 0, 10, 30), margins(true, 3));
        assertEquals(new Rect(0, 0, 20, 0), margins(false, 0));
        assertEquals(new Rect(0, 30, 20, 0), margins(false, 3));
    }
}
