// Stands in for Compose foundation's default (common) KeyMapping, which a platform mapping falls back on.
package app.keyboard;

public interface DefaultKeyCommandMapping extends KeyCommandMapping {
}
