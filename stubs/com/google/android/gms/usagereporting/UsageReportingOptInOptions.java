// Stand-in for a Play services type (its code is the maker's): the usage reporting opt-in that the
// consent client answers; field a is the opt-in value (1 = opted in).
package com.google.android.gms.usagereporting;

public final class UsageReportingOptInOptions {
    public final int a;

    public UsageReportingOptInOptions(int a) {
        this.a = a;
    }
}
