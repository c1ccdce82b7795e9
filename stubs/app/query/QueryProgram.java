// Stands in for androidx.sqlite's SupportSQLiteProgram.
package app.query;

public interface QueryProgram {
}
