// Stand-in for the class-initialisation marker R8 left where kotlinx-io's InputStream source is made
// (app.io.SourceConfig.initMarker): reading it initialises nothing else.
package app.io;

public final class SourceConfig {
    public static int initMarker;

    private SourceConfig() {
    }
}
