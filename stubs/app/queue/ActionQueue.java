// Stand-in for androidx.compose.runtime.collection.MutableVector<() -> Unit> as AndroidComposeView keeps its
// end-apply-changes listeners: a plain list with contains/add.
package app.queue;

import java.util.ArrayList;

public final class ActionQueue extends ArrayList<Object> {
}
