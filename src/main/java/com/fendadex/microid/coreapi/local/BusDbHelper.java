/*
 * Creates the local SQLite database that holds the bus tables.
 */
package com.fendadex.microid.coreapi.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Local bus database with the tables that the DAOs name.
 */
public class BusDbHelper extends SQLiteOpenHelper {
  /**
   * These names must match the table names the Dao instances are built with and the ones the test
   * inserts into; each table gets only an _id column.
   */
  private static final String[] TABLES = {
      "recent_search", "bus_booking", "city_pair_table", "past_passenger_history",
      "voucher_booking"
  };

  public BusDbHelper(Context context, String name) {
    // Passes a null CursorFactory and schema version 1, so SQLiteOpenHelper calls onCreate once,
    // when the file is new.
    super(context, name, null, 1);
  }

  @Override public void onCreate(SQLiteDatabase db) {
    for (String table : TABLES) {
      // Declaring _id INTEGER PRIMARY KEY makes it SQLite's rowid alias, so an insert with _id 7
      // returns row id 7.
      db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY)");
    }
  }

  @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }
}
