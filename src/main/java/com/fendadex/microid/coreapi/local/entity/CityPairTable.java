/*
 * Holds one row's _id; mapper() builds it from the cursor's current row, and the constructor is
 * package-private, so other packages go through mapper().
 */
package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;

import rx.functions.Func1;

public class CityPairTable {
  public final long id;

  CityPairTable(long id) {
    this.id = id;
  }

  public static Func1<Cursor, CityPairTable> mapper() {
    return cursor -> new CityPairTable(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
  }
}
