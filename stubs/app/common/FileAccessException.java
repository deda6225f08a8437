// Stand-in for the file picker library's failure to open a picked file (see app.files.FileReference) under the
// readable name app.common.FileAccessException.
package app.common;

public class FileAccessException extends Exception {

    public FileAccessException(String message) {
        super(message);
    }
}
