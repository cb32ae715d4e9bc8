package unnamed;

import com.google.common.base.Function;
import java.util.Set;

/**
 * Maps an index to a flag registrar. Index 0 gives MainFlagSet, and index n from 1 to 18 gives
 * FlagGroup(n + 1). FlagGroup indices 0 and 1 are never produced here.
 */
public final class ConfigFactory implements Factory {
    private final int index;

    public ConfigFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (index) {
            case (0):
                return new MainFlagSet();
            case (1):
                return new FlagGroup(2);
            case (2):
                return new FlagGroup(3);
            case (3):
                return new FlagGroup(4);
            case (4):
                return new FlagGroup(5);
            case (5):
                return new FlagGroup(6);
            case (6):
                return new FlagGroup(7);
            case (7):
                return new FlagGroup(8);
            case (8):
                return new FlagGroup(9);
            case (9):
                return new FlagGroup(10);
            case (10):
                return new FlagGroup(11);
            case (11):
                return new FlagGroup(12);
            case (12):
                return new FlagGroup(13);
            case (13):
                return new FlagGroup(14);
            case (14):
                return new FlagGroup(15);
            case (15):
                return new FlagGroup(16);
            case (16):
                return new FlagGroup(17);
            case (17):
                return new FlagGroup(18);
            case (18):
                return new FlagGroup(19);
            // kind 19 waits on Flags.newSet (missing) Index 19 returns a set instead of a registrar. The getClass() call throws NullPointerException if newSet returned null.
        }
        // Any other index returns the DEVICE scope. getClass() is used here as a null check.
        PackageType device = PackageType.DEVICE;
        device.getClass();
        return device;
    }

    /**
     * The merged class's function form (SharedFilesTransform kind 8's {@code new ConfigFactory(15)}):
     * the download library's function of the same index, {@link ConfigTransformFunction} (kind 15:
     * the experiment ids of each stored group, by its holder).
     */
    public final Function asFunction() {
        return new ConfigTransformFunction(index);
    }
}
