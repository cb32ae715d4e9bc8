/*
 * The private constructor blocks instances. The class exists only to hold one static logger,
 * created when the class is initialized.
 */
package unnamed;

/** The notification library's registration interceptor (tiktok contrib): its logger. */
public final class ChimeRegistrationInterceptor {
    public static final kqw logger = kqw.i("com/google/android/libraries/notifications/tiktok/contrib/registration/ChimeRegistrationInterceptor");

    private ChimeRegistrationInterceptor() {
    }
}
