/*
 * Rebuilds a BundleState from a Parcel by reading headers up to the end position and keeping the
 * bundle found under id 2, the id that BundleState writes.
 */
package app.notification;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import b.s.Q;

public final class BundleStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = Q.b(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            // Only the low 16 bits of the header are compared with 2, so a header of 65538 still
            // matches, since 65538 & 65535 is 2.
            int header = parcel.readInt();
            // Field 2 holds the bundle; any other field is skipped.
            if ((65535 & header) != 2) {
                Q.m(parcel, header);
            } else {
                // If id 2 appears more than once, a later bundle replaces an earlier one. If it
                // never appears, the result holds a null bundle.
                bundle = Q.a(parcel, header);
            }
        }
        Q.f(parcel, end);
        return new BundleState(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BundleState[size];
    }
}
