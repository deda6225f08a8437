// Stand-in (shape only) for media3's MediaLibraryInfo (media.LibraryInfo): the registered modules.
package media;

import java.util.HashSet;

public final class LibraryInfo {
    private LibraryInfo() {
    }

    public static final HashSet<String> modules = new HashSet<>();
    public static String modulesString = "media3.common";
}
