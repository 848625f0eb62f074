/*
 * Holds a section key, its item list and two callbacks. items is declared as Object even though
 * the constructor accepts only a List.
 */
package app.ui2;

import java.util.List;

public final class SectionSpec {
    public final String key;

    public final Object items;

    public final Y.q_2 onOpen;

    public final Y.q_2 onMore;

    public SectionSpec(String str, List list, Y.q_2 action, Y.q_2 action2) {
        this.key = str;
        this.items = list;
        this.onOpen = action;
        this.onMore = action2;
    }
}
