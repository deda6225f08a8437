// Stand-in (shape only) for foundation's ScrollingLogic (minified s.m2_2): d = its orientation. Only SwitchLambda
// kind 3 (a merged library body) reads it.
package s;

public final class m2_2 {
    public final m1_2 d;

    public m2_2(m1_2 d) {
        this.d = d;
    }
}
