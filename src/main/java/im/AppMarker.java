/*
 * Declares an empty interface whose only content is its two type annotations.
 */
package im;

import meta.TypeMeta;

import tags.TypeTag;

@TypeMeta
@TypeTag
public interface AppMarker {
}
