package unnamed;

import com.google.common.base.Function;

/** Binding: Guava's {@link Function} under the name QuotaFilter implements (a step of a future chain). */
public interface AsyncFunction extends Function {
}
