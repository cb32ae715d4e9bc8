package unnamed;

/** The RPC config of a device data source (ComponentFactory2 kind 14 reads it from its holder and passes it on; no line calls a member of it). */
public interface RpcConfig {
}
