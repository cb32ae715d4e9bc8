package unnamed;

public final class ConfigChangeHandler implements ValueCallback {
    @Override
    public final void onValue(String key, ObjectProvider value) {
        // The key is ignored; every change triggers the same action.
        CcaControllerAltProxy.invokeAction(value);
    }
}
