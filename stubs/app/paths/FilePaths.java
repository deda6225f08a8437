// Stand-in for the file picker library's toPath (see app.files.FileReference) under the readable name
// app.paths.FilePaths: the path of a path-backed file.
package app.paths;

import app.files.FileReference;
import app.files.PathSource;
import app.fs.FilePath;

public final class FilePaths {

    private FilePaths() {
    }

    public static FilePath toPath(FileReference reference) {
        return ((PathSource) reference.source).path;
    }
}
