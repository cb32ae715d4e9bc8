/*
 * Fills the lazy list of the source-language page in a fixed order: a static header, a row built
 * from the view model, a second static header, then one item per language. The language list is
 * taken from the download state each time invoke runs.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The source-language page's list content (kind 4): its header, the selected locale's row, the
 * header of the supported languages, then one row per language.
 */
public final class LanguageListLambda implements ContentLambda {
    private final int kind;
    final SourceLanguageViewModel viewModel;
    final State downloadState;
    final State uiState;
    final State availabilityState;

    public LanguageListLambda(SourceLanguageViewModel viewModel, State downloadState, State uiState, State availabilityState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.downloadState = downloadState;
        this.uiState = uiState;
        this.availabilityState = availabilityState;
    }

    @Override
    public final Object invoke(Object p0) {
        LazyListScope scope = (LazyListScope) p0;
        scope.item(null, null, ComposableSingletons.LAMBDA_0);
        scope.item(null, null, new InfoTextLambda(viewModel, 1));
        scope.item(null, null, ComposableSingletons.LAMBDA_1);
        // The list is read once per invoke, so the item count and the list each row indexes into
        // are the same snapshot.
        List languages = ParlSettingSourceLanguageScreenKt.getLanguageList(downloadState);
        // The key is null and the content type lambda returns null, so items are told apart only
        // by position. The number is the fixed key handed to the composable lambda, and every row
        // shares the same content object, which picks its row by index.
        scope.items(languages.size(), null, index -> null, new KeyedComposableLambda(2039820996, true, new LanguageListItemContent(languages, uiState, downloadState, availabilityState)));
        return Unit.INSTANCE;
    }
}
