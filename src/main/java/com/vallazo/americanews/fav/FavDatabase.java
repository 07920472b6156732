/*
 * Stores saved pages in one SQLite table, which is created on first open. WebviewFragment appends
 * rows through add, and FavFragment lists them through getAll.
 */
package com.vallazo.americanews.fav;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The saved pages, each with its title and URL, oldest first.
 */
public class FavDatabase extends SQLiteOpenHelper {

    public FavDatabase(Context context) {
        super(context, "favorites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The _id column is required by cursor adapters such as SimpleCursorAdapter, which
        // FavFragment uses.
        db.execSQL("CREATE TABLE favorites (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, url TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void add(String title, String url) {
        // Values are bound as arguments, so titles and URLs containing quotes are stored as given.
        getWritableDatabase().execSQL("INSERT INTO favorites (title, url) VALUES (?, ?)", new Object[]{title, url});
    }

    public Cursor getAll() {
        // AUTOINCREMENT ids only grow, so ordering by _id gives insertion order; the caller owns
        // the returned cursor.
        return getReadableDatabase().rawQuery("SELECT _id, title, url FROM favorites ORDER BY _id", null);
    }
}
