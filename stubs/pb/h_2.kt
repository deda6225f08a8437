// Stand-in for FileKit's PlatformFile (io.github.vinceglb:filekit, not served here; minified pb.h_2): a picked file.
package pb

open class h_2
