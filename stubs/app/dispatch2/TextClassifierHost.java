// Stand-in for the text-classification session holder of newer Compose text fields and selection (not in the served
// Compose 1.7.5) under the readable name app.dispatch2.TextClassifierHost: the context, the widget type the session is
// made for, and the session once made.
package app.dispatch2;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class TextClassifierHost {

    /** Ordinal 0 is an edit text, 1 a text view. */
    public enum WidgetType {
        EditText,
        TextView
    }

    public final Context context;
    public final WidgetType widgetType;
    public TextClassifier session;

    public TextClassifierHost(Context context, WidgetType widgetType) {
        this.context = context;
        this.widgetType = widgetType;
    }
}
