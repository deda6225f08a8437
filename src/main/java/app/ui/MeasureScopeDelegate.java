/*
 * Implements MeasureContext by forwarding every layout, unit-conversion and layout-direction call
 * unchanged to the SubcomposeContext held in density, adding no logic of its own. The constructor
 * also takes an ItemProvider from the parent's providerSource and starts an empty stateCache, and
 * both are exposed as public fields.
 */
package app.ui;

import java.util.Map;

import collection.ObjectMap;
import collection.ObjectMaps;

import functions.Function1;

import layout.LayoutResult;
import layout.MeasureContext;
import layout.SubcomposeContext;

import androidx.compose.ui.unit.LayoutDirection;

public final class MeasureScopeDelegate implements MeasureContext {
    /**
     * Starts empty with each construction, so a new delegate never shares cached state with an
     * earlier one.
     */
    public final ObjectMap stateCache;
    /**
     * Read once from parent.providerSource at construction; later changes to that source are not
     * seen here.
     */
    public final ItemProvider slots;
    public final ContentFactory parent;
    /**
     * Despite its name, this holds the whole SubcomposeContext and receives every forwarded call.
     */
    public final SubcomposeContext density;

    public MeasureScopeDelegate(ContentFactory parent, SubcomposeContext density) {
        this.parent = parent;
        this.density = density;
        slots = (ItemProvider) parent.providerSource.get();

        ObjectMaps.init();

        stateCache = new ObjectMap();
    }

    @Override
    public LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 stateObserver) {
        // Both layout overloads pass the sizes, alignment lines and lambdas through untouched, so
        // any checks on them belong to the context.
        return density.layout(width, height, alignmentLines, placementBlock, stateObserver);
    }

    @Override
    public long toSp(float v) {
        return density.toSp(v);
    }

    @Override
    public float intToDp(int v) {
        return density.intToDp(v);
    }

    @Override
    public float toDpFromPx(float v) {
        return density.toDpFromPx(v);
    }

    @Override
    public float fontScale() {
        return density.fontScale();
    }

    @Override
    public boolean isSupported() {
        return density.isSupported();
    }

    @Override
    public LayoutResult layoutWithoutAlignment(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return density.layoutWithoutAlignment(width, height, alignmentLines, placementBlock);
    }

    @Override
    public float toPx(float v) {
        return density.toPx(v);
    }

    @Override
    public float density() {
        return density.density();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return density.getLayoutDirection();
    }

    @Override
    public int roundToPx(float v) {
        return density.roundToPx(v);
    }

    @Override
    public long toSpFromDp(float v) {
        return density.toSpFromDp(v);
    }

    /**
     * Packed long values are passed on as they are; nothing is unpacked or validated here.
     */
    @Override
    public long toDpSize(long packedValue) {
        return density.toDpSize(packedValue);
    }

    @Override
    public long toRectFromSize(long packedValue) {
        return density.toRectFromSize(packedValue);
    }

    @Override
    public float toDpFromSp(long packedValue) {
        return density.toDpFromSp(packedValue);
    }

    @Override
    public float toPxFromSp(long timeSp) {
        return density.toPxFromSp(timeSp);
    }
}
