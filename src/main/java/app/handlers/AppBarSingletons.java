package app.handlers;

/**
 * Holds one shared composable lambda per slot. The first argument to c2.c_2.c for each field must
 * equal the key that the matching class's compose passes to r1.y_2.p0, so change both together.
 */
public final class AppBarSingletons {
    /**
     * Static initialisers run in source order, so INSTANCE exists before the lambda fields.
     * Reading each field's AppBarLambdaN.INSTANCE also initialises that class.
     */
    @ry.l_2
    public static final AppBarSingletons INSTANCE = new AppBarSingletons();
    /**
     * Slots 2, 4, 6, 8 and 10 take a v0.v1_2 receiver plus composer and flags. Slots 1, 3, 5, 7,
     * 9, 11 and 12 take only composer and flags.
     */
    @ry.l_2
    public static kt.p_2<r1.v_2, Integer, js.t2_2> appBarLambda1 = (kt.p_2) c2.c_2.c(-1023749866, false, AppBarLambda1.INSTANCE);
    @ry.l_2
    public static kt.q_2<v0.v1_2, r1.v_2, Integer, js.t2_2> appBarLambda2 = (kt.q_2) c2.c_2.c(-1394022792, false, AppBarLambda2.INSTANCE);
    @ry.l_2
    public static kt.p_2<r1.v_2, Integer, js.t2_2> appBarLambda3 = (kt.p_2) c2.c_2.c(-448652169, false, AppBarLambda3.INSTANCE);
    @ry.l_2
    public static kt.q_2<v0.v1_2, r1.v_2, Integer, js.t2_2> appBarLambda4 = (kt.q_2) c2.c_2.c(2098467925, false, AppBarLambda4.INSTANCE);
    @ry.l_2
    public static kt.p_2<r1.v_2, Integer, js.t2_2> appBarLambda5 = (kt.p_2) c2.c_2.c(1103559359, false, AppBarLambda5.INSTANCE);
    @ry.l_2
    public static kt.q_2<v0.v1_2, r1.v_2, Integer, js.t2_2> appBarLambda6 = (kt.q_2) c2.c_2.c(319435933, false, AppBarLambda6.INSTANCE);
    @ry.l_2
    public static kt.p_2<r1.v_2, Integer, js.t2_2> appBarLambda7 = (kt.p_2) c2.c_2.c(1648696171, false, AppBarLambda7.INSTANCE);
    @ry.l_2
    public static kt.q_2<v0.v1_2, r1.v_2, Integer, js.t2_2> appBarLambda8 = (kt.q_2) c2.c_2.c(-994959539, false, AppBarLambda8.INSTANCE);
    @ry.l_2
    public static kt.p_2<r1.v_2, Integer, js.t2_2> appBarLambda9 = (kt.p_2) c2.c_2.c(1044424363, false, AppBarLambda9.INSTANCE);
    @ry.l_2
    public static kt.q_2<v0.v1_2, r1.v_2, Integer, js.t2_2> appBarLambda10 = (kt.q_2) c2.c_2.c(-703422839, false, AppBarLambda10.INSTANCE);
    @ry.l_2
    public static kt.p_2<r1.v_2, Integer, js.t2_2> appBarLambda11 = (kt.p_2) c2.c_2.c(-2107138081, false, AppBarLambda11.INSTANCE);
    @ry.l_2
    public static kt.p_2<r1.v_2, Integer, js.t2_2> appBarLambda12 = (kt.p_2) c2.c_2.c(-535903298, false, AppBarLambda12.INSTANCE);

    /**
     * The fields are public and not final, so a getter returns whatever was last assigned, not
     * necessarily the value built at class load.
     */
    @ry.l_2
    public final kt.p_2<r1.v_2, Integer, js.t2_2> getAppBarLambda1() {
        return appBarLambda1;
    }

    @ry.l_2
    public final kt.q_2<v0.v1_2, r1.v_2, Integer, js.t2_2> getAppBarLambda2() {
        return appBarLambda2;
    }

    @ry.l_2
    public final kt.p_2<r1.v_2, Integer, js.t2_2> getAppBarLambda3() {
        return appBarLambda3;
    }

    @ry.l_2
    public final kt.q_2<v0.v1_2, r1.v_2, Integer, js.t2_2> getAppBarLambda4() {
        return appBarLambda4;
    }

    @ry.l_2
    public final kt.p_2<r1.v_2, Integer, js.t2_2> getAppBarLambda5() {
        return appBarLambda5;
    }

    @ry.l_2
    public final kt.q_2<v0.v1_2, r1.v_2, Integer, js.t2_2> getAppBarLambda6() {
        return appBarLambda6;
    }

    @ry.l_2
    public final kt.p_2<r1.v_2, Integer, js.t2_2> getAppBarLambda7() {
        return appBarLambda7;
    }

    @ry.l_2
    public final kt.q_2<v0.v1_2, r1.v_2, Integer, js.t2_2> getAppBarLambda8() {
        return appBarLambda8;
    }

    @ry.l_2
    public final kt.p_2<r1.v_2, Integer, js.t2_2> getAppBarLambda9() {
        return appBarLambda9;
    }

    @ry.l_2
    public final kt.q_2<v0.v1_2, r1.v_2, Integer, js.t2_2> getAppBarLambda10() {
        return appBarLambda10;
    }

    @ry.l_2
    public final kt.p_2<r1.v_2, Integer, js.t2_2> getAppBarLambda11() {
        return appBarLambda11;
    }

    @ry.l_2
    public final kt.p_2<r1.v_2, Integer, js.t2_2> getAppBarLambda12() {
        return appBarLambda12;
    }
}
