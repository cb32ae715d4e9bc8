/*
 * Gathers static helpers: view model factory pass-throughs that ignore the activity or fragment
 * and return the delegate unchanged, identity mappings of event codes, a null check, and three
 * setters that each write one ActionProto field with its presence bit through a builder.
 */
package unnamed;

import android.app.Activity;
import androidx.fragment.app.Fragment;

/**
 * The view model factories of Hilt-style activities and fragments (Hilt's {@code DefaultViewModelFactories}).
 * The component's own view model bindings ({@code ActivityComponent.createEventHandlers()}) wait
 * with {@code ActivityComponent}; until then an activity's view models come from its default
 * factory.
 */
public final class ContextWrapperHelper {
    private ContextWrapperHelper() {}

    public static ContextWrapper2 wrapForActivity(Activity activity, ContextWrapper2 delegate) {
        return delegate;
    }

    public static ContextWrapper2 wrapFactory(Activity activity, ContextWrapper2 delegate) {
        // Goes through wrapForActivity, so both activity entry points stay in step if that one
        // changes.
        return wrapForActivity(activity, delegate);
    }

    /** A Hilt-style fragment's, alike: its default factory until the fragment's component binds view models. */
    public static ContextWrapper2 wrapForFragment(Fragment fragment, ContextWrapper2 delegate) {
        return delegate;
    }

    /** A Clearcut event code as the logger's log line names it: its number (the code keeps no names). */
    public static String eventCodeName(int eventCode) {
        // An event code of 42 becomes "42"; a negative code keeps its minus sign.
        return Integer.toString(eventCode);
    }

    /** The Clearcut event code to send: the code keeps the event code as its number. */
    public static int toEventCode(int eventCode) {
        return eventCode;
    }

    /** Dagger's {@code Preconditions.checkNotNull}: a component's bound instance read back. */
    public static Object checkNotNull(Object instance) {
        // Throws NullPointerException on null and otherwise returns the same object, untyped.
        return dagger.internal.Preconditions.checkNotNull(instance);
    }

    // The dismiss action's proto fields (FontFamilyLoader kind 0), set as its content action's are:
    // type 2, the default behavior (stored one lower) and display 2, each with its presence bit.

    public static void applyFlagOne(MessageBuilder builder) {
        // The mutability check comes before the cast, so that when makeMutable runs, the field is
        // written on the instance the builder holds afterwards. The cast throws ClassCastException
        // if that instance is not an ActionProto.
        if (!builder.instance.isInitialized()) {
            builder.makeMutable();
        }
        ActionProto proto = (ActionProto) builder.instance;
        proto.type = 2;
        proto.bits |= 4;
    }

    public static void applyFlagTwo(MessageBuilder builder) {
        if (!builder.instance.isInitialized()) {
            builder.makeMutable();
        }
        ActionProto proto = (ActionProto) builder.instance;
        proto.behavior = BehaviorCodes.DEFAULT - 1;
        proto.bits |= 1;
    }

    public static void applyFlagThree(MessageBuilder builder) {
        if (!builder.instance.isInitialized()) {
            builder.makeMutable();
        }
        ActionProto proto = (ActionProto) builder.instance;
        proto.display = 2;
        // Applying all three setters leaves bits at 4 | 1 | 8 = 13.
        proto.bits |= 8;
    }
}
