/*
 * Holds the suspended state of KidsHomeScreens.buildHomeRows. Its fields keep the catalog, the two
 * functions, the list, the iterator and the current category between resumptions, and label
 * records where to continue.
 */
package app.ui2;

import app.catalog2.CatalogRepository2;
import app.catalog2.Category;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ChannelGroupingState extends ContinuationImpl
{
  public CatalogRepository2 catalog;
  public H3.c_2 categoryFunction;
  public H3.c_2 channelFunction;
  public ArrayList itemsList;
  public Collection itemCollection;
  public Iterator itemIterator;
  public Category currentCategory;
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    // The sign bit of label is set before the stored result and this state are handed back to
    // buildHomeRows.
    this.label |= Integer.MIN_VALUE;
    return KidsHomeScreens.buildHomeRows(this);
  }

  public ChannelGroupingState(Continuation completion)
  {
    super(completion);
  }
}
