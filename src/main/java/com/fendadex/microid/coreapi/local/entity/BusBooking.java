/*
 * Row type keeping only the _id column; mapper() reads it from the cursor's current row and throws
 * IllegalArgumentException when the column is absent.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;

import rx.functions.Func1;

public class BusBooking {
  public final long id;

  BusBooking(long id) {
    this.id = id;
  }

  public static Func1<Cursor, BusBooking> mapper() {
    return cursor -> new BusBooking(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
  }
}
