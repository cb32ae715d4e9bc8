/*
 * Gathers everything the Bluetooth policy needs in one object. All fields are final and set once
 * by the constructor, so a flag read at build time keeps that value for the object's life.
 */
package unnamed;

/**
 * The Bluetooth policy config ServiceFactory's last kind builds: its flags, flag lists and
 * settings as read at build time, with the adapter, the policy helper and monitor.
 */
public final class BluetoothPolicyConfig {
    public final boolean enabled;
    public final ConfigMessage2 firstList;
    public final ConfigMessage2 secondList;
    public final boolean firstFlag;
    public final boolean firstSetting;
    public final BluetoothPolicyHelper policyHelper;
    public final android.bluetooth.BluetoothAdapter adapter;
    public final ConfigMessage2 thirdList;
    public final ConfigMessage2 fourthList;
    public final boolean secondFlag;
    public final boolean secondSetting;
    public final boolean thirdSetting;
    /**
     * The list is stored as passed, not copied, and its element type is not checked, so changes
     * the caller makes to it later show through here.
     */
    public final java.util.List configuredList;
    public final BluetoothPolicyMonitor policyMonitor;

    /**
     * Fourteen positional arguments, assigned in field order; arguments of the same type (the
     * booleans, the lists) can be swapped without a compile error, so callers must keep this
     * order.
     */
    public BluetoothPolicyConfig(boolean enabled, ConfigMessage2 firstList, ConfigMessage2 secondList, boolean firstFlag, boolean firstSetting, BluetoothPolicyHelper policyHelper, android.bluetooth.BluetoothAdapter adapter, ConfigMessage2 thirdList, ConfigMessage2 fourthList, boolean secondFlag, boolean secondSetting, boolean thirdSetting, java.util.List configuredList, BluetoothPolicyMonitor policyMonitor) {
        this.enabled = enabled;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstFlag = firstFlag;
        this.firstSetting = firstSetting;
        this.policyHelper = policyHelper;
        this.adapter = adapter;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.secondFlag = secondFlag;
        this.secondSetting = secondSetting;
        this.thirdSetting = thirdSetting;
        this.configuredList = configuredList;
        this.policyMonitor = policyMonitor;
    }
}
