/*
 * Carries just the row's _id as a long; mapper() reads it by column name, throwing
 * IllegalArgumentException if _id is missing, and does not move the cursor.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;

import rx.functions.Func1;

public class PastPassengerHistory {
  public final long id;

  PastPassengerHistory(long id) {
    this.id = id;
  }

  public static Func1<Cursor, PastPassengerHistory> mapper() {
    return cursor -> new PastPassengerHistory(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
  }
}
