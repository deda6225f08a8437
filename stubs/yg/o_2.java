// Stand-in (shape only) for kotlinx-datetime's DateTimeFormatBuilder under its minified name yg.o_2: a = chars(value). The
// format builders are internal to kotlinx-datetime; only its ISO format definitions, merged into
// app.chat.ui.ParserBuilderAction (kinds 11-25, which no project code builds), name them.
package yg;

public interface o_2 {
    void a(String value);
}
