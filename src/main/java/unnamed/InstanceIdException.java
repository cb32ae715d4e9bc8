package unnamed;

/** The device's instance id could not be read (Settings2.getInstanceId; ThreadStateUpdateBuilder logs FAILED_TO_GET_IID). */
public class InstanceIdException extends Exception {
}
