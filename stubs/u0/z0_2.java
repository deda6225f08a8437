// Stand-in for the minified androidx.compose.runtime.SnapshotMutableIntStateImpl (u0.z0_2; new z0_2(v) = mutableIntStateOf(v), h = intValue, i = intValue =): a real MutableIntState handing on to a real one.
package u0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function1;

/**
 * Unlike the real SnapshotMutableIntStateImpl, this class is not itself a StateObject or
 * SnapshotMutableState; every read and write goes to the wrapped real state.
 */
public final class z0_2 implements MutableIntState, t0_2<Integer> {

    public final MutableIntState real;

    /** mutableIntStateOf(value). */
    public z0_2(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** getIntValue(). */
    public int h() {
        return real.getIntValue();
    }

    /** setIntValue(value). */
    public void i(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
