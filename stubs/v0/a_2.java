// Stand-in (shape only) for the Compose runtime's ChangeList (minified v0.a_2): the recorded changes a composer
// applies; internal to the Compose runtime.
package v0;

public class a_2 {
}
