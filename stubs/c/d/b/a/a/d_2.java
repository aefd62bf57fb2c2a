package c.d.b.a.a;

import android.os.Bundle;

/**
 * Stand-in for the Play services ads request (AdRequest), which no registry here serves: a
 * request with no targeting, made by its builder.
 */
public class d_2 {

    public final Bundle a = new Bundle();

    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
