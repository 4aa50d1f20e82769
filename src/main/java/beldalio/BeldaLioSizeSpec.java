package beldalio;

/**
 * The measures of a quick-record button at one size (see BeldaLioSizeKt.sizeFor). Dp values are
 * floats and text sizes sp values. A heat cell is cornerRadius square with outerPadding corners
 * and cellSize inner padding; the day count, title, last-record label and icon use the four text
 * sizes; the button is padded by horizontalPadding and verticalPadding, and iconSize spaces the
 * icon from the name.
 */
public record BeldaLioSizeSpec(float cornerRadius, float cellSize, float outerPadding, float cellGap,
        long dayLabelColor, long titleColor, long labelColor, long iconColor,
        float horizontalPadding, float verticalPadding, float iconSize) {
}
