// Stand-in (shape only) for Compose foundation's BringIntoViewSpec under its minified name s.c_2 (DeferredTask 4
// passes it on to ContentInViewNode's scroll computation).
package s;

public class c_2 {
}
