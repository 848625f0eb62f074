package app;

import app.account.NavComposables;

/** The content that ThemeHolder.Content draws inside the theme: the root navigation. */
public final class ComposableSingletons {
    public static final P.a_2 content = NavComposables.contentLambda;
}
