/*
 * Answers get_flipendo_state calls with the static enabled flag, which a command sets before the
 * app asks. Every other method and query returns an empty, zero or null result.
 */
package launcher;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for the battery saver app's content provider (authority com.google.android.flipendo.api),
 * which these machines lack: its get_flipendo_state call answers the state it was given.
 */
public final class FlipendoProviderStandIn extends ContentProvider {
  public static final String AUTHORITY = "com.google.android.flipendo.api";
  /**
   * volatile because the launcher writes it and call() reads it, possibly on another thread.
   */
  public static volatile boolean enabled;

  @Override
  public Bundle call(String method, String arg, Bundle extras) {
    Bundle bundle = new Bundle();
    // Unknown methods get an empty Bundle rather than null, so a reader using getBoolean sees its
    // default.
    if ("get_flipendo_state".equals(method)) {
      bundle.putBoolean("flipendo_state", enabled);
    }
    return bundle;
  }

  @Override
  public boolean onCreate() {
    // There is no state to set up, so creation always reports success.
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    return null;
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return 0;
  }
}
