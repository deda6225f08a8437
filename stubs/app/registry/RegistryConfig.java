// Stand-in for the class-initialisation marker R8 left where the file picker's registry holder is first read
// (app.registry.RegistryConfig.initMarker): reading it initialises nothing else.
package app.registry;

public final class RegistryConfig {
    public static int initMarker;

    private RegistryConfig() {
    }
}
