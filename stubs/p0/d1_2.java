// Stand-in for a minified static holder (p0.d1_2) with only the members called: r = the magnifier
// center for one anchor of a selection (SelectionManagerKt.getMagnifierCenter, private in the real
// library, reached by reflection), a packed Offset; g = TextFieldSelectionHandle (internal to Kotlin,
// public on the JVM); b = SelectionContainer(modifier, content).
package p0;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class d1_2 {
    private d1_2() {
    }

    public static long r(b1_2 manager, long magnifierSize, Selection.AnchorInfo anchor) {
        try {
            Method center = SelectionManagerKt.class.getDeclaredMethod("getMagnifierCenter-JVtK1S4",
                    SelectionManager.class, long.class, Selection.AnchorInfo.class);
            center.setAccessible(true);
            return (Long) center.invoke(null, manager.real, magnifierSize, anchor);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void g(boolean isStartHandle, e3.j_2 direction, s1_2 manager, u0.p_2 composer, int changed) {
        androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.TextFieldSelectionHandle(
                isStartHandle, direction.real, manager.real, composer, changed);
    }

    /** SelectionContainer(modifier, content); a null modifier takes the real default. */
    @SuppressWarnings("unchecked")
    public static void b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, u0.p_2 composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, content, composer, changed, modifier == null ? 1 : 0);
    }
}
