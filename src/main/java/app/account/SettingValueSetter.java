/*
 * Works as a one-argument callback that writes its argument, or a value derived from it, into a
 * single MutableState. The variant chosen at construction fixes the argument type and the
 * transformation. Most cases store the argument as it comes. Some cut strings to a set length,
 * some turn layout coordinates into clipped window bounds or a window position, two read a
 * function out of the state and call it, and one picks between two payloads. Variants outside 0 to
 * 28 store a non-null String unchanged.
 */
package app.account;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.unit.IntSize;
import app.chat.MessageModel;
import app.dispatch2.DispatchState;
import app.chat.ui.LoadedState;
import app.chat.ui.ResultState;
import app.payload.Payload;
import app.selection.PayloadChoice;
import app.ui2.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingValueSetter implements Function1 {
    public final int variant;
    public final MutableState state;

    public SettingValueSetter(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        // Each case casts the argument to its own type, so a caller passing the wrong type gets a
        // ClassCastException.
        switch (variant) {
            case 0:
                Boolean enabled = (Boolean) argument;
                // Unboxing throws NullPointerException on a null argument before the state is
                // touched.
                enabled.booleanValue();
                this.state.setValue(enabled);
                return Unit.INSTANCE;
            case 1: {
                String value = (String)argument;
                // checkNotNullParameter throws on null, so string cases never store null.
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                String it = (String)argument;
                Intrinsics.checkNotNullParameter(it, "it");
                // take keeps at most the first 32 chars. "abc" stays "abc", and a 40-char string
                // becomes its first 32.
                String truncated = StringsKt.take(it,32);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 3: {
                String it = (String)argument;
                Intrinsics.checkNotNullParameter(it, "it");
                String truncated = StringsKt.take(it,32);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 4: {
                String it = (String)argument;
                Intrinsics.checkNotNullParameter(it, "it");
                // Same rule with a 190-char limit: a 200-char string stores its first 190.
                String truncated = StringsKt.take(it,190);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 5: {
                PayloadChoice created = (PayloadChoice)argument;
                // A true flag stores second and a false flag stores first.
                Payload selectedPayload = created.flag ? created.second : created.first;
                this.state.setValue(selectedPayload);
                return Unit.INSTANCE;
            }
            case 6: {
                List items = (List)argument;
                MutableState loadState = this.state;
                // Only this case checks for a null state; with null, the list is dropped.
                if (loadState != null) loadState.setValue(items);
                return Unit.INSTANCE;
            }
            case 7: {
                // The state holds a Function1 that is read on every call, so replacing it in the
                // state changes the handler without building a new setter.
                Offset prevSize = (Offset)argument;
                ((Function1)this.state.getValue()).invoke(prevSize);
                return Unit.INSTANCE;
            }
            case 8: {
                LayoutCoordinates coordinates = (LayoutCoordinates)argument;
                this.state.setValue(coordinates);
                return Unit.INSTANCE;
            }
            case 9: {
                LayoutCoordinates coordinates = (LayoutCoordinates)argument;
                this.state.setValue(coordinates);
                return Unit.INSTANCE;
            }
            case 10: {
                LayoutCoordinates coordinates = (LayoutCoordinates)argument;
                this.state.setValue(coordinates);
                return Unit.INSTANCE;
            }
            case 11: {
                DispatchState dispatchState = (DispatchState)argument;
                this.state.setValue(dispatchState);
                return Unit.INSTANCE;
            }
            case 12: {
                LayoutCoordinates coordinates = (LayoutCoordinates)argument;
                long targetSize = LayoutCoordinatesKt.positionInWindow(coordinates);
                // positionInWindow gives the node's top-left corner in window coordinates as a
                // packed long, and the code stores it as an Offset.
                Offset size = (Offset) geometry.OffsetBox.real(targetSize);
                this.state.setValue(size);
                return Unit.INSTANCE;
            }
            case 13: {
                LayoutCoordinates coordinates = (LayoutCoordinates)argument;
                this.state.setValue(coordinates);
                return Unit.INSTANCE;
            }
            case 14: {
                Float value = (Float)argument;
                // getClass throws on a null argument, acting as a null check.
                value.getClass();
                // The only case returning a value instead of Unit: the float from the stored
                // function. For example, a doubling function given 1.5 returns 3.0.
                return ((Number)((Function1)this.state.getValue()).invoke(value)).floatValue();
            }
            case 15: {
                Offset it = (Offset)argument;
                // The offset is ignored; every call marks the state enabled.
                ScreenComposables.setEnabledState((u0.t0_2) this.state, true);
                return Unit.INSTANCE;
            }
            case 16: {
                LayoutCoordinates coordinates = (LayoutCoordinates)argument;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                // The bounds are clipped to ancestor layouts, so a partly hidden node
                // reports only its visible window area.
                Rect bounds = LayoutCoordinatesKt.boundsInWindow(coordinates);
                this.state.setValue(bounds);
                return Unit.INSTANCE;
            }
            case 17: {
                ResultState it = (ResultState)argument;
                Intrinsics.checkNotNullParameter(it, "nextState");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 18: {
                LayoutCoordinates coords = (LayoutCoordinates)argument;
                Intrinsics.checkNotNullParameter(coords, "coordinates");
                // Same as variant 16: stores the clipped window rectangle.
                Rect rect = LayoutCoordinatesKt.boundsInWindow(coords);
                this.state.setValue(rect);
                return Unit.INSTANCE;
            }
            case 19: {
                LayoutCoordinates coords = (LayoutCoordinates)argument;
                Intrinsics.checkNotNullParameter(coords, "coordinates");
                Rect rect = LayoutCoordinatesKt.boundsInWindow(coords);
                this.state.setValue(rect);
                return Unit.INSTANCE;
            }
            case 20: {
                // Stores the IntSize value (width and height) as it comes.
                IntSize boundsSize = (IntSize) argument;
                this.state.setValue(boundsSize);
                return Unit.INSTANCE;
            }
            case 21: {
                ResultState nextState = (ResultState)argument;
                Intrinsics.checkNotNullParameter(nextState,"it");
                this.state.setValue(nextState);
                return Unit.INSTANCE;
            }
            case 22: {
                ResultState nextState = (ResultState)argument;
                Intrinsics.checkNotNullParameter(nextState,"it");
                this.state.setValue(nextState);
                return Unit.INSTANCE;
            }
            case 23: {
                ResultState it = (ResultState)argument;
                Intrinsics.checkNotNullParameter(it, "state");
                // Only LoadedState yields true. Every other ResultState stores false.
                boolean isLoaded = it instanceof LoadedState;
                this.state.setValue(isLoaded);
                return Unit.INSTANCE;
            }
            case 24: {
                FocusState it = (FocusState)argument;
                Intrinsics.checkNotNullParameter(it, "it");
                // hasFocus is true when this node or one of its children holds focus.
                boolean hasFocus = ((FocusStateImpl)it).getHasFocus();
                this.state.setValue(hasFocus);
                return Unit.INSTANCE;
            }
            case 25: {
                LayoutCoordinates coordinates = (LayoutCoordinates)argument;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                // Same clipped-bounds rule as variant 16.
                Rect bounds = LayoutCoordinatesKt.boundsInWindow(coordinates);
                this.state.setValue(bounds);
                return Unit.INSTANCE;
            }
            case 26: {
                LayoutCoordinates coordinates = (LayoutCoordinates)argument;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                Rect bounds = LayoutCoordinatesKt.boundsInWindow(coordinates);
                this.state.setValue(bounds);
                return Unit.INSTANCE;
            }
            case 27: {
                MessageModel it = (MessageModel)argument;
                Intrinsics.checkNotNullParameter(it, "it");
                // The message object is stored as given, with no copy made here.
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 28: {
                MessageModel it = (MessageModel)argument;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
        }
        // Fallback for any variant not listed above, negative ones included. It behaves like
        // variant 1.
        String it = (String)argument;
        Intrinsics.checkNotNullParameter(it, "it");
        this.state.setValue(it);
        return Unit.INSTANCE;
    }
}
