@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior

/** Material3's `TopAppBarScrollBehavior`, as the screen's top bar takes it ([TopBarState] is the one it gets). */
interface TopBarScrollBehavior : TopAppBarScrollBehavior
