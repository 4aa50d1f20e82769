package beldalio;

/**
 * The measures of a quick-record button at one size (see BeldaLioSizeKt.sizeFor). Dp values are
 * floats and text sizes sp values. A heat cell is cellSize square with cornerRadius corners and
 * innerPadding inner padding; the day count, title, last-record label and icon use the four text
 * sizes; the button is padded by horizontalPadding and verticalPadding, and iconSize spaces the
 * icon from the name.
 */
public record BeldaLioSizeSpec(float cellSize, float innerPadding, float cornerRadius, float cellGap,
        long dayLabelSize, long titleSize, long labelSize, long iconTextSize,
        float horizontalPadding, float verticalPadding, float iconSize) {
}
