/*
 * Stores the app's settings and finished game results in an SQLite database through
 * SQLiteOpenHelper. The settings table is written only by replacing row id 1, so it holds at most
 * one row, and the board size is kept in the column named music. Results are appended with growing
 * AUTOINCREMENT ids, and getResults reads them back newest first.
 */
package com.a.a.y;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import igor.flagsmemorina.GameResult;

import java.util.LinkedList;

/**
 * Stored settings (one row) and game results. Before anything is saved, getBoardSize() and getSound()
 * give 0.
 */
public final class MemorinaDatabase extends SQLiteOpenHelper {

	/** The chart's axis holds ten results. */
	private static final int MAX_RESULTS = 10;

	public MemorinaDatabase(Context context) {
		// Version 1 with the default cursor factory; the file and its tables are made by onCreate
		// on the first getReadableDatabase or getWritableDatabase call.
		super(context, "memorina.db", null, 1);
	}

	@Override
	public final void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE settings (id INTEGER PRIMARY KEY, music INTEGER, sound INTEGER)");
		db.execSQL("CREATE TABLE results (id INTEGER PRIMARY KEY AUTOINCREMENT, percent INTEGER, label TEXT)");
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	private int readSetting(String column) {
		final Cursor cursor = getReadableDatabase().query("settings", new String[] { column }, null, null, null, null, null);
		try {
			// Only the first row is read, which is enough because saveSettings always writes id 1.
			return cursor.moveToFirst() ? cursor.getInt(0) : 0;
		} finally {
			cursor.close();
		}
	}

	public final int getBoardSize() {
		return readSetting("music");
	}

	/** Sound, 1 = on. */
	public final int getSound() {
		return readSetting("sound");
	}

	public final boolean hasSettings() {
		final Cursor cursor = getReadableDatabase().query("settings", null, null, null, null, null, null);
		try {
			return cursor.getCount() > 0;
		} finally {
			cursor.close();
		}
	}

	public final void saveSettings(int boardSize, int soundOn) {
		final ContentValues values = new ContentValues();
		values.put("id", 1);
		values.put("music", boardSize);
		values.put("sound", soundOn);
		// replace removes any row with the same primary key before inserting, so saving twice
		// overwrites row 1 instead of adding a second settings row.
		getWritableDatabase().replace("settings", null, values);
	}

	public final void saveResult(GameResult result) {
		final ContentValues values = new ContentValues();
		values.put("percent", result.getPercent());
		values.put("label", result.getLabel());
		getWritableDatabase().insert("results", null, values);
	}

	/** Newest first, at most ten. */
	public final LinkedList<GameResult> getResults() {
		final LinkedList<GameResult> results = new LinkedList<GameResult>();
		// Descending id gives newest first because AUTOINCREMENT ids only grow; the limit caps the
		// rows, so after 12 saves only the last ten come back.
		final Cursor cursor = getReadableDatabase().query("results", new String[] { "percent", "label" }, null, null, null, null, "id DESC",
				String.valueOf(MAX_RESULTS));
		try {
			while (cursor.moveToNext()) {
				results.add(new GameResult(cursor.getInt(0), cursor.getString(1)));
			}
		} finally {
			cursor.close();
		}
		return results;
	}
}
