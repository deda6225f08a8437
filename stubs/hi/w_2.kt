// Stand-in for okio.Path under its minified name hi.w_2. The Kotlin code hands these values straight to
// okio's FileSystem, so the minified name is the real Path itself (Java sees it as okio.Path).
package hi

typealias w_2 = okio.Path
