/*
 * Lays out the large quick-record widget's ten buttons as a grid inside BaseBeldaLioWidget's
 * drawing hook. drawContent receives the already-loaded widget data and builds SLOT_COUNT /
 * COLUMN_COUNT rows of COLUMN_COUNT weighted boxes. Each box holds one button, fed from the same
 * slot index across the data's per-slot collections.
 */
package beldalio

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import app.widget.data.AsyncWidgetDataLoader
import im.xym.marknow.widget.beldalio.BeldaLioComponentsKt

/**
 * The large (2x5) quick-record widget: ten slots in two columns and five rows, drawn like the
 * medium widget's grid.
 */
class BeldaLioLargeWidget : BaseBeldaLioWidget() {

    /**
     * Each slot reads the same index, 0 to 9, from eventOptions, weekRecordCounts, displayOptions
     * and lastRecordTimes. A null week count is drawn as seven zeros.
     */
    override fun drawContent(context: Context, id: GlanceId, data: AsyncWidgetDataLoader.BeldaLioWidgetData, composer: Composer, changed: Int) {
        val spacing = 8.dp
        Column(
            modifier = GlanceModifier.fillMaxSize().padding(spacing),
            verticalAlignment = Alignment.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // 10 / 2 gives five rows. A spacer goes before every row but the first, so gaps appear
            // only between rows.
            for (row in 0 until SLOT_COUNT / COLUMN_COUNT) {
                if (row > 0) Spacer(GlanceModifier.height(spacing))
                Row(
                    modifier = GlanceModifier.fillMaxWidth().defaultWeight(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    for (column in 0 until COLUMN_COUNT) {
                        // Slots are numbered row by row, as the configure screen lists them.
                        val index = row * COLUMN_COUNT + column
                        if (column > 0) Spacer(GlanceModifier.width(spacing))
                        // defaultWeight splits each row evenly between its boxes, and
                        // fillMaxHeight lets each button use the row's full weighted height.
                        Box(modifier = GlanceModifier.defaultWeight().fillMaxHeight(), contentAlignment = Alignment.Center) {
                            // Every slot is drawn at MEDIUM_LARGE. ButtonKind.parse turns the
                            // stored display option into last-record mode only for
                            // "lastRecordTime", and into the heatmap otherwise. Row 3, column 1
                            // reads slot 3 * 2 + 1 = 7.
                            BeldaLioComponentsKt.StandardBeldaLioButton(
                                data.eventOptions[index],
                                data.weekRecordCounts[index] ?: IntArray(7),
                                data.weekStart,
                                BeldaLioSize.MEDIUM_LARGE,
                                ButtonKind.parse(data.displayOptions[index]),
                                data.lastRecordTimes[index],
                                composer,
                                0,
                                0,
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * If SLOT_COUNT were not a multiple of COLUMN_COUNT, the integer division would drop the
         * leftover slots: 11 / 2 still gives five rows.
         */
        const val SLOT_COUNT = 10
        const val COLUMN_COUNT = 2
    }
}
