package c.d.b.a.d.b.a;

import android.os.Parcelable;

/**
 * Stand-in for the Play services parcelable base class, which no registry here serves.
 */
public abstract class a_2 implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
