// Stand-in for Glance's GlanceAppWidget under a minified name: the base of GlanceAppWidget.
package androidx.glance.appwidget;

public abstract class j_2 {
    public static final int e = 0;
}
