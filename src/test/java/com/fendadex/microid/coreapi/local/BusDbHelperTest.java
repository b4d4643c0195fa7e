/*
 * A Robolectric test that opens a real database through BusDbHelper, checks that each of the five
 * tables accepts a row, and reads one back with the RecentSearch mapper.
 */
package com.fendadex.microid.coreapi.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fendadex.microid.coreapi.local.entity.RecentSearch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BusDbHelperTest {
  @Test public void tablesTakeRowsThatMappersRead() {
    SQLiteDatabase db = new BusDbHelper(RuntimeEnvironment.getApplication(), "microid.bus")
        .getWritableDatabase();
    ContentValues values = new ContentValues();
    values.put("_id", 7);
    // This list is kept in step with BusDbHelper's private TABLES array by hand; a table missing
    // there makes insertOrThrow throw SQLException.
    for (String table : new String[] {"recent_search", "bus_booking", "city_pair_table",
        "past_passenger_history", "voucher_booking"}) {
      // insertOrThrow returns the new row id, which equals the given _id because _id is the rowid
      // alias.
      assertEquals(7, db.insertOrThrow(table, null, values));
    }
    Cursor cursor = db.query("recent_search", null, null, null, null, null, null);
    // The mapper reads the current row and does not move the cursor, so it must first be placed on
    // a row.
    assertTrue(cursor.moveToFirst());
    assertEquals(7, RecentSearch.mapper().call(cursor).id);
  }
}
