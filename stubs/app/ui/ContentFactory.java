// Stand-in (shape only) for foundation's LazyLayoutItemContentFactory under the name app.ui.MeasureScopeDelegate uses:
// another name for app.ui.LazyItemContentFactory, with its item provider as that file reads it (providerSource, the
// property reference of the provider state). Nothing constructs it here.
package app.ui;

import kotlin.reflect.KProperty0;

public class ContentFactory extends LazyItemContentFactory {
    public KProperty0 providerSource;
}
