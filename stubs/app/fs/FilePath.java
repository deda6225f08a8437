// Stand-in for kotlinx-io's files.Path under the readable name app.fs.FilePath: file = the java.io.File it names
// (internal in kotlinx-io, so held here).
package app.fs;

import java.io.File;

public final class FilePath {
    public final File file;

    public FilePath(File file) {
        this.file = file;
    }
}
