package unnamed;

/** A handler of system broadcasts: an {@link IntentReceiverHandler} under the name its users give it. */
public interface SystemIntentHandler extends IntentReceiverHandler {
}
