// Stand-in for tiktok's generated AutoValue_ValidationResult (the maker's closed app framework):
// the value class behind ValidationResult.
package com.google.apps.tiktok.account.api.controller;

import android.content.Intent;
import java.util.Objects;

/**
 * Holds ValidationResult's three values; unlike AutoValue output it lacks toString, and equals
 * accepts only this subclass.
 */
public final class AutoValue_ValidationResult extends ValidationResult {
    private final boolean valid;
    private final boolean retryable;
    private final Intent resolution;

    public AutoValue_ValidationResult(boolean valid, boolean retryable, Intent resolution) {
        this.valid = valid;
        this.retryable = retryable;
        this.resolution = resolution;
    }

    @Override
    public boolean a() {
        return valid;
    }

    @Override
    public boolean b() {
        return retryable;
    }

    @Override
    public Intent c() {
        return resolution;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AutoValue_ValidationResult)) return false;
        AutoValue_ValidationResult that = (AutoValue_ValidationResult) other;
        return valid == that.valid && retryable == that.retryable && Objects.equals(resolution, that.resolution);
    }

    @Override
    public int hashCode() {
        return Objects.hash(valid, retryable, resolution);
    }
}
