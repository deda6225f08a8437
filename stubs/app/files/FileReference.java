// Stand-in for the file picker library's picked-file handle (a path or a content Uri; not served here) under the
// readable name app.files.FileReference: source is a PathSource or a UriSource.
package app.files;

public final class FileReference {
    public final Object source;

    public FileReference(Object source) {
        this.source = source;
    }
}
