// Stand-in (shape only) for Coil 3's FetchResult as the internal engine passes it on (no member is called).
package imagefetch

class FetchResult
