/*
 * Keeps a row's _id; the mapper reads the current row only, so the caller must first position the
 * cursor, as the test does with moveToFirst.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;

import rx.functions.Func1;

public class RecentSearch {
  public final long id;

  RecentSearch(long id) {
    this.id = id;
  }

  public static Func1<Cursor, RecentSearch> mapper() {
    return cursor -> new RecentSearch(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
  }
}
