/*
 * Returns a list of strings. When the flag check is enabled, it is LeAudioAllowList.allowList
 * split on commas; otherwise it is a new ArrayList copy of the config message's values.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.List;

public final class SplitListProvider implements Factory {
    private final ComponentHolder menuComponent;
    private final ComponentHolder flagProvider;

    public SplitListProvider(ComponentHolder componentHolder, ComponentHolder flagProvider) {
        this.menuComponent = componentHolder;
        this.flagProvider = flagProvider;
    }

    @Override
    public final List get() {
        // The config message is fetched on every call, even when the flag branch is taken.
        ConfigMessage2 configMessage = ((FlagSupplier)this.menuComponent).getFlag();
        List messageList = null;
        if (((FlagCheck)this.flagProvider).isEnabled()) {
            String allowList = LeAudioAllowList.allowList;
            // The split has no limit and no trimming, so "a, b" gives "a" and " b".
            messageList = StringsKt.split(LeAudioAllowList.allowList, new String[]{","}, false, 0);
        } else {
            messageList = new java.util.ArrayList(configMessage.values);
        }
        messageList.getClass();
        return messageList;
    }
}
