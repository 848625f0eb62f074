package ui;

import java.util.List;

/** One row of the recommendations screen: its key ("pt", "pm", "ps", "pd"), title and items. */
public final class RecommendationSection {
    public final String key;
    public final String title;
    public final List items;

    public RecommendationSection(String key, String title, List items) {
        this.key = key;
        this.title = title;
        this.items = items;
    }
}
