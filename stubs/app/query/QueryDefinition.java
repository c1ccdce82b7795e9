// Stands in for androidx.sqlite's SupportSQLiteQuery (SimpleSQLiteQuery without arguments): asString is getSql,
// ignoreResult bindTo.
package app.query;

public interface QueryDefinition {
    String asString();

    void ignoreResult(QueryProgram program);
}
