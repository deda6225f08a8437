// Stand-in (shape only) for Coil 3's EventListener as the internal engine passes it on (no member is called).
package imageloader

class LoadListener
