// Stand-in for coil3.fetch.Fetcher.Factory under its minified name h8.g_2. Coil is not on the class
// path yet, so this is the bare type the code pairs with a KClass (MultiTask 3); when coil joins the
// build it should extend the real Fetcher.Factory.
package h8;

public interface g_2 {
}
