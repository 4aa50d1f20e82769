package app.beldalio.config;

import kt.l_2;

import lt.o0_2;

import ry.m_2;

/**
 * Maps any item to null. The single shared INSTANCE serves every list.
 */
public final class NullKeyLambda extends o0_2 implements l_2 {
    public static final NullKeyLambda INSTANCE = new NullKeyLambda();

    public NullKeyLambda() {
        super(1);
    }

    @Override
    @m_2
    public final Void invoke(Object item) {
        return null;
    }
}
