package app.metrics;

import L6.v_2;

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

import x5.o_2;

/**
 * kind 0 inserts a metric, 1 runs the update statement with a value, 2 runs the detector on an
 * image.
 */
public final class TaskCallable implements Callable {
   public final int kind;
   public final Object first;
   public final Object second;

   public TaskCallable(MetricRepository first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Sets kind 2 and stores the image in first and the detector in second.
    */
   public TaskCallable(MobileVisionBase detector, InputImage image) {
      this.kind = 2;
      this.second = detector;
      this.first = image;
   }

   @Override
   public final Object call() throws MlKitException {
      o_2 unit = o_2.a;
      Object secondValue = this.second;
      Object firstValue = this.first;
      switch (this.kind) {
         case 0: {
            MetricRepository repository = (MetricRepository) firstValue;
            m2.o_2 database = repository.database;
            // n runs only if the insert did not throw, and j always runs.
            database.c();

            try {
               repository.insertAdapter.f((MetricEntity) secondValue);
               database.n();
            } finally {
               database.j();
            }

            return unit;
         }

         case 1: {
            MetricRepository repository = (MetricRepository) firstValue;
            v_2 updateStatement = repository.updateStatement;
            m2.o_2 database = repository.database;
            r2.i statement = updateStatement.a();
            m7.c_2 value = (m7.c_2) secondValue;
            // The value's string form binds to the first parameter.
            statement.n(1, value.toString());

            try {
               database.c();

               try {
                  statement.c();
                  database.n();
               } finally {
                  database.j();
               }

               return unit;
            } finally {
               // The statement goes back to updateStatement even when the transaction throws.
               updateStatement.d(statement);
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
            // The section is closed on both the success and the failure path.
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
