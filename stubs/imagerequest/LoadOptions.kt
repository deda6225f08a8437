// Stand-in (shape only) for Coil 3's request Options as the internal engine passes them on (no member is called).
package imagerequest

class LoadOptions
