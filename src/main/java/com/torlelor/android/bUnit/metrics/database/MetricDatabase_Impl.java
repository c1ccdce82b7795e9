/*
 * Builds Room's open helper for the metrics database and serves one shared repository over it.
 * createOpenHelper hands Room a delegate that creates or drops the single metrics table and, on
 * each open, stores the handle and starts change tracking. The invalidation tracker watches that
 * table, and clearAllTables empties it inside a transaction. metricDao creates the repository
 * lazily on its first call.
 */
package com.torlelor.android.bUnit.metrics.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.metrics.MetricRepository;

import java.util.HashMap;

/**
 * The database Room builds for MetricDatabase (found by its name, MetricDatabase_Impl): version 1, one table
 * `metrics(id, guid, metricKey, clientTime, customData)`.
 */
public final class MetricDatabase_Impl extends MetricDatabase {
   /**
    * RoomOpenHelper writes this hash into room_master_table when the tables are created and
    * compares it with the stored one on later opens.
    */
   private static final String IDENTITY_HASH = "metrics-1";

   private volatile MetricRepository metricRepository;

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // The delegate's 1 is the schema version the open helper compares against the database
      // file's version.
      RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `metrics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `guid` TEXT NOT NULL, `metricKey` TEXT NOT NULL, `clientTime` TEXT NOT NULL, `customData` TEXT NOT NULL)");
            db.execSQL(RoomMasterTable.CREATE_QUERY);
            db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `metrics`");
         }

         @Override
         public void onCreate(SupportSQLiteDatabase db) {
         }

         @Override
         public void onOpen(SupportSQLiteDatabase db) {
            mDatabase = db;
            // onOpen runs on every open, not only after creation, so each new connection gets its
            // own change tracking.
            internalInitInvalidationTracker(db);
         }
      }, IDENTITY_HASH);
      SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(callback)
            .build();
      return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      // The two empty maps mean no shadow tables and no views, so only the metrics table is
      // tracked.
      return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "metrics");
   }

   @Override
   public void clearAllTables() {
      // Throws when called on the main thread, so the delete cannot block the UI.
      assertNotMainThread();
      SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
      try {
         beginTransaction();
         // The delete runs inside the transaction, so a failure rolls back and keeps every row,
         // and endTransaction in finally always closes it. Because the column is AUTOINCREMENT,
         // new ids keep counting up from the old highest id instead of restarting.
         db.execSQL("DELETE FROM `metrics`");
         setTransactionSuccessful();
      } finally {
         endTransaction();
      }
   }

   @Override
   public MetricRepository metricDao() {
      // The volatile field lets this unlocked check skip the lock once the repository exists. The
      // locked recheck keeps two racing threads from making two repositories.
      if (metricRepository == null) {
         synchronized (this) {
            if (metricRepository == null) {
               metricRepository = new MetricRepository(this);
            }
         }
      }
      return metricRepository;
   }
}
