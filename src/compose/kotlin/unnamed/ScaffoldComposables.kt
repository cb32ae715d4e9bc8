/*
 * Calls Material3's Scaffold from Java. The raw integer FAB position is turned back into a
 * FabPosition, and the two packed colour longs back into Colors. The slot lambdas, insets and
 * content pass through unchanged.
 */
@file:JvmName("ScaffoldComposables")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Material3's `Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content)`, its
 * value-class arguments passed raw from Java (`LayoutLambda`, the four-slot layout's restart).
 */
@Composable
@JvmName("scaffold")
fun scaffold(
    modifier: Modifier,
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    snackbarHost: @Composable () -> Unit,
    floatingActionButton: @Composable () -> Unit,
    floatingActionButtonPosition: Int,
    containerColor: Long,
    contentColor: Long,
    contentWindowInsets: WindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Any code other than 0, 1 or 3 falls to End, so 2 and any unknown value alike put the button
    // at the end.
    val position = when (floatingActionButtonPosition) {
        0 -> FabPosition.Start
        1 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }
    // Colours pass through bit for bit, so a packed unspecified or transparent colour arrives
    // unchanged.
    Scaffold(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, position,
        Color(containerColor.toULong()), Color(contentColor.toULong()), contentWindowInsets, content,
    )
}
