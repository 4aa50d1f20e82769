// Stand-in for Kotlin's DefaultConstructorMarker under another name: a type that is never built.
package runtime;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
