package Sa;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

/** R8 name of a regex match's group collection (kotlin-stdlib MatcherMatchResult.groups): {@link #c} is get(index). */
public final class k_2 {
    public final MatchGroupCollection groups;

    public k_2(MatchGroupCollection groups) {
        this.groups = groups;
    }

    public MatchGroup c(int index) {
        return groups.get(index);
    }
}
