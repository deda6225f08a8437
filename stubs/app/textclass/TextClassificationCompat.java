// Stand-in for the text-classification helpers under the readable name app.textclass.TextClassificationCompat:
// prepare = the class-initialisation point R8 left before the call (nothing to do), contextBuilder = a real
// android.view.textclassifier.TextClassificationContext.Builder.
package app.textclass;

import android.view.textclassifier.TextClassificationContext;

public final class TextClassificationCompat {

    private TextClassificationCompat() {
    }

    public static void prepare() {
    }

    public static TextClassificationContext.Builder contextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
