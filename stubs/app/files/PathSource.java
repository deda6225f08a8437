// Stand-in for the file picker library's file-path source (see FileReference) under the readable name
// app.files.PathSource.
package app.files;

import app.fs.FilePath;

public final class PathSource {
    public final FilePath path;

    public PathSource(FilePath path) {
        this.path = path;
    }
}
