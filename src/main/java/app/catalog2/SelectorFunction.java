/*
 * One Function2 class whose kind picks one of eight behaviors. Kind 0 takes a string and a Double
 * and returns the Double's square root, so 16.0 gives 4.0. Kinds 1 and up take an Integer first
 * argument, which must be non-null but whose value is ignored, and return a key taken from the
 * second argument.
 */
package app.catalog2;

import H3.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.Card;
import v3.Pair;

public final class SelectorFunction implements Function2 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String unused = (String) obj;
                Double v = (Double) obj2;
                Intrinsics.checkNotNullParameter(unused, "<unused var>");
                Intrinsics.checkNotNullParameter(v, "v");
                return Math.sqrt(v);
            case 1:
                ((Integer) obj).intValue();
                Episode episode = (Episode) obj2;
                Intrinsics.checkNotNullParameter(episode, "e");
                return episode.episodeId;
            case 2:
                ((Integer) obj).intValue();
                LiveItem item = (LiveItem) obj2;
                Intrinsics.checkNotNullParameter(item, "ch");
                return item.id;
            // Prefixed keys: an event with key k gives "e:k", a category with id 12 gives "c:12",
            // and a pair gives "p:" plus its first element. Kind 6 returns the same category id
            // without a prefix.
            case 3:
                ((Integer) obj).intValue();
                LiveEvent event = (LiveEvent) obj2;
                Intrinsics.checkNotNullParameter(event, "e");
                return "e:" + event.key;
            case 4:
                ((Integer) obj).intValue();
                Category category = (Category) obj2;
                Intrinsics.checkNotNullParameter(category, "c");
                return "c:" + category.id;
            case 5:
                ((Integer) obj).intValue();
                Pair pair = (Pair) obj2;
                Intrinsics.checkNotNullParameter(pair, "p");
                return "p:" + pair.first;
            case 6:
                ((Integer) obj).intValue();
                Category category2 = (Category) obj2;
                Intrinsics.checkNotNullParameter(category2, "c");
                return category2.id;
            // Every kind outside 0 to 6, negative ones included, reads the second argument as a
            // Card.
            default:
                ((Integer) obj).intValue();
                Card card = (Card) obj2;
                Intrinsics.checkNotNullParameter(card, "c");
                return card.key;
        }
    }
}
