package unnamed;

/** A refresh's time limit (NotificationStateBuilder's timeout; RefreshOutcome.of takes elapsed milliseconds). */
public final class RefreshOutcome {
}
