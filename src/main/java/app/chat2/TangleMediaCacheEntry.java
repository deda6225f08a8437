/*
 * Bundles a cache descriptor with the paths of its stored item: the item's directory,
 * partsDirectory, completeFile and keyFile. It is an immutable value whose equality, hash and
 * string form all cover these five fields.
 */
package app.chat2;

public final class TangleMediaCacheEntry {
    public final TangleMediaCacheDescriptor descriptor;
    public final okio.Path directory;
    public final okio.Path partsDirectory;
    public final okio.Path completeFile;
    public final okio.Path keyFile;

    public TangleMediaCacheEntry(TangleMediaCacheDescriptor descriptor, okio.Path directory, okio.Path partsDirectory, okio.Path completeFile, okio.Path keyFile) {
        this.descriptor = descriptor;
        this.directory = directory;
        this.partsDirectory = partsDirectory;
        this.completeFile = completeFile;
        this.keyFile = keyFile;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof TangleMediaCacheEntry)) {
            return false;
        }
        TangleMediaCacheEntry other = (TangleMediaCacheEntry) that;
        // Every field, the descriptor included, is compared by value through nd.k_2.b in
        // declaration order, and the method returns false at the first mismatch.
        if (!nd.k_2.b(this.descriptor, other.descriptor)) {
            return false;
        }
        if (!nd.k_2.b(this.directory, other.directory)) {
            return false;
        }
        if (!nd.k_2.b(this.partsDirectory, other.partsDirectory)) {
            return false;
        }
        if (!nd.k_2.b(this.completeFile, other.completeFile)) {
            return false;
        }
        if (!nd.k_2.b(this.keyFile, other.keyFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes with multiplier 31 in declaration order: descriptor, directory,
        // partsDirectory, completeFile, keyFile. This gives the same field set as equals.
        int i = (this.descriptor.hashCode() * 31) + this.directory.hashCode();
        int i2 = i * 31;
        return this.keyFile.hashCode() + ((this.completeFile.hashCode() + ((this.partsDirectory.hashCode() + i2) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TangleMediaCacheEntry(descriptor=" + this.descriptor + ", directory=" + this.directory + ", partsDirectory=" + this.partsDirectory + ", completeFile=" + this.completeFile + ", keyFile=" + this.keyFile + ")";
    }
}
