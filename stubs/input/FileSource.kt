// Stand-in for FileKit's AndroidFile.FileWrapper (io.github.vinceglb:filekit, not served here): a picked file on disk.
package input

import java.io.File

class FileSource(val file: File) : FileLocation
