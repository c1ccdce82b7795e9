// Stands in for androidx.room.RoomDatabase under the name MetricDatabase extends (its other names, m2.o_2 and
// app.transaction.o_2, are its supertypes here, so the one database is seen under all three).
package persistence;

public abstract class BaseDatabase extends app.transaction.o_2 {
}
