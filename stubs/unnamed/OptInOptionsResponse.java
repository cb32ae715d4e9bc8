// Stand-in for the Play services usage reporting client's answer to getOptInOptions (the maker's
// closed code, see ServiceClient): the result it holds carries the opt-in options.
package unnamed;

import com.google.android.gms.usagereporting.UsageReportingOptInOptions;

public final class OptInOptionsResponse {
    public final Result value;

    public OptInOptionsResponse(UsageReportingOptInOptions options) {
        this.value = new Result(options);
    }

    public static final class Result {
        public final UsageReportingOptInOptions options;

        Result(UsageReportingOptInOptions options) {
            this.options = options;
        }
    }
}
