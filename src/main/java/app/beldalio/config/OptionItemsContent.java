package app.beldalio.config;

import androidx.compose.ui.e_2;

import app.widget.data.WidgetDataManager;

import c3.j0_2;
import c3.z_2;

import c4.a0_2;
import c4.h_2;
import c4.w_2;

import f3.f1_2;
import f3.p5_2;

import h2.c_2;

import java.util.List;

import app.handlers.q7_2;

import app.time.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import r1.d4_2;
import r1.s5_2;
import r1.v_2;
import r1.y_2;

import v0.a2_2;
import v0.d2_2;
import v0.e1_2;
import v0.u1_2;
import v0.w1_2;

import x0.g_2;

/**
 * Draws the option row at index it across a full-width clickable row: the icon text, a 16 spacer,
 * then the option name.
 */
@SourceDebugExtension("SMAP\nLazyDsl.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LazyDsl.kt\nandroidx/compose/foundation/lazy/LazyDslKt$items$4\n+ 2 EventSelectionDialog.kt\ncom/example/app/widget/beldalio/config/EventSelectionDialogKt$EventSelectionDialog$3\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 5 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 6 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 7 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 8 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n*L\n1#1,423:1\n46#2,4:424\n50#2:434\n51#2:436\n53#2,2:470\n55#2,2:473\n57#2:480\n1225#3,6:428\n154#4:435\n154#4:472\n75#5,6:437\n81#5:469\n85#5:479\n75#6:443\n76#6,11:445\n89#6:478\n76#7:444\n460#8,13:456\n473#8,3:475\n*S KotlinDebug\n*F\n+ 1 EventSelectionDialog.kt\ncom/example/app/widget/beldalio/config/EventSelectionDialogKt$EventSelectionDialog$3\n*L\n49#1:428,6\n50#1:435\n54#1:472\n46#1:437,6\n46#1:469\n46#1:479\n46#1:443\n46#1:445,11\n46#1:478\n46#1:444\n46#1:456,13\n46#1:475,3\n*E\n")
public final class OptionItemsContent extends Lambda implements Function4 {
    public final List $options;
    public final Function1 $onSelected;

    public OptionItemsContent(List list, Function1 onSelected) {
        super(4);
        this.$options = list;
        this.$onSelected = onSelected;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        OptionItems((g_2) p1, ((Number) p2).intValue(), (v_2) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    @r1.k_2
    public final void OptionItems(@NotNull g_2 $this$items, int it, @Nullable v_2 $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Slot 14 holds the scope's flag (4 or 2) and slot 112 holds the index's flag (32 or 16).
        // A slot the caller already filled is kept.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.q0($this$items) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.f(it) ? 32 : 16;
        }
        // 731 masks bits 0, 1, 3, 4, 6, 7 and 9. 146 is 2 + 16 + 128: scope and index both at
        // their lower value, the 128 bit set, and all other masked bits clear. Only then, with q()
        // true, is the row skipped.
        if (($dirty & 731) != 146 || !$composer.q()) {
            if (y_2.c0()) {
                y_2.p0(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // The option is read by index from the same list whose size set the item count. An
            // index past its end throws IndexOutOfBoundsException, and the cast requires
            // EventOption elements.
            final WidgetDataManager.EventOption option = (WidgetDataManager.EventOption) this.$options.get(it);
            // This s0 is closed by the final i0 in this method. The inner s0 is closed by the i0
            // right after the cached click action.
            $composer.s0(-1245726779);
            e_2.a_2 modifier = e_2.s;
            e_2 rowModifier$iv = a2_2.n(modifier, 0.0f, 1, null);
            $composer.s0(929650326);
            // The click action is rebuilt only when onSelected or this option reports a change, or
            // when nothing has been stored yet. A row with unchanged inputs keeps the same
            // OptionClickAction across recompositions.
            boolean invalid$iv = $composer.q0(this.$onSelected) | $composer.q0(option);
            Object it$iv = $composer.O();
            if (invalid$iv || it$iv == v_2.a.a()) {
                it$iv = new OptionClickAction(this.$onSelected, option);
                $composer.D(it$iv);
            }
            $composer.i0();
            e_2 clickableRow = e1_2.m(n_2.e(rowModifier$iv, false, null, null, (Function0) it$iv, 7, null), 0.0f, h_2.l(12), 1, null);
            c_2.c_3 centerVertically = c_2.a.q();
            // Three N calls are matched by the three p0 calls near the end, with F between them.
            // They nest inside the outer s0/i0 pair, so keep both balanced when editing.
            $composer.N(693286680);
            j0_2 rowMeasurePolicy$iv = u1_2.d(v0.h_2.a.p(), centerVertically, $composer, 48);
            $composer.N(-1323940314);
            c4.d_2 density = $composer.r0(f1_2.i());
            w_2 layoutDirection$iv$iv = $composer.r0(f1_2.p());
            p5_2 viewConfiguration$iv$iv = $composer.r0(f1_2.v());
            e3.g_2.a_2 nodeCompanion = e3.g_2.v0;
            Function0<e3.g_2> nodeFactory = nodeCompanion.a();
            Function3<d4_2<e3.g_2>, v_2, Integer, Unit> skippableUpdate = z_2.f(clickableRow);
            if ($composer.s() == null) {
                r1.r_2.n();
            }
            $composer.V();
            if ($composer.l()) {
                $composer.m(nodeFactory);
            } else {
                $composer.B();
            }
            $composer.W();
            v_2 updater = s5_2.b($composer);
            s5_2.j(updater, rowMeasurePolicy$iv, nodeCompanion.f());
            s5_2.j(updater, density, nodeCompanion.d());
            s5_2.j(updater, layoutDirection$iv$iv, nodeCompanion.e());
            s5_2.j(updater, viewConfiguration$iv$iv, nodeCompanion.i());
            $composer.e();
            skippableUpdate.invoke(d4_2.a(d4_2.b($composer)), $composer, 0);
            $composer.N(2058660585);
            w1_2 rowScope = w1_2.a;
            // The icon is drawn as text from getIconValue, with size argument 20 compared with 16
            // for the name.
            q7_2.b(option.getIconValue(), null, 0L, a0_2.m(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
            d2_2.a(a2_2.H(modifier, h_2.l(16)), $composer, 6);
            q7_2.b(option.getOptionName(), null, 0L, a0_2.m(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
            $composer.p0();
            $composer.F();
            $composer.p0();
            $composer.p0();
            $composer.i0();
            if (y_2.c0()) {
                y_2.o0();
                return;
            }
            return;
        }
        $composer.c0();
    }
}
