/*
 * Runs one of three background jobs chosen by kind. Kind 0 inserts a MetricEntity in a
 * transaction, and kind 1 runs the repository's shared update statement with an Instant bound to
 * it. Kind 2 runs an ML Kit detector task on an InputImage between section.c() and
 * section.close(). The two constructors fill the fields differently: the repository form puts the
 * repository in first, while the detector form puts the image in first and the detector in second,
 * and the kind-2 branch relies on that.
 */
package app.metrics;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import W3.A3_2;
import W3.B3_2;
import W3.r3_2;
import W3.s3_2;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TaskCallable implements Callable {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * Here kind must be 0 or 1. Any other value reaches the detector branch, which casts first to
    * InputImage and fails.
    */
   public TaskCallable(MetricRepository first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public TaskCallable(MobileVisionBase detector, InputImage image) {
      this.kind = 2;
      this.second = detector;
      this.first = image;
   }

   @Override
   public final Object call() throws MlKitException {
      Unit unit = Unit.INSTANCE;
      Object secondValue = this.second;
      Object firstValue = this.first;
      switch (this.kind) {
         case 0: {
            MetricRepository repository = (MetricRepository) firstValue;
            RoomDatabase database = repository.database;
            // setTransactionSuccessful runs only if insert returns. If insert throws,
            // endTransaction runs without it and the insert is rolled back.
            database.beginTransaction();

            try {
               repository.insertAdapter.insert((MetricEntity) secondValue);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return unit;
         }

         case 1: {
            MetricRepository repository = (MetricRepository) firstValue;
            SharedSQLiteStatement updateStatement = repository.updateStatement;
            RoomDatabase database = repository.database;
            // The statement is acquired from the shared statement, and the outer finally must
            // release it even if binding the update or the transaction throws.
            SupportSQLiteStatement statement = updateStatement.acquire();
            kotlinx.datetime.Instant value = (kotlinx.datetime.Instant) secondValue;
            statement.bindString(1, value.toString());

            try {
               database.beginTransaction();

               try {
                  statement.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }

               return unit;
            } finally {
               updateStatement.release(statement);
            }
         }

         default: {
            InputImage image = (InputImage) firstValue;
            MobileVisionBase detector = (MobileVisionBase) secondValue;
            HashMap sections = s3_2.X;
            B3_2.b();
            int level = A3_2.a;
            B3_2.b();
            s3_2 section;
            // Boolean.parseBoolean("") is always false, so the shared default section is used
            if (!Boolean.parseBoolean("")) {
               section = r3_2.Y;
            } else {
               HashMap namedSections = s3_2.X;
               if (namedSections.get("detectorTaskWithResource#run") == null) {
                  namedSections.put("detectorTaskWithResource#run", new s3_2("detectorTaskWithResource#run"));
               }
               section = (s3_2) namedSections.get("detectorTaskWithResource#run");
            }
            // The section is opened before the detector runs and closed on both the success path
            // and the error path.
            section.c();
            List results;

            try {
               results = detector.task.run(image);
            } catch (Throwable error) {
               try {
                  section.close();
               } catch (Throwable closeError) {}
               throw error;
            }

            section.close();
            return results;
         }
      }
   }
}
