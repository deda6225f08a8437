package app.chat2;

/**
 * A media entry as the media list filters read it (LambdaDispatcher kind 18 keeps the entries whose key is in a set):
 * key = the entry's identity in that set.
 */
public final class MediaEntry {
    public final Object key;

    public MediaEntry(Object key) {
        this.key = key;
    }
}
