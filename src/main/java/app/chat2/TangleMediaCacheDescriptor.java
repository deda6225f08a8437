/*
 * Identifies one cached media item by its key, kind, category and retention, as an immutable value
 * with field-wise equality, a matching hash and a string form. TangleMediaCacheEntry and
 * TangleMediaCacheRecord each embed one.
 */
package app.chat2;

public final class TangleMediaCacheDescriptor {
    public final String cacheKey;
    public final MediaKind kind;
    public final MediaCategory category;
    public final CacheRetention persistence;

    public TangleMediaCacheDescriptor(String cacheKey, MediaKind kind, MediaCategory category, CacheRetention persistence) {
        nd.k_2.f(cacheKey, "cacheKey");
        this.cacheKey = cacheKey;
        this.kind = kind;
        this.category = category;
        this.persistence = persistence;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof TangleMediaCacheDescriptor)) {
            return false;
        }
        TangleMediaCacheDescriptor other = (TangleMediaCacheDescriptor) that;
        // cacheKey is compared by value through nd.k_2.b, while kind and category, like
        // persistence, are compared by identity.
        if (!nd.k_2.b(this.cacheKey, other.cacheKey)) {
            return false;
        }
        if (this.kind != other.kind) {
            return false;
        }
        if (this.category != other.category) {
            return false;
        }
        // persistence is compared by reference (one enum value each).
        return this.persistence == other.persistence;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes with multiplier 31 in the order key, kind, category, persistence. These
        // are the same four fields equals uses, so equal descriptors always hash alike.
        int result = this.cacheKey.hashCode() * 31;
        result = (this.kind.hashCode() + result) * 31;
        result = (this.category.hashCode() + result) * 31;
        return this.persistence.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TangleMediaCacheDescriptor(cacheKey=" + this.cacheKey + ", kind=" + this.kind + ", category=" + this.category + ", persistence=" + this.persistence + ")";
    }
}
