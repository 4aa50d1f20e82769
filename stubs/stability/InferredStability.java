// Stand-in for Compose's StabilityInferred under another name: records the compiler's inferred
// stability of a class.
package stability;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface InferredStability {
    int parameters();
}
