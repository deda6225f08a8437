// Stand-in (shape only) for kotlin.math's roundToInt, under the readable name app.math.MathUtils that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.math;

public class MathUtils {
    public static int roundToInt(float value) { throw new UnsupportedOperationException("shape only"); }
}
