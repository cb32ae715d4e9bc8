/*
 * Contract exposing a list of intents, with callbacks for being shown and hidden.
 */
package unnamed;

import java.util.List;

public interface IntentListHolder {
    List getIntents();
    void onShown();
    void onHidden();
}
