// Stand-in for Compose's ImageVector under a minified name: an icon known by its name.
package s2;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
