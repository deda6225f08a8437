// Stand-in for the minified androidx.compose.runtime.internal.ComposableLambdaImpl (c1.f_2; new f_2(block, tracked, key) = composableLambdaInstance, E/v/B = invoke): a real ComposableLambda handing on to a real ComposableLambdaImpl.
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.*;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

import u0.p_2;

/**
 * The code's composable lambdas are classes whose invoke takes the composer as a u0.p_2. The real
 * ComposableLambdaImpl (final) does the restart group and read tracking and calls its block with
 * whatever composer it has: the real one when its own restart scope recomposes it. So the real
 * impl here gets an adapter as its block that wraps the composer (u0.p_2.wrap) before calling the
 * code's block, and this class hands every invoke on to the real impl (with the composer wrapped
 * as well, so the impl's own group calls go through the wrapper).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class f_2 implements ComposableLambda, FunctionBase<Object> {

    private final ComposableLambdaImpl real;

    // The real impl is given only the Adapter, so the code's own block is kept here as well;
    // update compares against it and getArity reads its arity from it.
    private Object block;

    /** composableLambdaInstance(key, tracked, block), with the arguments in the minified order. */
    public f_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.real = new ComposableLambdaImpl(key, tracked, new Adapter(block));
    }

    /**
     * ComposableLambdaImpl.update(block): a different block gets a new adapter, so the real impl
     * sees the change and invalidates the scopes that called this lambda.
     */
    void update(Object newBlock) {
        // This compares the code's blocks, not Adapters. Each Adapter is a new object that never
        // equals the one the real impl already holds, so passing the same block again must not
        // reach real.update.
        if (newBlock != block) {
            block = newBlock;
            real.update(new Adapter(newBlock));
        }
    }

    /**
     * The arity of the code's block, so that a Kotlin cast to a function type (which checks the arity of a
     * FunctionBase) sees this lambda as what it stands for: (composer, changed) or (receiver, composer, changed)...
     */
    @Override
    public int getArity() {
        // This reads the current block on every call, so after update replaces the block the
        // reported arity follows the new one.
        return TypeIntrinsics.getFunctionArity(block);
    }

    /** invoke(composer, changed). */
    public Object E(Object composer, Object changed) {
        return invoke((Composer) composer, (Integer) changed);
    }

    /** invoke(p1, composer, changed). */
    public Object v(Object p1, Object composer, Object changed) {
        return invoke(p1, (Composer) composer, (Integer) changed);
    }

    /** invoke(p1, p2, composer, changed). */
    public Object B(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Composer c, Integer changed) {
        return real.invoke(p_2.wrap(c), changed);
    }

    @Override
    public Object invoke(Object p1, Composer c, Integer changed) {
        return real.invoke(p1, p_2.wrap(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer c, Integer changed) {
        return real.invoke(p1, p2, p_2.wrap(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer c, Integer changed) {
        return real.invoke(p1, p2, p3, p_2.wrap(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p_2.wrap(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, p_2.wrap(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p_2.wrap(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer c, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p_2.wrap(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer c, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p_2.wrap(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer c, Integer changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p_2.wrap(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer c, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p_2.wrap(c), changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer c, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p_2.wrap(c), changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer c, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p_2.wrap(c), changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer c, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p_2.wrap(c), changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer c, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p_2.wrap(c), changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer c, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p_2.wrap(c), changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer c, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p_2.wrap(c), changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer c, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p_2.wrap(c), changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer c, Integer changed, Integer changed1) {
        return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p_2.wrap(c), changed, changed1);
    }

    /**
     * The real impl's block: implements every arity the real impl may cast it to, reports the
     * arity of the code's block (as the real impl's cast checks), and wraps the composer argument.
     */
    private static final class Adapter implements FunctionBase<Object>,
            Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object>,
            Function7<Object, Object, Object, Object, Object, Object, Object, Object>,
            Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {

        private final Object block;

        private final int arity;

        Adapter(Object block) {
            this.block = block;
            // The arity is fixed when the Adapter is built, one Adapter per block, which is why
            // update builds a new Adapter instead of changing this one.
            this.arity = TypeIntrinsics.getFunctionArity(block);
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((Function2) block).invoke(p_2.adapt(p1), p_2.adapt(p2));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((Function3) block).invoke(p_2.adapt(p1), p_2.adapt(p2), p_2.adapt(p3));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4) block).invoke(p_2.adapt(p1), p_2.adapt(p2), p_2.adapt(p3), p_2.adapt(p4));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((Function5) block).invoke(p_2.adapt(p1), p_2.adapt(p2), p_2.adapt(p3), p_2.adapt(p4), p_2.adapt(p5));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
            return ((Function6) block).invoke(p_2.adapt(p1), p_2.adapt(p2), p_2.adapt(p3), p_2.adapt(p4), p_2.adapt(p5), p_2.adapt(p6));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
            return ((Function7) block).invoke(p_2.adapt(p1), p_2.adapt(p2), p_2.adapt(p3), p_2.adapt(p4), p_2.adapt(p5), p_2.adapt(p6), p_2.adapt(p7));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
            return ((Function8) block).invoke(p_2.adapt(p1), p_2.adapt(p2), p_2.adapt(p3), p_2.adapt(p4), p_2.adapt(p5), p_2.adapt(p6), p_2.adapt(p7), p_2.adapt(p8));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
            return ((Function9) block).invoke(p_2.adapt(p1), p_2.adapt(p2), p_2.adapt(p3), p_2.adapt(p4), p_2.adapt(p5), p_2.adapt(p6), p_2.adapt(p7), p_2.adapt(p8), p_2.adapt(p9));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
            return ((Function10) block).invoke(p_2.adapt(p1), p_2.adapt(p2), p_2.adapt(p3), p_2.adapt(p4), p_2.adapt(p5), p_2.adapt(p6), p_2.adapt(p7), p_2.adapt(p8), p_2.adapt(p9), p_2.adapt(p10));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
            return ((Function11) block).invoke(p_2.adapt(p1), p_2.adapt(p2), p_2.adapt(p3), p_2.adapt(p4), p_2.adapt(p5), p_2.adapt(p6), p_2.adapt(p7), p_2.adapt(p8), p_2.adapt(p9), p_2.adapt(p10), p_2.adapt(p11));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
            return ((Function12) block).invoke(p_2.adapt(p1), p_2.adapt(p2), p_2.adapt(p3), p_2.adapt(p4), p_2.adapt(p5), p_2.adapt(p6), p_2.adapt(p7), p_2.adapt(p8), p_2.adapt(p9), p_2.adapt(p10), p_2.adapt(p11), p_2.adapt(p12));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
            return ((Function13) block).invoke(p_2.adapt(p1), p_2.adapt(p2), p_2.adapt(p3), p_2.adapt(p4), p_2.adapt(p5), p_2.adapt(p6), p_2.adapt(p7), p_2.adapt(p8), p_2.adapt(p9), p_2.adapt(p10), p_2.adapt(p11), p_2.adapt(p12), p_2.adapt(p13));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
            return ((Function14) block).invoke(p_2.adapt(p1), p_2.adapt(p2), p_2.adapt(p3), p_2.adapt(p4), p_2.adapt(p5), p_2.adapt(p6), p_2.adapt(p7), p_2.adapt(p8), p_2.adapt(p9), p_2.adapt(p10), p_2.adapt(p11), p_2.adapt(p12), p_2.adapt(p13), p_2.adapt(p14));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
            return ((Function15) block).invoke(p_2.adapt(p1), p_2.adapt(p2), p_2.adapt(p3), p_2.adapt(p4), p_2.adapt(p5), p_2.adapt(p6), p_2.adapt(p7), p_2.adapt(p8), p_2.adapt(p9), p_2.adapt(p10), p_2.adapt(p11), p_2.adapt(p12), p_2.adapt(p13), p_2.adapt(p14), p_2.adapt(p15));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
            return ((Function16) block).invoke(p_2.adapt(p1), p_2.adapt(p2), p_2.adapt(p3), p_2.adapt(p4), p_2.adapt(p5), p_2.adapt(p6), p_2.adapt(p7), p_2.adapt(p8), p_2.adapt(p9), p_2.adapt(p10), p_2.adapt(p11), p_2.adapt(p12), p_2.adapt(p13), p_2.adapt(p14), p_2.adapt(p15), p_2.adapt(p16));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
            return ((Function17) block).invoke(p_2.adapt(p1), p_2.adapt(p2), p_2.adapt(p3), p_2.adapt(p4), p_2.adapt(p5), p_2.adapt(p6), p_2.adapt(p7), p_2.adapt(p8), p_2.adapt(p9), p_2.adapt(p10), p_2.adapt(p11), p_2.adapt(p12), p_2.adapt(p13), p_2.adapt(p14), p_2.adapt(p15), p_2.adapt(p16), p_2.adapt(p17));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
            return ((Function18) block).invoke(p_2.adapt(p1), p_2.adapt(p2), p_2.adapt(p3), p_2.adapt(p4), p_2.adapt(p5), p_2.adapt(p6), p_2.adapt(p7), p_2.adapt(p8), p_2.adapt(p9), p_2.adapt(p10), p_2.adapt(p11), p_2.adapt(p12), p_2.adapt(p13), p_2.adapt(p14), p_2.adapt(p15), p_2.adapt(p16), p_2.adapt(p17), p_2.adapt(p18));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) {
            return ((Function19) block).invoke(p_2.adapt(p1), p_2.adapt(p2), p_2.adapt(p3), p_2.adapt(p4), p_2.adapt(p5), p_2.adapt(p6), p_2.adapt(p7), p_2.adapt(p8), p_2.adapt(p9), p_2.adapt(p10), p_2.adapt(p11), p_2.adapt(p12), p_2.adapt(p13), p_2.adapt(p14), p_2.adapt(p15), p_2.adapt(p16), p_2.adapt(p17), p_2.adapt(p18), p_2.adapt(p19));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
            return ((Function20) block).invoke(p_2.adapt(p1), p_2.adapt(p2), p_2.adapt(p3), p_2.adapt(p4), p_2.adapt(p5), p_2.adapt(p6), p_2.adapt(p7), p_2.adapt(p8), p_2.adapt(p9), p_2.adapt(p10), p_2.adapt(p11), p_2.adapt(p12), p_2.adapt(p13), p_2.adapt(p14), p_2.adapt(p15), p_2.adapt(p16), p_2.adapt(p17), p_2.adapt(p18), p_2.adapt(p19), p_2.adapt(p20));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
            return ((Function21) block).invoke(p_2.adapt(p1), p_2.adapt(p2), p_2.adapt(p3), p_2.adapt(p4), p_2.adapt(p5), p_2.adapt(p6), p_2.adapt(p7), p_2.adapt(p8), p_2.adapt(p9), p_2.adapt(p10), p_2.adapt(p11), p_2.adapt(p12), p_2.adapt(p13), p_2.adapt(p14), p_2.adapt(p15), p_2.adapt(p16), p_2.adapt(p17), p_2.adapt(p18), p_2.adapt(p19), p_2.adapt(p20), p_2.adapt(p21));
        }
    }
}
