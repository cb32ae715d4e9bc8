/*
 * Registers default flag values with a sink, picking the list by an index fixed at construction.
 * register() switches on that index. Each case calls sink.put with a string id and a value built
 * by SyncletUtil. A value can be a boolean, long, double or string, or a proto that pairs a
 * numbered supplier with a message default instance. Indices 0–19 each have their own case, with
 * case 6 putting nothing, and any other index falls to a one-flag default. ConfigFactory builds
 * this class with indices 2 to 19 for its own indices 1 to 18, so the numbering here runs one
 * ahead of the factory's.
 */
package unnamed;

public final class FlagGroup implements FlagRegistrar {
    /**
     * Never changes, so calling register again on the same instance puts the same ids and values
     * again.
     */
    private final int index;

    public FlagGroup(int index) {
        this.index = index;
    }

    @Override
    public final void register(RegistrationSink sink) {
        switch (index) {
            // Ten entries: six booleans, three longs and one proto with an EventMessage2 default.
            // Its DefaultProtoSupplier(9) is the only DefaultProtoSupplier outside case 2, which
            // uses 10 through 20.
            case 0:
                // Every createBooleanValue call in this class, and in MainFlagSet, passes false as
                // the second argument. Only the first argument varies.
                sink.put("45623917", SyncletUtil.createBooleanValue(true, false));
                sink.put("45707191", SyncletUtil.createBooleanValue(false, false));
                sink.put("45681818", SyncletUtil.createProtoValue(new DefaultProtoSupplier(9), EventMessage2.DEFAULT_INSTANCE));
                sink.put("45674407", SyncletUtil.createLongValue(-1L));
                sink.put("45641828", SyncletUtil.createBooleanValue(false, false));
                sink.put("45641829", SyncletUtil.createLongValue(5L));
                sink.put("45636391", SyncletUtil.createBooleanValue(true, false));
                sink.put("45693271", SyncletUtil.createLongValue(500L));
                sink.put("45707190", SyncletUtil.createBooleanValue(false, false));
                sink.put("45627621", SyncletUtil.createBooleanValue(true, false));
                return;
            // A single boolean, false.
            case 1:
                sink.put("45672622", SyncletUtil.createBooleanValue(false, false));
                return;
            // The largest list, with 36 entries: 14 protos, 17 booleans, 4 longs and 1 string.
            // ConfigFactory(1) reaches it, and SetHolder holds that factory.
            case 2:
                // One local default instance serves all 14 proto entries below, so every proto
                // here has ConfigMessage2 as its default type. Giving one entry another message
                // type means passing it separately.
                ConfigMessage2 defaultInstance = ConfigMessage2.DEFAULT_INSTANCE;

                sink.put("45678077", SyncletUtil.createProtoValue(new DefaultProtoSupplier(15), defaultInstance));
                sink.put("45585434", SyncletUtil.createProtoValue(new DefaultProtoSupplier(20), defaultInstance));
                // ConfigSupplier 0, 1 and 2 are used here. MainFlagSet uses 3 to 15, and cases 5,
                // 9 and 10 use 16 to 20. Across these registrars, each index from 0 to 20 appears
                // exactly once.
                sink.put("45585433", SyncletUtil.createProtoValue(new ConfigSupplier(1), defaultInstance));
                sink.put("45678078", SyncletUtil.createProtoValue(new ConfigSupplier(0), defaultInstance));
                sink.put("45477999", SyncletUtil.createProtoValue(new ConfigSupplier(2), defaultInstance));
                sink.put("45616249", SyncletUtil.createProtoValue(new DefaultProtoSupplier(10), defaultInstance));
                sink.put("45616248", SyncletUtil.createProtoValue(new DefaultProtoSupplier(11), defaultInstance));
                sink.put("45619905", SyncletUtil.createProtoValue(new DefaultProtoSupplier(12), defaultInstance));
                sink.put("45619906", SyncletUtil.createProtoValue(new DefaultProtoSupplier(13), defaultInstance));
                sink.put("45421902", SyncletUtil.createProtoValue(new DefaultProtoSupplier(14), defaultInstance));
                sink.put("45648033", SyncletUtil.createBooleanValue(false, false));
                sink.put("45423964", SyncletUtil.createLongValue(-2L));
                sink.put("45620574", SyncletUtil.createBooleanValue(true, false));
                sink.put("45621815", SyncletUtil.createBooleanValue(false, false));
                sink.put("45612713", SyncletUtil.createBooleanValue(false, false));
                sink.put("45623321", SyncletUtil.createBooleanValue(false, false));
                sink.put("45402361", SyncletUtil.createBooleanValue(true, false));
                sink.put("45613478", SyncletUtil.createBooleanValue(false, false));
                sink.put("45460099", SyncletUtil.createBooleanValue(true, false));
                sink.put("45627031", SyncletUtil.createBooleanValue(false, false));
                sink.put("45621814", SyncletUtil.createBooleanValue(true, false));
                sink.put("45653477", SyncletUtil.createBooleanValue(false, false));
                // FlagCheck kind 1 reads this id.
                sink.put("45629372", SyncletUtil.createBooleanValue(false, false));
                // The string value keeps its trailing space.
                sink.put("45648034", SyncletUtil.createStringValue("Revision "));
                // FlagCheck kind 0 reads this id, which defaults to false.
                sink.put("45585432", SyncletUtil.createBooleanValue(false, false));
                // FlagCheck kind 2 reads this id, which defaults to true.
                sink.put("45619843", SyncletUtil.createBooleanValue(true, false));
                sink.put("45677856", SyncletUtil.createProtoValue(new DefaultProtoSupplier(16), defaultInstance));
                sink.put("45679360", SyncletUtil.createProtoValue(new DefaultProtoSupplier(17), defaultInstance));
                sink.put("45679361", SyncletUtil.createProtoValue(new DefaultProtoSupplier(18), defaultInstance));
                sink.put("45648036", SyncletUtil.createProtoValue(new DefaultProtoSupplier(19), defaultInstance));
                sink.put("45648035", SyncletUtil.createLongValue(10L));
                sink.put("45625363", SyncletUtil.createBooleanValue(false, false));
                // FlagCheck kind 5 reads 45706356, and kind 4 reads 45706345 on the next line.
                sink.put("45706356", SyncletUtil.createBooleanValue(false, false));
                sink.put("45706345", SyncletUtil.createBooleanValue(false, false));
                sink.put("45426290", SyncletUtil.createLongValue(1000L));
                sink.put("45648787", SyncletUtil.createLongValue(-1L));
                return;
            // Seven booleans, all false.
            case 3:
                sink.put("45532336", SyncletUtil.createBooleanValue(false, false));
                sink.put("45672587", SyncletUtil.createBooleanValue(false, false));
                sink.put("45686549", SyncletUtil.createBooleanValue(false, false));
                sink.put("45669258", SyncletUtil.createBooleanValue(false, false));
                sink.put("45612753", SyncletUtil.createBooleanValue(false, false));
                sink.put("45694389", SyncletUtil.createBooleanValue(false, false));
                sink.put("45705530", SyncletUtil.createBooleanValue(false, false));
                return;
            // Four true booleans and one long of 3000.
            case 4:
                sink.put("45688452", SyncletUtil.createBooleanValue(true, false));
                sink.put("45424860", SyncletUtil.createBooleanValue(true, false));
                sink.put("45615707", SyncletUtil.createBooleanValue(true, false));
                sink.put("45622167", SyncletUtil.createBooleanValue(true, false));
                sink.put("45688464", SyncletUtil.createLongValue(3000L));
                return;
            // Twenty-one entries: 14 longs, one proto from ConfigSupplier(16), five booleans of
            // which only 45462857 is true, and one string.
            case 5:
                sink.put("45622164", SyncletUtil.createLongValue(55L));
                sink.put("45429135", SyncletUtil.createProtoValue(new ConfigSupplier(16), ConfigMessage2.DEFAULT_INSTANCE));
                sink.put("45671905", SyncletUtil.createLongValue(20000L));
                sink.put("45671904", SyncletUtil.createLongValue(8000L));
                sink.put("45532166", SyncletUtil.createLongValue(3000L));
                sink.put("45674907", SyncletUtil.createLongValue(3000L));
                sink.put("45612629", SyncletUtil.createLongValue(3000L));
                sink.put("45691405", SyncletUtil.createLongValue(15000L));
                sink.put("45545504", SyncletUtil.createLongValue(3000L));
                sink.put("45621809", SyncletUtil.createBooleanValue(false, false));
                sink.put("45621810", SyncletUtil.createBooleanValue(false, false));
                sink.put("45706081", SyncletUtil.createBooleanValue(false, false));
                sink.put("45621808", SyncletUtil.createBooleanValue(false, false));
                sink.put("45462854", SyncletUtil.createLongValue(60L));
                sink.put("45427174", SyncletUtil.createLongValue(3L));
                sink.put("45462857", SyncletUtil.createBooleanValue(true, false));
                sink.put("45427327", SyncletUtil.createLongValue(600L));
                sink.put("45462838", SyncletUtil.createLongValue(5L));
                sink.put("45621819", SyncletUtil.createStringValue("unknown"));
                sink.put("45416548", SyncletUtil.createLongValue(6000L));
                sink.put("45613220", SyncletUtil.createLongValue(3000L));
                return;
            // Puts nothing. The break leaves the switch and the method ends, so the sink is
            // unchanged.
            case 6:
                break;
            // One string entry. The break below has the same effect as a return, because nothing
            // follows the switch.
            case 7:
                sink.put("45626145", SyncletUtil.createStringValue("geller-pa.googleapis.com"));
                break;
            // One true boolean and one string.
            case 8:
                sink.put("45627437", SyncletUtil.createBooleanValue(true, false));
                sink.put("45628933", SyncletUtil.createStringValue("prod"));
                return;
            // Two longs, one true boolean and two protos.
            case 9:
                sink.put("45642491", SyncletUtil.createLongValue(5000L));
                sink.put("45641846", SyncletUtil.createBooleanValue(true, false));
                // The only proto in these registrars whose default instance comes from Defaults.
                sink.put("45638171", SyncletUtil.createProtoValue(new ConfigSupplier(17), Defaults.DEFAULT_INSTANCE));
                sink.put("45642319", SyncletUtil.createProtoValue(new ConfigSupplier(18), ConfigMessage2.DEFAULT_INSTANCE));
                sink.put("45642490", SyncletUtil.createLongValue(3000L));
                return;
            // Three protos with mixed defaults, EventMessage2 for ConfigSupplier(19) and
            // ConfigMessage2 for the other two, and three longs. ExtraConfigSupplier(1) is used
            // here. Case 15 uses 0, 2, 3 and 4, and case 19 uses 5 and 6, so each index from 0 to
            // 6 appears once.
            case 10:
                sink.put("45634687", SyncletUtil.createProtoValue(new ConfigSupplier(19), EventMessage2.DEFAULT_INSTANCE));
                sink.put("45634685", SyncletUtil.createProtoValue(new ConfigSupplier(20), ConfigMessage2.DEFAULT_INSTANCE));
                sink.put("45634686", SyncletUtil.createProtoValue(new ExtraConfigSupplier(1), ConfigMessage2.DEFAULT_INSTANCE));
                sink.put("45637535", SyncletUtil.createLongValue(1800000L));
                sink.put("45615499", SyncletUtil.createLongValue(3L));
                sink.put("45639424", SyncletUtil.createLongValue(604800000L));
                return;
            // Three booleans: false, true, false.
            case 11:
                sink.put("45615481", SyncletUtil.createBooleanValue(false, false));
                sink.put("45633274", SyncletUtil.createBooleanValue(true, false));
                sink.put("45663795", SyncletUtil.createBooleanValue(false, false));
                return;
            // Ten booleans. Only 45460107 is true.
            case 12:
                sink.put("45430304", SyncletUtil.createBooleanValue(false, false));
                sink.put("45430303", SyncletUtil.createBooleanValue(false, false));
                sink.put("45460107", SyncletUtil.createBooleanValue(true, false));
                sink.put("45622158", SyncletUtil.createBooleanValue(false, false));
                sink.put("45430301", SyncletUtil.createBooleanValue(false, false));
                sink.put("45622157", SyncletUtil.createBooleanValue(false, false));
                sink.put("45430314", SyncletUtil.createBooleanValue(false, false));
                sink.put("45622160", SyncletUtil.createBooleanValue(false, false));
                sink.put("45430302", SyncletUtil.createBooleanValue(false, false));
                sink.put("45622162", SyncletUtil.createBooleanValue(false, false));
                return;
            // Cases 13, 14 and 15 together register every id from 45678126 through 45678138, split
            // across the three lists.
            case 13:
                sink.put("45678126", SyncletUtil.createLongValue(5000L));
                return;
            // Three booleans, all false.
            case 14:
                sink.put("45678129", SyncletUtil.createBooleanValue(false, false));
                sink.put("45678128", SyncletUtil.createBooleanValue(false, false));
                sink.put("45678127", SyncletUtil.createBooleanValue(false, false));
                return;
            // Eleven entries: two longs, four protos from ExtraConfigSupplier, two strings and
            // three false booleans.
            case 15:
                sink.put("45678135", SyncletUtil.createLongValue(500L));
                sink.put("45678385", SyncletUtil.createProtoValue(new ExtraConfigSupplier(0), ConfigMessage2.DEFAULT_INSTANCE));
                sink.put("45678138", SyncletUtil.createProtoValue(new ExtraConfigSupplier(2), ConfigMessage2.DEFAULT_INSTANCE));
                sink.put("45678137", SyncletUtil.createProtoValue(new ExtraConfigSupplier(3), EventMessage2.DEFAULT_INSTANCE));
                sink.put("45678136", SyncletUtil.createProtoValue(new ExtraConfigSupplier(4), ConfigMessage2.DEFAULT_INSTANCE));
                // Two separate ids with the same string value. Each is its own entry, so editing
                // one leaves the other as it is.
                sink.put("45678134", SyncletUtil.createStringValue("0000FE2C-0000-1000-8000-00805F9B34FB"));
                sink.put("45678133", SyncletUtil.createStringValue("0000FE2C-0000-1000-8000-00805F9B34FB"));
                sink.put("45684473", SyncletUtil.createLongValue(1000L));
                sink.put("45678130", SyncletUtil.createBooleanValue(false, false));
                sink.put("45678131", SyncletUtil.createBooleanValue(false, false));
                sink.put("45678132", SyncletUtil.createBooleanValue(false, false));
                return;
            // Two blocks of seven entries, 45701785–45701791 and 45704115–45704121. They hold the
            // same values at matching last digits, for example …86 and …16 both true and …91 and
            // …21 both 0.2. An edit to one block does not carry over to the other.
            case 16:
                sink.put("45701786", SyncletUtil.createBooleanValue(true, false));
                sink.put("45701785", SyncletUtil.createBooleanValue(false, false));
                sink.put("45701791", SyncletUtil.createDoubleValue(0.2));
                sink.put("45701789", SyncletUtil.createDoubleValue(1.0));
                sink.put("45701790", SyncletUtil.createLongValue(20L));
                sink.put("45701788", SyncletUtil.createLongValue(4L));
                sink.put("45701787", SyncletUtil.createDoubleValue(0.25));
                sink.put("45704116", SyncletUtil.createBooleanValue(true, false));
                sink.put("45704115", SyncletUtil.createBooleanValue(false, false));
                sink.put("45704121", SyncletUtil.createDoubleValue(0.2));
                sink.put("45704119", SyncletUtil.createDoubleValue(1.0));
                sink.put("45704120", SyncletUtil.createLongValue(20L));
                sink.put("45704118", SyncletUtil.createLongValue(4L));
                sink.put("45704117", SyncletUtil.createDoubleValue(0.25));
                return;
            // A single boolean, false.
            case 17:
                sink.put("45630304", SyncletUtil.createBooleanValue(false, false));
                return;
            // Sixteen entries in two id ranges. The seven 456518xx entries and nine of the
            // 457007xx entries share the values true, false, 10.0, 2.0, 0.9, 0.8 and a long of 1.
            // Only the 457007xx range also carries two longs of 100000000.
            case 18:
                sink.put("45651884", SyncletUtil.createBooleanValue(true, false));
                sink.put("45651888", SyncletUtil.createDoubleValue(10.0d));
                sink.put("45651883", SyncletUtil.createBooleanValue(false, false));
                sink.put("45651889", SyncletUtil.createLongValue(1L));
                sink.put("45700742", SyncletUtil.createLongValue(100000000L));
                sink.put("45700744", SyncletUtil.createBooleanValue(true, false));
                sink.put("45700748", SyncletUtil.createDoubleValue(10.0d));
                sink.put("45700743", SyncletUtil.createBooleanValue(false, false));
                sink.put("45700750", SyncletUtil.createLongValue(1L));
                sink.put("45700749", SyncletUtil.createLongValue(100000000L));
                sink.put("45700747", SyncletUtil.createDoubleValue(2.0d));
                sink.put("45700745", SyncletUtil.createDoubleValue(0.9d));
                sink.put("45700746", SyncletUtil.createDoubleValue(0.8d));
                sink.put("45651887", SyncletUtil.createDoubleValue(2.0d));
                sink.put("45651885", SyncletUtil.createDoubleValue(0.9d));
                sink.put("45651886", SyncletUtil.createDoubleValue(0.8d));
                return;
            // Two pairs, each a proto with an EmptyRequest2 default from ExtraConfigSupplier 5 or
            // 6 plus a false boolean.
            case 19:
                sink.put("45627547", SyncletUtil.createProtoValue(new ExtraConfigSupplier(5), EmptyRequest2.DEFAULT_INSTANCE));
                sink.put("45627546", SyncletUtil.createBooleanValue(false, false));
                sink.put("45687285", SyncletUtil.createProtoValue(new ExtraConfigSupplier(6), EmptyRequest2.DEFAULT_INSTANCE));
                sink.put("45687284", SyncletUtil.createBooleanValue(false, false));
                return;
            // Any index outside 0–19, negatives included, registers only this one true boolean.
            // ConfigFactory's switch only passes 2 to 19.
            default:
                sink.put("45670050", SyncletUtil.createBooleanValue(true, false));
        }
    }
}
