package unnamed;

import com.google.common.collect.ImmutableRangeSet;

/** Binding: Guava's {@link ImmutableRangeSet.Builder} under the name the first commit's files use. */
public class RangeSetBuilder extends ImmutableRangeSet.Builder {
}
