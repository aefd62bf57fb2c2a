/*
 * Sizes are always read as a separate int after the header, so the packed short-size header that
 * the library's reader also accepts is not understood. f(Parcel, int) throws IllegalStateException
 * where that reader throws its parse exception.
 */
package b.s;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;

/**
 * Stand-in for helpers of the Play services and support libraries, which no registry here serves:
 * the ads start-up call (no network, nothing to start), the SDK check, and a small field format
 * for parcels. Each field is a header int whose low 16 bits are the field id, then an int with the
 * byte size of what follows; an object is a field of id 0 that holds the others.
 */
public final class Q {

    private static final int SIZE_FOLLOWS = 0xFFFF0000;

    private Q() {
    }

    /** Initialises the ads library for an app id. */
    public static void a(Context context, String appId) {
    }

    /** True on SDK 26 (Android O) or newer. */
    public static boolean f() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /** Begins an object; returns the position that o(Parcel, int) closes. */
    public static int a(Parcel parcel) {
        return begin(parcel, 0);
    }

    /** Writes a Bundle as field id; a null one is written only when writeNull is set, as empty. */
    public static void a(Parcel parcel, int id, Bundle bundle, boolean writeNull) {
        if (bundle == null && !writeNull) {
            return;
        }
        int start = begin(parcel, id);
        if (bundle != null) {
            parcel.writeBundle(bundle);
        }
        o(parcel, start);
    }

    /** Closes the field or object begun at start by writing its size. */
    public static void o(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Reads an object's header; returns the position where the object ends. */
    public static int b(Parcel parcel) {
        // The header's id is not checked, whereas the library's reader rejects an object header
        // with an unexpected id.
        parcel.readInt();
        int size = parcel.readInt();
        return parcel.dataPosition() + size;
    }

    /** Skips the field whose header was just read. */
    public static void m(Parcel parcel, int header) {
        int size = parcel.readInt();
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Reads the Bundle field whose header was just read; null when it was written empty. */
    public static Bundle a(Parcel parcel, int header) {
        int size = parcel.readInt();
        if (size == 0) {
            return null;
        }
        int end = parcel.dataPosition() + size;
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(end);
        return bundle;
    }

    /** Checks that reading stopped at the object's end. */
    public static void f(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Parcel read stopped at " + parcel.dataPosition() + ", not at " + end);
        }
    }

    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(SIZE_FOLLOWS | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }
}
