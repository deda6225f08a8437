// Stands in (shape only) for the material3-internal scope object that a text field decoration hands to its
// content lambda (minified s0.j0_2); the code only passes it on, none of its members is called.
package s0

class j0_2
