// Stand-in (shape only) for foundation's LazyLayoutItemContentFactory as the app's merged copy of its item content
// reads it (ScreenLambda 0/1): the item provider lambda and the saveable state holder.
package app.ui;

import kotlin.jvm.functions.Function0;

public class LazyItemContentFactory {
    public Function0 itemProvider;
    public Object stateHolder;
}
