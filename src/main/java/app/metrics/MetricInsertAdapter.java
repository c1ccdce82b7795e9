/*
 * Binds one MetricEntity to Room's insert statement for the metrics table. Room's
 * EntityInsertionAdapter compiles the createQuery text and then calls bind once for each entity.
 * Id, guid and key are bound as they are, clientTime is bound in its toString form, and customData
 * is bound as a JSON string.
 */
package app.metrics;

import L5.v_2;

import R5.w_2;

import V3.F3_2;
import V3.j0_2;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.MetricConverters;

import com.torlelor.android.bUnit.metrics.database.MetricDatabase_Impl;

import java.util.Arrays;
import java.util.Map;

public final class MetricInsertAdapter extends EntityInsertionAdapter {
   public final MetricRepository owner;

   public MetricInsertAdapter(MetricRepository owner, MetricDatabase_Impl metricDatabase_Impl) {
      super(metricDatabase_Impl);
      this.owner = owner;
   }

   @Override
   public final String createQuery() {
      // nullif(?, 0) binds NULL in place of an id of 0, so an entity with id 0 does not put 0 into
      // the id column. OR ABORT makes a constraint conflict fail the statement.
      return "INSERT OR ABORT INTO `metrics` (`id`,`guid`,`metricKey`,`clientTime`,`customData`) VALUES (nullif(?, 0),?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      MetricEntity metric = (MetricEntity) entity;
      // Placeholder indexes 1 to 5 follow the column order in createQuery, so both must change
      // together.
      statement.bindLong(1, metric.id);
      statement.bindString(2, metric.guid);
      statement.bindString(3, metric.metricKey);
      MetricConverters converter = this.owner.converter;
      statement.bindString(4, metric.clientTime.toString());
      Map customData = metric.customData;
      // customData is stored as JSON
      s7.b_2 json = s7.b_2.d;
      kotlinx.serialization.modules.SerializersModule module = json.b;
      w_2 projection = w_2.c;
      w_2[] projections = {F3_2.a(v_2.a()), F3_2.a(v_2.a())};
      L5.w_2 reflectionFactory = v_2.a;
      // A Map serializer is looked up from the module using two type projections, and it encodes
      // customData into the text bound to the fifth placeholder.
      statement.bindString(5, json.b(j0_2.a(module, reflectionFactory.i(reflectionFactory.b(Map.class), Arrays.asList(projections))), customData));
   }
}
