/*
 * Builds the uri fragment that names a chain of transform steps.
 */
package unnamed;

import com.google.common.base.Joiner;
import java.util.List;

/**
 * Writes a transform pipeline's described steps (TransformDescriber) as a storage uri's fragment:
 * {@code transform=} and the steps joined by {@code +}, in order. The steps' values are already
 * URL-encoded by the describer, so the parts go in as they are.
 */
public final class PipelineFormatter {
    private PipelineFormatter() {
    }

    /**
     * Parts are joined by their toString in list order: ["a", "b"] gives "transform=a+b" and an
     * empty list gives "transform=". A null part makes Joiner throw NullPointerException.
     */
    public static String join(List<?> parts) {
        return "transform=" + Joiner.on("+").join(parts);
    }
}
