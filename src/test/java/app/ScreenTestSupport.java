/*
 * Helpers shared by the screen tests under Robolectric. start builds an activity through its whole
 * lifecycle. The view helpers look up ids inside whatever fragment_container shows. click and tap
 * idle the main looper afterwards, so posted work has run before a test asserts. The database
 * helpers always build a CookbookDatabaseHelper before opening cookbook.db, so a test can change
 * or query data before any screen runs.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import app.cookbook.ui.CookbookDatabaseHelper;

import com.syratix.gizlilezzetler_kektarifleri.R;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** What the screen tests share: starting screens, reading what they show, tapping, the database. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestSupport {

    protected static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras come as key, value pairs: "recipes_id", "2", "category_id", "10" puts two extras.
        // An odd count throws ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // setup runs create, start, postCreate, resume and visible; idling afterwards runs what
        // the screen posted during those steps.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The view that fragment_container shows. */
    protected static View shown(Activity activity) {
        return ((ViewGroup) activity.findViewById(R.id.fragment_container)).getChildAt(0);
    }

    protected static View row(View parent, int listId, int position) {
        AdapterView<?> list = parent.findViewById(listId);
        // Builds a fresh row from the adapter with no view to reuse, so it works even for rows the
        // list has not laid out.
        return list.getAdapter().getView(position, null, list);
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static int count(View parent, int listId) {
        return ((AdapterView<?>) parent.findViewById(listId)).getAdapter().getCount();
    }

    protected static void tap(View parent, int listId, int position) {
        AdapterView<?> list = parent.findViewById(listId);
        list.performItemClick(row(parent, listId, position), position, list.getItemIdAtPosition(position));
        ShadowLooper.idleMainLooper();
    }

    protected static void click(View parent, int id) {
        parent.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static Intent started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call gives the next
        // one, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** cookbook.db, copied from the assets first when it is not there yet. */
    protected static SQLiteDatabase db() {
        new CookbookDatabaseHelper(RuntimeEnvironment.getApplication());
        return RuntimeEnvironment.getApplication().openOrCreateDatabase("cookbook.db", 0, null);
    }

    protected static String value(String sql, String... args) {
        try (Cursor cursor = db().rawQuery(sql, args)) {
            // Only the first column of the first row is read, and no rows gives null; args fill
            // the ? marks in order.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
