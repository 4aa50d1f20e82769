/*
 * Builds one composable lambda wrapper for each AppBarLambdaN class when the class loads. Each
 * wrapper comes from passing that class's shared INSTANCE and its trace key to
 * composableLambdaInstance. Every wrapper is exposed through a static field and through a matching
 * getter on the INSTANCE singleton. Nothing else is computed, and the field order only decides the
 * order in which the wrappers are built.
 */
package app.handlers;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

/**
 * Holds one shared composable lambda per slot. The first argument to composableLambdaInstance for
 * each field must equal the key that the matching class's compose passes to traceEventStart, so
 * change both together.
 */
public final class AppBarSingletons {
    /**
     * The implicit constructor does nothing, so creating INSTANCE before the fields below are set
     * leaves those fields unaffected.
     */
    @NotNull
    public static final AppBarSingletons INSTANCE = new AppBarSingletons();
    /**
     * Slots 2, 4, 6, 8 and 10 take a RowScope receiver plus composer and flags. Slots 1, 3, 5, 7,
     * 9, 11 and 12 take only composer and flags.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> appBarLambda1 = ComposableLambdaKt.composableLambdaInstance(-1023749866, false, AppBarLambda1.INSTANCE);
    /**
     * Shares key -1394022792 with AppBarLambda2's trace call. The Function3 type matches that
     * class's invoke, which takes the RowScope first.
     */
    @NotNull
    public static Function3<RowScope, Composer, Integer, Unit> appBarLambda2 = ComposableLambdaKt.composableLambdaInstance(-1394022792, false, AppBarLambda2.INSTANCE);
    /**
     * The field is not final, so reassigning it changes what getAppBarLambda3 and any direct
     * reader see from then on.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> appBarLambda3 = ComposableLambdaKt.composableLambdaInstance(-448652169, false, AppBarLambda3.INSTANCE);
    /**
     * Reading this field first loads AppBarLambda4, whose INSTANCE becomes the wrapped body.
     */
    @NotNull
    public static Function3<RowScope, Composer, Integer, Unit> appBarLambda4 = ComposableLambdaKt.composableLambdaInstance(2098467925, false, AppBarLambda4.INSTANCE);
    @NotNull
    public static Function2<Composer, Integer, Unit> appBarLambda5 = ComposableLambdaKt.composableLambdaInstance(1103559359, false, AppBarLambda5.INSTANCE);
    /**
     * The key 319435933 must stay equal to the trace key inside AppBarLambda6.compose.
     */
    @NotNull
    public static Function3<RowScope, Composer, Integer, Unit> appBarLambda6 = ComposableLambdaKt.composableLambdaInstance(319435933, false, AppBarLambda6.INSTANCE);
    @NotNull
    public static Function2<Composer, Integer, Unit> appBarLambda7 = ComposableLambdaKt.composableLambdaInstance(1648696171, false, AppBarLambda7.INSTANCE);
    /**
     * The slot type is Function3, because AppBarLambda8 takes a RowScope receiver.
     */
    @NotNull
    public static Function3<RowScope, Composer, Integer, Unit> appBarLambda8 = ComposableLambdaKt.composableLambdaInstance(-994959539, false, AppBarLambda8.INSTANCE);
    @NotNull
    public static Function2<Composer, Integer, Unit> appBarLambda9 = ComposableLambdaKt.composableLambdaInstance(1044424363, false, AppBarLambda9.INSTANCE);
    /**
     * Shares key -703422839 with AppBarLambda10's trace call.
     */
    @NotNull
    public static Function3<RowScope, Composer, Integer, Unit> appBarLambda10 = ComposableLambdaKt.composableLambdaInstance(-703422839, false, AppBarLambda10.INSTANCE);
    /**
     * The wrapped AppBarLambda11.compose carries the UiComposable target annotation.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> appBarLambda11 = ComposableLambdaKt.composableLambdaInstance(-2107138081, false, AppBarLambda11.INSTANCE);
    /**
     * Like slot 11, this slot takes only a composer and flags. The wrapped AppBarLambda12 is also
     * marked for the UiComposable applier.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> appBarLambda12 = ComposableLambdaKt.composableLambdaInstance(-535903298, false, AppBarLambda12.INSTANCE);

    /**
     * These getters are instance methods on INSTANCE, but each reads its static field at call
     * time, so a reassigned field is returned as it stands.
     */
    @NotNull
    public final Function2<Composer, Integer, Unit> getAppBarLambda1() {
        return appBarLambda1;
    }

    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getAppBarLambda2() {
        return appBarLambda2;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getAppBarLambda3() {
        return appBarLambda3;
    }

    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getAppBarLambda4() {
        return appBarLambda4;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getAppBarLambda5() {
        return appBarLambda5;
    }

    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getAppBarLambda6() {
        return appBarLambda6;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getAppBarLambda7() {
        return appBarLambda7;
    }

    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getAppBarLambda8() {
        return appBarLambda8;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getAppBarLambda9() {
        return appBarLambda9;
    }

    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getAppBarLambda10() {
        return appBarLambda10;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getAppBarLambda11() {
        return appBarLambda11;
    }

    /**
     * Returns the slot 12 wrapper, which is typed Function2 like slots 1, 3, 5, 7, 9 and 11.
     */
    @NotNull
    public final Function2<Composer, Integer, Unit> getAppBarLambda12() {
        return appBarLambda12;
    }
}
