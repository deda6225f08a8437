// Stand-in (shape only) for kotlinx-datetime's internal ParserOperation (minified ch.n_2): one step of a parser
// structure.
package ch;

public interface n_2 {
}
