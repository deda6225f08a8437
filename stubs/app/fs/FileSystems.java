// Stand-in for kotlinx-io's SystemFileSystem under the readable name app.fs.FileSystems.DEFAULT.
package app.fs;

import kotlinx.io.files.FileSystem;
import kotlinx.io.files.FileSystemJvmKt;

public final class FileSystems {
    public static final FileSystem DEFAULT = FileSystemJvmKt.SystemFileSystem;

    private FileSystems() {
    }
}
