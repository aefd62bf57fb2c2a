package d.a.a.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Fabric crash-reporting start-up, which no registry here serves and which
 * reports to a server: it keeps the kits it was started with and sends nothing.
 */
public final class f {

    public static final List<Object> kits = new ArrayList<>();

    private f() {
    }

    public static void a(Context context, Object... started) {
        // Adds kits on every call; Fabric keeps only the first call's.
        Collections.addAll(kits, started);
    }
}
