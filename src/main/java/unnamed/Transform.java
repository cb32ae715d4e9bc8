package unnamed;

import com.google.common.base.Function;

/** Binding: Guava's {@link Function}, the transforms the code hands to future chains. */
public interface Transform extends Function {
}
