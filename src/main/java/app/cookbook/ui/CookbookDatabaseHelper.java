/*
 * Copies a prebuilt SQLite database from the app's assets into the app's database directory and
 * records which version that copy is. On construction it compares the existing file with a version
 * number kept in default shared preferences and deletes a copy whose stored version differs. It
 * then copies the asset whenever no file is present. All of this runs before any caller can open
 * the database through the helper.
 */
package app.cookbook.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CookbookDatabaseHelper extends SQLiteOpenHelper
{
    /**
     * One name serves as both the asset file and the target database file, so both must match.
     */
    public static final String DATABASE_NAME = "cookbook.db";
    /**
     * Raising this number makes initialize delete an older copy and copy the asset again, since
     * the stored value no longer matches.
     */
    public static final int DATABASE_VERSION = 1;
    public final Context mContext;
    public static final String SP_KEY_DB_VER = "db_ver";

    public CookbookDatabaseHelper(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext = context;
        initialize();
    }

    private boolean databaseExists() {
        return (mContext.getDatabasePath(DATABASE_NAME)).exists();
    }

    private void initialize() {

        // A missing preference reads as 1, so a file with no stored version counts as version 1.
        // If the delete fails, only a warning is logged and the stale file stays, so the next
        // check skips the copy.
        if ((databaseExists()) && (DATABASE_VERSION != PreferenceManager.getDefaultSharedPreferences(mContext).getInt(SP_KEY_DB_VER, 1))) {
            if (!(mContext.getDatabasePath(DATABASE_NAME)).delete()) {
                Log.w("Hata","Unable to update database");
            }
        }
        if (!databaseExists()) {
            createDatabase();
        }
    }

    public void createDatabase()
    {
        // mkdir creates only the last directory; if that fails, the method returns with nothing
        // copied and no version stored.
        String parentPath = mContext.getDatabasePath(DATABASE_NAME).getParent();
        String path = mContext.getDatabasePath(DATABASE_NAME).getPath();

        File file = new File(parentPath);
        if (!file.exists()) {
            if (!file.mkdir()) {
                return;
            }
        }

        InputStream inputStream = null;
        OutputStream outputStream = null;

        try {
            inputStream = mContext.getAssets().open(DATABASE_NAME);
            outputStream = new FileOutputStream(path);

            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at the end of the stream, and each chunk is written with its exact
            // length, so 2500 bytes go out as 1024, 1024 and 452.
            while ((length = inputStream.read(buffer))>0){
                outputStream.write(buffer, 0, length);
            }

            outputStream.flush();

            // The version is recorded only after the whole copy; an IOException skips this, leaves
            // the stored value unchanged and deletes the partly written file, so the next start
            // copies again.
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(SP_KEY_DB_VER, DATABASE_VERSION);
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
            mContext.getDatabasePath(DATABASE_NAME).delete();
        }finally {
            // Each stream is closed in its own try, so a failure closing the input still lets the
            // output close.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
