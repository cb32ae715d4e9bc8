/*
 * Android binder callback interface with a completion notice and a boolean state-change notice.
 */
package unnamed;

import android.os.IInterface;

public interface ILanguagePackCallback extends IInterface {
    void onFinished();

    void onStateChanged(boolean status);
}
