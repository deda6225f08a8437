// Stand-in (shape only) under the name app.compose.AlignmentLines: CENTER_LINE = the alignment line LambdaDispatcher 8
// reports (a HorizontalAlignmentLine merging by max).
package app.compose;

public final class AlignmentLines {
    public static final measure.AlignmentLine CENTER_LINE = new measure.AlignmentLine(
            new androidx.compose.ui.layout.HorizontalAlignmentLine((kotlin.jvm.functions.Function2) (a, b) -> Math.max((Integer) a, (Integer) b)));
}
