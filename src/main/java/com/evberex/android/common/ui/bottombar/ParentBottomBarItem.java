/*
 * Lists the parent bottom bar entries in order, each with a fixed id from 1 to 5 that getId
 * returns.
 */
package com.evberex.android.common.ui.bottombar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ParentBottomBarItem {

  FIND(1),

  MESSAGE(2),

  BOOKING(3),

  POST(4),

  MORE(5);

  /**
   * Built once from values(), so getEntries returns the same read-only list instead of a new array
   * on each call.
   */
  private static final EnumEntries<ParentBottomBarItem> $ENTRIES = EnumEntriesKt.enumEntries(values());

  private final int id;

  ParentBottomBarItem(int id) {
    this.id = id;
  }

  public final int getId() {
    return this.id;
  }

  @NotNull
  public static EnumEntries<ParentBottomBarItem> getEntries() {
    return $ENTRIES;
  }
}
