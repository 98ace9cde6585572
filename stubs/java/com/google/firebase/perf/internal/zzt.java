// Stand-in for the performance SDK's session: an id and a verbose flag, parceled by TraceCreator.
package com.google.firebase.perf.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.perf.monitor.TraceCreator;

public final class zzt implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TraceCreator();
    public final String id;
    public final boolean verbose;

    public zzt(String id, boolean verbose) {
        this.id = id;
        this.verbose = verbose;
    }

    public zzt(Parcel in, Void unused) {
        this(in.readString(), in.readInt() != 0);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeInt(verbose ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
