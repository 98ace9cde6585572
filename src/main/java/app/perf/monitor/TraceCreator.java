/*
 * Lets Android rebuild zzt objects from a Parcel and allocate zzt arrays, as Parcelable.Creator
 * requires.
 */
package app.perf.monitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.internal.zzt;

    public final class TraceCreator
    implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The second constructor argument is always null here.
            return new zzt(parcel, null);
        }

        @Override
        public final Object[] newArray(int size) {
            return new zzt[size];
        }
    }
