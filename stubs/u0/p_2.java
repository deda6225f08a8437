// Stand-in for the minified androidx.compose.runtime.ComposerImpl (u0.p_2): a real Composer that hands every call on to the real composer it wraps, plus the minified members the code calls.
package u0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's code was compiled against ComposerImpl itself (R8 turned the interface calls into calls
 * on the one implementation and inlined some of its fields), so it calls minified members and reads
 * fields. This class wraps the real composer and
 * <ul>
 * <li>implements the real {@link Composer} by handing each call on (a call that returns the composer
 * returns this wrapper, so real composables called with it keep using it);</li>
 * <li>adds the minified members, each handing on to the real member it stands for;</li>
 * <li>keeps the fields the inlined code reads ({@link #S} inserting, {@link #T} compound key hash) in
 * step with the real composer after every call made through it.</li>
 * </ul>
 * There is one wrapper per real composer: {@link #wrap} hands out the same one each time.
 */
public final class p_2 implements Composer, runtime.Composer {

    private static final Map<Composer, WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();

    /**
     * The wrapper of a real composer, made on first use; a p_2 (or null) is returned as it is.
     */
    public static p_2 wrap(Composer composer) {
        if (composer == null || composer instanceof p_2) {
            return (p_2) composer;
        }
        synchronized (WRAPPERS) {
            WeakReference<p_2> ref = WRAPPERS.get(composer);
            p_2 wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new p_2(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The argument itself when it is a Composer, wrapped (see wrap); any other value unchanged. */
    public static Object adapt(Object value) {
        if (value instanceof androidx.compose.foundation.layout.RowScope && !(value instanceof w.s1_2)) {
            // The code's row content takes the row scope as the minified w.s1_2 (a view of the real one).
            return w.s1_2.INSTANCE;
        }
        return value instanceof Composer ? wrap((Composer) value) : value;
    }

    /** The real composer. */
    public final Composer real;

    /** The groups Y started (their markers), innermost first: p(false) ends these with endReusableGroup. */
    private final ArrayDeque<Integer> reusableGroups = new ArrayDeque<>();

    /** ComposerImpl.inserting, as of the last call made through this wrapper. */
    public boolean S;

    /**
     * The compound key hash as of the last call made through this wrapper. The code was built for a
     * runtime where it is a long and folds it with Long.hashCode; the real 1.7.5 hash is an int, kept
     * here zero-extended so that Long.hashCode(T) gives back the real int.
     */
    public long T;

    /** ComposerImpl.reusing: never true here (the real composer keeps its own; see p(false)). */
    public boolean y;

    /** ComposerImpl.reusingGroup: -1, as the real composer has it while not reusing. */
    public int z = -1;

    /** ComposerImpl.reader: the real reader is private to the real composer, so this stays null. */
    public z1_2 G;

    /** ComposerImpl.slotTable: private to the real composer, so this stays null. */
    public a2_2 c;

    /** An int[] field of ComposerImpl that an inlined copy of its change recording (DeferredTask 6) saves and restores: stays null. */
    public int[] o;

    /** ComposerImpl.changeListWriter: private to the real composer, so this stays null (DeferredTask 6 swaps its list). */
    public v0.b_2 M;

    /** ComposerImpl.providerUpdates: private to the real composer, so this stays null. */
    public l.z_2 v;

    private p_2(Composer real) {
        this.real = real;
        sync();
    }

    private void sync() {
        S = real.getInserting();
        T = real.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    /** The real Composer.Empty seen through L() as the stand-in sentinel u0.l_2.a. */
    private static Object fromSlot(Object value) {
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    // ---- The minified members ----

    /** startRestartGroup(key). */
    public p_2 X(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /**
     * endRestartGroup(): null, or a u0.m1_2 whose block field d the caller sets; the real scope
     * recomposes through it (with the composer wrapped).
     */
    public m1_2 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        m1_2 update = new m1_2();
        scope.updateScope(update);
        return update;
    }

    /** startReplaceGroup(key). */
    public void W(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /**
     * ComposerImpl.end(isNode): true ends a node (endNode), false ends a replace, movable or reusable
     * group. Only a group Y started ends with endReusableGroup (what the inlined endReusableGroup
     * after ReusableContent did); any other is a plain end(false): endReusableGroup there would leave
     * a reuse from the root (reusingGroup 100, ComposerImpl's rootKey) at whatever group has index 100.
     */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else if (!reusableGroups.isEmpty() && reusableGroups.peek() == real.getCurrentMarker()) {
            reusableGroups.pop();
            real.endReusableGroup();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /**
     * shouldExecute(parametersChanged, flags), with the arguments in the minified order: the body
     * runs when a parameter changed or the composer is not skipping (the 1.7.5 runtime has no
     * shouldExecute; this is what the code before it tested).
     */
    public boolean O(int flags, boolean parametersChanged) {
        boolean execute = parametersChanged || !real.getSkipping();
        sync();
        return execute;
    }

    /** skipToGroupEnd(). */
    public void R() {
        real.skipToGroupEnd();
        sync();
    }

    /** rememberedValue(); the real Composer.Empty comes back as u0.l_2.a, which the code compares with. */
    public Object L() {
        Object value = real.rememberedValue();
        sync();
        return fromSlot(value);
    }

    /** updateRememberedValue(value). */
    public void g0(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    /** changed(Object). */
    public boolean f(Object value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** changedInstance(Object). */
    public boolean h(Object value) {
        boolean changed = real.changedInstance(value);
        sync();
        return changed;
    }

    /** changed(float). */
    public boolean c(float value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** changed(int). */
    public boolean d(int value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** changed(long). */
    public boolean e(long value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** consume(local) for a stand-in local (u0.o2_2, u0.z_2). */
    public Object j(o2_2 local) {
        return local.view(j(local.real));
    }

    /** consume(local) for a real local. */
    public Object j(CompositionLocal<?> local) {
        Object value = real.consume(local);
        sync();
        return value;
    }

    /** getCurrentCompositionLocalMap(), as a u0.h1_2 view (q_2.E hands the real map on to setters). */
    public h1_2 l() {
        CompositionLocalMap map = real.getCurrentCompositionLocalMap();
        sync();
        return new h1_2(map);
    }

    /** startReusableNode(). */
    public void Z() {
        real.startReusableNode();
        sync();
    }

    /** createNode(factory). */
    public void k(Function0<?> factory) {
        real.createNode(factory);
        sync();
    }

    /** useNode(). */
    public void j0() {
        real.useNode();
        sync();
    }

    /** startDefaults(). */
    public void T() {
        real.startDefaults();
        sync();
    }

    /** getDefaultsInvalid(). */
    public boolean y() {
        boolean invalid = real.getDefaultsInvalid();
        sync();
        return invalid;
    }

    /** endDefaults(). */
    public void q() {
        real.endDefaults();
        sync();
    }

    /** startReusableGroup(reuseKey, dataKey): what ReusableContent(key) starts. */
    public void Y(Object dataKey) {
        real.startReusableGroup(ComposerKt.reuseKey, dataKey);
        reusableGroups.push(real.getCurrentMarker());
        sync();
    }

    /**
     * ComposerImpl.start(key, objectKey, kind, data), with the arguments in the minified order
     * (objectKey, key, data, kind). The code only starts plain groups (kind 0, no data), which
     * key(objectKey) { } starts as startMovableGroup(key, objectKey).
     */
    public void S(Object objectKey, int key, Object data, int kind) {
        if (kind != 0 || data != null) {
            throw new UnsupportedOperationException("ComposerImpl.start: only a plain group (kind 0, no data) stands in");
        }
        if (objectKey != null) {
            real.startMovableGroup(key, objectKey);
        } else {
            real.startReplaceGroup(key);
        }
        sync();
    }

    /**
     * The composer's parent stack trace (a newer runtime's diagnostics; the 1.7.5 runtime keeps
     * none): empty.
     */
    public List<Object> E() {
        return Collections.emptyList();
    }

    // ---- Composer, handed on to the real composer ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        boolean inserting = real.getInserting();
        sync();
        return inserting;
    }

    @Override
    public boolean getSkipping() {
        boolean skipping = real.getSkipping();
        sync();
        return skipping;
    }

    @Override
    public boolean getDefaultsInvalid() {
        boolean invalid = real.getDefaultsInvalid();
        sync();
        return invalid;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
        sync();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
        sync();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
        sync();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
        sync();
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        sync();
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(boolean value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(char value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(byte value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(short value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(int value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(float value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(long value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(double value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean changed = real.changedInstance(value);
        sync();
        return changed;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        CompositionLocalMap map = real.getCurrentCompositionLocalMap();
        sync();
        return map;
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T value = real.consume(key);
        sync();
        return value;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext context = real.buildContext();
        sync();
        return context;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    @Override
    public String toString() {
        return "u0.p_2(" + real + ")";
    }

    // ---- The readable names the Kotlin code calls the minified members by ----

    /** shouldExecute called under its real name with the arguments in the minified order: O. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    /** ComposerImpl.end(isNode): p. */
    public void end(boolean isNode) {
        p(isNode);
    }

    /** currentCompositionLocalMap as a u0.h1_2 view: l. */
    public h1_2 currentLocalMap() {
        return l();
    }

    /** consume called under its real name with a stand-in local: j. */
    public Object consume(o2_2 local) {
        return j(local);
    }
}
