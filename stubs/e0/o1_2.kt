// Stand-in (shape only) for Compose foundation's TextFieldSelectionManager under the minified name e0.o1_2, as StorageLoader
// (R8 merged its selection gesture launcher there) passes it on; the real manager is internal to foundation's text field.
package e0

class o1_2
