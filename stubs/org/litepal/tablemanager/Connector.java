package org.litepal.tablemanager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.LitePalApplication;

/**
 * Replacement for LitePal's Connector (not served): opens the app's SQLite database, creating it
 * on first use. Tables are made by DataSupport from the model classes.
 */
public class Connector {

    private static SQLiteOpenHelper helper;
    private static Context openedFor;

    /** The database of the running application; a new Application gets its own connection. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null || openedFor != LitePalApplication.getContext()) {
            if (helper != null) helper.close();
            openedFor = LitePalApplication.getContext();
            helper = new SQLiteOpenHelper(openedFor, "litepal.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }
}
