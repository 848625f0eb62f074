/*
 * Keeps a back stack of NavEntry values whose ids come from a counter that only grows, and the
 * methods shown never leave the stack empty. push appends, pop removes the top unless it is the
 * last entry, and replace clears the whole stack and leaves one new entry. pop and replace pass
 * each removed id to disposer. openSection maps a Section to its screen and replaces the stack
 * with it.
 */
package app.account;

import app.catalog.MappingFunction;

import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

/** Back stack and navigation actions. */
public final class Navigator {
	public final R.s_2 stack;
	public H3.c_2 disposer;
	public int nextId;
	public long deadline;

	public Navigator(ContentRepository root) {
		// The root takes id 0, since nextId starts at zero, and the counter then moves to 1.
		NavEntry[] entries = {new NavEntry(this.nextId, root)};
		this.nextId++;
		R.s_2 stackList = new R.s_2();
		stackList.addAll(w3.k_2.F(entries));
		this.stack = stackList;
		// NavHost.Content overwrites this disposer with its own on each pass that runs its body.
		this.disposer = new MappingFunction(2);
	}

	public final void pop() {
		R.s_2 stackList = this.stack;
		// A one-entry stack is left unchanged, so a pop at the root does nothing and disposer is
		// not called.
		if (stackList.size() > 1) {
			NavEntry last = (NavEntry) stackList.remove(w3.m_2.n(stackList));
			this.disposer.b(Integer.valueOf(last.id));
			// deadline is set to 600 ms after the moment of the pop.
			this.deadline = System.currentTimeMillis() + 600;
		}
	}

	public final void push(ContentRepository s) {
		Intrinsics.checkNotNullParameter(s, "s");
		NavEntry entry = new NavEntry(this.nextId, s);
		this.nextId++;
		this.stack.add(entry);
	}

	public final void replace(ContentRepository s) {
		R.s_2 stackList = this.stack;
		ListIterator it = stackList.listIterator();
		// Every entry, the root included, goes to disposer before the stack is cleared.
		while (it.hasNext()) {
			NavEntry element = (NavEntry) it.next();
			this.disposer.b(Integer.valueOf(element.id));
		}
		stackList.clear();
		NavEntry[] entries = {new NavEntry(this.nextId, s)};
		this.nextId++;
		stackList.add(entries[0]);
	}

	/** Opens the admin screen that Settings held back until the admin PIN was right. */
	public final void openAdmin(PendingAdminAction action) {
		// The action is only null-checked; the screen pushed is always ParentalScreen.
		Intrinsics.checkNotNullParameter(action, "action");
		push(ParentalScreen.INSTANCE);
	}

	public final void openSection(Section sec) {
		ContentRepository screen;
		Intrinsics.checkNotNullParameter(sec, "sec");
		// Any section other than ADULT clears adultUnlocked on the shared parental state before
		// navigating.
		if (sec != Section.ADULT) {
			AccountManager accountManager = AccountManager.instance;
			AccountManager.getParental().adultUnlocked = false;
		}
		// Cases follow Section ordinals, from Home at 0 to Settings at 8; any other ordinal throws
		// E2.c_2.
		switch (sec.ordinal()) {
			case 0:
				screen = Home.INSTANCE;
				break;
			case 1:
				screen = new Catalog(false);
				break;
			case 2:
				screen = new Catalog(true);
				break;
			case 3:
				screen = Live.INSTANCE;
				break;
			case 4:
				screen = Kids.INSTANCE;
				break;
			case 5:
				screen = Favorites.INSTANCE;
				break;
			case 6:
				screen = Search.INSTANCE;
				break;
			case 7:
				screen = Adult.INSTANCE;
				break;
			case 8:
				screen = Settings.INSTANCE;
				break;
			default:
				throw new E2.c_2();
		}
		replace(screen);
	}
}
