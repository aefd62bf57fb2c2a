/*
 * Parcelable holder for one Bundle, written under id 2 so that BundleStateCreator can find it and
 * restore it. CREATOR is the static field Android uses to rebuild instances.
 */
package app.notification;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import b.s.Q;

import c.d.b.a.d.b.a.a_2;

public final class BundleState extends a_2 {
    public static final Parcelable.Creator<BundleState> CREATOR = new BundleStateCreator();
    public Bundle bundle;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = Q.a(parcel);
        Q.a(parcel, 2, this.bundle, false);
        Q.o(parcel, headerStart);
    }

    public BundleState(Bundle bundle) {
        this.bundle = bundle;
    }
}
