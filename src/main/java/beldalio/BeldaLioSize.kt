package beldalio

/**
 * The size a quick-record button is drawn at: the small widget's, or the larger one that the
 * medium and large widgets share.
 */
enum class BeldaLioSize {
    SMALL,
    MEDIUM_LARGE
}
