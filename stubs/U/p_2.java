// Stands for androidx.compose.runtime.Composer (ComposerImpl, R8-renamed): wraps the real composer and maps the renamed calls onto it.
package U;

import androidx.compose.runtime.Composer;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class p_2 implements Composer {
    private static final Map<Composer, WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();

    public final Composer real;
    /** inserting and compoundKeyHash, which the renamed code reads as fields; refreshed after every call. */
    public boolean O;
    public int P;
    /** the slot reader the shrunk joinKey code reads */
    public final A0_2 F = new A0_2();

    protected p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper for a composer handed in by Compose (one per real composer); other values come back as they are. */
    public static Object wrap(Object value) {
        if (!(value instanceof Composer) || value instanceof p_2) {
            if (value instanceof p_2) ((p_2) value).sync();
            return value;
        }
        Composer composer = (Composer) value;
        synchronized (WRAPPERS) {
            WeakReference<p_2> ref = WRAPPERS.get(composer);
            p_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new compose.runtime.UiComposer(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
            wrapper.sync();
            return wrapper;
        }
    }

    protected void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    /** end(isNode): the end of a replace or movable group, or of a node. */
    public final void p(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    public final void Y(int key) { startReplaceGroup(key); }

    public final Object L() {
        Object value = rememberedValue();
        // Composer.Empty comes back here as the marker l_2.a, where the real composer returns
        // Composer.Empty itself, so callers of L() must compare against l_2.a.
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public final void j0(Object value) { updateRememberedValue(value); }

    public final boolean B() { return getSkipping(); }

    public final void R() { skipToGroupEnd(); }

    public final boolean g(Object value) { return changed(value); }

    public final boolean i(Object value) { return changedInstance(value); }

    public final boolean h(boolean value) { return changed(value); }

    public final boolean e(int value) { return changed(value); }

    public final boolean d(float value) { return changed(value); }

    public final boolean f(long value) { return changed(value); }

    /** consume: a real local, or a renamed one (U.W0_2) that turns its value into the renamed type */
    public final Object k(Object local) {
        return local instanceof W0_2 ? ((W0_2) local).consume(this) : consume((androidx.compose.runtime.CompositionLocal<?>) local);
    }

    public final k0_2 m() { return getCurrentCompositionLocalMap(); }

    public final void c0() { startReusableNode(); }

    public final void l(kotlin.jvm.functions.Function0<?> factory) { createNode(factory); }

    public final void m0() { useNode(); }

    public final p_2 a0(int key) { startRestartGroup(key); return this; }

    public final q0_2 t() { return endRestartGroup(); }

    public final void V(int key, Object dataKey) { startMovableGroup(key, dataKey); }

    /** shouldExecute(parametersChanged, flags) of the newer runtime, as the 1.7 compiler wrote it inline. */
    public final boolean O(int flags, boolean parametersChanged) { return parametersChanged || !getSkipping(); }

    /** nextSlot and updateValue, as the compiler wrote changed(double) inline. */
    public final Object D() { return rememberedValue(); }

    public final void k0(double value) { updateRememberedValue(value); }

    // androidx.compose.runtime.Composer, handed on to the real composer
    @Override public androidx.compose.runtime.Applier<?> getApplier() { androidx.compose.runtime.Applier<?> r = real.getApplier(); sync(); return r; }
    @Override public boolean getInserting() { boolean r = real.getInserting(); sync(); return r; }
    @Override public boolean getSkipping() { boolean r = real.getSkipping(); sync(); return r; }
    @Override public boolean getDefaultsInvalid() { boolean r = real.getDefaultsInvalid(); sync(); return r; }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { androidx.compose.runtime.RecomposeScope r = real.getRecomposeScope(); sync(); return r; }
    @Override public java.lang.Object getRecomposeScopeIdentity() { java.lang.Object r = real.getRecomposeScopeIdentity(); sync(); return r; }
    @Override public int getCompoundKeyHash() { int r = real.getCompoundKeyHash(); sync(); return r; }
    @Override public void startReplaceableGroup(int a0) { real.startReplaceableGroup(a0); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int a0) { real.startReplaceGroup(a0); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int a0, java.lang.Object a1) { real.startMovableGroup(a0, a1); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public androidx.compose.runtime.Composer startRestartGroup(int a0) { real.startRestartGroup(a0); sync(); return this; }
    /**
     * Unlike the real composer, which hands its scope back for the caller to call updateScope on,
     * this registers a q0_2 holder with the real scope at once; the block later set on the holder
     * is called with this wrapper in place of the raw composer.
     */
    @Override public compose.runtime.RestartScope endRestartGroup() { compose.runtime.RestartScope r = (compose.runtime.RestartScope) q0_2.of(real.endRestartGroup()); sync(); return r; }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) { real.insertMovableContent(a0, a1); sync(); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { real.insertMovableContentReferences(a0); sync(); }
    @Override public void sourceInformation(java.lang.String a0) { real.sourceInformation(a0); sync(); }
    @Override public void sourceInformationMarkerStart(int a0, java.lang.String a1) { real.sourceInformationMarkerStart(a0, a1); sync(); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean a0) { real.deactivateToEndGroup(a0); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { real.createNode(a0); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int a0, java.lang.Object a1) { real.startReusableGroup(a0, a1); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); sync(); }
    @Override public void enableReusing() { real.enableReusing(); sync(); }
    @Override public int getCurrentMarker() { int r = real.getCurrentMarker(); sync(); return r; }
    @Override public void endToMarker(int a0) { real.endToMarker(a0); sync(); }
    @Override public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { real.apply(a0, a1); sync(); }
    @Override public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { java.lang.Object r = real.joinKey(a0, a1); sync(); return r; }
    @Override public java.lang.Object rememberedValue() { java.lang.Object r = real.rememberedValue(); sync(); return r; }
    @Override public void updateRememberedValue(java.lang.Object a0) { real.updateRememberedValue(a0); sync(); }
    @Override public boolean changed(java.lang.Object a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(boolean a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(char a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(byte a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(short a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(int a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(float a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(long a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changed(double a0) { boolean r = real.changed(a0); sync(); return r; }
    @Override public boolean changedInstance(java.lang.Object a0) { boolean r = real.changedInstance(a0); sync(); return r; }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { real.recordUsed(a0); sync(); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { real.recordSideEffect(a0); sync(); }
    /**
     * Each call builds a new k0_2, where the real composer returns its current map itself; equals
     * and hashCode hand on to the wrapped map.
     */
    @Override public k0_2 getCurrentCompositionLocalMap() { k0_2 r = new k0_2(real.getCurrentCompositionLocalMap()); sync(); return r; }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { T r = real.consume(a0); sync(); return r; }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { real.startProviders(a0); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { real.startProvider(a0); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { androidx.compose.runtime.tooling.CompositionData r = real.getCompositionData(); sync(); return r; }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); sync(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { androidx.compose.runtime.CompositionContext r = real.buildContext(); sync(); return r; }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { kotlin.coroutines.CoroutineContext r = real.getApplyCoroutineContext(); sync(); return r; }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { androidx.compose.runtime.ControlledComposition r = real.getComposition(); sync(); return r; }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); sync(); }
}
