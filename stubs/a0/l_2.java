// Stands in for the shrunk name a0.l_2 = androidx.compose.runtime.Composer (scheme A).
// It IS a real Composer: every Composer member is handed on to the wrapped real one (so getApplier() stays the
// real applier). (Java, because Composer is a sealed Kotlin interface that Kotlin code may not implement.)
// R8's short names, each handed on to the real member:
//   x = startRestartGroup (returns this façade), O = endRestartGroup (real ScopeUpdateScope wrapped in a0.g2_2,
//   null stays null), f/G = start/endReplaceableGroup, B = getSkipping, e = skipToGroupEnd,
//   s = getCurrentCompositionLocalMap (wrapped in a0.v_2), K = getApplier (wrapped in an a0.e_2, for the
//   Java's `instanceof a0.e_2` checks), A = startReusableNode, q = getInserting, E = createNode, u = useNode,
//   H = endNode, h = rememberedValue, z = updateRememberedValue, L = changed(Object),
//   o = changedInstance(Object), m = changed(long); field a = Composer.Companion (a.a() = Composer.Empty).
// Project Kotlin makes one with a0.l_2(currentComposer) (or a0.l_2.wrap(currentComposer)).
package a0;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
public class l_2 implements Composer {

    /** The real composer. */
    public final Composer real;

    public l_2(Composer real) {
        this.real = real;
    }

    /** The scheme-A façade of a composer (a façade stays as it is; a scheme-B a0.Composer is re-wrapped). */
    public static l_2 wrap(Composer composer) {
        if (composer instanceof l_2) {
            return (l_2) composer;
        }
        return new l_2(composer instanceof a0.Composer ? ((a0.Composer) composer).real : composer);
    }

    /** The real composer behind any composer façade (anything else stays as it is). */
    public static Composer realOf(Object composer) {
        if (composer instanceof l_2) {
            return ((l_2) composer).real;
        }
        if (composer instanceof a0.Composer) {
            return ((a0.Composer) composer).real;
        }
        return (Composer) composer;
    }

    /** Composer.Companion */
    public static final a a = new a();

    public static final class a {
        a() {
        }

        /** Composer.Companion.getEmpty(): the real Composer.Empty sentinel */
        public Object a() {
            return Composer.Companion.getEmpty();
        }
    }

    // ---- R8's short names ----

    public l_2 x(int key) {
        real.startRestartGroup(key);
        return this;
    }

    public g2_2 O() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        return scope == null ? null : new g2_2(scope);
    }

    public void f(int key) {
        real.startReplaceableGroup(key);
    }

    public void G() {
        real.endReplaceableGroup();
    }

    public boolean B() {
        return real.getSkipping();
    }

    public void e() {
        real.skipToGroupEnd();
    }

    public v_2 s() {
        return new v_2(real.getCurrentCompositionLocalMap());
    }

    public Object K() {
        return e_2.of((androidx.compose.runtime.Applier) real.getApplier());
    }

    public void A() {
        real.startReusableNode();
    }

    public boolean q() {
        return real.getInserting();
    }

    public void E(l8.a_2 factory) {
        real.createNode(factory);
    }

    public void u() {
        real.useNode();
    }

    public void H() {
        real.endNode();
    }

    public Object h() {
        return real.rememberedValue();
    }

    public void z(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean L(Object value) {
        return real.changed(value);
    }

    public boolean o(Object value) {
        return real.changedInstance(value);
    }

    public boolean m(long value) {
        return real.changed(value);
    }

    // ---- every Composer member, handed on to the real composer ----

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        real.startReplaceableGroup(p0);
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int p0) {
        real.startReplaceGroup(p0);
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        real.startMovableGroup(p0, p1);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        return real.startRestartGroup(p0);
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return real.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        real.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        real.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        real.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        real.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        real.deactivateToEndGroup(p0);
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        real.startNode();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        real.createNode(p0);
    }

    @Override
    public void useNode() {
        real.useNode();
    }

    @Override
    public void endNode() {
        real.endNode();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        real.startReusableGroup(p0, p1);
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        real.endToMarker(p0);
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        real.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return real.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        real.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return real.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        real.recordUsed(p0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        real.recordSideEffect(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return real.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        real.startProviders(p0);
    }

    @Override
    public void endProviders() {
        real.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        real.startProvider(p0);
    }

    @Override
    public void endProvider() {
        real.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

}
