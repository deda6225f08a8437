// Stand-in for FileKit's AndroidFile (io.github.vinceglb:filekit, not served here): where a picked file lives,
// a File (FileSource) or a content Uri (UriSource).
package input

sealed interface FileLocation
