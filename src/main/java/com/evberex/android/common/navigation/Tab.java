/*
 * Lists five bottom-navigation tab indices, 0 through 4; the annotation is kept only in source.
 */
package com.evberex.android.common.navigation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Tab {
  int FIND = 0;
  int MESSAGE = 1;
  int BOOKING = 2;
  int POST_CALENDAR = 3;
  int MORE = 4;
}
