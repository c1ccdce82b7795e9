package app.metrics;

import L5.v_2;

import R5.w_2;

import V3.F3_2;
import V3.j0_2;

import app.converters.MetricConverters;

import com.torlelor.android.bUnit.metrics.database.MetricDatabase_Impl;

import java.util.Arrays;
import java.util.Map;

public final class MetricInsertAdapter extends m2.f {
   public final MetricRepository owner;

   public MetricInsertAdapter(MetricRepository owner, MetricDatabase_Impl metricDatabase_Impl) {
      super(metricDatabase_Impl);
      this.owner = owner;
   }

   @Override
   public final String b() {
      // nullif(?, 0) turns an id of 0 into NULL so the table assigns a new id. A conflicting row
      // aborts the insert.
      return "INSERT OR ABORT INTO `metrics` (`id`,`guid`,`metricKey`,`clientTime`,`customData`) VALUES (nullif(?, 0),?,?,?,?)";
   }

   @Override
   public final void e(r2.i statement, Object entity) {
      MetricEntity metric = (MetricEntity) entity;
      // Here the value comes before the index; the string bindings take the index first.
      statement.s(metric.id, 1);
      statement.n(2, metric.guid);
      statement.n(3, metric.metricKey);
      MetricConverters converter = this.owner.converter;
      // Stored as toString text; QueryCallable reads it back with parseClientTime.
      statement.n(4, metric.clientTime.toString());
      Map customData = metric.customData;
      // customData is stored as JSON
      s7.b_2 json = s7.b_2.d;
      I3.g_2 module = json.b;
      w_2 projection = w_2.c;
      // One projection each for the map's key and value type.
      w_2[] projections = {F3_2.a(v_2.a()), F3_2.a(v_2.a())};
      L5.w_2 reflectionFactory = v_2.a;
      statement.n(5, json.b(j0_2.a(module, reflectionFactory.i(reflectionFactory.b(Map.class), Arrays.asList(projections))), customData));
   }
}
