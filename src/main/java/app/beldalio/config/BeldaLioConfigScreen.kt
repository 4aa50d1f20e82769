/*
 * Shows a grid of itemCount slots where each slot index can be given an event and a display mode,
 * then hands both maps to onSave. Tapping a slot stores its index and opens the event dialog.
 * Choosing an event opens the display-mode dialog for the same index, while clearing the event
 * drops that slot's mode. Assignments and modes live in local Compose state seeded from the
 * initial maps. The dialog flags and pending indices link one step to the next. Save passes the
 * current maps and Cancel passes nothing.
 */
package app.beldalio.config

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.widget.data.WidgetDataManager.EventOption

/**
 * Quick Record widget configuration screen.
 */
@Composable
fun BeldaLioConfigScreen(
    saveButtonText: String,
    cancelButtonText: String,
    dialogTitleText: String,
    dialogClearAssignmentText: String,
    displayTitleText: String,
    heatmapText: String,
    lastRecordTimeText: String,
    eventOptions: List<EventOption>,
    initialAssignments: Map<Int, String?>,
    initialDisplay: Map<Int, String>,
    itemCount: Int,
    columns: Int,
    isLoading: Boolean,
    emptyTip: String,
    onSave: (Map<Int, String?>, Map<Int, String>) -> Unit,
    onCancel: () -> Unit
) {
    // The saved display modes arrive after the first composition, so they are read again whenever
    // a new initialDisplay arrives; the assignments are replaced through the effect below.
    var assignments by remember { mutableStateOf(initialAssignments) }
    // Keyed on the initialDisplay reference, so a new map from the caller discards any mode
    // choices made locally so far.
    var displayMap by remember(initialDisplay) { mutableStateOf(initialDisplay.toMutableMap()) }
    var isDialogOpen by remember { mutableStateOf(false) }
    // Set only by a slot tap. If it is still null, the confirm handler returns at once and changes
    // nothing.
    var selectedAssignmentIndex by remember { mutableStateOf<Int?>(null) }
    var isDisplayModeDialogOpen by remember { mutableStateOf(false) }
    // Kept apart from selectedAssignmentIndex so the mode dialog targets the slot that was just
    // assigned. It is reset to null on both select and cancel.
    var displayModeEditingIndex by remember { mutableStateOf<Int?>(null) }

    // Runs again whenever a different initialAssignments value arrives, overwriting local edits
    // with the caller's map.
    LaunchedEffect(initialAssignments) {
        assignments = initialAssignments
    }

    if (isDialogOpen) {
        EventSelectionDialog(
            title = dialogTitleText,
            clearLabel = dialogClearAssignmentText,
            cancelLabel = cancelButtonText,
            options = eventOptions,
            onDismiss = { isDialogOpen = false },
            onConfirm = { selected ->
                val targetIndex = selectedAssignmentIndex ?: return@EventSelectionDialog
                assignments = assignments.toMutableMap().apply {
                    // Putting null keeps the key with a null value, so onSave receives the cleared
                    // slot instead of having it left out.
                    put(targetIndex, selected)
                }
                if (selected == null) {
                    // Removing the mode makes the cleared slot fall back to "heatmap" at display
                    // time, and its entry is left out of the saved modes.
                    displayMap.remove(targetIndex)
                    isDialogOpen = false
                } else {
                    // Ask for the display mode of the newly assigned event
                    displayModeEditingIndex = targetIndex
                    // Both flags change in one handler, so on the next composition only the
                    // display-mode dialog is shown.
                    isDialogOpen = false
                    isDisplayModeDialogOpen = true
                }
            }
        )
    }

    if (isDisplayModeDialogOpen) {
        DisplayModeDialog(
            title = displayTitleText,
            heatmapLabel = heatmapText,
            lastRecordTimeLabel = lastRecordTimeText,
            cancelLabel = cancelButtonText,
            onSelect = { value ->
                val targetIndex = displayModeEditingIndex
                if (targetIndex != null) {
                    // Copies into a new map and assigns it back, so the state holds a new value
                    // instead of the old map changed in place.
                    displayMap = displayMap.toMutableMap().apply {
                        put(targetIndex, value)
                    }
                }
                isDisplayModeDialogOpen = false
                displayModeEditingIndex = null
            },
            onCancel = {
                isDisplayModeDialogOpen = false
                displayModeEditingIndex = null
            }
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Loading is checked before empty options. The spinner takes the weighted space so the
        // button row stays at the bottom.
        if (isLoading) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        } else if (eventOptions.isEmpty()) {
            // With no events to assign, the tip takes the grid's place.
            Text(text = emptyTip, modifier = Modifier.weight(1f))
        } else {
            Text(
                text = "\u914d\u7f6e\u5feb\u901f\u8bb0\u5f55\u6309\u94ae",
                modifier = Modifier.padding(bottom = 16.dp),
                style = MaterialTheme.typography.h6
            )
            LazyVerticalGrid(
                columns = GridCells.Fixed(columns),
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Slots run from 0 until itemCount, whatever the number of options. For example,
                // itemCount 4 with assignments {1 to "a"} shows option "a" in slot 1 and leaves
                // slots 0, 2 and 3 empty.
                items(itemCount) { index ->
                    val assignedId = assignments[index]
                    // A missing key, a null id, or an id no longer in eventOptions all yield null.
                    // That id stays in assignments until the slot is reassigned.
                    val option = eventOptions.firstOrNull { it.id == assignedId }
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // The default is used only for drawing and is never written into
                        // displayMap.
                        val mode = displayMap[index] ?: "heatmap"
                        BeldaLioSlotItem(option, mode, heatmapText, lastRecordTimeText) {
                            selectedAssignmentIndex = index
                            isDialogOpen = true
                        }
                    }
                }
            }
        }
        // Placed outside the loading and empty branches, so Cancel and Save are shown in every
        // state.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.End
        ) {
            TextButton(onClick = onCancel) {
                Text(text = cancelButtonText)
            }
            Spacer(modifier = Modifier.width(8.dp))
            // Passes the current state maps, so slots that were never touched keep their initial
            // values.
            Button(onClick = { onSave(assignments, displayMap) }) {
                Text(text = saveButtonText)
            }
        }
    }
}

/**
 * Forwards to the external dialog composable, wrapping each callback in a lambda that returns Unit
 * and passing the current composer.
 */
@Composable
private fun EventSelectionDialog(title: String, clearLabel: String, cancelLabel: String, options: List<EventOption>, onDismiss: () -> Unit, onConfirm: (String?) -> Unit) =
    EventSelectionDialogKt.EventSelectionDialog(title, clearLabel, cancelLabel, options, { onDismiss(); Unit }, { onConfirm(it); Unit }, currentComposer, 0)

/**
 * Same forwarding pattern for the display-mode dialog. onSelect receives the chosen mode string.
 */
@Composable
private fun DisplayModeDialog(title: String, heatmapLabel: String, lastRecordTimeLabel: String, cancelLabel: String, onSelect: (String) -> Unit, onCancel: () -> Unit) =
    DisplayModeDialogKt.DisplayModeDialog(title, heatmapLabel, lastRecordTimeLabel, cancelLabel, { onSelect(it); Unit }, { onCancel(); Unit }, currentComposer, 0)

/**
 * Same forwarding pattern for one slot. option may be null for an empty slot.
 */
@Composable
private fun BeldaLioSlotItem(option: EventOption?, mode: String, heatmapText: String, lastRecordTimeText: String, onClick: () -> Unit) =
    ConfigSlotKt.ConfigSlot(option, mode, heatmapText, lastRecordTimeText, { onClick(); Unit }, currentComposer, 0)
