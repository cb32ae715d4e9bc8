package unnamed;

/** The system services (notification manager, ...) the notification library posts through. */
public interface SystemServices {
}
