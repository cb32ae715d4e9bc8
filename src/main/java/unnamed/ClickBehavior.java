/*
 * Value object whose only constructor always yields behaviorType 2, no activity intents and no app
 * data. Because every instance carries the same field values, any two instances are equal, and the
 * fixed hash and fixed text agree with equals.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClickBehavior {
    private final List activityIntents;
    public final int behaviorType;
    private final Bundle appProvidedData;
    /**
     * No path sets activityIntents or appProvidedData to anything but null.
     */
    public ClickBehavior() {
        this.behaviorType = 2;
        this.activityIntents = null;
        this.appProvidedData = null;
    }

    @Override
    public final boolean equals(Object obj) {
        Object other = obj;
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickBehavior)) {
            return false;
        } else {
            ClickBehavior temp = (ClickBehavior) other;
            if (this.behaviorType != temp.behaviorType) {
                return false;
            } else if (!Intrinsics.areEqual(this.activityIntents, temp.activityIntents)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.appProvidedData, temp.appProvidedData);
            }
        }
    }

    /**
     * Returns 1922 for every instance after passing behaviorType to IntRules.checkBehaviorType.
     * This agrees with equals because all instances compare equal.
     */
    @Override
    public final int hashCode() {
        int var2 = this.behaviorType;
        IntRules.checkBehaviorType(var2);
        return 1922;
    }

    @Override
    public final String toString() {
        String text = "ClickBehavior(behaviorType=BACKGROUND, activityIntents=";
        String remaining = String.valueOf((Object) null);
        text = text + remaining + ", appProvidedData=null)";
        return text;
    }
}
