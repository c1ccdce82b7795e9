// Stands in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader: initialize is load.
package Z1;

public interface Initializer {
    void initialize(W3.InitCallback initCallback);
}
