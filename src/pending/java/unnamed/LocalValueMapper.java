/*
 * Turns one input object into a result chosen by a kind fixed at construction. Some kinds read
 * values such as a Context from an apm through ajx.j, others build oq, bqg, bqk or or objects from
 * one another's fields, and several only return nky.a. Each kind casts ctx to its own expected
 * type, so a mismatched input throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalValueMapper implements noi {
    private final int kind;

    public LocalValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object ctx) {
    	switch (this.kind) {
    		case 0:
    			// walk the context wrappers up to the hosting Activity, if any
    			Context ctxx = (Context)ajx.j((apm)ctx, AndroidCompositionLocals_androidKt.b);

    			// Ends at the first Activity; a context that is neither an Activity nor a
    			// ContextWrapper, including null, yields null.
    			while (true) {
    				if (ctxx instanceof Activity) return (Activity)ctxx;

    				if (!(ctxx instanceof ContextWrapper)) {
    					return null;
    				}

    				ctxx = ((ContextWrapper)ctxx).getBaseContext();
    			}
    		case 1:
    			// night mode check on the configuration's uiMode
    			Configuration cfg = ((Resources)ctx).getConfiguration();
    			// Example: uiMode 33 gives 33 & 48 = 32, so true; uiMode 17 gives 16, so false.
    			return ((cfg).uiMode & 48) == 32 ? true : false;
    		case 2:
    			return nky.a;
    		case 3:
    			return new oq((Float)ctx);
    		case 4:
    			return new oq(((bqg)ctx).a);
    		case 5:
    			return new bqg(((oq)ctx).a);
    		case 6:
    			long size = ((bqk)(bqk)ctx).a_2;
    			return new or(bqk.a(size), bqk.b(size));
    		case 7:
    			or ori = (or)ctx;
    			// The long cast comes before the shift, and the mask keeps a negative second value
    			// from sign-extending over the high half: 3.4 and -1.6 round to 3 and -2 and pack
    			// to 0x00000003FFFFFFFE.
    			return new bqk((long) Math.round(ori.a) << 32 | (Math.round(ori.b) & 0xffffffffL));
    		case 8:
    			return ((oq)ctx).a;
    		case 9:
    			((bew)ctx).u();
    			return nky.a;
    		case 10:
    			apm cp = (apm)ctx;
    			int ignored = ra.a;
    			Context ctx2 = (Context)ajx.j(cp, AndroidCompositionLocals_androidKt.b);
    			bqd densityx = (bqd)ajx.j(cp, bik.b);
    			sb dc = (sb)ajx.j(cp, sc.a);
    			if (dc == null) return null;
    			return new qz(ctx2, densityx, dc.a_2, dc.b);
    		case 11:
    			bkx.d((bla)ctx, bkj.a);
    			return nky.a;
    		case 12:
    			Context appCtx = (Context)ajx.j((apm)ctx, AndroidCompositionLocals_androidKt.b);
    			PackageManager pm = appCtx.getPackageManager();
    			return pm.hasSystemFeature("android.software.leanback") ? sl.b : si.b;
    		case 13:
    			return true;
    		case 14:
    			return nky.a;
    		case 15:
    			return a.u(((azr)ctx).i, 2) ? false : true;
    		case 16:
    			return nky.a;
    		case 17:
    			return nky.a;
    		case 18:
    			return nky.a;
    		case 19:
    			return nky.a;
    		default:
    			return nky.a;
    		}
    }
}
