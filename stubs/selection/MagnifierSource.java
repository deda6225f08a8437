// Stand-in (shape only) under the readable name selection.MagnifierSource: the text magnifier's position source
// (internal to Compose foundation).
package selection;

public class MagnifierSource {
}
