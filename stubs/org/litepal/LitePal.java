/*
 * Stand-in for the LitePal ORM library (org.litepal), which no registry here serves: only the
 * members this app calls, doing the real work on the app's own SQLite database through the
 * Android SQLite API. A table is named after the entity class, with an "id" key and a column
 * for each other field.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase db;

    public static void initialize(Context appContext) {
        context = appContext;
        db = null;
    }

    public static FluentQuery order(String column) {
        return new FluentQuery(column);
    }

    public static int delete(Class<?> modelClass, long id) {
        return Tables.open(modelClass).delete(Tables.name(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return Tables.open(modelClass).update(Tables.name(modelClass), values, "id = ?", new String[]{String.valueOf(id)});
    }

    static SQLiteDatabase database() {
        if (db == null) {
            // The name is fixed here; LitePal takes it from litepal.xml.
            db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        return db;
    }
}
