package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Compose's `PaddingValues` under the name the settings screen reads its button and top bar insets by. */
interface InsetPadding : PaddingValues

/** The same under the name the button styles (TextStylesKt) give it. */
interface PaddingSpec : InsetPadding
