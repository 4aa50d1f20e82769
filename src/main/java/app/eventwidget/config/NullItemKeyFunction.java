package app.eventwidget.config;

import kt.l_2;

import lt.o0_2;

import ry.m_2;

/**
 * This is a shared one-argument function that ignores its input and always returns null.
 */
public final class NullItemKeyFunction extends o0_2 implements l_2 {
    public static final NullItemKeyFunction INSTANCE = new NullItemKeyFunction();

    public NullItemKeyFunction() {
        super(1);
    }

    @Override
    @m_2
    public final Void invoke(Object item) {
        return null;
    }
}
