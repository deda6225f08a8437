// Stand-in (shape only) for media3's DefaultAllocator under the minified name d5.f_2.
package d5

class f_2
