// Stands in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (the tree passes it through).
package W3;

public abstract class InitCallback {
}
