/*
 * Mutable settings that UriObserverRegistry copies once in its constructor: context, handler,
 * name, sender permission, transform function and component provider, plus a time unit fixed to
 * seconds. Changes made after the registry is built do not reach it.
 */
package unnamed;

import com.google.common.base.Function;
import android.content.Context;
import android.os.Handler;

import java.util.concurrent.TimeUnit;

public final class TaskConfigBuilder {
    public Context context;
    public final TimeUnit timeUnit;
    public Handler handler;
    public String name;
    /** The permission a multi-app change broadcast's sender must hold (null: any sender). */
    public String permission;

    public TaskConfigBuilder() {
        this.componentProvider = new ComponentProviderImpl(Integer.valueOf(10));
        this.timeUnit = TimeUnit.SECONDS;
    }

    /**
     * Always reports false.
     */
    public static Boolean isEnabled() {
        return false;
    }
    public Function transform;
    public final ComponentProvider2 componentProvider;
}
