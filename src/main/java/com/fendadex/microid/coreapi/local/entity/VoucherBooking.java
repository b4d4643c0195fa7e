/*
 * A row with only its _id; mapper() reads that column from the current cursor row by name, and
 * getColumnIndexOrThrow fails if the query left it out.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;

import rx.functions.Func1;

public class VoucherBooking {
  public final long id;

  VoucherBooking(long id) {
    this.id = id;
  }

  public static Func1<Cursor, VoucherBooking> mapper() {
    return cursor -> new VoucherBooking(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
  }
}
