/*
 * A protocol buffer lite message whose default instance is kept under two names and which holds an
 * instance-id field next to a bit field. The method a answers runtime requests by number less one.
 * The parser is created lazily under the class lock.
 */
package unnamed;

/**
 * The device-info flag's proto message (flag 45714147, read by {@link DeviceInfoSupplier}).
 * It is a Clearcut log event's target info (ReservedLogClient). Its wire schema is not in the
 * first commit: it carries no wire fields (empty info).
 */
public final class DeviceInfo extends lwh implements ClearcutTargetInfo {
    private static volatile lxs parser;
    public static final DeviceInfo a;
    /** The default instance under the name ThreadStateUpdateBuilder reads. */
    public static final DeviceInfo DEFAULT_INSTANCE;
    /** The device's instance id (SyncletUtil.setDeviceInfoType), with its presence bit (1). */
    public int bitField;
    public InstanceIdInfo instanceIdInfo;


    static {
        // Registers the default when the class loads; the next line aliases it, so both static
        // fields refer to the same object.
        A(DeviceInfo.class, a = new DeviceInfo());
        DEFAULT_INSTANCE = a;
    }

    private DeviceInfo() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        // n equal to 2 has no case and lands in default.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(a, "", null);
            case 3:
                return new DeviceInfo();
            case 4:
                return new lwc(a);
            case 5:
                return a;
            case 6:
                lxs result;
                // Double-checked locking on the volatile parser: the second read under the lock
                // stops two threads from each creating one.
                if ((result = parser) == null) {
                    synchronized (DeviceInfo.class) {
                        if ((result = parser) == null) {
                            parser = (result = new lwd(a));
                        }
                    }
                }
                return result;
            default:
                // throw null raises a NullPointerException for any request number without a case.
                throw null;
        }
    }
}
