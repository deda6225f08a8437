// Stand-in (shape only) for a Compose runtime map held by ComposerImpl (minified l.z_2: the providers' updates
// ComposerImpl.providerUpdates, an internal IntMap); DeferredTask 6 saves and clears it.
package l;

public class z_2 {
}
