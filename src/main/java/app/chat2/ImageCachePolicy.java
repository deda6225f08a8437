/*
 * Pairs a memory-cache policy with a disk-cache policy in an immutable value that has equality,
 * hashing and a readable string form. TangleMediaRequests builds one for each request it creates.
 */
package app.chat2;

public final class ImageCachePolicy {
    public final o8.b_2 memoryPolicy;
    public final o8.b_2 diskPolicy;

    public ImageCachePolicy(o8.b_2 memoryPolicy, o8.b_2 diskPolicy) {
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ImageCachePolicy)) {
            return false;
        }
        ImageCachePolicy other = (ImageCachePolicy) that;
        // Both policies are compared with ==, so two instances are equal only when each field
        // holds the same object.
        if (this.memoryPolicy != other.memoryPolicy) {
            return false;
        }
        return this.diskPolicy == other.diskPolicy;
    }

    @Override
    public final int hashCode() {
        return this.diskPolicy.hashCode() + (this.memoryPolicy.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageCachePolicy(memory=" + this.memoryPolicy + ", disk=" + this.diskPolicy + ")";
    }
}
