// Stand-in (shape only: no job reaches it) for Play services' Api.Client under the minified name k9.a_2.
package k9;

public interface a_2 {
}
