/*
 * Binds one SQLBrite database, a table name and a mapper from a Cursor row to T; the entity
 * classes' mapper() factories supply such functions.
 */
package com.fendadex.microid.coreapi.local.dao;

import android.database.Cursor;

import com.squareup.sqlbrite.BriteDatabase;

import rx.functions.Func1;

public class Dao<T> {
  private final BriteDatabase database;
  private final String table;
  private final Func1<Cursor, T> mapper;

  public Dao(BriteDatabase database, String table, Func1<Cursor, T> mapper) {
    this.database = database;
    this.table = table;
    this.mapper = mapper;
  }
}
