/*
 * Registers one fixed list of 53 default flag entries: 22 longs, 18 booleans and 13 protos built
 * from ConfigSupplier indices 3 through 15, each used once. ConfigFactory(0), held by MainHolder,
 * creates a new instance on each get(), and each register call puts the same entries in source
 * order. FlagCheck's TertiaryComponent kinds read thirteen of these booleans.
 */
package unnamed;

public final class MainFlagSet implements FlagRegistrar {
    @Override
    public final void register(RegistrationSink sink) {
        // Protos here use a ConfigMessage2 default, except ConfigSupplier 13, 14, 15 and 4 below,
        // which use CodecConfigProvider.
        sink.put("45686288", SyncletUtil.createProtoValue(new ConfigSupplier(3), ConfigMessage2.DEFAULT_INSTANCE));
        sink.put("45686565", SyncletUtil.createProtoValue(new ConfigSupplier(10), ConfigMessage2.DEFAULT_INSTANCE));
        sink.put("45672619", SyncletUtil.createLongValue(3000L));
        sink.put("45683648", SyncletUtil.createLongValue(100L));
        sink.put("45683647", SyncletUtil.createLongValue(1L));
        sink.put("45613465", SyncletUtil.createLongValue(300L));
        sink.put("45614402", SyncletUtil.createLongValue(2000L));
        sink.put("45613464", SyncletUtil.createLongValue(3000L));
        sink.put("45613880", SyncletUtil.createLongValue(0L));
        // FlagCheck kind 6 reads this id, which defaults to false. Kind 7 reads the next id, which
        // defaults to true.
        sink.put("45615680", SyncletUtil.createBooleanValue(false, false));
        sink.put("45632744", SyncletUtil.createBooleanValue(true, false));
        sink.put("45698647", SyncletUtil.createLongValue(3000L));
        sink.put("45619806", SyncletUtil.createLongValue(3000L));
        sink.put("45670128", SyncletUtil.createBooleanValue(true, false));
        sink.put("45681066", SyncletUtil.createBooleanValue(true, false));
        sink.put("45686020", SyncletUtil.createBooleanValue(false, false));
        // FlagCheck kind 9 reads this id.
        sink.put("45675468", SyncletUtil.createBooleanValue(false, false));
        sink.put("45669625", SyncletUtil.createBooleanValue(false, false));
        sink.put("45616433", SyncletUtil.createProtoValue(new ConfigSupplier(11), ConfigMessage2.DEFAULT_INSTANCE));
        sink.put("45616432", SyncletUtil.createProtoValue(new ConfigSupplier(12), ConfigMessage2.DEFAULT_INSTANCE));
        sink.put("45642492", SyncletUtil.createBooleanValue(true, false));
        sink.put("45619833", SyncletUtil.createLongValue(30000L));
        // FlagCheck kind 11 reads this id, which defaults to false.
        sink.put("45690866", SyncletUtil.createBooleanValue(false, false));
        sink.put("45657429", SyncletUtil.createLongValue(5000L));
        // The first of four protos whose default instance is CodecConfigProvider rather than
        // ConfigMessage2.
        sink.put("45690865", SyncletUtil.createProtoValue(new ConfigSupplier(13), CodecConfigProvider.DEFAULT_INSTANCE));
        sink.put("45690864", SyncletUtil.createProtoValue(new ConfigSupplier(14), CodecConfigProvider.DEFAULT_INSTANCE));
        sink.put("45692237", SyncletUtil.createLongValue(1500L));
        sink.put("45688690", SyncletUtil.createProtoValue(new ConfigSupplier(15), CodecConfigProvider.DEFAULT_INSTANCE));
        sink.put("45688709", SyncletUtil.createProtoValue(new ConfigSupplier(4), CodecConfigProvider.DEFAULT_INSTANCE));
        sink.put("45715104", SyncletUtil.createProtoValue(new ConfigSupplier(5), ConfigMessage2.DEFAULT_INSTANCE));
        // FlagCheck kind 12 reads this id, which defaults to true.
        sink.put("45715107", SyncletUtil.createBooleanValue(true, false));
        sink.put("45702294", SyncletUtil.createLongValue(10000L));
        sink.put("45669435", SyncletUtil.createLongValue(30L));
        sink.put("45632980", SyncletUtil.createProtoValue(new ConfigSupplier(6), ConfigMessage2.DEFAULT_INSTANCE));
        sink.put("45625366", SyncletUtil.createProtoValue(new ConfigSupplier(7), ConfigMessage2.DEFAULT_INSTANCE));
        // FlagCheck kind 13 reads this id, and kind 14 reads 45718071 further down.
        sink.put("45691384", SyncletUtil.createBooleanValue(true, false));
        sink.put("45623907", SyncletUtil.createLongValue(-1L));
        sink.put("45686021", SyncletUtil.createProtoValue(new ConfigSupplier(8), ConfigMessage2.DEFAULT_INSTANCE));
        sink.put("45706075", SyncletUtil.createLongValue(100L));
        sink.put("45718071", SyncletUtil.createBooleanValue(true, false));
        sink.put("45657184", SyncletUtil.createLongValue(1000L));
        sink.put("45657430", SyncletUtil.createLongValue(5000L));
        sink.put("45657185", SyncletUtil.createLongValue(1000L));
        sink.put("45657431", SyncletUtil.createLongValue(1000L));
        sink.put("45612781", SyncletUtil.createLongValue(561600L));
        // FlagCheck reads this id for kind 15, 45720032 for kind 16, 45708758 (the only false one
        // of these) for kind 17 and 45708730 for kind 18.
        sink.put("45702817", SyncletUtil.createBooleanValue(true, false));
        sink.put("45720012", SyncletUtil.createLongValue(100L));
        sink.put("45720032", SyncletUtil.createBooleanValue(true, false));
        sink.put("45708758", SyncletUtil.createBooleanValue(false, false));
        sink.put("45708730", SyncletUtil.createBooleanValue(true, false));
        sink.put("45708406", SyncletUtil.createProtoValue(new ConfigSupplier(9), ConfigMessage2.DEFAULT_INSTANCE));
        // Kind 19 reads 45719704. Any kind FlagCheck does not match reads 45719703 on the next
        // line. Both default to true, and changing one affects only its own kind.
        sink.put("45719704", SyncletUtil.createBooleanValue(true, false));
        sink.put("45719703", SyncletUtil.createBooleanValue(true, false));
    }
}
