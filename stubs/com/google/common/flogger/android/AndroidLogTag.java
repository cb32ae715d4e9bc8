// Stand-in: Flogger's Android extension, which Maven Central does not carry: the metadata key of a
// log statement's Android log tag (the app's own key, LogContext.TAG).
package com.google.common.flogger.android;

import com.google.common.flogger.MetadataKey;
import unnamed.LogContext;

public final class AndroidLogTag {
    public static final MetadataKey<String> TAG = LogContext.TAG;

    private AndroidLogTag() {}
}
