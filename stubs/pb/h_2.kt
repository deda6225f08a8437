// Stand-in for FileKit's PlatformFile (io.github.vinceglb:filekit, not served here; minified pb.h_2): a picked file.
// location = its Android backing (PlatformFile.androidFile: a File or a content Uri).
package pb

open class h_2(val location: input.FileLocation)
