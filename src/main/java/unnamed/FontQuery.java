/*
 * Queries a font provider's content authority for one query string and turns each returned row
 * into a FontInfo. Each FontInfo's file uri is built from the row's file id. The result wraps the
 * list, which is empty when the provider returns no cursor or no rows.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import androidx.core.provider.FontsContractCompat;
import java.util.ArrayList;
import java.util.List;

/** Asks a downloadable-fonts provider for the fonts that answer a query (the provider's columns of {@link FontsContractCompat.Columns}). */
public final class FontQuery {
    private FontQuery() {
    }

    public static FontResult query(ContentResolver resolver, String query, String authority, CancellationSignal cancellationSignal) {
        // The provider is addressed by a content uri that has only the authority and no path.
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(authority).build();
        // File uris are this base with the row's file id appended, so file id 42 gives a uri
        // ending in file/42.
        Uri fileBaseUri = uri.buildUpon().appendPath("file").build();
        String[] projection = {FontsContractCompat.Columns._ID, FontsContractCompat.Columns.FILE_ID,
                FontsContractCompat.Columns.TTC_INDEX, FontsContractCompat.Columns.WEIGHT,
                FontsContractCompat.Columns.ITALIC, FontsContractCompat.Columns.RESULT_CODE};
        List<FontsContractCompat.FontInfo> fonts = new ArrayList<>();
        // try-with-resources closes the cursor even when reading a row throws; a null cursor is
        // never closed and the loop guard skips it.
        try (Cursor cursor = resolver.query(uri, projection, "query = ?", new String[] {query}, null, cancellationSignal)) {
            while (cursor != null && cursor.moveToNext()) {
                // Column indexes follow the projection order: 1 file id, 2 ttc index, 3 weight, 4
                // italic, 5 result code.
                Uri fileUri = ContentUris.withAppendedId(fileBaseUri, cursor.getLong(1));
                // Italic is true only when the column holds exactly 1.
                fonts.add(new FontsContractCompat.FontInfo(fileUri, cursor.getInt(2), cursor.getInt(3), cursor.getInt(4) == 1, cursor.getInt(5)));
            }
        }
        return new FontResult(fonts);
    }
}
