// Stands in for FileKit's FileKitType and FileKitMode (io.github.vinceglb:filekit, not served here) under the readable
// names the picker launcher (photopicker.MediaPickerLauncher) reads them by: MediaType (ImageMedia, VideoMedia,
// ImageAndVideoMedia, FileMedia) and SelectionMode (SingleSelection, MultipleSelection, SingleWithStateSelection).
package media

interface MediaType

object ImageMedia : MediaType

object VideoMedia : MediaType

object ImageAndVideoMedia : MediaType

class FileMedia : MediaType

interface SelectionMode

object SingleSelection : SelectionMode

object SingleWithStateSelection : SelectionMode

class MultipleSelection(@JvmField val maxItems: Int? = null) : SelectionMode
